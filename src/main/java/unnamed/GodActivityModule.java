package unnamed;

/**
 * The module of the main screen's appointment prompt (NobatPromptHolderFactory). Its factories build their objects themselves and only check that the module
 * is there.
 */
public final class GodActivityModule {
}
