/*
 * Consumes a CrispResponse from a reactive stream and copies its user data into the chat SDK. If
 * the reset flag is set, the stored token id is cleared and the shared SDK is reset first. Avatar,
 * email, nickname, phone and each session pair are then escaped with escapeJs, built into script
 * strings and passed to CrispFragment.c. A non-empty locale or token is set on
 * CrispSdk.getInstance().
 */
package unnamed;


import im.crisp.sdk.ui.CrispFragment;

import ir.galrozo.core.models.crisp.CrispData;
import ir.galrozo.core.models.crisp.CrispResponse;
import ir.galrozo.core.models.crisp.CrispSession;

import java.util.Iterator;

public final class CrispResponseCallback<T> implements io.reactivex.functions.Consumer<Object> {
    @Override
    public final void accept(Object value) {
        // The cast throws ClassCastException if the stream emits anything other than a
        // CrispResponse.
        CrispResponse it = (CrispResponse) value;
        Timber.logger.log("getCrispInformation", new Object[0]);
        CrispData data = it.getCrispData();
        if (data.getReset()) {
            CrispSdk crisp = CrispSdk.getInstance();
            // Mode 0 is Context.MODE_PRIVATE; apply() queues the removal of the token id key
            // without waiting for the disk write.
            crisp.context.getSharedPreferences("im.crisp.sdk", 0).edit().remove("crisp_token_id").apply();
            CrispSdk.getInstance().reset();
            CrispFragment.c("window.location.reload()");
            CrispFragment.j = false;
            CrispFragment.e();
        }

        String url = data.getAvatar();
        // Each field is placed in a one-element array holding a quoted string, so the email a"b
        // gives window.$crisp.push(["set", "user:email", ["a\"b"]]); a null field arrives as the
        // text "null".
        CrispFragment.c("window.$crisp.push([\"set\", \"user:avatar\", " + '[' + '\"' + escapeJs(url) + '\"' + ']' + "])");
        String email = data.getEmail();
        CrispFragment.c("window.$crisp.push([\"set\", \"user:email\", " + '[' + '\"' + escapeJs(email) + '\"' + ']' + "])");
        String nickname = data.getNickname();
        CrispFragment.c("window.$crisp.push([\"set\", \"user:nickname\", " + '[' + '\"' + escapeJs(nickname) + '\"' + ']' + "])");
        String phone = data.getPhone();
        CrispFragment.c("window.$crisp.push([\"set\", \"user:phone\", " + '[' + '\"' + escapeJs(phone) + '\"' + ']' + "])");
        // A locale equal to the empty string is skipped, so the SDK keeps its previous locale; the
        // token below follows the same rule.
        if (!Intrinsics.areEqual(data.getLocal(), "")) {
            CrispSdk crisp = CrispSdk.getInstance();
            crisp.locale = data.getLocal();
        }

        if (!Intrinsics.areEqual(data.getToken(), "")) {
            CrispSdk crisp = CrispSdk.getInstance();
            crisp.tokenId = data.getToken();
        }

        // One script is sent per session pair, in the list's iteration order; an empty list sends
        // nothing.
        Iterator iterator = data.getSession().iterator();

        while (iterator.hasNext()) {
            CrispSession element = (CrispSession) iterator.next();
            CrispFragment.c("window.$crisp.push([\"set\", \"session:data\", [\"" + escapeJs(element.getKey()) + "\", \"" + escapeJs(element.getValue()) + "\"]])");
        }

    }

    // Escapes a value for use inside a double-quoted JavaScript string literal
    private static String escapeJs(String value) {
        if (value == null) {
            return "null";
        }
        // Backslashes are doubled first: done after the quote step, they would double the
        // backslash added before each quote, so a"b would become a\\"b and end the string early.
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * accept reads no instance fields, so this one shared object can serve every subscription.
     */
    public final static CrispResponseCallback INSTANCE;

    static {
        INSTANCE = new CrispResponseCallback();
    }
}
