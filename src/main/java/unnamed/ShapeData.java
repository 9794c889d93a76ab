package unnamed;

import com.airbnb.lottie.model.CubicCurveData;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * A shape: a start point, a list of curves and whether the shape is closed.
 */
public class ShapeData {
    public PointF startPoint;
    public boolean closed;
    public final List<CubicCurveData> curves;

    /**
     * Leaves startPoint null and closed false.
     */
    public ShapeData() {
        curves = new ArrayList<>();
    }

    public ShapeData(PointF startPoint, boolean closed, List<CubicCurveData> curves) {
        this.startPoint = startPoint;
        this.closed = closed;
        // Copies the list, so later changes to the caller's list do not reach this shape.
        this.curves = new ArrayList<>(curves);
    }

    @Override
    public String toString() {
        return "ShapeData{" +
                "numCurves=" + curves.size() +
                "closed=" + closed +
                '}';
    }
}
