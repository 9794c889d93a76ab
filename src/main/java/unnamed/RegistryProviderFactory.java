package unnamed;

import javax.inject.Provider;
import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/**
 * Provides the registry of backends, which finds a backend by name among those put in backends; the
 * app declares none, so the uploader drops a batch for an unknown backend.
 */
public final class RegistryProviderFactory implements Provider<BackendResult> {
    public final Provider<Context> context;
    public final Provider<ContextWithClocks> creationContext;
    public final Map<String, BackendHandle> backends = new HashMap<>();

    public RegistryProviderFactory(Provider context, Provider creationContext) {
        this.context = context;
        this.creationContext = creationContext;
    }

    @Override
    public BackendResult get() {
        return new BackendResult() {
            @Override
            public BackendHandle create(String name) {
                return backends.get(name);
            }
        };
    }
}
