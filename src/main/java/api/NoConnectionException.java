/*
 * Checked ApiException subtype that carries only a message, with no cause.
 */
package api;

public final class NoConnectionException extends ApiException {
    public NoConnectionException(String message) {
        super(message);
    }
}
