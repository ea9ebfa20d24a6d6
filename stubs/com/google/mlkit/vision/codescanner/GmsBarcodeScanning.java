// Stand-in for the device's camera barcode scanner (ML Kit code scanner): no camera here, the
// client hands out the next code queued in ScannerStandIn.
package com.google.mlkit.vision.codescanner;

import android.content.Context;

public final class GmsBarcodeScanning {
    private GmsBarcodeScanning() {
    }

    public static GmsBarcodeScanner getClient(Context context, GmsBarcodeScannerOptions options) {
        return ScannerStandIn::scan;
    }
}
