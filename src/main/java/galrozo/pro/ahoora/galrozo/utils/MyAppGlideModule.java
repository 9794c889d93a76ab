package galrozo.pro.ahoora.galrozo.utils;

import unnamed.ud0;

/**
 * Adds no members; all behaviour comes from the ud0 superclass.
 */
public final class MyAppGlideModule extends ud0 {
}
