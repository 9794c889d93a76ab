package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;
import android.graphics.Color;

public class ColorTypeAdapter implements ValueParser {
    public static final ColorTypeAdapter INSTANCE = new ColorTypeAdapter();

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        // The brackets are optional; without them the four numbers are read straight from the
        // stream.
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        double nextDouble = reader.nextDouble();
        double nextDouble2 = reader.nextDouble();
        double nextDouble3 = reader.nextDouble();
        double nextDouble4 = reader.nextDouble();
        if (isArray) {
            reader.endArray();
        }
        // components given in 0..1 are scaled to 0..255
        if (nextDouble <= 1.0d && nextDouble2 <= 1.0d && nextDouble3 <= 1.0d && nextDouble4 <= 1.0d) {
            nextDouble *= 255.0d;
            nextDouble2 *= 255.0d;
            nextDouble3 *= 255.0d;
            nextDouble4 *= 255.0d;
        }
        // Example: [1, 0.5, 0, 1] scales to 255, 127.5, 0, 255 and the casts truncate, giving
        // alpha 255, red 255, green 127 and blue 0. If any component exceeds 1, none are scaled.
        return Color.argb((int) nextDouble4, (int) nextDouble, (int) nextDouble2, (int) nextDouble3);
    }
}
