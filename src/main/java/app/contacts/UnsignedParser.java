package app.contacts;

import kotlin.ULong;
import kotlin.UInt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public abstract class UnsignedParser {
    /**
     * Accepts only decimal digits with an optional leading '+', and returns null for empty input,
     * a lone sign, a '-' or any other character, or a value above the unsigned 32-bit maximum.
     */
    public static final UInt parseUInt(String str) {
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        char charAt = str.charAt(0);
        // Anything sorting below '0' is taken as a sign position, and only '+' followed by at
        // least one digit gets past it.
        if (Intrinsics.compare(charAt, 48) < 0) {
            i = 1;
            if (length == 1 || charAt != '+') {
                return null;
            }
        }
        // Starting bound for the overflow precheck. The exact limit, unsigned max / 10, is
        // computed only once the accumulator first passes this value.
        int i2 = 119304647;
        int i3 = 0;
        while (i < length) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // After the bound has been tightened once, exceeding it again means the next multiply
            // would overflow.
            if (Integer.compareUnsigned(i3, i2) > 0) {
                if (i2 != 119304647) {
                    return null;
                }
                i2 = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(i3, i2) > 0) {
                    return null;
                }
            }
            int i4 = i3 * 10;
            i3 = digit + i4;
            // If the sum wraps, it falls below the product. For example, "4294967295" parses,
            // while "4294967296" wraps to 0 here and returns null.
            if (Integer.compareUnsigned(i3, i4) < 0) {
                return null;
            }
            i++;
        }
        return compose.Unsigned.uInt(i3);
    }

    /**
     * Same rules as parseUInt, for the unsigned 64-bit range. result is never assigned, so every
     * failure returns null.
     */
    public static final ULong parseULong(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        CharsKt.checkRadix(10);
        int length = str.length();
        int i = 0;
        ULong result = null;
        if (length == 0) {
            return null;
        }
        char charAt = str.charAt(0);
        if (Intrinsics.compare(charAt, 48) < 0) {
            i = 1;
            if (length == 1 || charAt != '+') {
                return null;
            }
        }
        long j2 = 512409557603043100L;
        long j3 = 0;
        while (i < length) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return result;
            }
            if (Long.compareUnsigned(j3, j2) > 0) {
                if (j2 != 512409557603043100L) {
                    return result;
                }
                j2 = Long.divideUnsigned(-1L, 10L);
                if (Long.compareUnsigned(j3, j2) > 0) {
                    return result;
                }
            }
            long j4 = j3 * 10;
            // digit is already 0..9, so the mask leaves it unchanged.
            j3 = (digit & 4294967295L) + j4;
            if (Long.compareUnsigned(j3, j4) < 0) {
                return result;
            }
            i++;
        }
        return compose.Unsigned.uLong(j3);
    }
}
