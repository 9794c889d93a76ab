package unnamed

/**
 * The key store under the name most screens inject it by; the same keys as ApiKeyManager.
 */
class KeyManager(prefs: PreferencesWrapper) : ApiKeyManager(prefs)
