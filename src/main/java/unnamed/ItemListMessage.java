package unnamed;

@Deprecated
public final class ItemListMessage extends cr1<ItemListMessage, ItemListMessage.Builder> implements ks1 {
    private static volatile us1<ItemListMessage> parser;
    private final static ItemListMessage defaultInstance = new ItemListMessage();
    private String zzc = "";
    private ir1<ci1> zzd = (ir1<ci1>) (ir1) xs1.i;

    static {
        cr1.t(ItemListMessage.class, defaultInstance);
    }

    public static ItemListMessage getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the generated message operations by their index
    @Override
    public final Object r(int method, Object arg1, Object arg2) {
        switch (si1.a[method - 1]) {
            case 1:
                return new ItemListMessage();
            case 2:
                return new Builder(null);
            case 3:
                ws1 messageInfo = new ws1(defaultInstance, "", new Object[]{"", "", ci1.class});
                return messageInfo;
            case 4:
                return defaultInstance;
            case 5:
                us1<ItemListMessage> messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemListMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new cr1.c<>(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }

                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends cr1.a<ItemListMessage, Builder> implements ks1 {
        public Builder(si1 ignored) {
            super(ItemListMessage.getDefaultInstance());
        }
    }

    public static ItemListMessage getDefaultInstanceForParser() {
        return defaultInstance;
    }
}
