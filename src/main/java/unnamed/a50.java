package unnamed;

import com.airbnb.lottie.utils.LogcatLogger;

import java.util.HashSet;
import java.util.Set;

/**
 * com.airbnb.lottie.utils.LogcatLogger under its shrunk name; a holds the warnings already logged,
 * which Lottie keeps private.
 */
public class a50 extends LogcatLogger implements rz {
    public static final Set<String> a = new HashSet<>();
}
