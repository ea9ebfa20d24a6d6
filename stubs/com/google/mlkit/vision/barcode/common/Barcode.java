// Stand-in for the device's camera barcode scanner (ML Kit code scanner): a scanned barcode.
package com.google.mlkit.vision.barcode.common;

/** A scanned barcode with the two values the app reads. */
public class Barcode {
    private final String rawValue;
    private final String displayValue;

    /** Made by the stand-in scanner only. */
    public Barcode(String rawValue, String displayValue) {
        this.rawValue = rawValue;
        this.displayValue = displayValue;
    }

    /** The value as encoded in the barcode, or null when it holds no text. */
    public String getRawValue() {
        return rawValue;
    }

    /** The value as shown to the user, or null. */
    public String getDisplayValue() {
        return displayValue;
    }
}
