/*
 * Opens a URL in a Custom Tabs capable browser when one is installed, and otherwise in the app's
 * WebViewActivity. openCustomTab builds a VIEW intent with Custom Tabs extras, picks a browser
 * package, and then either sends the URL to that package or falls back to the web view.
 * hasSpecializedHandlerIntents is consulted only when several browsers qualify, to decide whether
 * the system default may be used.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import galrozo.pro.ahoora.galrozo.R
import saschpe.android.customtabs.KeepAliveService
import saschpe.android.customtabs.WebViewActivity

object CustomTabsLauncher {
    @JvmStatic
    fun open(context: Context, uri: String) = openCustomTab(context, uri)

    @JvmStatic
    fun openCustomTab(context: Context, uri: String) {

        val intent = Intent("android.intent.action.VIEW")
        // OR with -0x1000000 (0xFF000000) forces the alpha byte to full, so a translucent
        // colorPrimary still gives an opaque toolbar.
        val toolbarColor: Int? = ContextCompat.getColor(
            context,
            R.color.colorPrimary
        ) or -0x1000000

        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)


        // The intent is new, so this branch always runs; a null binder under the SESSION key still
        // marks the intent as a custom tab for the browser.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            val extras = Bundle()
            extras.putBinder("android.support.customtabs.extra.SESSION", null)
            intent.putExtras(extras)
        }
        intent.putExtra(
            "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
            true
        )




        val options = Bundle()

        if (toolbarColor != null) {
            options.putInt(
                "android.support.customtabs.extra.TOOLBAR_COLOR",
                toolbarColor
            )
        }

        intent.putExtras(options)

        // A share state of 0 is the Custom Tabs default setting.
        intent.putExtra(
            "androidx.browser.customtabs.extra.SHARE_STATE", 0
        )

        val keepAliveIntent = Intent()
        keepAliveIntent.setClassName(
            context.packageName,
            KeepAliveService::class.java.canonicalName as String
        )
        // The keep-alive intent names KeepAliveService in this app's package, so the browser can
        // bind to it while the tab is open.
        intent.putExtra("android.support.customtabs.extra.KEEP_ALIVE", keepAliveIntent)

        val url = Uri.parse(uri)

        // Resolve the custom tabs browser once and cache it
        var packageNameToUse: String? = o55.b
        if (packageNameToUse == null) {
            val packageManager = context.packageManager
            // Resolving a plain http URL finds the default browser and lists every activity that
            // can view web pages.
            val activityIntent = Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"))
            val defaultViewHandlerInfo: ResolveInfo? = packageManager.resolveActivity(activityIntent, 0)
            val defaultViewHandlerPackageName: String? = defaultViewHandlerInfo?.activityInfo?.packageName

            val resolvedActivityList = packageManager.queryIntentActivities(activityIntent, 0)
            val packagesSupportingCustomTabs = ArrayList<String>()
            for (info in resolvedActivityList) {
                val serviceIntent = Intent()
                serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
                serviceIntent.setPackage(info.activityInfo.packageName)
                // A browsing app qualifies only if the same package also exposes the
                // CustomTabsService action.
                if (packageManager.resolveService(serviceIntent, 0) != null) {
                    packagesSupportingCustomTabs.add(info.activityInfo.packageName)
                }
            }

            // With no qualifying app the result is null, and with exactly one it is that app. With
            // several, the default handler wins if it qualifies and no specialized handler exists;
            // otherwise the Chrome packages are tried in the listed order. For example, if both
            // com.chrome.beta and com.chrome.dev qualify and the default does not, beta is chosen.
            packageNameToUse = if (packagesSupportingCustomTabs.isEmpty()) {
                null
            } else if (packagesSupportingCustomTabs.size == 1) {
                packagesSupportingCustomTabs[0]
            } else if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
                && !hasSpecializedHandlerIntents(context, activityIntent)
                && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)
            ) {
                defaultViewHandlerPackageName
            } else if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
                "com.android.chrome"
            } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
                "com.chrome.beta"
            } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
                "com.chrome.dev"
            } else if (packagesSupportingCustomTabs.contains("com.google.android.apps.chrome")) {
                "com.google.android.apps.chrome"
            } else {
                null
            }
            // A stored null fails the check above again, so the lookup repeats on every call until
            // a browser is found.
            o55.b = packageNameToUse
        }

        if (packageNameToUse == null) {
            // This shadows the outer intent; the fallback gets only the URL string as an extra.
            val intent = Intent(context, WebViewActivity::class.java)
            context.startActivity(intent.putExtra(WebViewActivity.v, url.toString()))
        } else {
            // On API 22 and later, EXTRA_REFERRER identifies this app to the browser through an
            // android-app URI.
            if (Build.VERSION.SDK_INT >= 22) {
                intent.putExtra(
                    Intent.EXTRA_REFERRER,
                    Uri.parse("android-app://" + context.packageName)
                )
            }

            intent.setPackage(packageNameToUse)
            intent.data = url
            context.startActivity(intent, null)
        }
    }

    // True when some handler declares data authorities and paths for the intent
    private fun hasSpecializedHandlerIntents(context: Context, intent: Intent): Boolean {
        try {
            val handlers = context.packageManager
                .queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
            if (handlers.size == 0) {
                return false
            }
            for (resolveInfo in handlers) {
                val filter = resolveInfo.filter ?: continue
                // A handler counts as specialized only when its filter names both a data authority
                // and a data path, so it targets particular sites rather than web links in
                // general.
                if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) continue
                if (resolveInfo.activityInfo == null) continue
                return true
            }
        } catch (e: RuntimeException) {
            // Package manager failures are logged and treated as if no specialized handler exists.
            Log.e(o55.a, "Runtime exception while getting specialized handlers")
        }
        return false
    }
}
