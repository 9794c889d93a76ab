package unnamed;

public class ConfigurationException extends Exception {

  /**
   * @param message The error message.
   */
  public ConfigurationException(String message) {
    super(message);
  }

  /**
   * @param message a message describing the cause of the exception
   * @param cause   the cause of the exception
   */
  public ConfigurationException(String message, Exception cause) {
    super(message, cause);
  }
}
