package app.util;

import android.content.Context;

import app.ui.MultiActionFunction;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The launcher of the camera barcode scanner. */
public final class ScannerLauncher {
    /** The scanner options: every barcode format. */
    public static final GmsBarcodeScannerOptions defaults = new GmsBarcodeScannerOptions.Builder().build();

    private ScannerLauncher() {
    }

    /**
     * Opens the scanner. A scanned code goes to onCode. When the scanner gives no raw code but only
     * its text (its fallback), the text goes to onText. A blank result, a cancelled scan and a
     * failed scan hand nothing on.
     */
    public static void openScanner(Context context, Function1 onCode, Function1 onText) {
        Task<Barcode> scan = GmsBarcodeScanning.getClient(context, defaults).startScan();
        scan.addOnSuccessListener(new MultiActionFunction(1, onCode)::invoke);
        scan.addOnSuccessListener(barcode -> {
            if (barcode.getRawValue() == null) {
                String text = barcode.getDisplayValue();
                if (text != null && !StringsKt.isBlank(text)) {
                    onText.invoke(text);
                }
            }
        });
    }
}
