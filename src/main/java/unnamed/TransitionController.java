package unnamed;

/**
 * Runs a fragment's view transition and reports its end through a Callback.
 */
public class TransitionController {
    /** Told when the view transition has ended. */
    public interface Callback {
        void onComplete();
    }
}
