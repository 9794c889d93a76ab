/*
 * Checks runtime permissions and asks only for those not yet held. The Builder collects names and
 * callbacks. request() either reports success at once or adds a RequestFragment that carries the
 * builder and the missing names. The fragment asks the system, removes itself and passes the
 * refused names back to Builder.result, which picks the callback.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runtime permission request with callbacks: the granted list goes to onGranted; when some are
 * refused, the refused list goes to onRationale if the system would show a rationale, else to
 * onDenied. The request runs through a headless fragment added to the activity.
 */
public final class Permissions {

    public static Builder builder(FragmentActivity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        public final FragmentActivity activity;
        public List<String> permissions = new ArrayList<>();
        public Function1<List<? extends String>, Unit> granted;
        public Function1<List<? extends String>, Unit> denied;
        public Function1<List<? extends String>, Unit> rationale;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        /**
         * Replaces the list rather than appending to it; this fixed-size view from Arrays.asList
         * is what onGranted later receives.
         */
        public Builder permissions(String... names) {
            permissions = Arrays.asList(names);
            return this;
        }

        public Builder onGranted(Function1<List<? extends String>, Unit> callback) {
            granted = callback;
            return this;
        }

        public Builder onDenied(Function1<List<? extends String>, Unit> callback) {
            denied = callback;
            return this;
        }

        public Builder onRationale(Function1<List<? extends String>, Unit> callback) {
            rationale = callback;
            return this;
        }

        public void request() {
            List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(activity, name) != PackageManager.PERMISSION_GRANTED) missing.add(name);
            }
            // With nothing to ask for, onGranted gets every requested name and no fragment is
            // added.
            if (missing.isEmpty()) {
                if (granted != null) granted.invoke(permissions);
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.builder = this;
            fragment.missing = missing;
            // The fragment has no view and exists only to receive the permission result.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "permissions").commitNowAllowingStateLoss();
        }

        void result(List<String> refused) {
            if (refused.isEmpty()) {
                // Even when only some names were missing, onGranted gets the full requested list.
                if (granted != null) granted.invoke(permissions);
                return;
            }
            boolean explain = false;
            // One refused name with a rationale is enough. If CAMERA and CONTACTS are refused and
            // only CAMERA answers true, both go to onRationale; if neither answers true, both go
            // to onDenied. With no callback set, the answer goes nowhere.
            for (String name : refused) explain |= activity.shouldShowRequestPermissionRationale(name);
            Function1<List<? extends String>, Unit> callback = explain ? rationale : denied;
            if (callback != null) callback.invoke(refused);
        }
    }

    /** Asks for the missing permissions once and hands the answer to its builder. */
    public static final class RequestFragment extends Fragment {
        Builder builder;
        List<String> missing;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // builder and missing are plain fields that are never saved, so a fragment that the
            // fragment manager recreates arrives without them and just removes itself.
            if (builder == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Request code 1 is fixed, and onRequestPermissionsResult does not check it.
            requestPermissions(missing.toArray(new String[0]), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            List<String> refused = new ArrayList<>();
            // names and results are parallel arrays, and any result other than PERMISSION_GRANTED
            // counts as refused.
            for (int i = 0; i < names.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) refused.add(names[i]);
            }
            // Removal is queued before the callback runs, so this one-shot fragment goes away
            // whether or not it has a builder.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (builder != null) builder.result(refused);
        }
    }
}
