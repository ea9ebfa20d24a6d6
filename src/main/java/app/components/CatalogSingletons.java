package app.components;

import app.ui.ContactsScreenSlots;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ch.raltaza.aufgaben.R;

/**
 * Slot object of the catalog, created once at class load: the top bar of CatalogScreens.SearchBar,
 * built like the contacts and projects top bars (ContactsScreenSlots) with the catalog's title.
 */
public abstract class CatalogSingletons {
    public static final ComposableLambda topBar = ComposableLambdaKt.composableLambdaInstance(-617300581, false, new ContactsScreenSlots(R.string.bereich_katalog));
}
