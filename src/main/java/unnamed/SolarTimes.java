/*
 * Computes sunrise and sunset for a timestamp and a position, storing both as Unix milliseconds in
 * public fields that each calculate call overwrites. state is 0 when the timestamp lies between
 * the computed sunrise and sunset, or when the sun does not set that day; otherwise it is 1.
 */
package unnamed;

public class SolarTimes {

    public static SolarTimes instance;

    public long sunsetMillis;
    public long sunriseMillis;
    public int state;

    public void calculate(long timestamp, double latitude, double longitude){
        // calculate sunrise and sunset

        long j2000 = 946728000000L; // J2000 in Unix time in ms
        // Days since J2000 as a float; for example, a timestamp one day after j2000 gives 1.0.
        float d = (timestamp - j2000) / 86400000F;
        float g = 0.01720197F * d + 6.24006F;
        double trueAnomaly = Math.sin(2.0F * g) * 0.00034906598739326 + (Math.sin(g) * 0.03341960161924362 + g);
        double al = Math.sin(g * 3.0F) * 5.236000106378924e-06 + trueAnomaly + 1.796593063 + Math.PI;
        double js = -longitude / 360.0;
        // Rounding to a whole day number makes the times describe the day cycle nearest the
        // timestamp.
        double jt = Math.round((d - 0.0009F) - js) + 0.0009F;
        jt = Math.sin(g) * 0.0053 + (jt + js);
        jt = Math.sin(2.0 * al) * -0.0069 + jt;
        double decl = Math.asin(Math.sin(0.4092797040939331) * Math.sin(al));
        double latRad = 0.01745329238474369 * latitude;
        double h0 = (Math.sin(-0.10471975803375244) - Math.sin(decl) * Math.sin(latRad)) / (Math.cos(decl) * Math.cos(latRad));

        // Both times are -1 whenever the sun does not cross the horizon, so callers must check for
        // -1 before using them.
        if (h0>=1){
            // The sun does not rise at this location on this day.
            state=1;
            sunsetMillis = -1;
            sunriseMillis = -1;
        } else if (h0<=-1) {
            // The sun does not set at this location on this day.
            state=0;
            sunsetMillis = -1;
            sunriseMillis = -1;
        } else {
            // Turns the hour angle from radians into a fraction of a day. That fraction is added
            // to and subtracted from the transit time jt before conversion to milliseconds.
            h0 = (float) (Math.acos(h0) / 6.283185307179586);

            sunsetMillis = Math.round((jt + h0) * 8.64E07) + j2000;
            sunriseMillis = Math.round((jt - h0) * 8.64E07) + j2000;

            if (sunriseMillis<timestamp && sunsetMillis>timestamp){
                state = 0;
            } else {
                state = 1;
            }
        }
    }
}
