/*
 * Applies a switchMap step. Each upstream value is mapped to a LiveData, and when that differs
 * from the current one, the old source is detached from the mediator and the new one is attached
 * with its values forwarded.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class SwitchMapObserver implements li {

    public final c6 mapper;
    public final ii mediator;

    public LiveData currentSource;

    public SwitchMapObserver(c6 mapper, ii mediator) {
        this.mapper = mapper;
        this.mediator = mediator;
    }

    @Override
    public void a(Object value) {
        final LiveData newLiveData = (LiveData) mapper.a(value);
        // The same instance, or null both times, is a no-op, so the source is not registered
        // again.
        if (currentSource == newLiveData) {
            return;
        }
        if (currentSource != null) {
            ii.a source = (ii.a) mediator.l.l(currentSource);
            if (source != null) {
                source.a.k(source);
            }
        }
        currentSource = newLiveData;
        if (currentSource != null) {
            mediator.m(currentSource, new li() {
                @Override
                public void a(Object y) {
                    mediator.l(y);
                }
            });
        }
    }
}
