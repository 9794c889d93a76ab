/*
 * Handles both clicks on the update screen, choosing by type: 0 finishes the owning
 * UpdateActivity, and 1 tries to open the app's store listing and finishes the activity
 * afterwards.
 */
package galrozo.pro.ahoora.galrozo.ui.newVersion;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity;

public final class UpdateClickListener implements View.OnClickListener {
    // 0 closes the screen, 1 opens the store page
    public final int type;
    /**
     * Held as Object but cast to UpdateActivity in each branch, so any other owner fails with a
     * ClassCastException on click.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int i = type;
        if (i != 0) {
            if (i != 1) {
                // Any type other than 0 or 1 throws a NullPointerException here.
                throw null;
            }
            UpdateActivity activity = (UpdateActivity) owner;
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("bazaar://details?id=galrozo.pro.ahoora.galrozo"));
                // Limiting the intent to the store package makes startActivity throw when that
                // package cannot handle it, instead of offering another app; the catch then shows
                // the error toast.
                intent.setPackage(activity.getString(R.string.bazzar_package));
                activity.startActivity(intent);
                activity.finish();
            } catch (Exception e) {
                e.printStackTrace();
                String toastMessage = activity.getString(R.string.bazzar_error);
                BaseActivity.showToast$default(activity, toastMessage, false, 2, null);
                activity.finish();
            }
            return;
        }
        ((UpdateActivity) owner).finish();
    }

    public UpdateClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }
}
