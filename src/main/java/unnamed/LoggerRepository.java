package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The usage logs: stored in LoggerDatabase (services.dao) and sent to the server by
 * remoteRepository with the user's API key.
 */
public final class LoggerRepository {
    public final ServicesHolder services;
    public final RemoteLoggerRepository remoteRepository;
    public final PrefsManager prefsManager;
    public final KeyManager keyManager;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public LoggerRepository(ServicesHolder services, RemoteLoggerRepository remoteRepository, PrefsManager prefsManager, KeyManager keyManager) {
        this.services = services;
        this.remoteRepository = remoteRepository;
        this.prefsManager = prefsManager;
        this.keyManager = keyManager;
    }

    public int getLogCount() {
        return services.dao.getLogList().size();
    }

    /** Now as "yyyy-MM-dd HH:mm:ss", the layout JinLogPublisher reads the saved time in. */
    public String getCurrentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    public String getApiKey() {
        return keyManager.get(ApiKeyManager.KeyType.API_KEY);
    }
}
