package galrozo.pro.ahoora.galrozo.utils;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Adds no members; all behaviour comes from the AppGlideModule superclass.
 */
public final class MyAppGlideModule extends AppGlideModule {
}
