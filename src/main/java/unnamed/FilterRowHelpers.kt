package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

/** The filter rows' view helpers. */
val Context.layoutInflater: LayoutInflater get() = LayoutInflater.from(this)

fun layoutInflater(context: Context): LayoutInflater = LayoutInflater.from(context)

/** Shows the text, or hides the view when there is none. */
fun setTextOrHide(view: TextView, text: String?) {
    view.text = text
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun TextView.bindText(text: String?) = setTextOrHide(this, text)
