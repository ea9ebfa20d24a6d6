package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.common.EntryItem;
import app.contacts.DetailComponentsKt;
import app.sync2.CategoryState;
import app.sync2.EntityLoader;
import app.sync2.MainViewModel;
import app.sync2.Sheet;

import ch.raltaza.aufgaben.data.Beleg;
import ch.raltaza.aufgaben.data.Kategorie;
import ch.raltaza.aufgaben.data.Kontakt;
import ch.raltaza.aufgaben.data.Projekt;
import ch.raltaza.aufgaben.data.ScanKandidat;
import ch.raltaza.aufgaben.data.ScanProdukt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Zero-argument callbacks selected by variant. The cast of target and item depends on variant, so
 * a mismatched pair fails with ClassCastException. The default branch returns a map and builds a
 * name index instead of Unit.
 */
public final class ViewModelCallbacks2 implements G3.a_2 {
    public final int variant;
    public final Object target;
    public final Object item;

    public ViewModelCallbacks2(Object obj, int i, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.item = obj2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((M.c0_2) this.item).setValue(Boolean.FALSE);
                ((MainViewModel) this.target).refresh();
                return t3.y_2.a;
            case 1: {
                String key = ((EntryItem) this.target).key();
                ((M.c0_2) this.item).setValue(key);
                return t3.y_2.a;
            }
            case 2:
                ((G3.c_2) this.target).h(((FilterOption) this.item).value);
                return t3.y_2.a;
            case 3:
                ((G3.c_2) this.target).h((Beleg) this.item);
                return t3.y_2.a;
            case 4:
                ((MainViewModel) this.target).openProdukt(((ScanProdukt) this.item).id);
                return t3.y_2.a;
            case 5:
                ((MainViewModel) this.target).openProdukt(((ScanKandidat) this.item).id);
                return t3.y_2.a;
            case 6: {
                Kontakt kontakt = (Kontakt) this.item;
                // For the type "person", personId replaces id when it is present. Every other
                // type, or a person without personId, uses kontakt.id.
                boolean isPerson = H3.k_2.a(kontakt.typ, "person");
                long j = kontakt.id;
                if (isPerson) {
                    Long l = kontakt.personId;
                    if (l != null) {
                        j = l;
                    }
                }
                MainViewModel mainViewModel = (MainViewModel) this.target;
                // The same id j goes to both the Sheet and the EntityLoader, so both refer to one
                // contact.
                mainViewModel.submitRequest(new Sheet("kontakt", j, null, false, null, null, null, null, null, 1020),
                        new EntityLoader(0, j, mainViewModel, null));
                return t3.y_2.a;
            }
            case 7: {
                Context context = (Context) this.target;
                EntryItem entryItem = (EntryItem) this.item;
                try {
                    // Any Throwable from building the URL, parsing it or starting the activity is
                    // caught here and handed to t3.a_2.b. It never leaves the click.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(DetailComponentsKt.buildUrl(entryItem))));
                } catch (Throwable th) {
                    t3.a_2.b(th);
                }
                return t3.y_2.a;
            }
            case 8: {
                LocalDate date = (LocalDate) this.item;
                H3.k_2.b(date);
                ((MainViewModel) this.target).selectDate(date);
                return t3.y_2.a;
            }
            case 9: {
                Kategorie kategorie = (Kategorie) u3.l_2.u(((CategoryState) this.item).path);
                // When u3.l_2.u yields no Kategorie, loadKategorie receives null.
                Long l = kategorie != null ? Long.valueOf(kategorie.id) : null;
                ((MainViewModel) this.target).loadKategorie(l, false);
                return t3.y_2.a;
            }
            case 10:
                ((G3.c_2) this.target).h((Kategorie) this.item);
                return t3.y_2.a;
            case 11: {
                Long l = ((Kategorie) this.item).id;
                ((MainViewModel) this.target).loadKategorie(l, false);
                return t3.y_2.a;
            }
            case 12:
                ((MainViewModel) this.target).openProjekt(((Projekt) this.item).id);
                return t3.y_2.a;
            default: {
                // Maps every alternative element name of the descriptor to its index
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                Map map = linkedHashMap;
                g4.c_2 json = (g4.c_2) this.item;
                g4.h_2 configuration = json.a;
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                boolean lowercase = configuration.m && H3.k_2.a(serialDescriptor.i(), d4.f_2.c);
                h4.m_2.j(json, serialDescriptor);
                int count = serialDescriptor.l();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = serialDescriptor.g(i);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : annotations) {
                        if (next instanceof g4.o_2) {
                            arrayList.add(next);
                        }
                    }
                    // An element counts only when it has exactly one g4.o_2 annotation. With none
                    // or with two or more, its alternative names are skipped.
                    g4.o_2 jsonNames = (g4.o_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                if (lowercase) {
                                    str = str.toLowerCase(Locale.ROOT);
                                }
                                h4.m_2.c(linkedHashMap, serialDescriptor, str, i);
                            }
                        }
                    }
                    String elementName = null;
                    // The plain element name is added only in lowercase mode. Otherwise only the
                    // alternative names are stored.
                    if (lowercase) {
                        elementName = serialDescriptor.a(i).toLowerCase(Locale.ROOT);
                    }
                    if (elementName != null) {
                        h4.m_2.c(linkedHashMap, serialDescriptor, elementName, i);
                    }
                }
                // An empty result is returned as u3.u_2.e, not as the new LinkedHashMap.
                return map.isEmpty() ? u3.u_2.e : map;
            }
        }
    }
}
