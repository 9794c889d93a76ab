package unnamed;

import android.widget.ProgressBar;
import android.widget.TextView;

public final class HtmlLoadedHandler extends qo3 implements un3<String, bm3> {
    public final FragmentScope owner;

    /**
     * Runs with the loaded HTML; the progress bar is removed from layout, 8 being View.GONE,
     * before the converted text appears.
     */
    @Override
    public Object e(Object o) {
        String str = (String) o;
        po3.e(str, "it");
        ProgressBar progressBar = this.owner.this$0.getBinding().progressBar;
        po3.d(progressBar, "binding.progressBar");
        progressBar.setVisibility(8);
        TextView textView = this.owner.this$0.getBinding().tvHtmlToTextView;
        po3.d(textView, "binding.tvHtmlToTextView");
        textView.setText(CursorUtil.fromHtml(ViewUtils.prepareHtml(str), 63));
        return bm3.a;
    }

    public HtmlLoadedHandler(FragmentScope owner) {
        super(1);
        this.owner = owner;
    }
}
