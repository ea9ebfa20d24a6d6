package app.ui;

/**
 * Item content slot object, created once at class load.
 */
public abstract class ItemContentLambdas {
    public static final U.a_2 itemContent = new U.a_2(-536951752, PreviewFunctions.itemContentBody, false);
}
