// Stand-in for the device's camera barcode scanner: tests and the start command queue what the
// "camera" reads next; each scan takes one entry, and with none queued the scan is cancelled.
package com.google.mlkit.vision.codescanner;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import java.util.ArrayDeque;

public final class ScannerStandIn {
    private static final ArrayDeque<Barcode> queue = new ArrayDeque<>();

    private ScannerStandIn() {
    }

    /** The next scan reads this code. */
    public static synchronized void next(String code) {
        queue.add(new Barcode(code, code));
    }

    /** The next scan gives only text (no raw code), as the scanner does for some labels. */
    public static synchronized void nextText(String text) {
        queue.add(new Barcode(null, text));
    }

    /** Drops everything queued. */
    public static synchronized void clear() {
        queue.clear();
    }

    static synchronized Task<Barcode> scan() {
        Barcode barcode = queue.poll();
        return barcode == null ? Tasks.forCanceled() : Tasks.forResult(barcode);
    }
}
