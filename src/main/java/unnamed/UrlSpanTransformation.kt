/*
 * Turns web addresses in a TextView into links whose clicks go through the given
 * LinkClickCallback. getTransformation first lets Linkify mark the view's own text with URLSpans.
 * It then swaps each one for a CustomTabsUrlSpan over the same range.
 */
package unnamed

import android.graphics.Rect
import android.text.Spannable
import android.text.method.TransformationMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

class UrlSpanTransformation(val customTabsSpan: LinkClickCallback) : TransformationMethod {

    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean,
                                direction: Int, previouslyFocusedRect: Rect?) {
    }

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        if (view is TextView) {
            // Linkify works on the view's current text, not on source.
            Linkify.addLinks(view, Linkify.WEB_URLS)
            if (view.text != null && view.text is Spannable) {
                val spannable = view.text as Spannable
                val spans = spannable.getSpans(
                        0, view.length(), URLSpan::class.java)

                var i = spans.size
                // Walks the spans from last to first, and each replacement keeps the old span's
                // start and end.
                while (--i >= 0) {
                    val span = spans[i]
                    val start = spannable.getSpanStart(span)
                    val end = spannable.getSpanEnd(span)
                    val url = span.url
                    spannable.removeSpan(span)
                    spannable.setSpan(CustomTabsUrlSpan(url, customTabsSpan),
                            start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                return spannable
            }
        }

        // A view that is not a TextView, or text that Linkify leaves non-spannable, gets source
        // back unchanged.
        return source
    }

}
