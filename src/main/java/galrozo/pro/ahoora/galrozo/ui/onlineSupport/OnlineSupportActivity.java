/*
 * Displays the static online_support layout with no bindings or listeners, and reports the screen
 * to analytics each time it resumes, including after returning from another screen.
 */
package galrozo.pro.ahoora.galrozo.ui.onlineSupport;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import galrozo.pro.ahoora.galrozo.R;

import unnamed.AnalyticsHelper;

public final class OnlineSupportActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.online_support);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.trackScreen(this);
    }

}
