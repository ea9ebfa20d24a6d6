package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import agenda.AgendaItem;
import app.contacts.DetailComponentsKt;
import app.sync2.CategoryState;
import app.sync2.EntityLoaderKt;
import app.sync2.MainViewModel;
import app.sync2.Sheet;

import ch.raltaza.aufgaben.data.Beleg;
import ch.raltaza.aufgaben.data.Kategorie;
import ch.raltaza.aufgaben.data.Kontakt;
import ch.raltaza.aufgaben.data.Projekt;
import ch.raltaza.aufgaben.data.ScanKandidat;
import ch.raltaza.aufgaben.data.ScanProdukt;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * Zero-argument click callbacks bound to a target and an item, selected by variant. The cast of target and item depends on variant, so
 * a mismatched pair fails with ClassCastException. The default branch returns a map and builds a
 * name index instead of Unit.
 */
public final class ItemClickActions implements Function0 {
    public final int variant;
    public final Object target;
    public final Object item;

    public ItemClickActions(Object target, int variant, Object item) {
        this.variant = variant;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((MutableState) this.item).setValue(Boolean.FALSE);
                ((MainViewModel) this.target).signOut();
                return Unit.INSTANCE;
            case 1: {
                String key = ((AgendaItem) this.target).id();
                ((MutableState) this.item).setValue(key);
                return Unit.INSTANCE;
            }
            case 2:
                ((Function1) this.target).invoke(((FilterOption) this.item).key);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke((Beleg) this.item);
                return Unit.INSTANCE;
            case 4:
                ((MainViewModel) this.target).openProdukt(((ScanProdukt) this.item).id);
                return Unit.INSTANCE;
            case 5:
                ((MainViewModel) this.target).openProdukt(((ScanKandidat) this.item).id);
                return Unit.INSTANCE;
            case 6: {
                Kontakt kontakt = (Kontakt) this.item;
                // For the art "person", the firm's id (firmaId) replaces id when it is present. Every
                // other art, or a person without firmaId, uses kontakt.id.
                boolean isPerson = Intrinsics.areEqual(kontakt.art, "person");
                long id = kontakt.id;
                if (isPerson) {
                    Long firmaId = kontakt.firmaId;
                    if (firmaId != null) {
                        id = firmaId;
                    }
                }
                MainViewModel mainViewModel = (MainViewModel) this.target;
                final long contactId = id;
                // The same id goes to both the Sheet and the entity loader, so both refer to one
                // contact.
                mainViewModel.submitRequest(new Sheet("kontakt", id, null, false, null, null, null, null, null, 1020),
                        c -> EntityLoaderKt.entityLoader(mainViewModel, 0, contactId, (Continuation) c));
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = (Context) this.target;
                AgendaItem entryItem = (AgendaItem) this.item;
                try {
                    // Any Throwable from building the URL, parsing it or starting the activity is
                    // caught here and handed to ResultKt.createFailure. It never leaves the click.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(DetailComponentsKt.webLink(entryItem))));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LocalDate date = (LocalDate) this.item;
                Intrinsics.checkNotNull(date);
                ((MainViewModel) this.target).selectDate(date);
                return Unit.INSTANCE;
            }
            case 9: {
                Kategorie kategorie = (Kategorie) CollectionsKt.lastOrNull(((CategoryState) this.item).pfad);
                // When lastOrNull yields no Kategorie, loadKategorie receives null.
                Long currentId = kategorie != null ? Long.valueOf(kategorie.id) : null;
                ((MainViewModel) this.target).loadKategorie(currentId, false);
                return Unit.INSTANCE;
            }
            case 10:
                ((Function1) this.target).invoke((Kategorie) this.item);
                return Unit.INSTANCE;
            case 11: {
                Long kategorieId = ((Kategorie) this.item).id;
                ((MainViewModel) this.target).loadKategorie(kategorieId, false);
                return Unit.INSTANCE;
            }
            case 12:
                ((MainViewModel) this.target).openProjekt(((Projekt) this.item).id);
                return Unit.INSTANCE;
            default: {
                // Maps every alternative element name of the descriptor to its index: the body of
                // kotlinx.serialization's deserializationNamesMap lambda (buildDeserializationNamesMap,
                // whose putOrThrow helper is private), so the library function it stands for is called.
                return JsonNamesMapKt.deserializationNamesMap((Json) this.item, (SerialDescriptor) this.target);
            }
        }
    }
}
