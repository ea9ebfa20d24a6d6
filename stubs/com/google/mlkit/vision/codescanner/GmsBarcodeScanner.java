// Stand-in for the device's camera barcode scanner (ML Kit code scanner): the scanner client.
package com.google.mlkit.vision.codescanner;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;

public interface GmsBarcodeScanner {
    /** Opens the scanner; the task gives the scanned barcode, or is cancelled when nothing was scanned. */
    Task<Barcode> startScan();
}
