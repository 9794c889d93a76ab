/*
 * Declares three boolean checks that classify a Disposable as skipped, hidden or shown.
 */
package unnamed;

public interface ItemFilter {

    boolean shouldSkip(final Disposable disposable);

    boolean shouldHide(final Disposable disposable);

    boolean shouldShow (final Disposable disposable);

}
