/*
 * A numeric keypad view that inflates its key layout into itself and registers itself as the click
 * handler for every key wired through the binding. Each press is matched by view id. A digit key
 * reports "0"–"9" to the optional listener and appends that digit to the attached input field.
 * Backspace reports "-1" and drops the field's last character. Key presses only have an effect
 * once inputView holds a field: while it is null, onClick neither notifies nor edits.
 */
package galrozo.pro.ahoora.galrozo.view;

import androidx.databinding.DataBindingComponent;
import kotlin.Unit;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

import unnamed.BindingDefaults;
import unnamed.DataBindingUtil;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.Logger;
import unnamed.NumberInputLayoutBinding;
import unnamed.UnitValue;

public final class NumberLayout
extends LinearLayout
implements View.OnClickListener {
    /**
     * Assigned once in initView; its click listener is this view.
     */
    public NumberInputLayoutBinding numberBinding;
    /**
     * Field that key presses edit; while null, every press is ignored.
     */
    public AppCompatEditText inputView;
    /**
     * Optional receiver of key values; null means presses are not reported.
     */
    public Function1<? super String, Unit> numberClickListener;
    /**
     * Fixed at 11 by each constructor; caps how far digit keys can grow the text.
     */
    public final int maxLength;

    /**
     * Inflates number_input_layout attached to this view, so the keys become children of the
     * LinearLayout. It then routes their clicks to onClick through the binding.
     */
    public final void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        int n = NumberInputLayoutBinding.CLASS_ID;
        DataBindingComponent layoutResource = BindingDefaults.mapper;
        NumberInputLayoutBinding binding = (NumberInputLayoutBinding) DataBindingUtil.inflate(layoutInflater, R.layout.number_input_layout, this, true, null);
        // Throws if inflation produced no binding.
        Intrinsics.checkNotNullExpressionValue(binding, "NumberInputLayoutBinding\u2026ate(inflater, this, true)");
        this.numberBinding = binding;
        NumberInputLayoutBinding numberInputLayoutBinding = this.numberBinding;
        if (numberInputLayoutBinding != null) {
            numberInputLayoutBinding.setClickListener(this);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("numberLayoutBinding");
        throw null;
    }

    @Override
    public void onClick(View view) {
        Object[] objectArray = new Object[]{};
        Logger.tree.log("onClick", objectArray);
        AppCompatEditText appCompatEditText = this.inputView;
        if (appCompatEditText != null) {
            String string2 = null;
            String string3;
            // Length is read before any edit and drives both the backspace and the max-length
            // checks.
            int n = String.valueOf(appCompatEditText.getText()).length();
            Integer n2 = view != null ? Integer.valueOf(view.getId()) : null;
            if (n2 != null && n2 == R.id.tv_number_0) {
                string3 = "0";
            } else if (n2 != null && n2 == R.id.tv_number_1) {
                string3 = "1";
            } else if (n2 != null && n2 == R.id.tv_number_2) {
                string3 = "2";
            } else if (n2 != null && n2 == R.id.tv_number_3) {
                string3 = "3";
            } else if (n2 != null && n2 == R.id.tv_number_4) {
                string3 = "4";
            } else if (n2 != null && n2 == R.id.tv_number_5) {
                string3 = "5";
            } else if (n2 != null && n2 == R.id.tv_number_6) {
                string3 = "6";
            } else if (n2 != null && n2 == R.id.tv_number_7) {
                string3 = "7";
            } else if (n2 != null && n2 == R.id.tv_number_8) {
                string3 = "8";
            } else if (n2 != null && n2 == R.id.tv_number_9) {
                string3 = "9";
            } else if (n2 != null && n2 == R.id.tv_number_backspace) {
                // "-1" tells the listener that backspace was pressed
                this.notifyNumberClicked("-1");
                // An empty field is left as is, though "-1" was already reported. For "123", n is
                // 3 and substring(0, 2) leaves "12".
                if (n > 0) {
                    AppCompatEditText object = this.inputView;
                    if (object == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textView");
                        throw null;
                    }
                    Editable text = object.getText();
                    if (text != null) {
                        String string4 = text.toString();
                        if (string4 != null) {
                            string2 = string4.substring(0, n - 1);
                            Intrinsics.checkNotNullExpressionValue(string2, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        }
                    }
                    // Throws if the field had no text object to trim.
                    Intrinsics.checkNotNull(string2);
                    object.setText(string2);
                }
                return;
            } else {
                return;
            }
            // The digit is reported before the length check, so a press on a full field still
            // reaches the listener.
            this.notifyNumberClicked(string3);
            // Digits are only appended while the text is shorter than the maximum length
            if (n >= this.maxLength && n != 0) {
                return;
            }
            EditText editText = this.inputView;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textView");
                throw null;
            }
            // Appends at the end of the text, whatever the cursor position.
            editText.append(string3);
        }
    }

    /**
     * Each constructor sets maxLength before initView so the limit exists before any key can be
     * clicked.
     */
    public NumberLayout(Context context) {
        super(context);
        this.maxLength = 11;
        this.initView(context);
    }

    public NumberLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.maxLength = 11;
        this.initView(context);
    }

    public NumberLayout(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        this.maxLength = 11;
        this.initView(context);
    }

    /**
     * Passes the key value to the listener, or does nothing if none is set.
     */
    public final void notifyNumberClicked(String string2) {
        Function1<? super String, Unit> function1 = this.numberClickListener;
        if (function1 != null) {
            function1.invoke(string2);
        }
    }

    /**
     * Rejects null and replaces any earlier listener.
     */
    public final void setOnNumberClicked(Function1<? super String, Unit> object) {
        Intrinsics.checkNotNullParameter(object, "p");
        this.numberClickListener = object;
    }
}
