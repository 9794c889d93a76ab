/*
 * Runnable that hands its stored list to ItemListUtils.setState with state 4 each time it runs.
 */
package unnamed;

import java.util.ArrayList;

public class ItemListFlushTaskAlt implements java.lang.Runnable {

    @Override
    public void run() {
        ItemListUtils.setState(items, 4);
    }


    public ItemListFlushTaskAlt(ArrayList items) {
        this.items = items;
    }

    public final ArrayList items;
}
