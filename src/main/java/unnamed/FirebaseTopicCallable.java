/*
 * Builds an a73 from the injected instance id, j43, g43, context and executor when called. It also
 * shares one y63 across calls through the static weak reference y63.d. If that reference is empty
 * or cleared, it creates a new y63 from the "com.google.android.gms.appid" preferences and the
 * executor. It fills the new store's b through w63.b using the "topic_operation_queue" name and a
 * comma separator, and then publishes it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseTopicCallable implements Callable {
  public final Context context;
  public final ScheduledExecutorService executor;
  public final FirebaseInstanceId instanceId;
  public final j43 provider;
  public final g43 helper;

  @Override
  public final Object call() {
    Context context = this.context;
    ScheduledExecutorService executor = this.executor;
    FirebaseInstanceId instanceId = this.instanceId;
    j43 provider = this.provider;
    g43 helper = this.helper;
    y63 topicStore;
    // Locking on y63.class makes the check-and-create step atomic, so concurrent calls get the
    // same store while it is still reachable.
    synchronized (y63.class) {
      WeakReference<y63> weakReference = y63.d;
      if (weakReference != null) {
        topicStore = weakReference.get();
      } else {
        topicStore = null;
      }

      if (topicStore == null) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        topicStore = new y63(sharedPreferences, executor);
        // b is filled while the store's own lock is held, before the store is published in y63.d.
        synchronized(topicStore) {
          topicStore.b = w63.b(topicStore.a, "topic_operation_queue", ",", topicStore.c);
        }

        // Only a weak reference is kept, so once nothing else holds the store it can be collected,
        // and the next call rebuilds it from preferences.
        y63.d = new WeakReference<>(topicStore);
      }
    }

    return new a73(instanceId, provider, topicStore, helper, context, executor);
  }

  public FirebaseTopicCallable(final Context context, final ScheduledExecutorService executor,
                               final FirebaseInstanceId instanceId, final j43 provider, final g43 helper) {
    this.context = context;
    this.executor = executor;
    this.instanceId = instanceId;
    this.provider = provider;
    this.helper = helper;
  }

}
