/*
 * Runs one HTTP request through the ApiClient as a coroutine body and turns the reply into either
 * its body text or an ApiException. invoke makes a copy through create and runs invokeSuspend on
 * it. invokeSuspend calls execute, checks the status, and for a 2xx status checks the JSON body.
 * Checked exceptions leave through sneakyThrow, so callers get NotLoggedInException or
 * ServerErrorException directly, not wrapped.
 */
package api;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Request;

/**
 * Two-argument suspend lambda: the first argument is cast to CoroutineScope and the second to the
 * completion continuation.
 */
public final class CheckResponseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient client;
    public final Request request;

    public CheckResponseContinuation(ApiClient apiClient, Request request, Continuation completion) {
        super(2, completion);
        this.client = apiClient;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Never runs this instance itself; a new copy bound to the given completion starts with
        // Unit as its result.
        return ((CheckResponseContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only client and request carry over.
        return new CheckResponseContinuation(this.client, this.request, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Object okResult;
            // A failure passed in as the start value is rethrown before any request is sent.
            ResultKt.throwOnFailure($result);
            Pair response = this.client.execute(this.request);
            // execute returns a Pair of status code and body text; the casts require Number and
            // String.
            int status = ((Number) response.getFirst()).intValue();
            String body = (String) response.getSecond();
            // Redirects are checked before 403 and other errors, so a 302 raises
            // NotLoggedInException, not ServerErrorException.
            if (status == 401 || (300 <= status && status < 400)) {
                throw new NotLoggedInException("Nicht angemeldet.");
            }
            if (status == 403) {
                String errorMessage = this.client.parseErrorMessage(body);
                if (errorMessage == null) {
                    errorMessage = "Kein Zugriff.";
                }
                throw new ServerErrorException(errorMessage);
            }
            // Catches every status below 200 or at 400 and above, apart from 401 and 403; e.g. a
            // 404 with no parsed message gives "Serverfehler (404)."
            if (200 > status || status >= 300) {
                String serverMessage = this.client.parseErrorMessage(body);
                if (serverMessage == null) {
                    serverMessage = "Serverfehler (" + status + ").";
                }
                throw new ServerErrorException(serverMessage);
            }
            // A 2xx body that still yields an error message is accepted only when its JSON has an
            // ok field whose content is exactly true.
            String bodyMessage = this.client.parseErrorMessage(body);
            if (bodyMessage != null) {
                Json json = this.client.json;
                try {
                    json.getClass();
                    // A body that isn't valid JSON throws here, the catch records it as a failure,
                    // ok stays false and bodyMessage is thrown.
                    JsonElement element = json.decodeFromString(JsonElementSerializer.INSTANCE, body);
                    JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
                    if (object == null) {
                        // getJsonObject throws for a non-object element, and the catch treats that
                        // the same way.
                        JsonElementKt.getJsonObject(element);
                        throw null;
                    }
                    JsonElement okElement = object.get("ok");
                    String okContent = null;
                    // A missing ok key leaves okContent null, which never equals "true".
                    if (okElement != null) {
                        JsonPrimitive primitive = okElement instanceof JsonPrimitive ? (JsonPrimitive) okElement : null;
                        if (primitive == null) {
                            JsonElementKt.getJsonPrimitive(okElement);
                            throw null;
                        }
                        okContent = primitive.getContent();
                    }
                    // The match is case-sensitive: JSON true and the string "true" pass, "TRUE"
                    // does not.
                    okResult = Boolean.valueOf(Intrinsics.areEqual(okContent, "true"));
                } catch (Throwable th) {
                    okResult = ResultKt.createFailure(th);
                }
                // Any caught failure arrives as a Result.Failure, so the default of false stays.
                Boolean ok = Boolean.FALSE;
                if (!(okResult instanceof Result.Failure)) {
                    ok = (Boolean) okResult;
                }
                if (!ok.booleanValue()) {
                    throw new ServerErrorException(bodyMessage);
                }
            }
            // Reached only with a 2xx status and either no parsed error message or ok equal to
            // true.
            return body;
        } catch (Throwable thrown) {
            // Any throwable, the ApiExceptions above included, leaves with its own type.
            throw sneakyThrow(thrown);
        }
    }

    /** Wirft geprüfte Ausnahmen ohne throws-Deklaration weiter. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave invokeSuspend without a throws clause or a
        // wrapper.
        throw (T) thrown;
    }
}
