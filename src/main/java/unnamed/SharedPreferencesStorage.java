/*
 * Tink KeysetWriter that stores a keyset, encrypted or plain, as hex text under one preferences
 * key. Each write commits synchronously, and a failed commit becomes an IOException. The
 * constructor picks the preferences file and keeps one editor that both write methods reuse.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.crypto.tink.KeysetWriter;
import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.subtle.Hex;
import java.io.IOException;

public final class SharedPreferencesStorage implements KeysetWriter {
   public final SharedPreferences.Editor editor;
   public final String key;

   @Override
   public final void write(EncryptedKeyset serializable) throws IOException {
      // Both write methods use the same key, so each write replaces whatever keyset was stored
      // there before.
      if (!this.editor.putString(this.key, Hex.encode(serializable.toByteArray())).commit()) {
         throw new IOException("Failed to write to SharedPreferences");
      }
   }

   @Override
   public final void write(Keyset writable) throws IOException {
      if (!this.editor.putString(this.key, Hex.encode(writable.toByteArray())).commit()) {
         throw new IOException("Failed to write to SharedPreferences");
      }
   }

   public SharedPreferencesStorage(Context context, String key, String prefsName) {
      this.key = key;
      Context appContext = context.getApplicationContext();
      SharedPreferences preferences;
      // A null prefsName selects the default preferences file; otherwise a named file is opened in
      // private mode 0.
      if (prefsName == null) {
         preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
      } else {
         preferences = appContext.getSharedPreferences(prefsName, 0);
      }

      this.editor = preferences.edit();
   }
}
