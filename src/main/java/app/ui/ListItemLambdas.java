package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared wrappers built once at class load. Each pairs a fixed integer with a content function and
 * false. The last two wrap ActionButtons kinds 1 and 0. daysHeader is the "h:tage" header in
 * TaskListContent.
 */
public abstract class ListItemLambdas {
    public static final ComposableLambda refreshIcon;
    public static final ComposableLambda menuIcon;
    public static final ComposableLambda logoutText;
    public static final ComposableLambda logoutIcon;
    public static final ComposableLambda versionText;
    public static final ComposableLambda emptyAgenda;
    public static final ComposableLambda daysHeader;

    static {
        refreshIcon = ComposableLambdaKt.composableLambdaInstance(-1159728308, false, SlotContents.refreshIcon);
        menuIcon = ComposableLambdaKt.composableLambdaInstance(163854994, false, SlotContents.menuIcon);
        logoutText = ComposableLambdaKt.composableLambdaInstance(219107466, false, SlotContents.logoutText);
        logoutIcon = ComposableLambdaKt.composableLambdaInstance(2025127783, false, SlotContents.logoutIcon);
        versionText = ComposableLambdaKt.composableLambdaInstance(-425804493, false, SlotContents.versionText);
        emptyAgenda = ComposableLambdaKt.composableLambdaInstance(103845523, false, ActionButtons.emptyAgenda);
        daysHeader = ComposableLambdaKt.composableLambdaInstance(1937172024, false, ActionButtons.nextDaysHeader);
    }
}
