package app.contacts;

public abstract class BitUtils {
    /**
     * Returns the 5 bits starting at bit shift, always 0..31. For example, (104, 3) gives 13. Only
     * the low 5 bits of shift count.
     */
    public static final int shiftAndMask5(int value, int shift) {
        return (value >> shift) & 31;
    }
}
