package unnamed;

/**
 * A sign-in request.
 */
public class SignInRequest {

}
