package app.ui;

/** One filter chip: the key kept in the filter state and the label shown on the chip. */
public final class FilterOption {
    public final String key;
    public final String label;

    public FilterOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
