/*
 * Cuts a rounded cradle into a straight edge as a line, a small corner arc, a large arc of radius
 * diam, a mirrored corner arc, then a line to the end. A zero cradleWidth or a too-deep cradle
 * gives a plain line instead.
 */
package unnamed;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class CradleShape extends EdgeTreatment implements Cloneable {

    public float handleWidth;
    public float handleHeight;
    /**
     * Zero, the default for this field, makes getEdgePath draw a straight edge.
     */
    public float cradleWidth;
    public float cradleVerticalOffset;
    public float horizontalOffset;

    /**
     * Creates the cradle edge with the given handle sizes and vertical offset.
     */
    public CradleShape(float handleWidth,
            float handleHeight,
            float verticalOffset) {
        this.handleWidth = handleWidth;
        this.handleHeight = handleHeight;
        setCradleVerticalOffset(verticalOffset);
        horizontalOffset = 0;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void getEdgePath(float width,
            float height,
            float radius,
            ShapePath mPath) {
        if (cradleWidth == 0) {
            mPath.lineTo(width, 0);
            return;
        }
        float diam = (cradleWidth + 2 * handleWidth) / 2f;
        float cradleDepth = radius * handleHeight;
        // The height argument serves as the cradle's center x, shifted by horizontalOffset.
        float centerX = height + horizontalOffset;
        float baseXOffset
                = StringUtils.interpolate(1.0f, radius, diam, cradleVerticalOffset * radius);
        // At 1 or more, the large circle, centered baseXOffset from the edge, cannot reach the
        // edge, so only a line is drawn.
        float oldCradleRadius = baseXOffset / diam;

        if (oldCradleRadius >= 1) {
            mPath.lineTo(width, 0);
            return;
        }

        float cradleRadius = diam + cradleDepth;
        float normalizedDepth = baseXOffset + cradleDepth;

        // Example: diam 5, cradleDepth 3 and baseXOffset 1 give cradleRadius 8 and normalizedDepth
        // 4. Then baseX = sqrt(64 - 16) ≈ 6.93 and cradleAngle = atan(6.93 / 4) ≈ 60°, so
        // oldCradleAngle is 30°.
        float baseX =
                (float)
                        Math.sqrt(
                                cradleRadius * cradleRadius - normalizedDepth * normalizedDepth);
        float oldCradleStartX = centerX - baseX;
        float oldCradleEndX = centerX + baseX;
        float cradleAngle = (float) Math.toDegrees(Math.atan(baseX / normalizedDepth));
        float oldCradleAngle = 90 - cradleAngle;

        mPath.lineTo(oldCradleStartX, 0);

        mPath.addArc(
                oldCradleStartX - cradleDepth,
                0,
                oldCradleStartX + cradleDepth,
                2 * cradleDepth,
                270.0f,
                cradleAngle);

        // The sweep is negative (2 × 30 − 180 = −120 in the example), so the large arc runs from
        // 150° to 30° and the path keeps going left to right.
        mPath.addArc(
                centerX - diam,
                -diam - baseXOffset,
                centerX + diam,
                diam - baseXOffset,
                180.0f - oldCradleAngle,
                oldCradleAngle * 2 - 180.0f);

        mPath.addArc(
                oldCradleEndX - cradleDepth,
                0,
                oldCradleEndX + cradleDepth,
                2 * cradleDepth,
                270.0f - cradleAngle,
                cradleAngle);

        mPath.lineTo(width, 0);
    }

    /**
     * Sets the vertical offset of the cradle; negative values are rejected.
     */
    public void setCradleVerticalOffset(float relativeOffset) {
        if (relativeOffset < 0) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        cradleVerticalOffset = relativeOffset;
    }

}
