package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class qh<T> {

    public final Executor a;

    public final AtomicBoolean c = new AtomicBoolean(true);

    public final AtomicBoolean d = new AtomicBoolean(false);

    public final MutableLiveData<T> b;

    public qh(Executor executor) {
        this.a = executor;
        b = new MutableLiveData<T>() {
            @Override
            protected void onActive() {
                executor.execute(qh.this.e);
            }
        };
    }

    public final Runnable e = new Runnable() {
        @Override
        public void run() {
            boolean rerunUpdate;
            do {
                boolean computed = false;
                if (d.compareAndSet(false, true)) {
                    T value = null;
                    try {
                        // as long as it is invalid, keep computing.
                        while (c.compareAndSet(true, false)) {
                            value = a();
                            computed = true;
                        }

                        if (computed) {
                            b.postValue(value);
                        }
                    } finally {
                        // release compute lock
                        d.set(false);
                    }
                }
                // check invalid after releasing compute lock to avoid the following scenario.
                // Thread A computes a value
                // Thread A checks invalid, it is false
                // Main thread sets invalid to true
                // Thread B runs, fails to acquire compute lock and skips
                // Thread A releases compute lock
                // We've left invalid in set state. The check below recovers.
                rerunUpdate = computed && c.get();
            } while (rerunUpdate);
        }
    };

    public abstract T a();

    public final Runnable f = new Runnable() {
        @Override
        public void run() {
            boolean isActive = b.hasActiveObservers();
            if (c.compareAndSet(false, true) && isActive) {
                a.execute(e);
            }
        }
    };
}
