package app.ui;

import I.A2_2;
import I.B1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.contacts.ComposeNodes;
import app.contacts.DetailScreensKt;
import app.contacts.Insets;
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

import java.util.ArrayList;

/**
 * The three Object fields are cast differently per kind. Kind 0 takes an ArrayList, a G3.e_2 or
 * null, and a U.a_2. Kind 1 takes a Sheet, a MainViewModel and a Context. Any other kind takes
 * three optional G3.g_2 slots. A mismatched argument fails with ClassCastException.
 */
public final class SheetContent implements G3.f_2 {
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
    public final Object f(final Object o, final Object o2, final Object o3) {
        final t3.y_2 unit = t3.y_2.a;
        switch (kind) {
            case 0: {
                final M.p_2 composer = (M.p_2) o2;
                final int integer = ((Number) o3).intValue();
                if ((integer & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                }
                else {
                    composer.Q(253146379);
                    final G3.e_2 colorProvider = (G3.e_2) this.viewModel;
                    // A null provider leaves the colour null. Otherwise the provider is called
                    // with flag 0 inside its own group.
                    final f0.u_2 color = colorProvider == null ? null : (f0.u_2) colorProvider.g(composer, Integer.valueOf(0));
                    composer.p(false);
                    TaskScreens.ItemList((ArrayList) this.payload, color, (U.a_2) this.context, composer, 0, 0);
                }
                return unit;
            }

            case 1: {
            	final M.p_2 composer = (M.p_2) o2;
            	final int integer = ((Number) o3).intValue();
            	if ((integer & 0x11) == 0x10 && composer.x()) {
            		composer.L();
            	} 
	            else {
	            	final Y.n_2 value07 = Y.n_2.a;
	            	final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
	            	final Y.q_2 insetModifier = Insets.padding(fillWidth, Insets.current(composer));
	            	// var8 is used twice below, so changing it changes both paddings.
	            	final float var8 = 20;
	            	final Y.q_2 value12 = Y.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(insetModifier,
	            			var8, 0.0F, 2), 0.0F, 0.0F, 0.0F, var8, 7), new t.f0_2(3, 1));
	    			final t.y_2 value0755 = t.w_2.a(t.m_2.c, Y.b_2.q, composer, 0);
	    			final int value758 = composer.P;
	    			final M.n0_2 value07588 = composer.m();
	    			final Y.q_2 value07595 = Y.a_2.d(composer, value12);
	    			final x0.n_2 value07603 = x0.i_2.b;
	    			composer.U();
	    			if (composer.O) {
	    				composer.l(value07603);
	    			}
	    			else {
	    				composer.d0();
	    			}
	    			final x0.h_2 value07577 = x0.i_2.e;
	    			M.d_2.P(value07577, composer, value0755);
	    			final x0.h_2 value07587 = x0.i_2.d;
	    			M.d_2.P(value07587, composer, value07588);
	    			final x0.h_2 value07579 = x0.i_2.f;
	    		    if (composer.O || !H3.k_2.a(composer.G(), value758)) {
	    				ComposeNodes.setKeyHash(value758, composer, value758, value07579);
	    			}
	    			final x0.h_2 value07582 = x0.i_2.c;
	    			M.d_2.P(value07582, composer, value07595);
	            	final Sheet value01 = (Sheet) this.payload;
	            	final String loading = value01.error;
	            	final boolean value00 = value01.loading;
	            	final Mitteilung value02 = value01.message;
	            	final KontaktAntwort value03 = value01.contact;
	            	final ProduktAntwort value04 = value01.product;
	            	final ProjektAntwort value05 = value01.project;
	            	final String var7 = value01.kind;
	    			// The order decides what shows: an error for any kind but "scan", then
	    			// loading, then the detail for a matching kind with a non-null payload. A
	    			// "scan" sheet with an error and no loading still reaches ScanDetail. A known
	    			// kind with a null payload, or an unknown kind, gets an empty group.
	    			if (loading != null && !H3.k_2.a(var7, "scan")) {
	    				composer.Q(-1035747934);
	    				final long value07549 = ((I.I_2) composer.k(I.K_2.a)).w;
	    				A2_2.b(value01.error, null, value07549, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
	    						composer, 0, 0, 131066);
	    				composer.p(false);
	    			}
	    			else if (value00) {
	    				composer.Q(-1035744958);
	    				final Y.q_2 value07539 = androidx.compose.foundation.layout.c_2.c(fillWidth, 120);
	    				final v0.H_2 value07527 = t.q_2.e(Y.b_2.i, false);
	    				final int value07529 = composer.P;
	    				final M.n0_2 value0753 = composer.m();
	    				final Y.q_2 value07541 = Y.a_2.d(composer, value07539);
	    				composer.U();
	    				if (composer.O) {
	    					composer.l(value07603);
	    				}
	    				else {
	    					composer.d0();
	    				}
	    				M.d_2.P(value07577, composer, value07527);
	    				M.d_2.P(value07587, composer, value0753);
	    				if (composer.O || !H3.k_2.a(composer.G(), value07529)) {
	    					ComposeNodes.setKeyHash(value07529, composer, value07529, value07579);
	    				}
	    				M.d_2.P(value07582, composer, value07541);
	    				B1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
	    				// p(true) closes the box opened by U() above, then p(false) closes the Q
	    				// group, and this order must stay.
	    				composer.p(true);
	    				composer.p(false);
	    			}
	    			else if (H3.k_2.a(var7, "projekt") && value05 != null) {
	    				composer.Q(-1035738942);
	    				final ProjektAntwort.Companion companion = ProjektAntwort.Companion;
	    				DetailScreensKt.ProjektDetail(value05, composer, 8);
	    				composer.p(false);
	    			}
	    			else {
	    				final boolean isProdukt = H3.k_2.a(var7, "produkt");
	    				final MainViewModel mainViewModel = (MainViewModel) this.viewModel;
	    				if (isProdukt && value04 != null) {
	    					composer.Q(-1035735898);
	    					final ProduktAntwort.Companion companion = ProduktAntwort.Companion;
	    					DetailScreensKt.ProduktDetail(mainViewModel, value04, composer, 64);
	    					composer.p(false);
	    				}
	    				else if (H3.k_2.a(var7, "kontakt") && value03 != null) {
	    					composer.Q(-1035732730);
	    					final KontaktAntwort.Companion companion = KontaktAntwort.Companion;
	    					DetailScreensKt.KontaktDetail(mainViewModel, value03, composer, 64);
	    					composer.p(false);
	    				}
	    				else if (H3.k_2.a(var7, "scan")) {
	    					composer.Q(-1035730469);
	    					final ProjektAntwort.Companion companion = ProjektAntwort.Companion;
	    					final ProduktAntwort.Companion companion1 = ProduktAntwort.Companion;
	    					final KontaktAntwort.Companion companion2 = KontaktAntwort.Companion;
	    					final ScanAntwort.Companion companion3 = ScanAntwort.Companion;
	    					DetailScreensKt.ScanDetail(mainViewModel, value01, composer, 64);
	    					composer.p(false);
	    				}
	    				else if (H3.k_2.a(var7, "mitteilung") && value02 != null) {
	    					composer.Q(-1035727448);
	    					DetailScreensKt.MitteilungItem(value02, composer, 0);
	    					composer.p(false);
	    				}
	    				else {
	    					composer.Q(-2042734213);
	    					composer.p(false);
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
	    					final Produkt value07569 = value04.produkt;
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
	    					final Projekt value07575 = value05.projekt;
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
	    			composer.Q(-1035715115);
	    			// No button appears while loading or without a url. An error shown above does
	    			// not hide it.
	    			if (var9 != null && !value00) {
	    				t.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(value07, 12));
	    				final t.V_2 value07497 = t.U_2.a(t.m_2.b, Y.b_2.n, composer, 6);
	    				final int value07491 = composer.P;
	    				final M.n0_2 value07507 = composer.m();
	    				final Y.q_2 value07493 = Y.a_2.d(composer, fillWidth);
	    				composer.U();
	    				if (composer.O) {
	    					composer.l(value07603);
	    				}
	    				else {
	    					composer.d0();
	    				}
	    				M.d_2.P(value07577, composer, value07497);
	    				M.d_2.P(value07587, composer, value07507);
	    				if (composer.O || !H3.k_2.a(composer.G(), value07491)) {
	    					ComposeNodes.setKeyHash(value07491, composer, value07491, value07579);
	    				}
	    				M.d_2.P(value07582, composer, value07493);
	    				composer.Q(1986422527);
	    				final Context value07536 = (Context) this.context;
	    				// The bitwise | makes both composer.h and composer.f run every time. The
	    				// action is rebuilt when either reports a change or the slot holds
	    				// M.l_2.a.
	    				final boolean value07509 = composer.h(value07536) | composer.f(var9);
	    				Object value07537 = composer.G();
	    				if (value07509 || value07537 == M.l_2.a) {
	    					value07537 = new ContextAction(2, value07536, var9);
	    					composer.a0(value07537);
	    				}
	    				final G3.a_2 onClick = (G3.a_2) value07537;
	    				composer.p(false);
	    				I.y0_2.h(onClick, null, false, null, null, null, null, null, null, ThemeLambdas.primaryButton, composer, 805306368, 510);
	    				composer.p(true);
	    			} 

	    			// Closes the Q(-1035715115) group, then the column opened by U() above. Both
	    			// calls run whether or not the button was shown.
	    			composer.p(false);
	    			composer.p(true);
	    		}
	            return unit;
            }

            default: {
                final D1.y_2 value0193 = (D1.y_2) o;
                final M.p_2 value01002 = (M.p_2) o2;
                int value0200 = ((Number) o3).intValue();
                // When bits 0xE are clear, bit 4 or bit 2 comes from composer.f(o). For example,
                // 0x10 with f false gives 0x12, which matches the 0x5B mask.
                if ((value0200 & 0xE) == 0x0) {
                    value0200 |= value01002.f(value0193) ? 4 : 2;
                }
                if ((value0200 & 0x5B) == 0x12 && value01002.x()) {
                    value01002.L();
                }
                else {
                    boolean showDefault = true;
                    // The state's type picks the slot: D1.c_2 uses payload, D1.d_2 uses viewModel
                    // and D1.b_2 uses context. A null slot, or D1.a_2, falls through to D1.p_2.b.
                    // Any other type throws C0.e_2.
                    final D1.e_2 value = (D1.e_2) value0193.b.u.getValue();
                    if (value instanceof D1.c_2) {
                        value01002.R(1739512213);
                        final G3.g_2 slot = (G3.g_2) this.payload;
                        if (slot != null) {
                            // Slots get 0x40 plus the bits 0xE of the flags, so 0x16 becomes 0x46.
                            slot.e(value0193, value, value01002, 0x40 | value0200 & 0xE);
                            showDefault = false;
                        }
                        value01002.p(false);
                    }
                    else if (value instanceof D1.d_2) {
                        value01002.R(1739605461);
                        final G3.g_2 slot = (G3.g_2) this.viewModel;
                        if (slot != null) {
                            slot.e(value0193, value, value01002, 0x40 | value0200 & 0xE);
                            showDefault = false;
                        }
                        value01002.p(false);
                    }
                    else if (value instanceof D1.b_2) {
                        value01002.R(1739696601);
                        final G3.g_2 slot = (G3.g_2) this.context;
                        if (slot != null) {
                            slot.e(value0193, value, value01002, 0x40 | value0200 & 0xE);
                            showDefault = false;
                        }
                        value01002.p(false);
                    }
                    else {
                        if (!(value instanceof D1.a_2)) {
                            // The group is closed before throwing so R and p stay paired.
                            value01002.R(-82435959);
                            value01002.p(false);
                            throw new C0.e_2();
                        }
                        value01002.R(1739782316);
                        value01002.p(false);
                    }
                    if (showDefault) {
                        D1.p_2.b(value0193, null, null, null, null, null, 0.0F, null, false, value01002, value0200 & 0xE);
                    }
                }
                return unit;
            }
        }
    }
}
