package unnamed;

public final class AppInfoMessage
    extends cr1<AppInfoMessage, AppInfoMessage.Builder>
    implements ks1 {

  private int bitField;
  private NetworkStateMessage header;
  private zp1 payload = zp1.g;

  public static final class Builder extends
      cr1.a<AppInfoMessage, Builder> implements
      ks1 {
    public Builder(AppInfoOrdinalMap marker) {
      super(AppInfoMessage.getDefaultInstanceForType());
    }

    public Builder() {
      super(AppInfoMessage.getDefaultInstanceForType());
    }
  }

  @Override
  public final Object r(int method, Object param, Object extra) {
    switch (AppInfoOrdinalMap.ordinalMap[method - 1]) {
      case 1: {
        return new AppInfoMessage();
      }
      case 2: {
        return new Builder(null);
      }
      case 3: {
        Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        return new ws1(DEFAULT_INSTANCE, "", objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        us1<AppInfoMessage> parser = PARSER;
        if (parser == null) {
          synchronized (AppInfoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new cr1.c<AppInfoMessage>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 6: {
        return (byte) 1;
      }
      case 7: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final AppInfoMessage DEFAULT_INSTANCE;
  static {
    AppInfoMessage defaultInstance = new AppInfoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    cr1.t(
        AppInfoMessage.class, defaultInstance);
  }

  /**
   * Returns the default instance for this type.
   */
  public static AppInfoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile us1<AppInfoMessage>
    PARSER;

  public AppInfoMessage() {
  }

  public static AppInfoMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static AppInfoMessage.Builder newBuilder() {
    return (AppInfoMessage.Builder)
        DEFAULT_INSTANCE.u();
  }

  public static AppInfoMessage parseFrom(
          zp1 data, pq1 registry) {
    return h(DEFAULT_INSTANCE, data, registry);
  }

  public final NetworkStateMessage getHeader() {
    return header == null ? NetworkStateMessage.getDefaultInstance() : header;
  }

  public final zp1 getPayload() {
    return payload;
  }

  public final int getBitField() {
    return bitField;
  }

  public static void clearBitField(AppInfoMessage message) {
    message.bitField = 0;
  }

  public static void setHeader(AppInfoMessage message, NetworkStateMessage value) {
    value.getClass();
    message.header = value;
  }

  public static void setPayload(AppInfoMessage message, zp1 value) {
    value.getClass();
    message.payload = value;
  }
}
