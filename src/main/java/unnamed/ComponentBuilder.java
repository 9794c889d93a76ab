/*
 * Holds the application context until build(). Each call to build() passes that context and this
 * builder to a new TransportComponentImpl.
 */
package unnamed;

import android.content.Context;

/**
 * Builds the transport component for a context.
 */
public final class ComponentBuilder {
    public Context context;

    public ComponentBuilder setApplicationContext(Context context) {
        this.context = context;
        return this;
    }

    public TransportComponent build() {
        return new TransportComponentImpl(context, this);
    }
}
