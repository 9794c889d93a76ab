package unnamed

/**
 * Keeps the user's API key and the Firebase token in the app's preferences. The API key is stored
 * under the one key that PreferencesWrapper.saveString refuses, so it is written only here.
 * A key that was never stored reads as "".
 */
open class ApiKeyManager(private val prefs: PreferencesWrapper) {

    enum class KeyType(val prefKey: String) {
        API_KEY("HgbDZ4jfJctUdr"),
        TOKEN("firebase_token")
    }

    fun getKey(type: KeyType): String = prefs.preferences.getString(type.prefKey, "") ?: ""

    fun get(type: KeyType): String = getKey(type)

    fun put(type: KeyType, value: String) {
        prefs.preferences.edit().putString(type.prefKey, value).apply()
    }
}
