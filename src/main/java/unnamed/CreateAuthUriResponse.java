package unnamed;

/**
 * The answer of a create-auth-uri call: the sign-in providers of an email.
 */
public class CreateAuthUriResponse {
    public java.util.List<String> providers;
}
