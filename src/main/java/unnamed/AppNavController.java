/*
 * A NavController subclass that adds no behavior; its constructor only passes the Context up.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavController;

public class AppNavController extends NavController {

    public AppNavController(Context context) {
        super(context);
    }

}
