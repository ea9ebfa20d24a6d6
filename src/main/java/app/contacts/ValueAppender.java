/*
 * Appends one value to a StringBuilder. A given transform's result takes priority; otherwise
 * CharSequences and Characters go in directly, and other values go through String.valueOf.
 */
package app.contacts;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public abstract class ValueAppender {
    public static void appendValue(StringBuilder sb, Object value, Function1 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(value));
        } else if (value == null || value instanceof CharSequence) {
            sb.append((CharSequence) value);
        } else if (value instanceof Character) {
            sb.append(((Character) value).charValue());
        } else {
            sb.append(String.valueOf(value));
        }
    }
}
