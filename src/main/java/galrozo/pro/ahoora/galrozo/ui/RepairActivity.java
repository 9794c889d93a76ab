/*
 * Shows the activity_repair layout and passes itself to ActivityTracker.track on every resume, so
 * tracking happens on each return to the foreground and not only at creation.
 */
package galrozo.pro.ahoora.galrozo.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import galrozo.pro.ahoora.galrozo.R;

import unnamed.ActivityTracker;

public final class RepairActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_repair);
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityTracker.track(this);
    }
}
