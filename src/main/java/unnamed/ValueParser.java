package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one value from a Lottie JsonReader at the given scale; Lottie's own ValueParser is
 * package-private.
 */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
