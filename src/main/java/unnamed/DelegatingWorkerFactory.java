/*
 * Creates WorkManager workers by finding a registered child factory for the requested class name;
 * the constraint tracking worker is left to WorkManager by returning null, and a name with no
 * matching entry ends in an IllegalArgumentException.
 */
package unnamed;

import javax.inject.Provider;


import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import galrozo.pro.ahoora.galrozo.common.logger.Logger2;

public final class DelegatingWorkerFactory extends WorkerFactory {

    public final Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerProviders;

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Intrinsics.e(appContext, "appContext");
        Intrinsics.e(workerClassName, "workerClassName");
        Intrinsics.e(workerParameters, "workerParameters");
        Logger2.instance.log("workerName: " + workerClassName, new Object[0]);
        if (Intrinsics.a(workerClassName, "androidx.work.impl.workers.ConstraintTrackingWorker")) {
            return null;
        }
        Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerProviderEntry = null;

        // The first entry whose key is the named class or a subclass of it wins, so with several
        // matches the map's iteration order decides; an empty map skips loading the class and goes
        // straight to the exception.
        for (Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> entry : workerProviders.entrySet()) {
            Class workerClass;
            try {
                workerClass = Class.forName(workerClassName);
            } catch (ClassNotFoundException e) {
                // A ClassNotFoundException is rethrown unwrapped even though createWorker does not
                // declare it.
                throw sneakyThrow(e);
            }
            if (workerClass.isAssignableFrom(entry.getKey())) {
                workerProviderEntry = entry;
                break;
            }
        }

        Provider<ChildWorkerFactory> provider = workerProviderEntry != null ? workerProviderEntry.getValue() : null;
        if (provider != null) {
            return provider.get().create(appContext, workerParameters);
        } else {
            throw new IllegalArgumentException(Strings.concat("unknown worker class name: ", workerClassName));
        }
    }

    public DelegatingWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> map) {
        Intrinsics.e(map, "workerProviders");
        this.workerProviders = map;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the checked exception is thrown as is; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
