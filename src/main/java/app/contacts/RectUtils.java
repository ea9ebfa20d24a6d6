package app.contacts;

public abstract class RectUtils {
    public static final e0.d_2 rectFromOffsetAndSize(long offset, long size) {
        float left = e0.c_2.d(offset);
        float top = e0.c_2.e(offset);
        // The right and bottom edges add the size components to the offset ones.
        return new e0.d_2(left, top, e0.c_2.d(offset) + e0.f_2.d(size), e0.c_2.e(offset) + e0.f_2.b(size));
    }
}
