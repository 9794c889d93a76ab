package unnamed;

import java.util.List;

public final class LongListMessage extends
        p02<LongListMessage, LongListMessage.Builder> implements
        a22 {

    private static final LongListMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LongListMessage();
        r(LongListMessage.class, DEFAULT_INSTANCE);
    }

    private int bitField0;
    private int value;
    private x02 values = n12.i;

    public static void setValue(LongListMessage message, int value) {
        message.bitField0 |= 1;
        message.value = value;
    }

    public static void addAllValues(LongListMessage message, Iterable<Long> iterable) {
        x02 internalList = message.values;
        if (!((jz1) internalList).f) {
            message.values = p02.o(internalList);
        }
        gz1.h(iterable, message.values);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.s();
    }

    public static LongListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getValuesCount() {
        return ((n12) values).size();
    }

    public final long getValueAt(int index) {
        n12 internalList = (n12) values;
        internalList.l(index);
        return internalList.g[index];
    }

    public final boolean hasValue() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getValue() {
        return this.value;
    }

    public final List<Long> getValuesList() {
        return this.values;
    }

    @Override
    public final Object p(int method, Object obj, Object obj2) {
        switch (fx1.a[method - 1]) {
            case 1:
                return new LongListMessage();
            case 2:
                return new Builder(null);
            case 3:
                String str = "";
                Object[] objArr = {str, str, str};
                LongListMessage longListMessage = DEFAULT_INSTANCE;
                return new l22(longListMessage, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                g22 def = PARSER;
                if (def == null) {
                    synchronized (LongListMessage.class) {
                        def = PARSER;
                        if (def == null) {
                            def = new p02.a<LongListMessage>(DEFAULT_INSTANCE);
                            PARSER = def;
                        }
                    }
                }
                return def;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile g22<LongListMessage> PARSER;

    public static final class Builder extends
            p02.b<LongListMessage, LongListMessage.Builder> implements
            a22 {
        public Builder(fx1 fx1Var) {
            super(LongListMessage.getDefaultInstance());
        }

        public Builder() {
            super(LongListMessage.getDefaultInstance());
        }
    }
}
