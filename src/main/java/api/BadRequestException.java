package api;

/**
 * Checked exception that carries only a message string and inherits everything from ApiException.
 */
public final class BadRequestException extends ApiException {
    public BadRequestException(String message) {
        super(message);
    }
}
