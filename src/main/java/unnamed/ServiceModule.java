package unnamed;

/**
 * The module of the Retrofit services (LoggerServiceProvider). Its factories build their objects themselves and only check that the module
 * is there.
 */
public final class ServiceModule {
}
