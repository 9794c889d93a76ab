package unnamed;

public final class ProtoRecord extends GeneratedMessage<ProtoRecord, ProtoRecord.ProtoRecordBuilder>
    implements MessageLiteOrBuilder {

  private static final ProtoRecord DEFAULT_INSTANCE;

  private int bitField0;

  private TextureConfig metadata;

  private ByteString2 payload;

  private ByteString2 extra;

  public ProtoRecord() {
    this.payload = ByteString2.EMPTY;
    this.extra = ByteString2.EMPTY;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    switch (ProtoRecordSwitchMap.map[method - 1]) {
      case 1:
        return new ProtoRecord();

      case 2:
        return new ProtoRecordBuilder(null);

      case 3:
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]
            {
                "", "", "", ""
            });

      case 4:
        return DEFAULT_INSTANCE;

      case 5:
        Parser<ProtoRecord> parser = PARSER;
        if (parser == null) {
          synchronized (ProtoRecord.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessage.InstanceParser<>(DEFAULT_INSTANCE);
            }
          }
        }

        return parser;

      case 6:
        return (byte) 1;

      case 7:
        return null;

      default:
        throw new UnsupportedOperationException();
    }
  }

  public static ProtoRecordBuilder newBuilder() {
    return (ProtoRecordBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser<ProtoRecord> PARSER;

  static {
    DEFAULT_INSTANCE = new ProtoRecord();
    GeneratedMessage.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
  }

  public static ProtoRecord defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoRecord parseFrom(ByteString2 input, ExtensionRegistry registry) {
    return (ProtoRecord) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, input, registry);
  }

  public final TextureConfig getMetadata() {
    return this.metadata == null ? TextureConfig.getDefaultInstance() : this.metadata;
  }

  public final ByteString2 getPayload() {
    return this.payload;
  }

  public final ByteString2 getExtra() {
    return this.extra;
  }

  public final int getBitField0() {
    return this.bitField0;
  }

  public static final class ProtoRecordBuilder
      extends GeneratedMessage.Builder<ProtoRecord, ProtoRecordBuilder> implements MessageLiteOrBuilder {
    public ProtoRecordBuilder(ProtoRecordSwitchMap switchMap) {
      super(ProtoRecord.getDefaultInstance());
    }

    public ProtoRecordBuilder() {
      super(ProtoRecord.getDefaultInstance());
    }

  }

  public static void setExtra(ProtoRecord record, ByteString2 value) {
    record.getClass();
    value.getClass();
    record.extra = value;
  }

  public static void clearBitField(ProtoRecord record) {
    record.bitField0 = 0;
  }

  public static void setMetadata(ProtoRecord record, TextureConfig value) {
    record.getClass();
    value.getClass();
    record.metadata = value;
  }

  public static void setPayload(ProtoRecord record, ByteString2 value) {
    record.getClass();
    value.getClass();
    record.payload = value;
  }
}
