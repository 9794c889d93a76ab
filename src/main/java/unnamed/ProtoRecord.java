/*
 * Protocol-buffer lite message with a TextureConfig metadata field, two ByteString fields and an
 * int bit field. The runtime drives it through dynamicMethod, which maps a MethodToInvoke to a
 * case number and returns new instances, builders, the shared default instance or a lazily built
 * parser. Static helpers change a record's fields directly.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class ProtoRecord extends GeneratedMessageLite<ProtoRecord, ProtoRecord.ProtoRecordBuilder>
    implements MessageLiteOrBuilder {

  private static final ProtoRecord DEFAULT_INSTANCE;

  private int bitField0;

  private TextureConfig metadata;

  private ByteString payload;

  private ByteString extra;

  /**
   * Payload and extra start as ByteString.EMPTY, so their getters return empty bytes, not null,
   * before anything is set.
   */
  public ProtoRecord() {
    this.payload = ByteString.EMPTY;
    this.extra = ByteString.EMPTY;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    // Dispatch goes through EnumOrdinalMap1.ordinalMap; a method whose entry is not 1 to 7 throws
    // UnsupportedOperationException.
    switch (EnumOrdinalMap1.ordinalMap[method.ordinal()]) {
      case 1:
        return new ProtoRecord();

      case 2:
        return new ProtoRecordBuilder(null);

      case 3:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]
            {
                "", "", "", ""
            });

      case 4:
        return DEFAULT_INSTANCE;

      case 5:
        // Double-checked locking: PARSER is volatile, so concurrent first calls build only one
        // parser and later calls skip the lock.
        Parser<ProtoRecord> parser = PARSER;
        if (parser == null) {
          synchronized (ProtoRecord.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    // The default instance is created and registered during class initialization; newBuilder,
    // parseFrom and the dispatch cases all rely on it.
    DEFAULT_INSTANCE = new ProtoRecord();
    GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
  }

  public static ProtoRecord defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses against the default instance; malformed bytes raise InvalidProtocolBufferException.
   */
  public static ProtoRecord parseFrom(ByteString input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return (ProtoRecord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }

  public final TextureConfig getMetadata() {
    // An unset metadata field yields TextureConfig's default instance rather than null.
    return this.metadata == null ? TextureConfig.getDefaultInstance() : this.metadata;
  }

  public final ByteString getPayload() {
    return this.payload;
  }

  public final ByteString getExtra() {
    return this.extra;
  }

  public final int getBitField0() {
    return this.bitField0;
  }

  public static final class ProtoRecordBuilder
      extends GeneratedMessageLite.Builder<ProtoRecord, ProtoRecordBuilder> implements MessageLiteOrBuilder {
    /**
     * The argument is not used; both constructors start from the default instance.
     */
    public ProtoRecordBuilder(EnumOrdinalMap1 switchMap) {
      super(ProtoRecord.getDefaultInstance());
    }

    public ProtoRecordBuilder() {
      super(ProtoRecord.getDefaultInstance());
    }

  }

  /**
   * Each setter calls getClass on the record and the value, so a null argument throws
   * NullPointerException before any field changes; none of them updates bitField0.
   */
  public static void setExtra(ProtoRecord record, ByteString value) {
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

  public static void setPayload(ProtoRecord record, ByteString value) {
    record.getClass();
    value.getClass();
    record.payload = value;
  }
}
