/*
 * Adds a bearer token to outgoing OkHttp requests. The token is read from the store on every
 * request, so a changed or removed token affects the next call without rebuilding the client.
 */
package app.sync2;

import api.PreferenceStore;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Request.Builder;
import okhttp3.Response;

/**
 * Fügt den gespeicherten Bearer-Token an jede Anfrage an den konfigurierten Host an.
 * Anfragen an andere Hosts bleiben unverändert.
 */
public final class AuthInterceptor implements Interceptor {

    public final String host;

    public final PreferenceStore store;

    public AuthInterceptor(String host, PreferenceStore store) {
        this.host = host;
        this.store = store;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Exact string match on the URL host, so a subdomain of host counts as a different host
        // and passes through untouched.
        if (Intrinsics.areEqual(request.url().host(), host) == false) {
            return chain.proceed(request);
        }
        Builder builder = request.newBuilder();
        // If the store holds no token, the request is still rebuilt and sent, just without an
        // Authorization header.
        String token = store.prefs.getString("token", null);
        if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
        }
        return chain.proceed(builder.build());
    }
}
