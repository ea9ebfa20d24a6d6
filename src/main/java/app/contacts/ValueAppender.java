package app.contacts;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public abstract class ValueAppender {
    /**
     * transform wins even for null. Without it, null appends "null", and non-text values go
     * through String.valueOf.
     */
    public static void appendValue(StringBuilder sb, Object obj, Function1 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
        } else if (obj == null || obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append(String.valueOf(obj));
        }
    }
}
