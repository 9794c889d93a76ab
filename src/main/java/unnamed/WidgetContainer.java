/*
 * Keeps a list of child r8 objects. G clears that list and then calls the parent's G. J hands the
 * visitor to the parent first and then to each child in list order. resetSolverVariables walks
 * down through nested WidgetContainer children.
 */
package unnamed;

import java.util.ArrayList;

public class WidgetContainer extends r8 {
    public ArrayList<r8> children = new ArrayList<>();

    @Override
    public void G() {
        this.children.clear();
        super.G();
    }

    @Override
    public void J(j8 visitor) {
        super.J(visitor);
        int count = this.children.size();
        for (int i = 0; i < count; i++) {
            this.children.get(i).J(visitor);
        }
    }

    public void resetSolverVariables() {
        ArrayList<r8> arrayList = this.children;
        // A null list ends the walk immediately.
        if (arrayList == null) {
            return;
        }
        int count = arrayList.size();
        for (int i = 0; i < count; i++) {
            r8 widget = this.children.get(i);
            // Non-container children are skipped; nested containers recurse, so every container in
            // the tree is reached.
            if (widget instanceof WidgetContainer) {
                ((WidgetContainer) widget).resetSolverVariables();
            }
        }
    }
}
