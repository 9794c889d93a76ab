/*
 * Picks one SDK-specific TypefaceFactory when the class loads and uses it to build typefaces from
 * font files and font entries, storing each successful result in a shared cache. Provider-backed
 * entries go through FontFetcher instead: a cached result, a synchronous fetch, a timed blocking
 * wait on its task runner, or an asynchronous task whose listeners are grouped per font key.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Helper for accessing features in {@link Typeface}.
 */
@SuppressLint("NewApi")
public class TypefaceCompat {
    public static final TypefaceFactory IMPL;
    public static final BoundedCache<String, Typeface> typefaceCache;

    static {
        final int sdk_INT = Build.VERSION.SDK_INT;
        if (sdk_INT >= 29) {
            IMPL = new TypefaceFactoryApi29();
        } else if (sdk_INT >= 28) {
            IMPL = new TypefaceFactoryApi28();
        } else if (sdk_INT >= 26) {
            IMPL = new TypefaceFactoryApi26();
        } else {
            // The API 24 implementation relies on a reflected method being available
            boolean api24Usable = false;
            // On API 24 and 25 the API 24 factory is used only when its reflected method was
            // found. Otherwise a warning is logged and the API 21 factory is used.
            if (sdk_INT >= 24) {
                Method reflectedMethod = TypefaceFactoryApi24.reflectedMethod;
                if (reflectedMethod == null) {
                    Log.w("TypefaceCompatApi24Impl",
                            "Unable to collect necessary private methods.Fallback to legacy implementation.");
                }
                api24Usable = reflectedMethod != null;
            }
            if (api24Usable) {
                IMPL = new TypefaceFactoryApi24();
            } else if (sdk_INT >= 21) {
                IMPL = new TypefaceFactoryApi21();
            } else {
                IMPL = new TypefaceFactory();
            }
        }
        // The shared resource cache is created with a bound of 16 and keyed by createCacheKey.
        typefaceCache = new BoundedCache<String, Typeface>(16);
    }

    public static Typeface createFromResourcesFontFile(
            Context context, Resources resources, int id, String path, int style) {
        final Typeface typeface = TypefaceCompat.IMPL.createFromFontFile(context, resources, id, path, style);
        if (typeface != null) {
            TypefaceCompat.typefaceCache.put(createCacheKey(resources, id, style), typeface);
        }
        return typeface;
    }

    public static Typeface createFromFontInfo(
            final Context context, final FontEntry entry, final Resources resources,
            final int id, final int style, final FontCallback callback, final Handler handler,
            final boolean fromLayoutInflater) {
        Typeface typeface;
        if (entry instanceof ProviderFontEntry) {
            final ProviderFontEntry providerEntry = (ProviderFontEntry) entry;
            boolean isBlocking = true;
            // The request becomes non-blocking when a layout is inflated with a non-zero fetch
            // strategy, or, for other callers, when a callback is supplied to receive the result.
            if (fromLayoutInflater ? providerEntry.fetchStrategy != 0 : callback != null) {
                isBlocking = false;
            }
            int timeout;
            // Only layout inflation uses the entry's timeout. Other callers get -1, which together
            // with blocking selects the untimed synchronous fetch below.
            if (fromLayoutInflater) {
                timeout = providerEntry.timeout;
            } else {
                timeout = -1;
            }
            FontQuery query = providerEntry.query;
            // FontFetcher's cache key joins the query identifier and the style, so identifier
            // "serif" with style 1 gives "serif-1".
            String key = query.identifier + "-" + style;
            typeface = FontFetcher.typefaceCache.get(key);
            if (typeface != null) {
                if (callback != null) {
                    callback.onRetrieved(typeface);
                }
            } else if (isBlocking && timeout == -1) {
                FontFetcher.FontResult result = FontFetcher.fetchSync(context, query, style);
                if (callback != null) {
                    int resultCode = result.resultCode;
                    if (resultCode == 0) {
                        callback.notifySuccess(result.typeface, handler);
                    } else {
                        callback.notifyFailure(resultCode, handler);
                    }
                }
                typeface = result.typeface;
            } else {
                FontLoadCallable loadCallable = new FontLoadCallable(context, query, style, key);
                typeface = null;
                if (isBlocking) {
                    try {
                        // Waits on the task runner for at most the entry's timeout.
                        typeface = FontFetcher.taskRunner.submitAndWait(loadCallable, timeout).typeface;
                    } catch (InterruptedException e) {
                        // Interrupted while waiting: no typeface is returned
                    }
                } else {
                    CallbackListener listener;
                    if (callback == null) {
                        listener = null;
                    } else {
                        listener = new CallbackListener(callback, handler);
                    }
                    // Under the lock, the check and registration of pending listeners happen as
                    // one step, so a request for a key that already has a listener list joins that
                    // load instead of starting another.
                    synchronized (FontFetcher.LOCK) {
                        SimpleMap<String, ArrayList<FontTaskRunner.Listener<FontFetcher.FontResult>>> pending =
                                FontFetcher.pendingListeners;
                        ArrayList<FontTaskRunner.Listener<FontFetcher.FontResult>> listeners = pending.getOrDefault(key, null);
                        if (listeners != null) {
                            // A request for this font is already running; wait for its result
                            if (listener != null) {
                                listeners.add(listener);
                            }
                            // The typeface reaches this caller only through its callback, if one
                            // was given.
                            return null;
                        }
                        if (listener != null) {
                            ArrayList<FontTaskRunner.Listener<FontFetcher.FontResult>> list = new ArrayList<>();
                            list.add(listener);
                            pending.put(key, list);
                        }
                    }
                    FontTaskRunner runner = FontFetcher.taskRunner;
                    PendingListenersNotifier notifier = new PendingListenersNotifier(key);
                    // The Handler is created on the calling thread's looper and passed to
                    // ResultRunnable together with the notifier for this key.
                    Handler callerHandler = new Handler();
                    runner.execute(new ResultRunnable(runner, loadCallable, callerHandler, notifier));
                }
            }
        } else {
            // Non-provider entries are cast to FileFontEntry and built by the selected factory,
            // and a null result is reported with code -3.
            typeface = TypefaceCompat.IMPL.createFromFileEntry(context, (FileFontEntry) entry, resources, style);
            if (callback != null) {
                if (typeface != null) {
                    callback.notifySuccess(typeface, handler);
                } else {
                    callback.notifyFailure(-3, handler);
                }
            }
        }
        // Each non-null result reaching this point is also cached under the resource key, while
        // the asynchronous branch leaves typeface null and caches nothing.
        if (typeface != null) {
            TypefaceCompat.typefaceCache.put(createCacheKey(resources, id, style), typeface);
        }
        return typeface;
    }

    public static String createCacheKey(final Resources resources, final int id, final int style) {
        // For example, package "pkg", id 2131296256 and style 1 give "pkg-2131296256-1".
        return resources.getResourcePackageName(id) + "-" + id + "-" + style;
    }
}
