// Stand-in for the locale helper library's application delegate, which the registry does not
// serve. GalroZoApp holds one; its calls are made through LocaleWrapper.
package unnamed;

public final class AppHelper {
}
