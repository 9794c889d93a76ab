/*
 * A protobuf-lite message carrying a header message, a byte payload and an int bit field. The
 * shaded protobuf runtime calls dynamicMethod, which looks up the MethodToInvoke ordinal in
 * EnumOrdinalMap1.ordinalMap and switches on the result. Depending on the case it creates an
 * instance or builder, builds message info, returns the default instance or lazily builds the
 * parser. The static block creates and registers DEFAULT_INSTANCE, and newBuilder, parseFrom and
 * both Builder constructors start from it. The static setters write fields of a given instance
 * directly.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class AppInfoMessage
    extends GeneratedMessageLite<AppInfoMessage, AppInfoMessage.Builder>
    implements MessageLiteOrBuilder {

  private int bitField;
  /**
   * Null means no header was set; getHeader then returns NetworkStateMessage's default instance
   * instead of null.
   */
  private NetworkStateMessage header;
  /**
   * Starts as ByteString.EMPTY, and setPayload rejects null, so a fresh message returns an empty
   * payload rather than null.
   */
  private ByteString payload = ByteString.EMPTY;

  public static final class Builder extends
      GeneratedMessageLite.Builder<AppInfoMessage, Builder> implements
      MessageLiteOrBuilder {
    /**
     * The marker argument is ignored; dynamicMethod passes null here.
     */
    public Builder(EnumOrdinalMap1 marker) {
      super(AppInfoMessage.getDefaultInstanceRef());
    }

    public Builder() {
      super(AppInfoMessage.getDefaultInstanceRef());
    }
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object param, Object extra) {
    // Any value other than 1 to 7 falls through to the UnsupportedOperationException below.
    switch (EnumOrdinalMap1.ordinalMap[method.ordinal()]) {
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
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        Parser<AppInfoMessage> parser = PARSER;
        if (parser == null) {
          // Double-checked locking: PARSER is volatile, and the re-read under the class lock makes
          // concurrent first callers share one parser.
          synchronized (AppInfoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<AppInfoMessage>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE is assigned before registration so the registry and every accessor see the
    // same object.
    AppInfoMessage defaultInstance = new AppInfoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        AppInfoMessage.class, defaultInstance);
  }

  /**
   * Returns the default instance for this type.
   */
  public static AppInfoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AppInfoMessage>
    PARSER;

  public AppInfoMessage() {
  }

  public static AppInfoMessage getDefaultInstanceRef() {
    return DEFAULT_INSTANCE;
  }

  public static AppInfoMessage.Builder newBuilder() {
    return (AppInfoMessage.Builder)
        DEFAULT_INSTANCE.createBuilder();
  }

  public static AppInfoMessage parseFrom(
          ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, registry);
  }

  public final NetworkStateMessage getHeader() {
    return header == null ? NetworkStateMessage.getDefaultInstance() : header;
  }

  public final ByteString getPayload() {
    return payload;
  }

  public final int getBitField() {
    return bitField;
  }

  public static void clearBitField(AppInfoMessage message) {
    message.bitField = 0;
  }

  public static void setHeader(AppInfoMessage message, NetworkStateMessage value) {
    // getClass() throws NullPointerException on a null value before the field is touched.
    value.getClass();
    message.header = value;
  }

  public static void setPayload(AppInfoMessage message, ByteString value) {
    value.getClass();
    message.payload = value;
  }
}
