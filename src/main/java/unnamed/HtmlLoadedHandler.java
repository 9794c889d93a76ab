/*
 * Receives a loaded HTML string, hides the owner's progress bar, passes the string through
 * ViewUtils.prepareHtml and shows the result as styled text in a TextView.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public final class HtmlLoadedHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final FragmentScope owner;

    @Override
    public Unit invoke(String o) {
        String str = (String) o;
        Intrinsics.e(str, "it");
        ProgressBar progressBar = this.owner.this$0.getBinding().progressBar;
        Intrinsics.d(progressBar, "binding.progressBar");
        // 8 is View.GONE, so the bar takes no layout space once the content arrives.
        progressBar.setVisibility(8);
        TextView textView = this.owner.this$0.getBinding().tvHtmlToTextView;
        Intrinsics.d(textView, "binding.tvHtmlToTextView");
        // 63 is HtmlCompat.FROM_HTML_MODE_COMPACT, which separates block-level elements with
        // single line breaks.
        textView.setText(HtmlCompat.fromHtml(ViewUtils.prepareHtml(str), 63));
        return Unit.INSTANCE;
    }

    public HtmlLoadedHandler(FragmentScope owner) {
        super(1);
        this.owner = owner;
    }
}
