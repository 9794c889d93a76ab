/*
 * A cursor adapter base that inflates every row from the single layout resource given at
 * construction. It uses the LayoutInflater taken from the context and leaves binding of cursor
 * data to subclasses.
 */
package unnamed;

import androidx.cursoradapter.widget.CursorAdapter;
import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class CursorAdapterBase extends CursorAdapter {
    public LayoutInflater inflater;
    public int layoutResId;
    public int layoutResIdCopy;

    @Deprecated
    public CursorAdapterBase(Context context, int layoutResId, Cursor c, boolean autoRequery){
        // the given cursor is handed to super as the initial data
        super(context, c, autoRequery);
        this.layoutResId = layoutResId;
        this.layoutResIdCopy = layoutResId;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        // Inflates from layoutResIdCopy, not layoutResId. attachToRoot is false because the list
        // parent attaches the row itself.
        return this.inflater.inflate(layoutResIdCopy, viewGroup, false);
    }
}
