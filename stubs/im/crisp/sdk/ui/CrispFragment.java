// Stand-in for im.crisp.sdk.ui.CrispFragment of the Crisp chat SDK, which the registry does not
// serve. The real fragment runs the outside chat service in a web view; this one keeps the script
// commands the app sends it and shows an empty support view.
package im.crisp.sdk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class CrispFragment extends Fragment {
    /** Script commands given since the chat was last loaded, in order. */
    public static final List<String> commands = new ArrayList<>();
    /** Whether the chat has been loaded since the last reset. */
    public static boolean j;

    /** Runs a script command in the chat page; here it is kept. */
    public static void c(String script) {
        commands.add(script);
    }

    /** Loads the chat page anew, which drops what the old page was given. */
    public static void e() {
        commands.clear();
        j = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
