package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared detail slots are created once at class load. ListLambda's default branch uses todayButtonLabel
 * as its action body; the calendar (CalendarScreenLambda) uses the week buttons' icons and the
 * labels of the "Meine"/"Alle" chips.
 */
public abstract class DetailLambdas {
    public static final ComposableLambda todayButtonLabel = ComposableLambdaKt.composableLambdaInstance(626929318, false, ActionButtons.todayLabel);
    public static final ComposableLambda previousIcon = ComposableLambdaKt.composableLambdaInstance(1551583889, false, SlotContents.previousWeekIcon);
    public static final ComposableLambda nextIcon = ComposableLambdaKt.composableLambdaInstance(-1542197894, false, SlotContents.nextWeekIcon);
    public static final ComposableLambda firstOptionLabel = ComposableLambdaKt.composableLambdaInstance(-347527132, false, SlotContents.mineChipLabel);
    public static final ComposableLambda secondOptionLabel = ComposableLambdaKt.composableLambdaInstance(936108621, false, SlotContents.allChipLabel);
    /** The entry sheet's browser link (DetailComponentsKt) is LinkButtonSlot's slot. */
    public static final ComposableLambda linkButtonContent = LinkButtonSlot.linkButton;
}
