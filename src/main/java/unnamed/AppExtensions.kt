package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.view.LockableBottomSheetBehavior
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ir.galrozo.core.models.ResponseStatus
import retrofit2.HttpException
import timber.log.Timber

/** The loading dialog is an AlertDialog showing the dialog_loading layout. */
typealias LoadingDialog = AlertDialog

// ---- live data ----

/** Runs block for each value of liveData while this owner is alive. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(this, Observer { block(it) })
}

/** As observe, for data whose values may be null. */
fun <T> LifecycleOwner.observeNullable(liveData: LiveData<T>, block: (T?) -> Unit) {
    liveData.observe(this, Observer { block(it) })
}

/**
 * Observes an update request and hands on its outcome: Success with the data, or Error with the
 * status code and message (a failed HTTP call gives its code, any other failure -1).
 */
fun <T> LifecycleOwner.observeUpdate(liveData: LiveData<Resource<T>>, block: (Result<T>) -> Unit) {
    observe(liveData) { resource ->
        when (resource) {
            is Resource.Success -> block(Result.Success(resource.value))
            is Resource.ServerErrorResult -> block(Result.Error(resource.status.code, resource.status.message))
            is Resource.Failure -> block(
                Result.Error((resource.throwable as? HttpException)?.code() ?: -1, resource.throwable.message)
            )
            else -> Unit
        }
    }
}

/** Runs block on every socket state change. */
fun subscribeChatState(owner: LifecycleOwner, state: LiveData<SocketState>, block: (SocketState) -> Unit) {
    owner.observe(state, block)
}

// ---- results ----

internal fun <T> Resource<T>.dispatch(
    onLoading: () -> Unit, onComplete: () -> Unit, onError: (Throwable) -> Unit,
    onFailure: (ResponseStatus) -> Unit, onSuccess: (T) -> Unit
) {
    when (this) {
        is Resource.Loading -> onLoading()
        is Resource.Complete -> onComplete()
        is Resource.Success -> onSuccess(value)
        is Resource.Failure -> onError(throwable)
        is Resource.ServerErrorResult -> onFailure(status)
    }
}

/** Loading, Complete, Failure/Error, ServerErrorResult and Success each go to their handler. */
fun <T> Resource<T>.handleState(
    onLoading: () -> Unit, onComplete: () -> Unit, onError: (Throwable) -> Unit,
    onFailure: (ResponseStatus) -> Unit, onSuccess: (T) -> Unit
) = dispatch(onLoading, onComplete, onError, onFailure, onSuccess)

/** Only a Success reaches onSuccess. */
fun <T> Resource<T>.handleResource(onSuccess: (T) -> Unit) {
    if (this is Resource.Success) onSuccess(value)
}

fun <T> Resource<T>.observeResource(onSuccess: (T) -> Unit) = handleResource(onSuccess)

/** Code 200 runs onSuccess, any other code onFailure. */
fun ResponseStatus.handleStatus(onSuccess: () -> Unit, onFailure: () -> Unit) {
    if (code == 200) onSuccess() else onFailure()
}

/** Requests run on the io scheduler and deliver on the main thread. */
fun <T> Observable<T>.applySchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Runs block on the main thread: at once when called there, else posted to the main looper, which logs a throw. */
fun runOnMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post { runSafely(block) }
}

/** Runs block and logs, instead of throwing, whatever it throws. */
fun runSafely(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        Timber.d(e)
    }
}

// ---- sizes and resources ----

fun Int.dpToPx(context: Context): Float = toFloat().dp2px(context)

@JvmName("dpToPxOf")
fun dpToPx(dp: Int, context: Context): Float = dp.dpToPx(context)

fun toPx(dp: Float, context: Context): Float = dp.dp2px(context)

fun Float.dp2px(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)

fun Context.getColorCompat(id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("getColorCompatOf")
fun getColorCompat(context: Context, id: Int): Int = context.getColorCompat(id)

fun Context.getDrawableCompat(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Context.inflater(): LayoutInflater = LayoutInflater.from(this)

fun View.inflater(): LayoutInflater = LayoutInflater.from(context)

// ---- views ----

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

fun View.visibleIf(condition: Boolean) = setVisible(condition)

fun View.showIf(condition: Boolean) = setVisible(condition)

/** block gets the new text after every change. */
fun EditText.afterTextChanged(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            block(s?.toString().orEmpty())
        }
    })
}

fun setTextColor(view: TextView, color: Int) = view.setTextColor(color)

fun ImageView.loadDrawable(res: Int) = setImageResource(res)

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

@JvmName("loadImageOf")
fun loadImage(view: ImageView, url: String?) = view.loadImage(url)

/** Chat text is sent without surrounding blanks. */
fun String.toSendableText(): String = trim()

// ---- keyboard ----

fun hideKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: activity.window?.decorView ?: return
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/** Undoes the keyboard's slide-up when the detail sheet moves or the screen comes back. */
fun slideUpUndo(activity: Activity) = hideKeyboard(activity)

// ---- bottom sheets ----

/** A locked sheet ignores drags; it still moves when its state is set. */
fun BottomSheetBehavior<*>.setSheetLocked(locked: Boolean) {
    (this as? LockableBottomSheetBehavior<*>)?.locked = locked
}

/** Locks the sheet while it is expanded, so only its buttons and back close it. */
fun BottomSheetBehavior<*>.setExpandedState(locked: Boolean) = setSheetLocked(locked)

fun BottomSheetBehavior<*>.setupSheet(locked: Boolean) = setSheetLocked(locked)

// ---- dialogs and intents ----

/** A loading dialog that the user cannot dismiss; it is shown and dismissed by its owner. */
fun Context.createLoadingDialog(): LoadingDialog =
    AlertDialog.Builder(this)
        .setView(R.layout.dialog_loading)
        .setCancelable(false)
        .create()

@JvmName("createLoadingDialogOf")
fun createLoadingDialog(context: Context): LoadingDialog = context.createLoadingDialog()

/**
 * Shares text through the system chooser titled title. Only the text is sent; the item's image
 * (imageUrl) is not attached.
 */
fun Activity.shareItem(imageUrl: String?, title: String, text: String) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(intent, title))
}

/** Opens this app's page in the system settings, where denied permissions can be granted. */
fun openAppSettings(context: Context) {
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
