/*
 * Base class for transition back ends that work on untyped transition objects; subclasses supply
 * the abstract operations. The shared code here walks view trees to collect visible views or views
 * keyed by the string jd.o returns, computes a view's rectangle in screen pixels, and exchanges
 * those strings between outgoing and incoming shared elements. swapSharedElementNames sets the
 * strings back later through a runnable passed to cd.a with the entering view. runTransition here
 * simply runs the given runnable.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.Fragment;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("UnknownNullness")
public abstract class SharedElementTransitionImpl {
    public abstract void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract void removeTarget(Object transition, View target);

    public abstract void addTargets(Object transition, ArrayList<View> views);

    public abstract void addTarget(Object transition, View view);

    public abstract void scheduleHideTargets(Object transition, ArrayList<View> hideList, ArrayList<View> retainList);

    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    public void addVisibleViews(ArrayList<View> arrayList, View view) {
        // A view that is not VISIBLE is skipped together with all of its descendants.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // A group for which y0.e0 holds is added whole and its children are not visited;
                // any other group is replaced by its visible descendants.
                if (y0.e0(viewGroup)) {
                    arrayList.add(viewGroup);
                    return;
                }
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    addVisibleViews(arrayList, viewGroup.getChildAt(i));
                }
                return;
            }
            arrayList.add(view);
        }
    }

    public void captureNamedViews(Map<String, View> map, View view) {
        if (view.getVisibility() == View.VISIBLE) {
            // The string jd.o returns keys the map; a view with a null string is not added, but
            // its children are still searched, and a later view with the same string replaces an
            // earlier one.
            String transitionName = jd.o(view);
            if (transitionName != null) {
                map.put(transitionName, view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    captureNamedViews(map, viewGroup.getChildAt(i));
                }
            }
        }
    }

    public abstract void configureTransition(Object obj, Object obj2, ArrayList<View> arrayList, Object obj3, ArrayList<View> arrayList2, Object obj4, ArrayList<View> arrayList3);

    public void runTransition(final Fragment fragment, final Object obj, final CancellationSignal signal, final Runnable runnable) {
        // The default ignores the fragment, the transition and the signal and runs the runnable at
        // once on the calling thread.
        runnable.run();
    }

    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object obj);

    public abstract Object wrapWithSet(Object obj);

    public abstract Object mergeTogether(Object transition1, Object transition2, Object mergeTransition);

    public abstract Object mergeSequentially(Object transition1, Object transition2, Object mergeTransition);

    public void getBoundsOnScreen(View view, Rect rect) {
        // When jd.q is false, rect is left as it was.
        if (!jd.q(view)) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
        // Starts from the view's own size and applies its matrix, then moves into the parent's
        // coordinates by its left and top.
        view.getMatrix().mapRect(rectF);
        rectF.offset((float) view.getLeft(), (float) view.getTop());
        ViewParent parent = view.getParent();
        // Each ancestor View subtracts its scroll, applies its matrix and adds its offset; e.g. a
        // 100-wide view at left 10 in a parent at 0 that is scrolled by 5, with identity matrices,
        // spans x 5 to 105.
        while (parent instanceof View) {
            View view2 = (View) parent;
            rectF.offset((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
            view2.getMatrix().mapRect(rectF);
            rectF.offset((float) view2.getLeft(), (float) view2.getTop());
            parent = view2.getParent();
        }
        int[] iArr = new int[2];
        // The root's screen position is added last, and each edge is rounded to the nearest pixel.
        view.getRootView().getLocationOnScreen(iArr);
        rectF.offset((float) iArr[0], (float) iArr[1]);
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    public abstract void setEpicenterRect(Object obj, Rect rect);

    public abstract void setEnterTargets(Object obj, View view, ArrayList<View> arrayList);

    public abstract void excludeTarget(Object obj, View view);

    public abstract void setSharedTargets(Object transition, View enteringView, ArrayList<View> sharedViews);

    public ArrayList<String> captureTransitionNames(ArrayList<View> sharedElements) {
        ArrayList<String> arrayList = new ArrayList<>();
        int size = sharedElements.size();
        // The result lists each view's jd.o string in the order of sharedElements, nulls included,
        // and jd.I is called with null on each view once its string has been read.
        for (int i = 0; i < size; i++) {
            View view = sharedElements.get(i);
            arrayList.add(jd.o(view));
            jd.I(view, null);
        }
        return arrayList;
    }

    public void swapSharedElementNames(View enteringView, ArrayList<View> sharedElements, ArrayList<View> sharedElementsIn, ArrayList<String> names, Map<String, String> nameOverrides) {
        // The loop count comes from sharedElementsIn, and both sharedElements and names are
        // indexed up to it, so they must hold at least that many entries.
        int size = sharedElementsIn.size();
        final ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            View view = sharedElements.get(i);
            String transitionName = jd.o(view);
            arrayList.add(transitionName);
            if (transitionName != null) {
                jd.I(view, null);
                // nameOverrides is cast to ArrayMap; the override for this outgoing string is
                // searched for in names, and the first incoming view whose entry matches gets the
                // outgoing string via jd.I. E.g. outgoing "a" overridden to "b", with names
                // ["x","b"], gives "a" to sharedElementsIn[1].
                String str = (String) ((ArrayMap) nameOverrides).getOrDefault(transitionName, null);
                for (int j = 0; j < size; j++) {
                    if (str.equals(names.get(j))) {
                        jd.I(sharedElementsIn.get(j), transitionName);
                        break;
                    }
                }
            }
        }
        final int i2 = size;
        final ArrayList<View> arrayList2 = sharedElementsIn;
        final ArrayList<String> arrayList3 = names;
        final ArrayList<View> arrayList4 = sharedElements;
        // The runnable calls jd.I again for the first size indices, giving each incoming view its
        // entry from names and each outgoing view the string saved in arrayList.
        cd.a(enteringView, new Runnable() {
            public void run() {
                for (int i = 0; i < i2; i++) {
                    jd.I(arrayList2.get(i), (String) arrayList3.get(i));
                    jd.I(arrayList4.get(i), (String) arrayList.get(i));
                }
            }
        });
    }

    /**
     * Appends view, then walks the list from the old end while it grows, adding each group's
     * children, so the result is breadth-first; e.g. [A] plus B with children C and D gives [A, B,
     * C, D]. If view was already in the list, nothing is added.
     */
    public static void addDescendants(List<View> list, View view) {
        int size = list.size();
        if (!containsViewBefore(list, view, size)) {
            list.add(view);
            for (int i = size; i < list.size(); i++) {
                View view2 = list.get(i);
                if (view2 instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view2;
                    int childCount = viewGroup.getChildCount();
                    for (int i2 = 0; i2 < childCount; i2++) {
                        View childAt = viewGroup.getChildAt(i2);
                        if (!containsViewBefore(list, childAt, size)) {
                            list.add(childAt);
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares by identity over indices 0 to index - 1 only, so entries appended during
     * addDescendants are not checked.
     */
    public static boolean containsViewBefore(List<View> list, View view, int index) {
        for (int i = 0; i < index; i++) {
            if (list.get(i) == view) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
