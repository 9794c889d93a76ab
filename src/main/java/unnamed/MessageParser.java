/*
 * Turns a JSON chat payload into an IMessage: a JSONObject first reads the type field, then Gson
 * maps the whole string to the matching message class.
 */
package unnamed;

import com.google.gson.Gson;


import ir.galrozo.core.chatSocket.models.message.FileMessage;
import ir.galrozo.core.chatSocket.models.message.IMessage;
import ir.galrozo.core.chatSocket.models.message.ImageMessage;
import ir.galrozo.core.chatSocket.models.message.TextMessage;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.internal.Primitives;

public final class MessageParser {
    public SocketEventListener listener;
    public final Gson gson;

    public MessageParser(Gson gson) {
        Intrinsics.e(gson, "gson");
        this.gson = gson;

    }

    /**
     * The string is parsed twice, once for the type and once by Gson. A missing type makes
     * getString throw JSONException. TEXT and IMAGE are matched against the enum constant names;
     * any other type, including an unknown one, becomes a FileMessage.
     */
    public final IMessage parse(String data) throws JSONException {

        JSONObject jsonObject = new JSONObject(data);

        String type = jsonObject.getString("type");
        IMessage message;

        if (Intrinsics.a(type, MessageType.TEXT.name())) {
            Object obj = gson.fromJson(data, TextMessage.class);
            // Primitives.wrap returns a non-primitive class unchanged, so this is only a checked
            // cast to the message class.
            obj = Primitives.wrap(TextMessage.class).cast(obj);
            Intrinsics.d(obj, "gson.fromJson(data, TextMessage::class.java)");
            message = (IMessage) obj;
        } else if (Intrinsics.a(type, MessageType.IMAGE.name())) {
            Object obj = gson.fromJson(data, ImageMessage.class);
            obj = Primitives.wrap(ImageMessage.class).cast(obj);
            Intrinsics.d(obj, "gson.fromJson(data, ImageMessage::class.java)");
            message = (IMessage) obj;
        } else {

            Object obj = gson.fromJson(data, FileMessage.class);
            obj = Primitives.wrap(FileMessage.class).cast(obj);
            Intrinsics.d(obj, "gson.fromJson(data, FileMessage::class.java)");
            message = (IMessage) obj;

        }

        return message;
    }
}
