/*
 * Abstract base for the checked API exceptions; subclasses pass only a message.
 */
package api;

/**
 * Fehler der Backend-Kommunikation.
 */
public abstract class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
