package api;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Runs a prepared request, turns the HTTP status and the body into ApiException subclasses, and
 * returns the raw body on success.
 */
public final class CheckResponseContinuation extends z3.i_2 implements G3.e_2 {
    public final ApiClient client;
    public final A0.b_2 request;

    public CheckResponseContinuation(ApiClient apiClient, A0.b_2 request, x3.d_2 completion) {
        super(2, completion);
        this.client = apiClient;
        this.request = request;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((CheckResponseContinuation) i((S3.w_2) scope, (x3.d_2) completion)).k(t3.y_2.a);
    }

    @Override
    public final x3.d_2 i(Object value, x3.d_2 completion) {
        // Makes a fresh instance with the same client and request. The value argument is not used.
        return new CheckResponseContinuation(this.client, this.request, completion);
    }

    @Override
    public final Object k(Object obj) {
        try {
            Object result;
            t3.a_2.e(obj);
            t3.j_2 response = ApiClient.execute(this.client, this.request);
            int status = ((Number) response.e).intValue();
            String str = (String) response.f;
            // Redirects are checked before 403 and other errors, so a 302 raises
            // NotLoggedInException, not AccessDeniedException.
            if (status == 401 || (300 <= status && status < 400)) {
                throw new NotLoggedInException("Nicht angemeldet.");
            }
            if (status == 403) {
                String errorMessage = ApiClient.parseErrorMessage(this.client, str);
                if (errorMessage == null) {
                    // Fallback text for when the 403 body yields no error message.
                    errorMessage = "Kein Zugriff.";
                }
                throw new AccessDeniedException(errorMessage);
            }
            if (200 > status || status >= 300) {
                String serverMessage = ApiClient.parseErrorMessage(this.client, str);
                if (serverMessage == null) {
                    // Without a server message, the text is built from the numeric status alone.
                    serverMessage = A2.h_2.d(status, "Serverfehler (", ").");
                }
                throw new AccessDeniedException(serverMessage);
            }
            // Even a 2xx body is rejected when it carries an error message and its ok field is not
            // the string true.
            String bodyMessage = ApiClient.parseErrorMessage(this.client, str);
            if (bodyMessage != null) {
                g4.c_2 json = this.client.json;
                try {
                    json.getClass();
                    JsonElement element = (JsonElement) json.a(str, g4.j_2.a);
                    JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
                    if (object == null) {
                        // A body that is not a JSON object throws here. The catch below turns that
                        // into false, so bodyMessage is raised.
                        g4.i_2.a(element, "JsonObject");
                        throw null;
                    }
                    JsonElement okElement = (JsonElement) object.get("ok");
                    // A missing ok field leaves this null, which does not compare equal to true,
                    // so the request fails.
                    String okContent = null;
                    if (okElement != null) {
                        JsonPrimitive primitive = okElement instanceof JsonPrimitive ? (JsonPrimitive) okElement : null;
                        if (primitive == null) {
                            g4.i_2.a(okElement, "JsonPrimitive");
                            throw null;
                        }
                        okContent = primitive.getContent();
                    }
                    result = Boolean.valueOf(H3.k_2.a(okContent, "true"));
                } catch (Throwable th) {
                    result = t3.a_2.b(th);
                }
                // Any caught failure arrives as a t3.l_2, so the default of false stays.
                Boolean bool = Boolean.FALSE;
                if (!(result instanceof t3.l_2)) {
                    bool = (Boolean) result;
                }
                if (!bool.booleanValue()) {
                    throw new AccessDeniedException(bodyMessage);
                }
            }
            return str;
        } catch (Throwable thrown) {
            // This also catches the ApiExceptions thrown above and passes them on unchanged, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Wirft geprüfte Ausnahmen ohne throws-Deklaration weiter. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave k without a throws clause or a
        // wrapper.
        throw (T) thrown;
    }
}
