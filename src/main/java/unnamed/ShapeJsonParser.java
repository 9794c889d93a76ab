/*
 * Reads points, colors, point lists and floats from a streaming JsonReader. Each method picks its
 * branch from the peeked token and consumes the value it reads. parsePoints opens each inner array
 * and lets parsePoint read the bare numbers inside it. Object-form points read each coordinate
 * through parseFloat, and only points are multiplied by scale.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class ShapeJsonParser {

  public static final JsonReader.JsonNames POINT_KEYS = JsonReader.JsonNames.of("x", "y");

  public static PointF parsePoint(JsonReader reader, float scale) {
    switch (reader.peek().ordinal()) {
      // This bare-number form is reached when the reader is already inside an array, as
      // parsePoints arranges. Elements after y are skipped, but the closing bracket is left to the
      // caller.
      case 6:
        // Two bare numbers: x then y
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
          reader.skipValue();
        }
        return new PointF(x * scale, y * scale);
      // In the array form, the method opens and closes the array itself and drops any third or
      // later element.
      case 0:
        reader.beginArray();
        float x2 = (float) reader.nextDouble();
        float y2 = (float) reader.nextDouble();
        while (reader.peek() != JsonReader.JsonToken.END_ARRAY) {
          reader.skipValue();
        }
        reader.endArray();
        return new PointF(x2 * scale, y2 * scale);
      case 2:
        reader.beginObject();
        // A missing key leaves its coordinate at 0, and any key other than x or y is skipped
        // together with its value.
        float x3 = 0;
        float y3 = 0;
        while (reader.hasNext()) {
          switch (reader.selectName(POINT_KEYS)) {
            case 0:
              x3 = parseFloat(reader);
              break;
            case 1:
              y3 = parseFloat(reader);
              break;
            default:
              reader.skipName();
              reader.skipValue();
          }
        }
        reader.endObject();
        return new PointF(x3 * scale, y3 * scale);
      default:
        throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
    }
  }

  public static int parseColor(JsonReader reader) {
    reader.beginArray();
    // Components are 0..1 fractions scaled and truncated: [1, 0.5, 0] gives r 255, g 127, b 0 with
    // full alpha, and a fourth component is skipped.
    int r = (int) (reader.nextDouble() * 255);
    int g = (int) (reader.nextDouble() * 255);
    int b = (int) (reader.nextDouble() * 255);
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endArray();
    return Color.argb(255, r, g, b);
  }

  public static List<PointF> parsePoints(JsonReader reader, float scale) {
    List<PointF> points = new ArrayList<>();

    reader.beginArray();
    // For example, [[1,2],[3,4]] with scale 2 yields (2,4) then (6,8), and an empty outer array
    // yields an empty list.
    while (reader.peek() == JsonReader.JsonToken.BEGIN_ARRAY) {
      reader.beginArray();
      points.add(ShapeJsonParser.parsePoint(reader, scale));
      reader.endArray();
    }
    reader.endArray();
    return points;
  }

  public static float parseFloat(JsonReader reader) {
    JsonReader.JsonToken token = reader.peek();
    switch (token.ordinal()) {
      case 6:
        return (float) reader.nextDouble();
      // An array yields its first number: [5, 7] returns 5.
      case 0:
        reader.beginArray();
        float val = (float) reader.nextDouble();
        while (reader.hasNext()) {
          reader.skipValue();
        }
        reader.endArray();
        return val;
      default:
        throw new IllegalArgumentException("Unknown value for token of type " + token);
    }
  }
}
