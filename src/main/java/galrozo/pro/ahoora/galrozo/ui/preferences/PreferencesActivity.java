/*
 * Hosts the settings screen. onCreate inflates the layout through the lazy binding, places a
 * SettingsFragment in the setting container on first creation only, and installs the toolbar as
 * the action bar with an up arrow. Both the up arrow and the back key finish the activity, and
 * each resume reports the screen to analytics.
 */
package galrozo.pro.ahoora.galrozo.ui.preferences;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity;

import unnamed.ActivityPreferencesBinding;
import unnamed.AnalyticsHelper;
import unnamed.SettingsFragment;
import kotlin.LazyKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.functions.Function0;
import unnamed.qo3;
import kotlin.Lazy;
import unnamed.se;

public final class PreferencesActivity extends BaseActivity {

    public final Lazy binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout before the fragment is added
        binding.getValue();
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the existing SettingsFragment, so replacing it again would discard the restored
        // fragment for a new one.
        if (bundle == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.setting_container, new SettingsFragment());
            transaction.commit();
        }
        // The toolbar comes from the same lazy binding instance, so it is the one in the inflated
        // layout.
        setSupportActionBar(((ActivityPreferencesBinding) binding.getValue()).toolbar);
        ActionBar bar = getSupportActionBar();
        // getSupportActionBar() can return null, so the up arrow is enabled only when a bar
        // exists.
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id of the up arrow; any other item falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public PreferencesActivity() {
        final class BindingInitializer extends Lambda<ActivityPreferencesBinding> implements Function0<ActivityPreferencesBinding> {
            @Override
            public ActivityPreferencesBinding invoke() {
                return (ActivityPreferencesBinding) se.d(PreferencesActivity.this, R.layout.activity_preferences);
            }

            public BindingInitializer() {
                super(0);
            }
        }
        // Nothing is inflated until onCreate first reads the binding.
        binding = LazyKt.lazy(new BindingInitializer());
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, so the back key closes this screen the same way
        // the up arrow does.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.trackScreen(this);
    }
}
