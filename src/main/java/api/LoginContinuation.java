package api;

import ch.raltaza.aufgaben.data.LoginAntwort;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Posts the code and verifier to the token endpoint and always returns a LoginAntwort, never
 * throwing for a bad answer.
 */
public final class LoginContinuation extends z3.i_2 implements G3.e_2 {
    public final ApiClient client;
    public final String code;
    public final String verifier;

    public LoginContinuation(ApiClient apiClient, String code, String verifier, x3.d_2 completion) {
        super(2, completion);
        this.client = apiClient;
        this.code = code;
        this.verifier = verifier;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LoginContinuation) i((S3.w_2) scope, (x3.d_2) completion)).k(t3.y_2.a);
    }

    @Override
    public final x3.d_2 i(Object value, x3.d_2 completion) {
        return new LoginContinuation(this.client, this.code, this.verifier, completion);
    }

    @Override
    public final Object k(Object obj) {
        Object decoded;
        t3.a_2.e(obj);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("code", new g4.m_2(this.code, true));
        // A null verifier is sent as an explicit JSON null, not left out.
        linkedHashMap.put("verifier", this.verifier == null ? JsonNull.INSTANCE : new g4.m_2(this.verifier, true));
        JsonObject payload = new JsonObject(linkedHashMap);
        C1.b_2 request = this.client.newRequest("/api/app/google/token", false);
        request.w("POST", A2.o_2.j(payload.toString(), this.client.jsonMediaType));
        t3.j_2 response = ApiClient.execute(this.client, request.m());
        int status = ((Number) response.e).intValue();
        String str = (String) response.f;
        try {
            decoded = this.client.json.a(str, LoginAntwort.Companion.serializer());
        } catch (Throwable th) {
            // A body that cannot be decoded becomes null below and is replaced by a failed answer
            // built from the status.
            decoded = t3.a_2.b(th);
        }
        if (decoded instanceof t3.l_2) {
            decoded = null;
        }
        LoginAntwort loginAntwort = (LoginAntwort) decoded;
        if (loginAntwort == null) {
            loginAntwort = new LoginAntwort(false, null, null, A2.h_2.d(status, "Unerwartete Antwort (", ")."));
        }
        // Success needs a 2xx status, ok true and a token that passes the P3.j_2.y check.
        // Otherwise the token and user are kept, and error falls back to the text error.
        return (200 > status || status >= 300 || !loginAntwort.ok || loginAntwort.token == null || P3.j_2.y(loginAntwort.token)) ? new LoginAntwort(false, loginAntwort.token, loginAntwort.user, loginAntwort.error != null ? loginAntwort.error : "error") : loginAntwort;
    }
}
