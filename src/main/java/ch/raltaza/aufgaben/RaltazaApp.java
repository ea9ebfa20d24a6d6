/*
 * Starts push when the process starts and supplies the image loader used across the app. onCreate
 * creates the notice channel before Firebase and marks push ready only when Firebase
 * initialisation returns an app. newImageLoader sends image requests through an OkHttp client
 * carrying an auth interceptor bound to the API host.
 */
package ch.raltaza.aufgaben;

import android.app.Application;
import android.net.Uri;

import api.ApiClient;
import api.PreferenceStore;

import app.sync2.AuthInterceptor;
import app.sync2.ImageCacheFactory;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import com.google.firebase.FirebaseApp;

import okhttp3.OkHttpClient;

import push.PushNotifier;

/**
 * The application: starts push (channel and Firebase) and builds the app-wide image loader, whose
 * requests to the app's server carry the user's token.
 */
public final class RaltazaApp extends Application implements ImageLoaderFactory {
    public static int stable;

    @Override
    public void onCreate() {
        super.onCreate();
        PushNotifier.INSTANCE.createChannel(this);
        if (FirebaseApp.initializeApp(this) != null) {
            PushNotifier.INSTANCE.setFirebaseReady(true);
        }
    }

    @Override
    public ImageLoader newImageLoader() {
        PreferenceStore store = new PreferenceStore(this);
        // Only the host of the API base URL reaches the interceptor, together with the store.
        String host = Uri.parse(new ApiClient(store).getBaseUrl()).getHost();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(host, store)).build();
        return new ImageLoader.Builder(this)
                .memoryCache(new ImageCacheFactory(this, 0))
                .diskCache(new ImageCacheFactory(this, 1))
                .okHttpClient(client)
                .build();
    }
}
