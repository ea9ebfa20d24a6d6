/*
 * Renders one of three kinds of composable content, chosen by kind. Kind 0 resolves an optional
 * colour through a Function2 and passes it with the list payload to TaskScreens.ItemList. Kind 1
 * builds a scrolling column padded for the keyboard and navigation bar that shows an error text, a
 * loading spinner or the detail view matching sheet.art. Below that it adds an end-aligned text
 * button when the entry has a url and nothing is loading. Any other kind renders the slot chosen
 * by a Coil image painter's state, falling back to the default image content.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.contacts.DetailScreensKt;
import app.contacts.TaskScreens;
import app.sync2.MainViewModel;
import app.sync2.Sheet;

import ch.raltaza.aufgaben.data.Kontakt;
import ch.raltaza.aufgaben.data.KontaktAntwort;
import ch.raltaza.aufgaben.data.Mitteilung;
import ch.raltaza.aufgaben.data.Produkt;
import ch.raltaza.aufgaben.data.ProduktAntwort;
import ch.raltaza.aufgaben.data.Projekt;
import ch.raltaza.aufgaben.data.ProjektAntwort;
import ch.raltaza.aufgaben.data.ScanAntwort;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import compose.Foundation;
import compose.Material3;
import compose.Runtime;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three Object fields are cast differently per kind. Kind 0 takes an ArrayList, a Function2 or
 * null, and a ComposableLambda. Kind 1 takes a Sheet, a MainViewModel and a Context. Any other
 * kind takes three optional Function4 slots. A mismatched argument fails with ClassCastException.
 */
public final class SheetContent implements Function3 {
	/**
	 * Selects the branch in invoke: 0, 1, or the default branch for any other value.
	 */
	public final int kind;
    /**
     * For the default kind, this is the slot invoked while the image is loading.
     */
    public final Object payload;
    /**
     * For the default kind, this is the slot invoked after a successful load.
     */
    public final Object viewModel;
    /**
     * For the default kind, this is the slot invoked after a failed load.
     */
    public final Object context;

    /**
     * kind is the last constructor argument even though it is the first field.
     */
    public SheetContent(final Object payload, final Object viewModel, final Object context, final int kind) {
        this.kind = kind;
    	this.payload = payload;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) o2;
                final int dirty = ((Number) o3).intValue();
                // Skips only when bit 0x10 is set, bit 0x1 is clear and the composer allows
                // skipping. o is never read in this branch.
                if ((dirty & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The provider call runs inside its own replace group, which is opened and
                    // closed whether or not viewModel is null.
                    composer.startReplaceGroup(253146379);
                    final Function2 colorProvider = (Function2) this.viewModel;
                    // A null provider gives a null colour, which is passed on to ItemList as it
                    // is.
                    final Color color = colorProvider == null ? null : (Color) colorProvider.invoke(composer, Integer.valueOf(0));
                    composer.endReplaceGroup();
                    TaskScreens.ItemList((ArrayList) this.payload, color, (ComposableLambda) this.context, composer, 0, 0);
                }
                return unit;
            }

            case 1: {
            	final Composer composer = (Composer) o2;
            	final int dirty = ((Number) o3).intValue();
            	// Uses the same skip test as kind 0, and o is ignored here as well.
            	if ((dirty & 0x11) == 0x10 && composer.getSkipping()) {
            		composer.skipToGroupEnd();
            	} 
	            else {
	            	final Modifier.Companion modifier = Modifier.Companion;
	            	// fillWidth is reused later as the base of the loading box and as the modifier
	            	// of the button row.
	            	final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
	            	// IME inset padding lets the column's content stay above the on-screen
	            	// keyboard.
	            	final Modifier insetModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillWidth, WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0));
	            	// sidePadding is used twice below, so changing it changes both paddings.
	            	final float sidePadding = 20;
	            	// Scrolling is chained after the inset, padding and navigation-bar modifiers,
	            	// using a scroll state remembered from position 0.
	            	final Modifier columnModifier = ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.navigationBarsPadding(Foundation.padding(Foundation.padding(insetModifier,
	            			sidePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, sidePadding, 7)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
	    			final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
	    			final int columnKeyHash = composer.getCompoundKeyHash();
	    			final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
	    			final Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
	    			// factory and the setters fetched below are shared by the column, box and row
	    			// nodes built in this branch.
	    			final Function0 factory = ComposeUiNode.Companion.getConstructor();
	    			composer.startReusableNode();
	    			if (composer.getInserting()) {
	    				composer.createNode(factory);
	    			}
	    			else {
	    				composer.useNode();
	    			}
	    			final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
	    			Runtime.set(setMeasurePolicy, composer, columnPolicy);
	    			final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
	    			Runtime.set(setLocals, composer, columnLocals);
	    			final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
	    		    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
	    				composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
	    			}
	    			final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
	    			Runtime.set(setModifier, composer, columnMaterialized);
	            	// payload must be a Sheet. Its fields are read into locals once and used both
	            	// to pick the content and to look up the url.
	            	final Sheet sheet = (Sheet) this.payload;
	            	final String fehler = sheet.fehler;
	            	final boolean laedt = sheet.laedt;
	            	final Mitteilung mitteilung = sheet.mitteilung;
	            	final KontaktAntwort kontaktAntwort = sheet.kontakt;
	            	final ProduktAntwort produktAntwort = sheet.produkt;
	            	final ProjektAntwort projektAntwort = sheet.projekt;
	            	final String art = sheet.art;
	    			// When art is "scan", an error is not shown here and the chain continues. So
	    			// when not loading, ScanDetail receives the sheet even with fehler set.
	    			if (fehler != null && !Intrinsics.areEqual(art, "scan")) {
	    				composer.startReplaceGroup(-1035747934);
	    				final long errorColor = Material3.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
	    				Material3.text(sheet.fehler, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
	    						composer, 0, 0, 131066);
	    				composer.endReplaceGroup();
	    			}
	    			else if (laedt) {
	    				composer.startReplaceGroup(-1035744958);
	    				// The loading box is 120 high across the full width and centres the
	    				// spinner.
	    				final Modifier boxModifier = Foundation.height(fillWidth, 120);
	    				final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
	    				final int boxKeyHash = composer.getCompoundKeyHash();
	    				final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
	    				// The box node follows the same create-or-reuse and setter sequence as the
	    				// column, using the shared factory and setters.
	    				final Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
	    				composer.startReusableNode();
	    				if (composer.getInserting()) {
	    					composer.createNode(factory);
	    				}
	    				else {
	    					composer.useNode();
	    				}
	    				Runtime.set(setMeasurePolicy, composer, boxPolicy);
	    				Runtime.set(setLocals, composer, boxLocals);
	    				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
	    					composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
	    				}
	    				Runtime.set(setModifier, composer, boxMaterialized);
	    				Material3.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
	    				// endNode() closes the box opened by startReusableNode() above, then endReplaceGroup()
	    				// closes the replace group, and this order must stay.
	    				composer.endNode();
	    				composer.endReplaceGroup();
	    			}
	    			else if (Intrinsics.areEqual(art, "projekt") && projektAntwort != null) {
	    				composer.startReplaceGroup(-1035738942);
	    				final ProjektAntwort.Companion companion = ProjektAntwort.Companion;
	    				DetailScreensKt.ProjektDetail(projektAntwort, composer, 8);
	    				composer.endReplaceGroup();
	    			}
	    			else {
	    				final boolean isProdukt = Intrinsics.areEqual(art, "produkt");
	    				// viewModel must be a MainViewModel here; the cast runs before any branch
	    				// below uses it.
	    				final MainViewModel mainViewModel = (MainViewModel) this.viewModel;
	    				if (isProdukt && produktAntwort != null) {
	    					composer.startReplaceGroup(-1035735898);
	    					final ProduktAntwort.Companion companion = ProduktAntwort.Companion;
	    					DetailScreensKt.ProduktDetail(mainViewModel, produktAntwort, composer, 64);
	    					composer.endReplaceGroup();
	    				}
	    				else if (Intrinsics.areEqual(art, "kontakt") && kontaktAntwort != null) {
	    					composer.startReplaceGroup(-1035732730);
	    					final KontaktAntwort.Companion companion = KontaktAntwort.Companion;
	    					DetailScreensKt.ContactDetail(mainViewModel, kontaktAntwort, composer, 64);
	    					composer.endReplaceGroup();
	    				}
	    				else if (Intrinsics.areEqual(art, "scan")) {
	    					composer.startReplaceGroup(-1035730469);
	    					final ProjektAntwort.Companion companion = ProjektAntwort.Companion;
	    					final ProduktAntwort.Companion companion1 = ProduktAntwort.Companion;
	    					final KontaktAntwort.Companion companion2 = KontaktAntwort.Companion;
	    					final ScanAntwort.Companion companion3 = ScanAntwort.Companion;
	    					DetailScreensKt.ScanDetail(mainViewModel, sheet, composer, 64);
	    					composer.endReplaceGroup();
	    				}
	    				else if (Intrinsics.areEqual(art, "mitteilung") && mitteilung != null) {
	    					composer.startReplaceGroup(-1035727448);
	    					DetailScreensKt.MitteilungItem(mitteilung, composer, 0);
	    					composer.endReplaceGroup();
	    				}
	    				else {
	    					// When nothing matches, such as an unknown art or a missing response,
	    					// an empty group is emitted and no content is drawn.
	    					composer.startReplaceGroup(-2042734213);
	    					composer.endReplaceGroup();
	    				}
	    			}
	    			String url;
	    			// art must not be null here, because hashCode() on null throws
	    			// NullPointerException. Each case rechecks equals since different strings can
	    			// share a hash. A missing payload or a missing nested object yields null.
	    			switch (art.hashCode()) {
	    				case -1878665278: {
	    					// For mitteilung the url is read from the message itself, while the
	    					// other kinds read it from the object nested in their response.
	    					if (!art.equals("mitteilung") || mitteilung == null) {
	    						url = null;
	    						break;
	    					}
	    					url = mitteilung.url;
	    					break;
	    				}
	    				case -538378464: {
	    					if (!art.equals("kontakt") || kontaktAntwort == null) {
	    						url = null;
	    						break;
	    					}
	    					final Kontakt kontakt = kontaktAntwort.kontakt;
	    					if (kontakt != null) {
	    						url = kontakt.url;
	    						break;
	    					}
	    					url = null;
	    					break;
	    				}
	    				case -309473817: {
	    					if (!art.equals("produkt") || produktAntwort == null) {
	    						url = null;
	    						break;
	    					}
	    					final Produkt produkt = produktAntwort.product;
	    					if (produkt != null) {
	    						url = produkt.url;
	    						break;
	    					}
	    					url = null;
	    					break;
	    				}
	    				case -309310447: {
	    					if (!art.equals("projekt") || projektAntwort == null) {
	    						url = null;
	    						break;
	    					}
	    					final Projekt projekt = projektAntwort.project;
	    					if (projekt != null) {
	    						url = projekt.url;
	    						break;
	    					}
	    					url = null;
	    					break;
	    				}
	    				default:
	    					url = null;
	    					break;
	    			}
	    			composer.startReplaceGroup(-1035715115);
	    			// The button appears only with a url and only while not loading. For example,
	    			// a project sheet whose project has a url but laedt set to true shows no
	    			// button.
	    			if (url != null && !laedt) {
	    				// A 12-high spacer separates the content above from the button row.
	    				SpacerKt.Spacer(Foundation.height(modifier, 12), composer, 0);
	    				// End arrangement in a full-width row places the button at the row's end
	    				// edge.
	    				final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
	    				final int rowKeyHash = composer.getCompoundKeyHash();
	    				final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
	    				// The row is given fillWidth, not the column modifier with its scroll and
	    				// padding.
	    				final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
	    				composer.startReusableNode();
	    				if (composer.getInserting()) {
	    					composer.createNode(factory);
	    				}
	    				else {
	    					composer.useNode();
	    				}
	    				Runtime.set(setMeasurePolicy, composer, rowPolicy);
	    				Runtime.set(setLocals, composer, rowLocals);
	    				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
	    					composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
	    				}
	    				Runtime.set(setModifier, composer, rowMaterialized);
	    				// The remembered click action is read and updated inside this inner group,
	    				// which closes before the button is emitted.
	    				composer.startReplaceGroup(1986422527);
	    				final Context context = (Context) this.context;
	    				// The bitwise | makes both composer.changedInstance and composer.changed run every time. The
	    				// action is rebuilt when either reports a change or the slot holds
	    				// Composer.Companion.getEmpty().
	    				final boolean changed = composer.changedInstance(context) | composer.changed(url);
	    				Object remembered = composer.rememberedValue();
	    				if (changed || remembered == Composer.Companion.getEmpty()) {
	    					remembered = new IntentLauncher(2, context, url);
	    					composer.updateRememberedValue(remembered);
	    				}
	    				final Function0 onClick = (Function0) remembered;
	    				composer.endReplaceGroup();
	    				// The button's label content comes from SheetButtonSlots.primaryButton.
	    				ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) SheetButtonSlots.primaryButton, composer, 805306368, 510);
	    				// This endNode() closes only the row; the column is closed after the
	    				// replace group below.
	    				composer.endNode();
	    			} 

	    			// Closes the startReplaceGroup(-1035715115) group, then the column opened by startReusableNode() above. Both
	    			// calls run whether or not the button was shown.
	    			composer.endReplaceGroup();
	    			composer.endNode();
	    		}
	            return unit;
            }

            default: {
                // Only this kind reads o, which must be the image scope.
                final SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) o;
                final Composer composer = (Composer) o2;
                int dirty = ((Number) o3).intValue();
                // When bits 0xE are clear, bit 4 or bit 2 comes from composer.changed(imageScope). For example,
                // 0x10 with changed false gives 0x12, which matches the 0x5B mask.
                if ((dirty & 0xE) == 0x0) {
                    dirty |= composer.changed(imageScope) ? 4 : 2;
                }
                // Skipping requires bits 0x10 and 0x2 set and bits 0x1, 0x8 and 0x40 clear, so the
                // scope must be unchanged and the composer must allow skipping.
                if ((dirty & 0x5B) == 0x12 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // showDefault stays true unless a matching slot is found and invoked, so a
                    // missing slot falls back to the default content.
                    boolean showDefault = true;
                    // The state's type picks the slot: State.Loading uses payload, State.Success uses viewModel
                    // and State.Error uses context. A null slot, or State.Empty, falls through to
                    // SubcomposeAsyncImageContent. Any other type throws NoWhenBranchMatchedException.
                    final AsyncImagePainter.State value = (AsyncImagePainter.State) imageScope.getPainter().getState();
                    // Only one state branch runs, and each one opens and closes its own group with
                    // a distinct key.
                    if (value instanceof AsyncImagePainter.State.Loading) {
                        composer.startReplaceableGroup(1739512213);
                        final Function4 slot = (Function4) this.payload;
                        if (slot != null) {
                            // The slot receives the scope's change bits plus 0x40. For example,
                            // dirty 0x12 gives 0x40 | 0x2 = 0x42.
                            slot.invoke(imageScope, value, composer, 0x40 | dirty & 0xE);
                            showDefault = false;
                        }
                        composer.endReplaceableGroup();
                    }
                    else if (value instanceof AsyncImagePainter.State.Success) {
                        composer.startReplaceableGroup(1739605461);
                        // A null success slot leaves showDefault true, so the loaded image is
                        // drawn by the default content.
                        final Function4 slot = (Function4) this.viewModel;
                        if (slot != null) {
                            slot.invoke(imageScope, value, composer, 0x40 | dirty & 0xE);
                            showDefault = false;
                        }
                        composer.endReplaceableGroup();
                    }
                    else if (value instanceof AsyncImagePainter.State.Error) {
                        composer.startReplaceableGroup(1739696601);
                        final Function4 slot = (Function4) this.context;
                        if (slot != null) {
                            slot.invoke(imageScope, value, composer, 0x40 | dirty & 0xE);
                            showDefault = false;
                        }
                        composer.endReplaceableGroup();
                    }
                    else {
                        if (!(value instanceof AsyncImagePainter.State.Empty)) {
                            // The group is closed before throwing so the start and end calls stay paired.
                            composer.startReplaceableGroup(-82435959);
                            composer.endReplaceableGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        // State.Empty emits an empty group and leaves showDefault true, so the
                        // default content is shown.
                        composer.startReplaceableGroup(1739782316);
                        composer.endReplaceableGroup();
                    }
                    if (showDefault) {
                        // The default content receives only the scope's change bits, dirty & 0xE.
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(imageScope, null, null, null, null, null, 0.0F, null, false, composer, dirty & 0xE, 255);
                    }
                }
                // Both the skip path and the render path return Unit.
                return unit;
            }
        }
    }
}
