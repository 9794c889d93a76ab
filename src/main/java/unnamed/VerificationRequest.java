package unnamed;

/**
 * A verification request.
 */
public class VerificationRequest {

}
