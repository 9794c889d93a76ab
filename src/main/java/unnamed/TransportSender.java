/*
 * Sends an event by building a copy of the stored transport context with VERY_LOW priority, plus
 * an event record holding the transport name, two values read from the runtime and the payload
 * bytes in the given encoding. Both are then handed to the runtime's scheduler.
 */
package unnamed;

import java.util.HashMap;

public final class TransportSender<T> implements hh0<T> {

    public final qi0 transportContext;
    public final String transportName;
    public final dh0 encoding;
    public final gh0<T, byte[]> transformer;
    public final ui0 backend;

    public TransportSender(
            qi0 transportContext,
            String transportName,
            dh0 encoding,
            gh0<T, byte[]> transformer,
            ui0 backend
    ) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.encoding = encoding;
        this.transformer = transformer;
        this.backend = backend;
    }

    // Schedules the event at very low priority with a no-op callback
    @Override
    public void a(final eh0<T> event) {
        si0 callback = si0.a;
        ui0 backend = this.backend;
        qi0 transportContext = this.transportContext;
        // These checks run on each send, so a sender built with nulls fails only when a() is
        // called.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        String transportName = this.transportName;
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        gh0<T, byte[]> transformer = this.transformer;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        dh0 encoding = this.encoding;
        if (encoding == null) {
            throw new NullPointerException("Null encoding");
        }
        // The backend must be a vi0 and the event a ch0, or these casts throw ClassCastException.
        vi0 runtime = (vi0) backend;
        qj0 scheduler = runtime.c;
        ch0<T> payloadEvent = (ch0<T>) event;
        qi0.a contextBuilder = qi0.a();
        contextBuilder.a(transportContext.b());
        ki0.b contextBuilderImpl = (ki0.b) contextBuilder;
        // Only b() and c() are copied from the stored context, and the priority is replaced with
        // VERY_LOW.
        contextBuilderImpl.c = fh0.VERY_LOW;
        contextBuilderImpl.b = transportContext.c();
        qi0 lowPriorityContext = contextBuilderImpl.b();
        ji0.b eventBuilder = new ji0.b();
        // Each event gets a new map, so no map is shared between sends.
        eventBuilder.f = new HashMap<>();
        eventBuilder.e(runtime.a.a());
        eventBuilder.g(runtime.b.a());
        eventBuilder.a = transportName;
        // The payload is sent as the bytes the transformer gives for it
        byte[] bytes = transformer.a(payloadEvent.a);
        eventBuilder.c = new ni0(encoding, bytes);
        eventBuilder.b = null;
        scheduler.a(lowPriorityContext, eventBuilder.b(), callback);
    }
}
