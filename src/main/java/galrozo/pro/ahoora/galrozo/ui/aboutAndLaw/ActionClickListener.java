/*
 * One click listener class serves the about screen's buttons, and its action number picks the
 * behaviour: 0 finishes the activity, 1 opens this app's details page in the Bazaar store app, and
 * 2 hides the update card. The owner is held as an Object and cast to AboutAndLawActivity on each
 * click, so it must be that type.
 */
package galrozo.pro.ahoora.galrozo.ui.aboutAndLaw;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity;

import unnamed.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;

    public ActionClickListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    FrameLayout frameLayout = ((AboutAndLawActivity) owner).getBinding().mcvUpdate;
                    Intrinsics.d(frameLayout, "binding.mcvUpdate");
                    frameLayout.setVisibility(8);
                    return;
                }
                // An action outside 0 to 2 reaches a throw on click, so only those three numbers
                // are valid.
                throw null;
            }
            AboutAndLawActivity aboutAndLawActivity = (AboutAndLawActivity) owner;
            // setPackage limits the VIEW intent to the store app's package; if starting it fails,
            // the error is printed and a bazzar_error toast is shown instead of crashing.
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("bazaar://details?id=galrozo.pro.ahoora.galrozo"));
                intent.setPackage(aboutAndLawActivity.getString(R.string.bazzar_package));
                aboutAndLawActivity.startActivity(intent);
            } catch (Exception exception) {
                exception.printStackTrace();
                String string = aboutAndLawActivity.getString(R.string.bazzar_error);
                Intrinsics.d(string, "getString(R.string.bazzar_error)");
                BaseActivity.showToast$default(aboutAndLawActivity, string, false, 2, null);
            }
        } else {
            ((AboutAndLawActivity) owner).finish();
        }
    }
}
