/*
 * Each backend call takes a request and a ResponseCallback, so its outcome comes back through the
 * callback rather than through a return value.
 */
package unnamed;

/**
 * The sign-in backend.
 */
public interface AuthApiClient {
    void signIn(SignInRequest request, ResponseCallback callback);

    void updateAccount(AccountUpdateRequest request, ResponseCallback callback);

    void verify(VerificationRequest request, ResponseCallback callback);

    void getAccountInfo(AccountInfoRequest request, ResponseCallback callback);

    void refreshToken(TokenRefreshRequest request, ResponseCallback callback);

    void send(String path, AuthRequest request, ResponseCallback callback);
}
