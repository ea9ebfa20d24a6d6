package app.sync2;

import api.PreferenceStore;

import http.Interceptor;

import http.Response;

import http.Url;

import httpbuilder.RequestBuilder;

import httpchain.Chain;

import httprequest.Request;

import support.Checks;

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
    public final Response intercept(Chain chain) {
        Request request = chain.request;
        // Hosts are compared exactly. Any other host gets the request unchanged and never sees the
        // token.
        if (Checks.equal(((Url) request.url).host, host) == false) {
            return chain.proceed(request);
        }
        RequestBuilder builder = request.newBuilder();
        // The token is read from the preferences on every request, so a newly stored or removed
        // token applies to the next call.
        String token = store.preferences.getString("token", null);
        // With no stored token, the request is rebuilt but goes out without an Authorization
        // header.
        if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
        }
        return chain.proceed(builder.build());
    }
}
