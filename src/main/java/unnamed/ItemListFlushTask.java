/*
 * Runnable that, when run, passes its stored list to ItemListUtils.setState with state 4.
 */
package unnamed;

import java.util.ArrayList;

public class ItemListFlushTask implements java.lang.Runnable {

    public final ArrayList items;

    @Override
    public void run() {
        ItemListUtils.setState(items, 4);
    }

    public ItemListFlushTask(ItemListOwner lifecycle, ArrayList items) {
        this.items = items;
    }
}
