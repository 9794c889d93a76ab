/*
 * Holds one URL string that starts out non-null, so getUrl needs no unset check and setUrl keeps
 * it non-null.
 */
package galrozo.pro.ahoora.galrozo.data.base;

import unnamed.Intrinsics;

public class UrlWrapper  {
    private String url = "";

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}
