/*
 * Protobuf-lite message with a single int keySize. GeneratedMessageLite calls dynamicMethod to get
 * instances, builders, message info, the default instance and a lazily created parser. An ordinal
 * table in another class maps each MethodToInvoke to a case here. The default instance is
 * registered when the class loads, and builders start from it.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class KeyFormatProto extends GeneratedMessageLite<KeyFormatProto, KeyFormatProto.Builder> implements MessageLiteOrBuilder {

  @Override
  public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    // The switch uses case numbers from EnumOrdinalMap1.ordinalMap, not raw ordinals; an ordinal
    // that maps to no case throws UnsupportedOperationException.
    switch (EnumOrdinalMap1.ordinalMap[methodToInvoke.ordinal()]) {
      case 1:
        return new KeyFormatProto();
      case 2:
        return new KeyFormatProto.Builder(null);
      case 3:
        {
          Object[] objects = {""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        {
          Parser<KeyFormatProto> parser = PARSER;
          // Double-checked locking: the volatile PARSER lets the fast path skip the lock, and the
          // second read inside the lock keeps two threads from each installing a parser.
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
  /**
   * Declared before the static block, so the instance already exists when it is registered.
   */
  private static final KeyFormatProto DEFAULT_INSTANCE = new KeyFormatProto();
  static {
    GeneratedMessageLite.registerDefaultInstance(KeyFormatProto.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser<KeyFormatProto> PARSER;

  private int keySize;

  /**
   * Writes 16 straight into the given message instead of going through a builder.
   */
  public static void setDefaultKeySize(KeyFormatProto proto) {
    proto.keySize = 16;
  }

  public static KeyFormatProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  public static Builder newBuilder() {
    // createBuilder reaches dynamicMethod's builder case and seeds the new builder from
    // DEFAULT_INSTANCE.
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static KeyFormatProto defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final int getKeySize() {
    return keySize;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<KeyFormatProto, Builder> implements MessageLiteOrBuilder {
    /**
     * The map argument is not stored; both constructors seed from the default instance.
     */
    public Builder(EnumOrdinalMap1 switchMap) {
      super(KeyFormatProto.defaultInstance());
    }

    public Builder() {
      super(KeyFormatProto.defaultInstance());
    }
  }
}
