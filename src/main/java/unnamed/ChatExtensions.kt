package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

// Helpers of the chat's lists (ChatUserAdapter, MessageListAdapter).

fun Context.glide(): RequestManager = Glide.with(this)

fun Context.getCompatColor(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/** A last message as one line of the users list. */
fun String.toDisplayText(): String = replace('\n', ' ').trim()
