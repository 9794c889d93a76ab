package unnamed;

import android.net.Uri;

/**
 * Builds the content URI of a flag provider.
 */
public final class ProviderUriBuilder {
    public static Uri getContentUri(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
