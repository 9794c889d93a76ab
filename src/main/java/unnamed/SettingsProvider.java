package unnamed;

/**
 * The settings an initializer may read.
 */
public class SettingsProvider {

}
