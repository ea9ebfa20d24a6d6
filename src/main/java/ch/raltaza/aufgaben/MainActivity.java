package ch.raltaza.aufgaben;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import app.sync2.ActivityContent;
import app.sync2.ActivityProvider;
import app.sync2.MainViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The app's one activity: it shows {@link ActivityContent}. It also receives the sign-in redirect ({@code ch.raltaza.aufgaben://login?code=…}),
 * whose code the view model redeems with the verifier it kept.
 */
public final class MainActivity extends ComponentActivity {
    public static int stable;

    private final Lazy<MainViewModel> viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ActivityProvider(this, 2), new ActivityProvider(this, 0), new ActivityProvider(this, 1));

    public final MainViewModel viewModel() {
        return viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // theme → surface → login or task screen
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1546137621, true, new ActivityContent(this, 2)));
        if (savedInstanceState == null) {
            handle(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        String code = data == null ? null : data.getQueryParameter("code");
        if (code != null && !code.isEmpty()) {
            viewModel().login(code);
        }
    }
}
