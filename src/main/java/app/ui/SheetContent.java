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
	public final int kind;
    public final Object payload;
    public final Object viewModel;
    public final Object context;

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
                final int integer = ((Number) o3).intValue();
                if ((integer & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(253146379);
                    final Function2 colorProvider = (Function2) this.viewModel;
                    // A null provider leaves the colour null. Otherwise the provider is called
                    // with flag 0 inside its own group.
                    final Color color = colorProvider == null ? null : (Color) colorProvider.invoke(composer, Integer.valueOf(0));
                    composer.endReplaceGroup();
                    TaskScreens.ItemList((ArrayList) this.payload, color, (ComposableLambda) this.context, composer, 0, 0);
                }
                return unit;
            }

            case 1: {
            	final Composer composer = (Composer) o2;
            	final int integer = ((Number) o3).intValue();
            	if ((integer & 0x11) == 0x10 && composer.getSkipping()) {
            		composer.skipToGroupEnd();
            	} 
	            else {
	            	final Modifier.Companion value07 = Modifier.Companion;
	            	final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
	            	final Modifier insetModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillWidth, WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0));
	            	// var8 is used twice below, so changing it changes both paddings.
	            	final float var8 = 20;
	            	final Modifier value12 = ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.navigationBarsPadding(Foundation.padding(Foundation.padding(insetModifier,
	            			var8, 0.0F, 2), 0.0F, 0.0F, 0.0F, var8, 7)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
	    			final MeasurePolicy value0755 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
	    			final int value758 = composer.getCompoundKeyHash();
	    			final CompositionLocalMap value07588 = composer.getCurrentCompositionLocalMap();
	    			final Modifier value07595 = ComposedModifierKt.materializeModifier(composer, value12);
	    			final Function0 value07603 = ComposeUiNode.Companion.getConstructor();
	    			composer.startReusableNode();
	    			if (composer.getInserting()) {
	    				composer.createNode(value07603);
	    			}
	    			else {
	    				composer.useNode();
	    			}
	    			final Function2 value07577 = ComposeUiNode.Companion.getSetMeasurePolicy();
	    			Runtime.set(value07577, composer, value0755);
	    			final Function2 value07587 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
	    			Runtime.set(value07587, composer, value07588);
	    			final Function2 value07579 = ComposeUiNode.Companion.getSetCompositeKeyHash();
	    		    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value758)) {
	    				composer.updateRememberedValue(Integer.valueOf(value758)); composer.apply(Integer.valueOf(value758), value07579);
	    			}
	    			final Function2 value07582 = ComposeUiNode.Companion.getSetModifier();
	    			Runtime.set(value07582, composer, value07595);
	            	final Sheet value01 = (Sheet) this.payload;
	            	final String loading = value01.fehler;
	            	final boolean value00 = value01.laedt;
	            	final Mitteilung value02 = value01.mitteilung;
	            	final KontaktAntwort value03 = value01.kontakt;
	            	final ProduktAntwort value04 = value01.produkt;
	            	final ProjektAntwort value05 = value01.projekt;
	            	final String var7 = value01.art;
	    			// The order decides what shows: an error for any kind but "scan", then
	    			// loading, then the detail for a matching kind with a non-null payload. A
	    			// "scan" sheet with an error and no loading still reaches ScanDetail. A known
	    			// kind with a null payload, or an unknown kind, gets an empty group.
	    			if (loading != null && !Intrinsics.areEqual(var7, "scan")) {
	    				composer.startReplaceGroup(-1035747934);
	    				final long value07549 = Material3.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
	    				Material3.text(value01.fehler, null, value07549, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
	    						composer, 0, 0, 131066);
	    				composer.endReplaceGroup();
	    			}
	    			else if (value00) {
	    				composer.startReplaceGroup(-1035744958);
	    				final Modifier value07539 = Foundation.height(fillWidth, 120);
	    				final MeasurePolicy value07527 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
	    				final int value07529 = composer.getCompoundKeyHash();
	    				final CompositionLocalMap value0753 = composer.getCurrentCompositionLocalMap();
	    				final Modifier value07541 = ComposedModifierKt.materializeModifier(composer, value07539);
	    				composer.startReusableNode();
	    				if (composer.getInserting()) {
	    					composer.createNode(value07603);
	    				}
	    				else {
	    					composer.useNode();
	    				}
	    				Runtime.set(value07577, composer, value07527);
	    				Runtime.set(value07587, composer, value0753);
	    				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value07529)) {
	    					composer.updateRememberedValue(Integer.valueOf(value07529)); composer.apply(Integer.valueOf(value07529), value07579);
	    				}
	    				Runtime.set(value07582, composer, value07541);
	    				Material3.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
	    				// endNode() closes the box opened by startReusableNode() above, then endReplaceGroup()
	    				// closes the replace group, and this order must stay.
	    				composer.endNode();
	    				composer.endReplaceGroup();
	    			}
	    			else if (Intrinsics.areEqual(var7, "projekt") && value05 != null) {
	    				composer.startReplaceGroup(-1035738942);
	    				final ProjektAntwort.Companion companion = ProjektAntwort.Companion;
	    				DetailScreensKt.ProjektDetail(value05, composer, 8);
	    				composer.endReplaceGroup();
	    			}
	    			else {
	    				final boolean isProdukt = Intrinsics.areEqual(var7, "produkt");
	    				final MainViewModel mainViewModel = (MainViewModel) this.viewModel;
	    				if (isProdukt && value04 != null) {
	    					composer.startReplaceGroup(-1035735898);
	    					final ProduktAntwort.Companion companion = ProduktAntwort.Companion;
	    					DetailScreensKt.ProduktDetail(mainViewModel, value04, composer, 64);
	    					composer.endReplaceGroup();
	    				}
	    				else if (Intrinsics.areEqual(var7, "kontakt") && value03 != null) {
	    					composer.startReplaceGroup(-1035732730);
	    					final KontaktAntwort.Companion companion = KontaktAntwort.Companion;
	    					DetailScreensKt.ContactDetail(mainViewModel, value03, composer, 64);
	    					composer.endReplaceGroup();
	    				}
	    				else if (Intrinsics.areEqual(var7, "scan")) {
	    					composer.startReplaceGroup(-1035730469);
	    					final ProjektAntwort.Companion companion = ProjektAntwort.Companion;
	    					final ProduktAntwort.Companion companion1 = ProduktAntwort.Companion;
	    					final KontaktAntwort.Companion companion2 = KontaktAntwort.Companion;
	    					final ScanAntwort.Companion companion3 = ScanAntwort.Companion;
	    					DetailScreensKt.ScanDetail(mainViewModel, value01, composer, 64);
	    					composer.endReplaceGroup();
	    				}
	    				else if (Intrinsics.areEqual(var7, "mitteilung") && value02 != null) {
	    					composer.startReplaceGroup(-1035727448);
	    					DetailScreensKt.MitteilungItem(value02, composer, 0);
	    					composer.endReplaceGroup();
	    				}
	    				else {
	    					composer.startReplaceGroup(-2042734213);
	    					composer.endReplaceGroup();
	    				}
	    			}
	    			// Link for the button: the message url for "mitteilung", and the nested
	    			// object's url for "kontakt", "produkt" and "projekt". "scan" and any other
	    			// kind get none.
	    			String var9;
	    			// var7 must not be null here, because hashCode() on null throws
	    			// NullPointerException. Each case rechecks equals since different strings can
	    			// share a hash. A missing payload or a missing nested object yields null.
	    			switch (var7.hashCode()) {
	    				case -1878665278: {
	    					if (!var7.equals("mitteilung") || value02 == null) {
	    						var9 = null;
	    						break;
	    					}
	    					var9 = value02.url;
	    					break;
	    				}
	    				case -538378464: {
	    					if (!var7.equals("kontakt") || value03 == null) {
	    						var9 = null;
	    						break;
	    					}
	    					final Kontakt value07557 = value03.kontakt;
	    					if (value07557 != null) {
	    						var9 = value07557.url;
	    						break;
	    					}
	    					var9 = null;
	    					break;
	    				}
	    				case -309473817: {
	    					if (!var7.equals("produkt") || value04 == null) {
	    						var9 = null;
	    						break;
	    					}
	    					final Produkt value07569 = value04.product;
	    					if (value07569 != null) {
	    						var9 = value07569.url;
	    						break;
	    					}
	    					var9 = null;
	    					break;
	    				}
	    				case -309310447: {
	    					if (!var7.equals("projekt") || value05 == null) {
	    						var9 = null;
	    						break;
	    					}
	    					final Projekt value07575 = value05.project;
	    					if (value07575 != null) {
	    						var9 = value07575.url;
	    						break;
	    					}
	    					var9 = null;
	    					break;
	    				}
	    				default:
	    					var9 = null;
	    					break;
	    			}
	    			composer.startReplaceGroup(-1035715115);
	    			// No button appears while loading or without a url. An error shown above does
	    			// not hide it.
	    			if (var9 != null && !value00) {
	    				SpacerKt.Spacer(Foundation.height(value07, 12), composer, 0);
	    				final MeasurePolicy value07497 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
	    				final int value07491 = composer.getCompoundKeyHash();
	    				final CompositionLocalMap value07507 = composer.getCurrentCompositionLocalMap();
	    				final Modifier value07493 = ComposedModifierKt.materializeModifier(composer, fillWidth);
	    				composer.startReusableNode();
	    				if (composer.getInserting()) {
	    					composer.createNode(value07603);
	    				}
	    				else {
	    					composer.useNode();
	    				}
	    				Runtime.set(value07577, composer, value07497);
	    				Runtime.set(value07587, composer, value07507);
	    				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value07491)) {
	    					composer.updateRememberedValue(Integer.valueOf(value07491)); composer.apply(Integer.valueOf(value07491), value07579);
	    				}
	    				Runtime.set(value07582, composer, value07493);
	    				composer.startReplaceGroup(1986422527);
	    				final Context value07536 = (Context) this.context;
	    				// The bitwise | makes both composer.changedInstance and composer.changed run every time. The
	    				// action is rebuilt when either reports a change or the slot holds
	    				// Composer.Companion.getEmpty().
	    				final boolean value07509 = composer.changedInstance(value07536) | composer.changed(var9);
	    				Object value07537 = composer.rememberedValue();
	    				if (value07509 || value07537 == Composer.Companion.getEmpty()) {
	    					value07537 = new IntentLauncher(2, value07536, var9);
	    					composer.updateRememberedValue(value07537);
	    				}
	    				final Function0 onClick = (Function0) value07537;
	    				composer.endReplaceGroup();
	    				ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ThemeLambdas.primaryButton, composer, 805306368, 510);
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
                final SubcomposeAsyncImageScope value0193 = (SubcomposeAsyncImageScope) o;
                final Composer value01002 = (Composer) o2;
                int value0200 = ((Number) o3).intValue();
                // When bits 0xE are clear, bit 4 or bit 2 comes from composer.changed(o). For example,
                // 0x10 with changed false gives 0x12, which matches the 0x5B mask.
                if ((value0200 & 0xE) == 0x0) {
                    value0200 |= value01002.changed(value0193) ? 4 : 2;
                }
                if ((value0200 & 0x5B) == 0x12 && value01002.getSkipping()) {
                    value01002.skipToGroupEnd();
                }
                else {
                    boolean showDefault = true;
                    // The state's type picks the slot: State.Loading uses payload, State.Success uses viewModel
                    // and State.Error uses context. A null slot, or State.Empty, falls through to
                    // SubcomposeAsyncImageContent. Any other type throws NoWhenBranchMatchedException.
                    final AsyncImagePainter.State value = (AsyncImagePainter.State) value0193.getPainter().getState();
                    if (value instanceof AsyncImagePainter.State.Loading) {
                        value01002.startReplaceableGroup(1739512213);
                        final Function4 slot = (Function4) this.payload;
                        if (slot != null) {
                            // Slots get 0x40 plus the bits 0xE of the flags, so 0x16 becomes 0x46.
                            slot.invoke(value0193, value, value01002, 0x40 | value0200 & 0xE);
                            showDefault = false;
                        }
                        value01002.endReplaceableGroup();
                    }
                    else if (value instanceof AsyncImagePainter.State.Success) {
                        value01002.startReplaceableGroup(1739605461);
                        final Function4 slot = (Function4) this.viewModel;
                        if (slot != null) {
                            slot.invoke(value0193, value, value01002, 0x40 | value0200 & 0xE);
                            showDefault = false;
                        }
                        value01002.endReplaceableGroup();
                    }
                    else if (value instanceof AsyncImagePainter.State.Error) {
                        value01002.startReplaceableGroup(1739696601);
                        final Function4 slot = (Function4) this.context;
                        if (slot != null) {
                            slot.invoke(value0193, value, value01002, 0x40 | value0200 & 0xE);
                            showDefault = false;
                        }
                        value01002.endReplaceableGroup();
                    }
                    else {
                        if (!(value instanceof AsyncImagePainter.State.Empty)) {
                            // The group is closed before throwing so the start and end calls stay paired.
                            value01002.startReplaceableGroup(-82435959);
                            value01002.endReplaceableGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        value01002.startReplaceableGroup(1739782316);
                        value01002.endReplaceableGroup();
                    }
                    if (showDefault) {
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(value0193, null, null, null, null, null, 0.0F, null, false, value01002, value0200 & 0xE, 255);
                    }
                }
                return unit;
            }
        }
    }
}
