package unnamed;

/**
 * The configuration the app service reads once initialized.
 */
public class ConfigData {

}
