package unnamed;

/** Holds the listener that ProfileClickHandler tells of a click on the profile. */
public class ProfileHost {
    public ClickListener clickListener;

    public interface ClickListener {
        void onProfileClick();
    }
}
