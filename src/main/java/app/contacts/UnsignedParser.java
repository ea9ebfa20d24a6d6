/*
 * Parses base-10 text into Kotlin UInt and ULong. Instead of throwing, it returns null for empty
 * text, a bare or non-plus sign, any non-digit, or a value beyond the unsigned maximum. Both
 * methods follow the same steps: allow one leading '+', build the value digit by digit, and check
 * two overflow guards before and after each multiply-add.
 */
package app.contacts;

import kotlin.ULong;
import kotlin.UInt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public abstract class UnsignedParser {
    public static final UInt parseUInt(String text) {
        CharsKt.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char first = text.charAt(0);
        // Any first character below '0' is treated as a sign. Only '+' followed by at least one
        // more character is allowed, so "-5" and "+" return null. Other non-digits are caught by
        // the digit check.
        if (Intrinsics.compare(first, 48) < 0) {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        }
        int limit = 119304647;
        int value = 0;
        while (index < length) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // When the value passes the first limit, the limit changes once to the unsigned
            // maximum divided by 10, which is 429496729, and the value is checked again. After
            // that change, any later excess returns null.
            if (Integer.compareUnsigned(value, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(value, limit) > 0) {
                    return null;
                }
            }
            int times10 = value * 10;
            value = digit + times10;
            // Catches wraparound on the last digit. For "4294967296", 429496729 × 10 is
            // 4294967290, and adding 6 wraps to 0, which is below times10, so the result is null.
            if (Integer.compareUnsigned(value, times10) < 0) {
                return null;
            }
            index++;
        }
        return compose.Unsigned.uInt(value);
    }

    public static final ULong parseULong(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        CharsKt.checkRadix(10);
        int length = text.length();
        int index = 0;
        ULong result = null;
        if (length == 0) {
            return null;
        }
        char first = text.charAt(0);
        if (Intrinsics.compare(first, 48) < 0) {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        }
        long limit = 512409557603043100L;
        long value = 0;
        while (index < length) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
                // result is never assigned, so every early return here gives null.
                return result;
            }
            if (Long.compareUnsigned(value, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return result;
                }
                // Long.divideUnsigned(-1L, 10L) is 1844674407370955161, which is the largest value
                // that can still be multiplied by 10 without overflow.
                limit = Long.divideUnsigned(-1L, 10L);
                if (Long.compareUnsigned(value, limit) > 0) {
                    return result;
                }
            }
            long times10 = value * 10;
            value = (digit & 4294967295L) + times10;
            // For "18446744073709551616", the final add wraps below times10, so the result is
            // null.
            if (Long.compareUnsigned(value, times10) < 0) {
                return result;
            }
            index++;
        }
        return compose.Unsigned.uLong(value);
    }
}
