package api;

/**
 * Kein Zugriff (403) bzw. sonstiger Fehler in der Serverantwort.
 */
public final class ServerErrorException extends ApiException {
    /**
     * Also raised for other non-2xx statuses and for 2xx bodies whose ok field is not true.
     */
    public ServerErrorException(String message) {
        super(message);
    }
}
