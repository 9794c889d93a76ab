/*
 * Handles Firebase Cloud Messaging callbacks. An incoming push is routed by its "notificationType"
 * data value either to the WebRTC handler or through the notification factory and then the
 * displayer. A new registration token is stored under KeyType.TOKEN, and then the device
 * subscribes to the "all" topic. If the stored API key is non-empty, userRepository.updateToken
 * runs at once; otherwise a preference flag records that a token is waiting. The dependencies are
 * fields injected in onCreate, and each callback stops with Intrinsics.k and a throw when a field
 * it needs is still unset.
 */
package galrozo.pro.ahoora.galrozo.services.fcm;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import galrozo.pro.ahoora.galrozo.services.fcm.notifications.INotification;
import galrozo.pro.ahoora.galrozo.services.fcm.notifications.NotificationType;

import io.reactivex.disposables.CompositeDisposable;
import com.google.firebase.FirebaseApp;
import unnamed.JinNotificationManager;
import unnamed.Intrinsics;
import unnamed.KeyManager;
import unnamed.PreferencesWrapper;
import com.google.firebase.messaging.RemoteMessage;
import unnamed.SubscribeAllGroupListener;
import unnamed.Timber;
import unnamed.UserRepository;
import dagger.android.AndroidInjection;

/**
 * Receives FCM push messages and token updates
 */
public final class FCMPushService extends FirebaseMessagingService {
    public final String logTag;
    public UserRepository userRepository;
    public PreferencesWrapper prefsManager;
    public KeyManager keyManager;
    public JinNotificationManager jinNotificationManager;
    public CompositeDisposable disposables;

    public FCMPushService() {
        String simpleName = FCMPushService.class.getSimpleName();
        logTag = simpleName;
        disposables = new CompositeDisposable();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.e(remoteMessage, "remoteMessage");
        Timber.tag(logTag).d(new StringBuilder("onMessageReceived ").append(remoteMessage.getData()).toString());

        JinNotificationManager jinNotificationManager = this.jinNotificationManager;
        if (jinNotificationManager != null) {
            try {
                // Only a "notificationType" equal to WEB_RTC's name takes the WebRTC path; any
                // other value, such as "MESSAGE", goes through the factory and displayer.
                if (Intrinsics.areEqual((String) remoteMessage.getData().get("notificationType"), NotificationType.WEB_RTC.name())) {
                    jinNotificationManager.webRtcHandler.onMessageReceived(remoteMessage);
                } else {
                    INotification notification = jinNotificationManager.notificationFactory.parse(remoteMessage);
                    jinNotificationManager.notificationDisplayer.dispatch(notification);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intrinsics.k("jinNotificationManager");
            throw null;
        }
    }

    @Override
    public void onNewToken(String str) {
        Intrinsics.e(str, "token");
        KeyManager keyManager = this.keyManager;
        if (keyManager == null) {
            Intrinsics.k("keyManager");
            throw null;
        }
        // The token is saved before the branch below, so it is stored whether the update runs now
        // or is postponed.
        keyManager.put(KeyManager.KeyType.TOKEN, str);
        Timber.b(5, "firebase token updated");

        FirebaseMessaging instance;
        // The shared FirebaseMessaging instance is fetched while holding the class lock and used
        // after the lock is released.
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance();
        }
        // subscribe this device to the "all" topic
        instance.subscribeToTopic("all").addOnCompleteListener(SubscribeAllGroupListener.INSTANCE);
        disposables.dispose();
        KeyManager keyManager2 = this.keyManager;
        if (keyManager2 == null) {
            Intrinsics.k("keyManager");
            throw null;
        }
        // Compares the stored API key with the empty string: a non-empty key takes the immediate
        // update path, and an empty one only sets the flag.
        if (!Intrinsics.a(keyManager2.get(KeyManager.KeyType.API_KEY), "")) {
            UserRepository userRepository = this.userRepository;
            if (userRepository == null) {
                Intrinsics.k("userRepository");
                throw null;
            }
            userRepository.updateToken();
            Timber.c(logTag).c("LOGGED In User Token Update");
            return;
        }
        PreferencesWrapper preferencesWrapper = this.prefsManager;
        if (preferencesWrapper == null) {
            Intrinsics.k("prefsManager");
            throw null;
        }
        // Only the flag is written here; nothing in this class clears it or retries the update
        // later.
        preferencesWrapper.putBoolean("THERE_IS_UNSAVED_TOKEN", true);
        Timber.c(logTag).c("Postpone TOKEN update");
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the fields read by the message and token
        // callbacks are set before those callbacks can arrive.
        AndroidInjection.inject(this);
        super.onCreate();
    }
}
