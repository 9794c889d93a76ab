package unnamed;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ui.AppBarConfiguration;

/**
 * Keeps an activity's action bar in step with the navigation destination: its title and its up or
 * drawer icon; navigation-ui's own listener of this kind is package-private.
 */
public class ToolbarUiController extends NavigationUiController {
    public final AppCompatActivity activity;

    public ToolbarUiController(AppCompatActivity activity, AppBarConfiguration configuration) {
        super(activity.getDrawerToggleDelegate().getActionBarThemedContext(), configuration);
        this.activity = activity;
    }

    @Override
    public void setActionBarIcon(Drawable icon, int description) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (icon == null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        } else {
            actionBar.setDisplayHomeAsUpEnabled(true);
            activity.getDrawerToggleDelegate().setActionBarUpIndicator(icon, description);
        }
    }
}
