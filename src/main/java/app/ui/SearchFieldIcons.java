package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared wrappers built once at class load. Each pairs a fixed integer with a SlotContents
 * icon and false: the search field's search, clear and scan icons.
 */
public abstract class SearchFieldIcons {
    public static final ComposableLambda searchIcon;
    public static final ComposableLambda clearIcon;
    public static final ComposableLambda scanIcon;

    static {
        searchIcon = ComposableLambdaKt.composableLambdaInstance(-139905109, false, SlotContents.searchIcon);
        clearIcon = ComposableLambdaKt.composableLambdaInstance(1204986945, false, SlotContents.clearIcon);
        scanIcon = ComposableLambdaKt.composableLambdaInstance(-307995158, false, SlotContents.scanIcon);
    }
}
