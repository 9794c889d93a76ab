package ir.galrozo.core.chatSocket.models.message;

public interface IMessage {

    int getFrom();

    String getFromImageUrl();

    int getTo();

    String getToImageUrl();

    String getType();

    int getLocalMessageId();

    void setLocalMessageId(int localMessageId);

    long getMessageId();

    void setMessageId(long messageId);

    String getDateTime();

    void setDateTime(String dateTime);

    /**
     * Boxed Long, so unlike the primitive ids this can return null.
     */
    Long getReplyTo();

    int getReadState();
    void setReadState(int readState);

}
