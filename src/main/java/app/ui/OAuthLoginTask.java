/*
 * Two no-argument actions share one class, and the constructor that was used fixes the kind. Kind
 * 0 reads the View from argument. Kind 1 saves a fresh verifier in the view model's preferences
 * and updates uiState, then opens the server's start address with a challenge in a Custom Tab. If
 * no activity handles that intent it falls back to a plain VIEW intent. If that also fails, it
 * writes the error text from argument into uiState.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import androidx.browser.customtabs.CustomTabsIntent;
import api.ApiClient;
import app.sync2.MainViewModel;
import app.sync2.UiState;
import app.util.ScannerLauncher;
import app.util.Encoding;
import java.security.MessageDigest;
import java.security.SecureRandom;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 0 gives haptic feedback and starts the barcode scanner through ScannerLauncher. Kind 1
 * starts sign-in in the browser and runs the code-challenge flow itself.
 */
public final class OAuthLoginTask implements Function0 {
    /**
     * Holds the View for kind 0 and the error String for kind 1; each branch casts it to its own
     * type.
     */
    public final int kind;
    public final Object argument;
    public final Context context;
    public final MainViewModel viewModel;

    /**
     * Used for kind 0; argument becomes the View that gives the haptic feedback.
     */
    public OAuthLoginTask(View view, Context context, MainViewModel viewModel) {
        kind = 0;
        this.argument = view;
        this.context = context;
        this.viewModel = viewModel;
    }

    /**
     * Used for kind 1; argument becomes the text put into uiState when no browser can be opened.
     */
    public OAuthLoginTask(MainViewModel viewModel, Context context, String errorText) {
        kind = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.argument = errorText;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            MainViewModel viewModel = this.viewModel;
            Context context = this.context;
            switch (this.kind) {
                case 0:
                    {
                        View view = (View) argument;
                        // The feedback constant depends on SDK_INT: 16 from API level 30 upward, 1
                        // on older devices.
                        view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
                        // Both callbacks wrap the same view model and differ only in their kind, 7
                        // and 8.
                        ScannerLauncher.openScanner(context, new ViewModelCallbacks(viewModel, 7), new ViewModelCallbacks(viewModel, 8));
                        return unit;
                    }
                default:
                    {
                        // PKCE: keep a random verifier and send its SHA-256 hash as the challenge
                        byte[] verifierBytes = new byte[32];
                        // The verifier comes from 32 bytes of SecureRandom output, so each press
                        // makes a new one.
                        new SecureRandom().nextBytes(verifierBytes);
                        String verifier = Encoding.encoder.encodeToString(verifierBytes);
                        // It is stored before the browser is opened, and apply() writes the edit
                        // asynchronously.
                        viewModel.storage.prefs.edit().putString("verifier", verifier).apply();
                        MutableStateFlow uiState;
                        Object value;
                        // Rereads the state and retries until compareAndSet accepts a copy built from the
                        // value just read.
                        do {
                            uiState = viewModel.uiState;
                        } while (!uiState.compareAndSet(value = uiState.getValue(),
                                UiState.copy((UiState) value, null, false, null, 0L, false, null, false, null, null, 639)));
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        // The challenge is the SHA-256 of the encoded verifier text in UTF-8, not
                        // of the 32 raw bytes.
                        byte[] bytes = verifier.getBytes(Charsets.UTF_8);
                        byte[] hash = digest.digest(bytes);
                        String challenge = Encoding.encoder.encodeToString(hash);
                        ApiClient repository = viewModel.repository;
                        // The challenge string is appended to the base URL exactly as encoded.
                        Uri uri = Uri.parse(repository.getBaseUrl() + "/api/app/google/start?challenge=" + challenge);
                        try {
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            builder.setShowTitle(false);
                            CustomTabsIntent customTab = builder.build();
                            Intent intent = customTab.intent;
                            intent.setData(uri);
                            // startAnimationBundle is passed along with the Custom Tab intent.
                            context.startActivity(intent, customTab.startAnimationBundle);
                        } catch (ActivityNotFoundException noCustomTab) {
                            try {
                                // Fallback for when no activity can handle the Custom Tab intent;
                                // the same URI is sent as a generic VIEW intent.
                                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                            } catch (ActivityNotFoundException noBrowser) {
                                // In kind 1, argument holds the error text given to the second
                                // constructor.
                                String text = (String) argument;
                                Object current;
                                // Uses the same compare-and-set retry as above, but this copy
                                // passes the error text in place of the first null among the later
                                // arguments.
                                while (!uiState.compareAndSet(current = uiState.getValue(),
                                        UiState.copy((UiState) current, null, false, null, 0L, false, null, false, text, null,
                                        639))) {}
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the checked NoSuchAlgorithmException that getInstance can
            // throw, is rethrown unchanged and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
