/*
 * Creates senders for one transport, limited to a fixed set of encodings. a() checks the requested
 * encoding against that set. When the encoding is in the set, it returns a TransportSender;
 * otherwise it throws IllegalArgumentException listing the supported encodings.
 */
package unnamed;

import java.util.Set;

public final class EncodingTransportFactory implements ih0 {

    public final Set<dh0> encodings;
    public final qi0 transport;
    public final ui0 transformer;

    public EncodingTransportFactory(final Set<dh0> encodings, final qi0 transport, final ui0 transformer) {
        this.encodings = encodings;
        this.transport = transport;
        this.transformer = transformer;
    }

    @Override
    public <T> hh0<T> a(final String name, final Class<T> type, final dh0 encoding, final gh0<T, byte[]> transformer) {
        if (this.encodings.contains(encoding)) {
            // this.transformer is the factory's own transformer, passed alongside the per-call
            // transformer argument, which has the same name.
            return new TransportSender<>(this.transport, name, encoding, transformer, this.transformer);
        } else {
            throw new IllegalArgumentException(
                    String.format("%s is not supported byt this factory. Supported encodings are: %s.",
                            encoding, this.encodings));
        }
    }
}
