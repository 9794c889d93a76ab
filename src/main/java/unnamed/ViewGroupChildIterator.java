/*
 * Iterates a ViewGroup's children by index, reading the live child count on each hasNext. remove
 * deletes the child last returned and steps index back, so the next call returns the child that
 * slid into its place.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupChildIterator implements Iterator, KMutableIterator {

    public final ViewGroup viewGroup;
    public int index;

    @Override
    public boolean hasNext() {

        return this.index < this.viewGroup.getChildCount();
    }

    @Override
    public Object next() {

        View child = this.viewGroup.getChildAt(this.index++);
        // getChildAt gives null past the end, so calling next after the last child throws
        // IndexOutOfBoundsException.
        if (child == null) throw new IndexOutOfBoundsException();
        else return child;
    }

    @Override
    public void remove() {

        this.viewGroup.removeViewAt(--this.index);
    }

    public ViewGroupChildIterator(ViewGroup viewGroup) {

        this.viewGroup = viewGroup;
    }
}
