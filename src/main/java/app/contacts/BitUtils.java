package app.contacts;

public abstract class BitUtils {
    /**
     * Returns the 5 bits starting at bit i2, always 0..31. For example, (104, 3) gives 13. Only
     * the low 5 bits of i2 count.
     */
    public static final int shiftAndMask5(int i, int i2) {
        return (i >> i2) & 31;
    }
}
