package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Slot object of the product list, created once at class load: the label of the "Mehr laden" button
 * below the products of a category (CategoryListContent kind 0).
 */
public abstract class ListSingletons {
    public static final ComposableLambda loadMoreLabel = ComposableLambdaKt.composableLambdaInstance(-1913620436, false, ActionButtons.loadMoreText);
}
