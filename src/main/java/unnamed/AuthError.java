/*
 * An AuthException subtype that passes its error code and message straight through.
 */
package unnamed;

public final class AuthError extends AuthException {
  public AuthError(String errorCode, String message) {
    super(errorCode, message);
  }
}
