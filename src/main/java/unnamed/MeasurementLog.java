package unnamed;

import android.util.Log;

/**
 * The measurement log, one level per field; the single-letter fields are the same levels under the names the obfuscated callers use.
 */
public class MeasurementLog {
    public final LogLevel error;
    public final LogLevel errorLog;
    public final LogLevel warn;
    public final LogLevel warning;
    public final LogLevel warningLog;
    public final LogLevel info;
    public final LogLevel infoLog;
    public final LogLevel debug;
    public final LogLevel verbose;
    public final LogLevel f;
    public final LogLevel i;
    public final LogLevel n;

    public MeasurementLog(String tag) {
        error = errorLog = f = new LogLevel(tag, Log.ERROR);
        warn = warning = warningLog = i = new LogLevel(tag, Log.WARN);
        info = infoLog = new LogLevel(tag, Log.INFO);
        debug = new LogLevel(tag, Log.DEBUG);
        verbose = n = new LogLevel(tag, Log.VERBOSE);
    }
}
