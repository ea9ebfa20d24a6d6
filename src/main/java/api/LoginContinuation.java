/*
 * Exchanges a code and an optional verifier for a login result by posting them as JSON to
 * /api/app/google/token and decoding the reply into a LoginAntwort. As with the other suspend
 * lambdas here, invoke builds a copy through create and runs invokeSuspend on it. Unlike
 * CheckResponseContinuation it throws nothing based on the HTTP status: every status, and also a
 * reply that can't be decoded, ends as a LoginAntwort with ok false on failure.
 */
package api;

import ch.raltaza.aufgaben.data.LoginAntwort;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class LoginContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient client;
    public final String code;
    public final String verifier;

    public LoginContinuation(ApiClient apiClient, String code, String verifier, Continuation completion) {
        super(2, completion);
        this.client = apiClient;
        this.code = code;
        this.verifier = verifier;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies client, code and verifier; the value argument is not used.
        return new LoginContinuation(this.client, this.code, this.verifier, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object decoded;
        ResultKt.throwOnFailure($result);
        // LinkedHashMap keeps insertion order, so the serialized payload lists code before
        // verifier.
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("code", JsonElementKt.JsonPrimitive(this.code));
        // A null verifier is sent as JSON null, not left out.
        fields.put("verifier", this.verifier == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(this.verifier));
        JsonObject payload = new JsonObject(fields);
        Request.Builder request = this.client.newRequest("/api/app/google/token", false);
        // toString on the JsonObject produces the JSON text, which is sent with the client's JSON
        // media type.
        request.method("POST", RequestBody.create(payload.toString(), this.client.jsonMediaType));
        Pair response = this.client.execute(request.build());
        int status = ((Number) response.getFirst()).intValue();
        String body = (String) response.getSecond();
        try {
            // Any decoding error, e.g. an empty or non-JSON body, is recorded as a failure and
            // becomes null below.
            decoded = this.client.json.decodeFromString(LoginAntwort.Companion.serializer(), body);
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        if (decoded instanceof Result.Failure) {
            decoded = null;
        }
        LoginAntwort loginAntwort = (LoginAntwort) decoded;
        if (loginAntwort == null) {
            // Example: a 502 with an HTML body gives ok false and error "Unerwartete Antwort
            // (502).", which the final check keeps as a failure.
            loginAntwort = new LoginAntwort(false, null, null, "Unerwartete Antwort (" + status + ").");
        }
        // Success needs a 2xx status, ok true and a token that passes the isBlank check.
        // Otherwise the token and user are kept, and error falls back to the text error.
        return (200 > status || status >= 300 || !loginAntwort.ok || loginAntwort.token == null || StringsKt.isBlank(loginAntwort.token)) ? new LoginAntwort(false, loginAntwort.token, loginAntwort.user, loginAntwort.error != null ? loginAntwort.error : "error") : loginAntwort;
    }
}
