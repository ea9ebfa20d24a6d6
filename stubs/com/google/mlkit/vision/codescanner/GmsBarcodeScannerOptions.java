// Stand-in for the device's camera barcode scanner (ML Kit code scanner): its options.
package com.google.mlkit.vision.codescanner;

/** Scanner options; the stand-in scanner reads every format and takes no setting. */
public class GmsBarcodeScannerOptions {
    private GmsBarcodeScannerOptions() {
    }

    public static class Builder {
        public GmsBarcodeScannerOptions build() {
            return new GmsBarcodeScannerOptions();
        }
    }
}
