package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.android.support.AndroidSupportInjection
import galrozo.pro.ahoora.galrozo.data.user.model.Balance
import galrozo.pro.ahoora.galrozo.view.LockableBottomSheetBehavior
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.Exceptions
import ir.galrozo.core.models.ResponseStatus
import ir.galrozo.core.models.base.StructureAction
import java.net.URLEncoder
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptUtils

/**
 * The app's shared view, navigation and result helpers, callable from Java as static methods.
 */
object ViewUtils {

    @JvmStatic
    fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, block: (T) -> Unit) {
        owner.observe(liveData, block)
    }

    @JvmStatic
    fun <T> observeData(owner: LifecycleOwner, liveData: LiveData<T>, block: (T) -> Unit) {
        owner.observe(liveData, block)
    }

    // ---- results ----

    /** Loading, then Failure/Error to onError, ServerErrorResult to onFailure, Success to onSuccess. */
    @JvmStatic
    fun <T> handle(
        resource: Resource<T>, onLoading: () -> Unit, onError: (Throwable) -> Unit,
        onFailure: (ResponseStatus) -> Unit, onSuccess: (T) -> Unit
    ) {
        resource.dispatch(onLoading, {}, onError, onFailure, onSuccess)
    }

    /** As the four-handler form, with onComplete for the end of the stream. */
    @JvmStatic
    fun <T> handle(
        resource: Resource<T>, onLoading: () -> Unit, onComplete: () -> Unit,
        onError: (Throwable) -> Unit, onFailure: (ResponseStatus) -> Unit, onSuccess: (T) -> Unit
    ) {
        resource.dispatch(onLoading, onComplete, onError, onFailure, onSuccess)
    }

    @JvmStatic
    fun <T> handleStatus(
        resource: Resource<T>, onLoading: () -> Unit, onError: (Throwable) -> Unit,
        onFailure: (ResponseStatus) -> Unit, onSuccess: (T) -> Unit
    ) {
        resource.dispatch(onLoading, {}, onError, onFailure, onSuccess)
    }

    @JvmStatic
    fun <T> handleResult(
        resource: Resource<T>, onLoading: () -> Unit, onError: (Throwable) -> Unit,
        onFailure: (ResponseStatus) -> Unit, onSuccess: (T) -> Unit
    ) {
        resource.dispatch(onLoading, {}, onError, onFailure, onSuccess)
    }

    @JvmStatic
    fun <T> handleResource(
        resource: Resource<T>, onLoading: () -> Unit, onComplete: () -> Unit,
        onError: (Throwable) -> Unit, onFailure: (ResponseStatus) -> Unit, onSuccess: (T) -> Unit
    ) {
        resource.dispatch(onLoading, onComplete, onError, onFailure, onSuccess)
    }

    /** Only a Success reaches onSuccess; every other state is ignored. */
    @JvmStatic
    fun <T> handleSuccess(resource: Resource<T>, onSuccess: (T) -> Unit) {
        resource.handleResource(onSuccess)
    }

    @JvmStatic
    fun <T> handleLoginConfig(resource: Resource<T>, onSuccess: (T) -> Unit) {
        resource.handleResource(onSuccess)
    }

    /** Code 200 runs onSuccess; any other code gives onFailure the code and the message. */
    @JvmStatic
    fun handleStatus(status: ResponseStatus, onSuccess: () -> Unit, onFailure: (Int, String) -> Unit) {
        if (status.code == 200) onSuccess() else onFailure(status.code, status.message ?: "")
    }

    @JvmStatic
    fun handleResponse(status: ResponseStatus, onSuccess: () -> Unit, onFailure: (Int, String) -> Unit) {
        handleStatus(status, onSuccess, onFailure)
    }

    // ---- rx ----

    @JvmStatic
    fun <T> applySchedulers(observable: Observable<T>): Observable<T> = observable.applySchedulers()

    /** A single reply, subscribed on the io thread and observed on the main thread. */
    @JvmStatic
    fun <T> applySchedulers(single: io.reactivex.Single<T>): io.reactivex.Single<T> =
        single.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

    /** The single reply of a request, on the same schedulers as applySchedulers. */
    @JvmStatic
    fun <T> toSingle(observable: Observable<T>): Single<T> = observable.applySchedulers().singleOrError()

    // ---- json ----

    /**
     * Parses json into the type the caller assigns the result to. Java callers leave out `type`;
     * javac then passes an empty array of that type, whose component type is read here.
     */
    @JvmStatic
    fun <T> fromJson(gson: Gson, json: String, vararg type: T): T {
        return gson.fromJson(json, type.javaClass.componentType) as T
    }

    @JvmStatic
    fun parseBalance(gson: Gson, json: String): Balance = gson.fromJson(json, Balance::class.java)

    /** An action's count (a JSON number or string), read with the item's Gson. */
    @JvmStatic
    fun formatCount(gson: Gson, count: String): JsonNode = gson.fromJson(count, JsonNode::class.java)

    /** The structure actions of an item arrive as a JSON array inside a string. */
    @JvmStatic
    fun parseStructureActions(gson: Gson, json: String?): List<StructureAction> {
        if (json.isNullOrBlank()) return emptyList()
        return gson.fromJson(json, object : TypeToken<List<StructureAction>>() {}.type)
    }

    /** Turns the item's structure actions into stored action rows and hands them on. */
    @JvmStatic
    fun applyStructureActions(
        actions: List<StructureAction>, itemId: String, itemType: String,
        onActions: (List<ActionRequest>) -> Unit
    ) {
        onActions(actions.map { ActionRequest(itemId, itemType, it.action, it.status, it.count, it.payload) })
    }

    /** A config value may arrive quoted, as a JSON string holding the JSON; that wrapping is removed. */
    @JvmStatic
    fun normalize(json: String): String {
        val text = json.trim()
        if (text.length >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            return text.substring(1, text.length - 1).replace("\\\"", "\"").replace("\\\\", "\\")
        }
        return text
    }

    /** A socket frame is the event's JSON as one trimmed text message. */
    @JvmStatic
    fun wrapMessage(json: String): String = json.trim()

    @JvmStatic
    fun encodeToken(key: String): String = URLEncoder.encode(key, "UTF-8")

    @JvmStatic
    fun encodeKey(key: String): String = URLEncoder.encode(key, "UTF-8")

    // ---- text ----

    /** Change-log lines as an HTML list, one bullet per non-empty line. */
    @JvmStatic
    fun toHtmlList(text: String?): String {
        val lines = text.orEmpty().lines().map { it.trim() }.filter { it.isNotEmpty() }
        if (lines.size <= 1) return lines.firstOrNull().orEmpty()
        return lines.joinToString("<br/>") { "&#8226; $it" }
    }

    /** Line breaks in the page text are kept when it is read as HTML. */
    @JvmStatic
    fun prepareHtml(html: String): String = html.replace("\r\n", "\n").replace("\n", "<br/>")

    /** Chat text with its web links made clickable. */
    @JvmStatic
    fun toSpanned(text: String?): Spannable {
        val spannable = SpannableString(text.orEmpty())
        Linkify.addLinks(spannable, Linkify.WEB_URLS)
        return spannable
    }

    @JvmStatic
    fun formatText(text: String?): Spannable = toSpanned(text)

    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text
    }

    /** An empty text hides the view instead of leaving a blank line. */
    @JvmStatic
    fun setOptionalText(view: TextView, text: CharSequence?) {
        view.text = text
        view.setVisible(!text.isNullOrBlank())
    }

    // ---- views ----

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Float = dp.dpToPx(context)

    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float = toPx(dp, context)

    @JvmStatic
    fun dpToPxInt(dp: Int, context: Context): Int = dp.dpToPx(context).toInt()

    @JvmStatic
    fun getColorCompat(context: Context, id: Int): Int = context.getColorCompat(id)

    @JvmStatic
    fun getDrawableCompat(context: Context, id: Int): Drawable? = context.getDrawableCompat(id)

    @JvmStatic
    fun layoutInflater(view: View): LayoutInflater = view.inflater()

    @JvmStatic
    fun setImageResource(view: ImageView, res: Int) {
        view.setImageResource(res)
    }

    @JvmStatic
    fun setFilledIcon(view: ImageView, filled: Boolean, filledRes: Int, emptyRes: Int) {
        view.setImageResource(if (filled) filledRes else emptyRes)
    }

    @JvmStatic
    fun updateBookmarkIcon(view: ImageView, bookmarked: Boolean, filledRes: Int, emptyRes: Int) {
        setFilledIcon(view, bookmarked, filledRes, emptyRes)
    }

    /** Tints every compound drawable of the view with the given color. */
    @JvmStatic
    fun tintCompoundDrawables(view: TextView, color: Int) {
        view.compoundDrawablesRelative.forEach { drawable ->
            drawable?.let { DrawableCompat.setTint(DrawableCompat.wrap(it).mutate(), color) }
        }
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) = view.loadImage(url)

    /**
     * Loads url into view; onReady runs when the image is shown and onFail with Glide's error.
     * A non-zero placeholder is shown while loading. mask tells which trailing arguments were
     * left out (8: the placeholder).
     */
    @JvmStatic
    fun loadImage(
        view: ImageView, url: String?, onReady: () -> Unit, onFail: (GlideException?) -> Unit,
        placeholder: Int, mask: Int
    ) {
        var request = Glide.with(view).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
            ): Boolean {
                onFail(e)
                return false
            }

            override fun onResourceReady(
                resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                onReady()
                return false
            }
        })
        if (mask and 8 == 0 && placeholder != 0) request = request.placeholder(placeholder)
        request.into(view)
    }

    @JvmStatic
    fun `loadImage$default`(
        view: ImageView, url: String?, onReady: () -> Unit, onFail: (GlideException?) -> Unit,
        placeholder: Int, mask: Int
    ) = loadImage(view, url, onReady, onFail, placeholder, mask)

    @JvmStatic
    fun loadAvatar(view: ImageView, url: String?) = view.loadImage(url)

    /** The web view draws on a hardware layer. */
    @JvmStatic
    fun enableHardwareLayer(webView: WebView) {
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    @JvmStatic
    fun configureWebView(webView: WebView) = enableHardwareLayer(webView)

    @JvmStatic
    fun createInterpolator(context: Context): Interpolator =
        AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in)

    /** Locks the drawer shut (or open) while the detail sheet is up, and frees it otherwise. */
    @JvmStatic
    fun setDrawerLock(drawer: DrawerLayout, locked: Boolean, closed: Boolean) {
        drawer.setDrawerLockMode(
            when {
                !locked -> DrawerLayout.LOCK_MODE_UNLOCKED
                closed -> DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                else -> DrawerLayout.LOCK_MODE_LOCKED_OPEN
            }
        )
    }

    @JvmStatic
    fun setSwipeLocked(behavior: BottomSheetBehavior<*>, locked: Boolean) = behavior.setSheetLocked(locked)

    // ---- library calls under the names the code uses ----

    /** dagger-android's injection of a fragment (AndroidSupportInjection.inject). */
    @JvmStatic
    fun inject(fragment: Fragment) = AndroidSupportInjection.inject(fragment)

    /** RxJava's Exceptions.throwIfFatal, as the operator copies call it. */
    @JvmStatic
    fun throwIfFatal(error: Throwable) = Exceptions.throwIfFatal(error)

    @JvmStatic
    fun logError(error: Throwable) = Exceptions.throwIfFatal(error)

    /** ContextCompat.getColor. */
    @JvmStatic
    fun colorOf(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    /** The tap-target prompt's PromptUtils.createStaticTextLayout. */
    @JvmStatic
    fun createLayout(text: CharSequence, paint: TextPaint, width: Int, alignment: Layout.Alignment, scale: Float): StaticLayout =
        PromptUtils.createStaticTextLayout(text, paint, width, alignment, scale)

    /** The tap-target prompt's PromptUtils.calculateMaxWidth. */
    @JvmStatic
    fun computeMaxWidth(maxTextWidth: Float, bounds: Rect?, parentWidth: Int, padding: Float): Float =
        PromptUtils.calculateMaxWidth(maxTextWidth, bounds, parentWidth, padding)

    // ---- dialogs and toasts ----

    @JvmStatic
    fun createLoadingDialog(context: Context): AlertDialog = context.createLoadingDialog()

    @JvmStatic
    fun createDialog(context: Context): AlertDialog = context.createLoadingDialog()

    @JvmStatic
    fun showInfoDialog(context: Context, title: String, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    @JvmStatic
    fun showToast(context: Context, text: String) = showToast(context, text, false, 2)

    /** isLong picks LENGTH_LONG; mask bit 2 means isLong was left out. */
    @JvmStatic
    fun showToast(context: Context, text: String, isLong: Boolean, mask: Int) {
        val long = isLong && mask and 2 == 0
        Toast.makeText(context, text, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    // ---- activities ----

    @JvmStatic
    fun intentTo(activity: Activity, target: Class<*>) {
        activity.startActivity(Intent(activity, target))
    }

    @JvmStatic
    fun intentToWithExtras(activity: Activity, target: Class<*>, extras: (Intent) -> Unit) {
        activity.startActivity(Intent(activity, target).also(extras))
    }

    /**
     * Opens target in place of this screen, which is finished. extras may be null; mask bit 2
     * means it was left out.
     */
    @JvmStatic
    fun openActivity(activity: Activity, target: Class<*>, extras: ((Intent) -> Unit)?, mask: Int) {
        val intent = Intent(activity, target)
        if (mask and 2 == 0) extras?.invoke(intent)
        activity.startActivity(intent)
        activity.finish()
    }

    // ---- navigation ----

    /** The start destination of the controller's graph, going down through nested graphs. */
    private fun startDestinationId(controller: NavController): Int {
        var destination: NavDestination = controller.graph
        while (destination is NavGraph) {
            destination = destination.findNode(destination.startDestination) ?: break
        }
        return destination.id
    }

    /** True while the controller shows its graph's start destination. */
    @JvmStatic
    fun isTopLevelDestination(controller: NavController): Boolean =
        controller.currentDestination?.id == startDestinationId(controller)

    @JvmStatic
    fun isDrawerDestination(controller: NavController): Boolean = isTopLevelDestination(controller)

    @JvmStatic
    fun getStartDestination(controller: NavController): Boolean = isTopLevelDestination(controller)

    @JvmStatic
    fun getTopLevelState(controller: NavController): Boolean = isTopLevelDestination(controller)

    @JvmStatic
    fun getDestinationId(controller: NavController): Int = controller.graph.id

    /** The tab's nav host under tag, created with graphId in containerId when it is not there yet. */
    @JvmStatic
    fun findOrCreateNavHost(fragmentManager: FragmentManager, tag: String, graphId: Int, containerId: Int): NavHostFragment {
        (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
        val navHostFragment = NavHostFragment.create(graphId)
        fragmentManager.beginTransaction()
            .add(containerId, navHostFragment, tag)
            .commitNow()
        return navHostFragment
    }
}
