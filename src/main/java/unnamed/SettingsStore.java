package unnamed;

/**
 * The settings the app service keeps.
 */
public class SettingsStore {

}
