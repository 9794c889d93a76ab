// Stand-in for the main class of the Crisp chat SDK (called here as unnamed.CrispSdk), which the
// registry does not serve. Crisp is an outside chat service: this keeps what the app gives it.
package unnamed;

import android.content.Context;

public final class CrispSdk {
    private static CrispSdk instance;

    /** The context given to init. */
    public final Context context;
    /** The site whose support chat is shown. */
    public String websiteId;
    /** Language of the chat; set from the server's Crisp data. */
    public String locale;
    /** Session token of the current user; set from the server's Crisp data. */
    public String tokenId;

    private CrispSdk(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new CrispSdk(context);
    }

    /** Null until init has run. */
    public static CrispSdk getInstance() {
        return instance;
    }

    public void setWebsiteId(String websiteId) {
        this.websiteId = websiteId;
    }

    /** Ends the current user's chat session: its token is dropped. */
    public void reset() {
        tokenId = null;
    }
}
