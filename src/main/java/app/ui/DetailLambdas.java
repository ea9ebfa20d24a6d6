package app.ui;

/**
 * Shared detail slots are created once at class load. ListLambda's default branch uses firstSlot
 * as its action body.
 */
public abstract class DetailLambdas {
    public static final U.a_2 firstSlot = new U.a_2(626929318, ActionButtons.firstSlotContent, false);
    public static final U.a_2 secondSlot = new U.a_2(1551583889, PreviewFunctions.secondSlotContent, false);
    public static final U.a_2 thirdSlot = new U.a_2(-1542197894, PreviewFunctions.thirdSlotContent, false);
    public static final U.a_2 fourthSlot = new U.a_2(-347527132, PreviewFunctions.fourthSlotContent, false);
    public static final U.a_2 fifthSlot = new U.a_2(936108621, PreviewFunctions.fifthSlotContent, false);
}
