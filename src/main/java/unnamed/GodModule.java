package unnamed;

/**
 * The module of the main screen's navigator (GodPresenterFactory). Its factories build their objects themselves and only check that the module
 * is there.
 */
public final class GodModule {
}
