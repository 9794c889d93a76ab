/*
 * Data binding whose root is a TextView, with five string variables. Each setter stores its value,
 * ORs in its own dirty bit (text 0x1, textStyle 0x2, textColor 0x4, backgroundColor 0x8, textType
 * 0x10) and asks for a rebind, while invalidateAll sets 0x20. executeBindings applies only text to
 * the view, when bit 0x1 or 0x20 is set; the other four values are stored but not applied here.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout epoxy_layout_content_text (tag "layout/epoxy_layout_content_text_0"), built by DataBinderMapperImpl.
 */
public class TextBinding extends ViewDataBinding {

    public final TextView textView;
    public String text;
    public String textStyle;
    public String textColor;
    public String backgroundColor;
    public String textType;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    public TextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root itself is the TextView, held in slot 0 of the mapped bindings.
        this.textView = (TextView) bindings[0];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the "rebind everything" bit, which executeBindings tests alongside 0x1.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            // OR keeps bits set by earlier setters, so several changes made before one rebind are
            // all seen together.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setTextStyle(String textStyle) {
        this.textStyle = textStyle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    public void setTextType(String textType) {
        this.textType = textType;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids as ContentTextModel sets them: backgroundColor 1, text 8, textColor 9, textStyle 10, textType 11.
        switch (variableId) {
            case 1: setBackgroundColor((String) variable); return true;
            case 8: setText((String) variable); return true;
            case 9: setTextColor((String) variable); return true;
            case 10: setTextStyle((String) variable); return true;
            case 11: setTextType((String) variable); return true;
            // An unknown id returns false so the caller knows this layout has no such variable.
            default: return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs while bindings apply
            // sets its bit anew, to be handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after only setTextColor the flags are 0x4, and 0x4 & 0x21 is 0, so the view
        // is left alone; after setText, 0x1 & 0x21 is 0x1 and the text is applied.
        if ((dirtyFlags & 0x21L) != 0) {
            textView.setText(text);
        }
    }
}
