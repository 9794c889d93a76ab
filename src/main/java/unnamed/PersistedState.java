package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * What measurement keeps across runs: consent and the app instance id.
 */
public class PersistedState {
    public final AtomicReference<String> consentSettings = new AtomicReference<>();
    public final AtomicReference<String> storedAppInstanceId = new AtomicReference<>();

    public ChatRequest consent() {
        return ChatRequest.fromString(consentSettings.get());
    }
}
