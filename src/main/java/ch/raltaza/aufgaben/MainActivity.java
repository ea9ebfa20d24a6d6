package ch.raltaza.aufgaben;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import app.sync2.ActivityContent;
import app.sync2.ViewModelArgs;
import app.sync2.EntityLoaderKt;
import app.sync2.MainViewModel;
import app.sync2.Sheet;
import app.ui.Bereich;
import ch.raltaza.aufgaben.data.Mitteilung;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * The app's one activity: it shows {@link ActivityContent}. It also receives the sign-in redirect ({@code ch.raltaza.aufgaben://login?code=…}),
 * whose code the view model redeems with the verifier it kept, and the tap on a push notice (extras {@code von_push},
 * {@code typ}, {@code id}, {@code url}, {@code title}, {@code text} from {@code PushNotifier}), which brings the app to the area or sheet it names.
 */
public final class MainActivity extends ComponentActivity {
    public static int stable;

    private final Lazy<MainViewModel> viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelArgs(this, 2), new ViewModelArgs(this, 0), new ViewModelArgs(this, 1));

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
        if (intent != null && intent.getBooleanExtra("von_push", false)) {
            openPush(intent.getStringExtra("typ"), intent.getStringExtra("id"), intent.getStringExtra("url"),
                    intent.getStringExtra("title"), intent.getStringExtra("text"));
        }
    }

    /** The area whose name begins with typ ("aufgabe": AUFGABEN), then the sheet of a known kind with its id (a message by its link, else from the push). */
    private void openPush(String typ, String id, String url, String title, String text) {
        if (typ == null || typ.isEmpty()) {
            return;
        }
        MainViewModel vm = viewModel();
        for (Bereich bereich : Bereich.values()) {
            if (bereich.name().startsWith(typ.toUpperCase(Locale.ROOT))) {
                // AufgabenScreen shows the requested area and sets it back to null
                vm.bereich.setValue(bereich);
                break;
            }
        }
        if (typ.equals("mitteilung")) {
            // subject, text and url read (bits 2, 32, 64)
            vm.openMitteilung(url, new Mitteilung(2 | 32 | 64, null, title, null, null, null, text, url));
        }
        Long entity = id == null ? null : StringsKt.toLongOrNull(id);
        // a sheet's request without a session would only end in a sign-out
        if (entity == null || !vm.state.getValue().angemeldet) {
            return;
        }
        long entityId = entity;
        switch (typ) {
            case "projekt":
                vm.openProjekt(entityId);
                break;
            case "produkt":
                vm.openProdukt(entityId);
                break;
            case "kontakt":
                vm.submitRequest(new Sheet("kontakt", entityId, null, false, null, null, null, null, null, 1020),
                        c -> EntityLoaderKt.entityLoader(vm, 0, entityId, c));
                break;
            default:
                break;
        }
    }
}
