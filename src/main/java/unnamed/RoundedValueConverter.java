package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public class RoundedValueConverter implements ValueParser {
    public static final RoundedValueConverter INSTANCE = new RoundedValueConverter();

    /**
     * Scales the value read by c40.d and rounds it to the nearest integer, so 1.25 at scale 2
     * gives 3.
     */
    @Override public Object parse(JsonReader reader, float scale) throws IOException {
        return Math.round(ShapeJsonParser.parseFloat(reader) * scale);
    }
}
