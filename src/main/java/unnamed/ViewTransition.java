package unnamed;

/**
 * A view animation of a fragment transition, which reports its end through a Callback.
 */
public class ViewTransition {
    /** Told when the view animation has ended and the view transition is over. */
    public interface Callback {
        void onTransitionEnd();
    }
}
