/*
 * Thrown by CheckResponseContinuation for status 401 and any 3xx status.
 */
package api;

public final class NotLoggedInException extends ApiException {
    public NotLoggedInException(String message) {
        super(message);
    }
}
