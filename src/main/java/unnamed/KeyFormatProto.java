package unnamed;

public final class KeyFormatProto extends GeneratedMessageLite<KeyFormatProto, KeyFormatProto.Builder> implements MessageLiteOrBuilder {

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    switch (KeyFormatProtoSwitchMap.SWITCH_MAP[methodToInvoke - 1]) {
      case 1:
        return new KeyFormatProto();
      case 2:
        return new KeyFormatProto.Builder(null);
      case 3:
        {
          Object[] objects = {""};
          return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        {
          MessageParser2<KeyFormatProto> parser = PARSER;
          if (parser == null) {
            synchronized (KeyFormatProto.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case 6:
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
  private static final KeyFormatProto DEFAULT_INSTANCE = new KeyFormatProto();
  static {
    GeneratedMessageLite.t(KeyFormatProto.class, DEFAULT_INSTANCE);
  }

  private static volatile MessageParser2<KeyFormatProto> PARSER;

  private int keySize;

  public static void setDefaultKeySize(KeyFormatProto proto) {
    proto.keySize = 16;
  }

  public static KeyFormatProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.u();
  }

  public static KeyFormatProto defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final int getKeySize() {
    return keySize;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<KeyFormatProto, Builder> implements MessageLiteOrBuilder {
    public Builder(KeyFormatProtoSwitchMap switchMap) {
      super(KeyFormatProto.defaultInstance());
    }

    public Builder() {
      super(KeyFormatProto.defaultInstance());
    }
  }
}
