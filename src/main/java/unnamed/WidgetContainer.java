package unnamed;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import java.util.ArrayList;

public class WidgetContainer extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override
    public void reset() {
        // Children are dropped before the parent's own G() runs.
        this.children.clear();
        super.reset();
    }

    @Override
    public void resetSolverVariables(Cache visitor) {
        // The visitor sees this widget first and then each child in list order. Nested containers
        // recurse in the same way.
        super.resetSolverVariables(visitor);
        int count = this.children.size();
        for (int i = 0; i < count; i++) {
            this.children.get(i).resetSolverVariables(visitor);
        }
    }

    public void resetSolverVariables() {
        ArrayList<ConstraintWidget> arrayList = this.children;
        if (arrayList == null) {
            return;
        }
        int count = arrayList.size();
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = this.children.get(i);
            // Only nested containers recurse; other children are left as they are.
            if (widget instanceof WidgetContainer) {
                ((WidgetContainer) widget).resetSolverVariables();
            }
        }
    }
}
