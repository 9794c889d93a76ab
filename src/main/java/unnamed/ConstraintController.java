package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The base class for controllers that follow changes in the environment that affect
 * constraints. To be used with {@link WorkConstraintsTracker}
 * to report changes of the constraint state.
 */
public abstract class ConstraintController<T> implements ConstraintChangeListener<T> {
    /**
     * The tracker and listener can be reassigned after construction; replace and updateConstraints
     * read them at call time.
     */
    public ConstraintTracker<T> tracker;
    public ConstraintListener listener;
    public final List<String> workSpecIds = new ArrayList<>();
    public T value;

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    /**
     * Update work specs.
     * @param workSpecs new work specs
     */
    public void replace(Iterable<WorkSpec> workSpecs) {
        // The id list is rebuilt from scratch, so a spec that no longer matches
        // isConstrainedWorkSpec drops out.
        workSpecIds.clear();
        for (WorkSpec workSpec : workSpecs) {
            if (isWorkSpecConstrained(workSpec)) {
                workSpecIds.add(workSpec.id);
            }
        }

        if (workSpecIds.isEmpty()) {
            // With nothing to track, this controller stops listening for state changes.
            tracker.removeListener(this);
        } else {
            ConstraintTracker<T> tracker = this.tracker;
            synchronized (tracker.lock) {
                // Set.add is true only on first registration, so repeated replace calls neither
                // re-read the initial state nor re-notify.
                if (tracker.listeners.add(this)) {
                    // The first listener reads the initial state and starts tracking.
                    if (tracker.listeners.size() == 1) {
                        // The state is stored under the lock before tracking starts, so onChanged
                        // below receives it even if tracking reports nothing yet.
                        tracker.currentState = tracker.getInitialState();
                        Logger.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s",
                                tracker.getClass().getSimpleName(), tracker.currentState));
                        tracker.startTracking();
                    }
                    onChanged(tracker.currentState);
                }
            }
        }
        // Runs even when already registered, so a changed id list is pushed with the last known
        // value.
        updateConstraints(listener, value);
    }


    @Override
    public void onChanged(T newValue) {
        value = newValue;
        updateConstraints(listener, value);
    }

    /**
     * Calls the {@link ConstraintListener} with the states of
     * all the {@link WorkSpec} {@code workSpecIds} managed by this
     * class.
     *
     * @param listener The {@link ConstraintListener}
     * @param value    The current constraint state.
     */
    public final void updateConstraints(ConstraintListener listener, T value) {
        // Nothing is reported without tracked ids or a listener; value is still kept by onChanged.
        if (workSpecIds.isEmpty() || listener == null) {
            return;
        }

        // A null state counts as constrained, so every tracked id is reported as not met.
        if (value == null || isConstrained(value)) {
            // The listener must be a WorkConstraintsTracker; any other type throws
            // ClassCastException.
            WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) listener;
            synchronized (constraintsTracker.lock) {
                WorkConstraintsCallback callback = constraintsTracker.callback;
                if (callback != null) {
                    callback.onAllConstraintsNotMet(workSpecIds);
                }
            }
        } else {
            WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) listener;
            synchronized (constraintsTracker.lock) {
                ArrayList<String> unconstrainedWorkSpecIds = new ArrayList<>();
                // An id is passed on only if the tracker says all its constraints are met; an
                // empty list is still delivered.
                for (String workSpecId : workSpecIds) {
                    if (constraintsTracker.areAllConstraintsMet(workSpecId)) {
                        Logger.get().debug(WorkConstraintsTracker.TAG, String.format("Constraints met for %s", workSpecId));
                        unconstrainedWorkSpecIds.add(workSpecId);
                    }
                }
                WorkConstraintsCallback callback = constraintsTracker.callback;
                if (callback != null) {
                    callback.onAllConstraintsMet(unconstrainedWorkSpecIds);
                }
            }
        }
    }

    /**
     * Whether the input constraint state is constrained.
     *
     * @param value The current constraint state
     * @return {@code true} If the input constraints are constraint
     */
    public abstract boolean isConstrained(T value);

    /**
     * Whether the {@link WorkSpec} should be tracked by this
     * {@link ConstraintController}.
     *
     * @param workSpec The {@link WorkSpec} under consideration
     * @return {@code true} if the work spec should be tracked
     */
    public abstract boolean isWorkSpecConstrained(WorkSpec workSpec);

    /**
     * Receives the constraint state of the tracked work specs.
     */
    public interface ConstraintListener {
    }
}
