package app.contacts;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.format.DateFormats;
import app.sync2.MainViewModel;
import app.sync2.Sheet;
import app.ui.AddressAction;
import app.ui.AppColors;
import app.ui.AttributeFormatter;
import app.ui.BelegLinkCallback;
import app.ui.BelegListRestart;
import app.ui.ContactDetailRestart;
import app.ui.ContactIntentAction;
import app.ui.ContactRowAction;
import app.ui.DetailWidgets;
import app.ui.IconLabelButtonRestart;
import app.ui.IconLabelContent;
import app.ui.ItemClickAction;
import app.ui.MitteilungItemRestart;
import app.ui.OpenBelegAction;
import app.ui.ProduktDetailRestart;
import app.ui.ProjektDetailRestart;
import app.ui.ProjektRowAction;
import app.ui.ScanAction;
import app.ui.ScanButtonContent;
import app.ui.SectionTitleRestart;
import app.ui.SheetContent;
import app.ui.SheetRestart;
import app.ui.TagItem;
import app.ui.ViewModelAction;

import ch.raltaza.aufgaben.data.Beleg;
import ch.raltaza.aufgaben.data.Kontakt;
import ch.raltaza.aufgaben.data.KontaktAdresse;
import ch.raltaza.aufgaben.data.KontaktAntwort;
import ch.raltaza.aufgaben.data.KontaktPerson;
import ch.raltaza.aufgaben.data.Mitteilung;
import ch.raltaza.aufgaben.data.Produkt;
import ch.raltaza.aufgaben.data.ProduktAntwort;
import ch.raltaza.aufgaben.data.Projekt;
import ch.raltaza.aufgaben.data.ProjektAntwort;
import ch.raltaza.aufgaben.data.ProjektAufgabe;
import ch.raltaza.aufgaben.data.ProjektEinsatz;
import ch.raltaza.aufgaben.data.ProjektPhase;
import ch.raltaza.aufgaben.data.ScanAntwort;
import ch.raltaza.aufgaben.data.ScanKandidat;
import ch.raltaza.aufgaben.data.ScanOrt;
import ch.raltaza.aufgaben.data.ScanProdukt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Detail content for contacts, products, projects, messages and scan results.
 */
public abstract class DetailScreensKt {
    /**
     * Draws a button containing an icon and a label. The three parameters use bit slots 0x6, 0x30
     * and 0x180 of $changed and $dirty.
     */
    public static final void IconLabelButton(l0.f_2 icon, String label, G3.a_2 onClick, M.p_2 $composer, int $changed) {
        $composer.S(-1448734512);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        // Worked example of the bit test: when icon, label and onClick each get their low value,
        // $dirty is 2 | 16 | 128 = 146, and 146 & 0x93 equals 146, so the body is skipped only if
        // $composer.x() also returns true. If label gets its high value instead, $dirty is 2 | 32
        // | 128 = 162, and 162 & 0x93 = 130, so the body runs. Bit 0 is in the mask too, so any
        // caller that sets it forces the body to run.
        if (($dirty & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            // The expression $dirty >> 6 & 0xe moves onClick's slot (bits 7 to 9) down into the
            // first slot of the callee. For example, 256 >> 6 gives 4 and 128 >> 6 gives 2. The
            // constant 0x30030 is or-ed on top as fixed flags. If another parameter is added in
            // front of onClick, the shift amount has to change with it.
            I.y0_2.e(onClick, androidx.compose.foundation.layout.c_2.g(Y.n_2.a, 36), false, null, null,
                    U.b_2.b(-856035757, new IconLabelContent(icon, 0, label), $composer), $composer,
                    $dirty >> 6 & 0xe | 0x30030, 28);
        }
        M.s0_2 scope = $composer.r();
        if (scope != null) {
            // The restart is registered on every path out of the function, with variant 0 on this
            // one.
            scope.d = new IconLabelButtonRestart(icon, label, onClick, $changed, 0);
        }
    }

    /**
     * Lists up to eight documents under a header that shows the full count. Each row shows the
     * date, the number and title, the status, the amount and the open amount, and clicking a row
     * passes that document to onClick. An empty list draws nothing.
     */
    public static final void BelegList(String title, List items, G3.c_2 onClick, M.p_2 $composer, int $changed) {
        $composer.S(576091845);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(items) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.h(onClick) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) != 146 || !$composer.x()) {
            // An empty list draws nothing, not even its header. It still registers the restart
            // with variant 0 before returning.
            if (items.isEmpty()) {
                M.s0_2 scope = $composer.r();
                if (scope != null) {
                    scope.d = new BelegListRestart(title, items, onClick, $changed, 0);
                }
                return;
            }
            // For example, a title with 12 items reads title + " · 12", even though only eight
            // rows are listed below.
            DetailWidgets.SectionHeader(title + " \u00b7 " + items.size(), $composer, 0);
            $composer.Q(824279984);
            // At most eight entries are listed
            Iterator iterator = u3.l_2.y(8, items).iterator();
            int index = 0;
            Y.n_2 modifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = Y.n_2.a;
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                int nextIndex = index + 1;
                // The index only goes negative if the counter wraps past Integer.MAX_VALUE. For a
                // list of any practical size, this branch is never taken.
                if (index < 0) {
                    u3.m_2.h();
                    throw null;
                }
                Beleg beleg = (Beleg) element;
                $composer.Q(824279512);
                // A divider is drawn before every row except the first, so the dividers appear
                // only between rows.
                if (index > 0) {
                    I.y0_2.d(null, 0.0F, ((I.I_2) $composer.k(I.K_2.a)).B, $composer, 0, 3);
                }
                // The code keeps every $composer.Q(...) closed by a matching $composer.p(false),
                // even when the branch between them drew nothing. Keep these pairs intact when
                // moving or removing a branch.
                $composer.p(false);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                $composer.Q(1190856087);
                // The remembered click action is rebuilt when onClick's slot holds exactly 256, or
                // when $composer.f(beleg) returns true. For example, $dirty2 = 2 | 16 | 256 gives
                // 0x380 & 274 = 256, so the action is rebuilt even when beleg matches.
                boolean invalid = ($dirty2 & 0x380) == 256 | $composer.f(beleg);
                Object remembered = $composer.G();
                if (invalid || remembered == M.l_2.a) {
                    remembered = new ItemClickAction(onClick, 3, beleg);
                    $composer.a0(remembered);
                }
                G3.a_2 clickAction = (G3.a_2) remembered;
                $composer.p(false);
                Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(fillWidth, false, null,
                        clickAction, 7), 0.0F, 8, 1);
                Y.h_2 centerVertically = Y.b_2.o;
                t.V_2 rowPolicy = t.U_2.a(t.m_2.a, centerVertically, $composer, 48);
                int rowKey = $composer.P;
                M.n0_2 rowLocals = $composer.m();
                Y.q_2 rowMaterialized = Y.a_2.d($composer, rowModifier);
                x0.j_2.d.getClass();
                x0.n_2 nodeFactory = x0.i_2.b;
                $composer.U();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.d0();
                }
                x0.h_2 setMeasurePolicy = x0.i_2.e;
                M.d_2.P(setMeasurePolicy, $composer, rowPolicy);
                x0.h_2 setLocalMap = x0.i_2.d;
                M.d_2.P(setLocalMap, $composer, rowLocals);
                x0.h_2 setKeyHash = x0.i_2.f;
                if ($composer.O || !H3.k_2.a($composer.G(), rowKey)) {
                    A2.h_2.q(rowKey, $composer, rowKey, setKeyHash);
                }
                x0.h_2 setModifier = x0.i_2.c;
                M.d_2.P(setModifier, $composer, rowMaterialized);
                LocalDate date = DateFormats.parseDate(beleg.date);
                String formatted;
                if (date != null) {
                    formatted = DateFormats.formatShort(date);
                } else {
                    formatted = null;
                }
                // A missing or unparsable date shows an em dash, so the column keeps its width.
                String dateText = formatted == null ? "\u2014" : formatted;
                // "tnum" asks the font for tabular figures, so dates in the fixed 48-wide column
                // line up from row to row.
                G0.J_2 dateStyle = G0.J_2.a(((I.D2_2) $composer.k(I.E2.a)).l, 0L, 0L, null, null, "tnum", 0L, 0L, null, null,
                        16777151);
                long secondaryColor = ((I.I_2) $composer.k(I.K_2.a)).s;
                I.A2_2.b(dateText, androidx.compose.foundation.layout.c_2.j(modifier, 48), secondaryColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, dateStyle, $composer, 48, 0, 65528);
                Y.q_2 weighted = t.W_2.a();
                t.y_2 columnPolicy = t.w_2.a(t.m_2.c, Y.b_2.q, $composer, 0);
                int columnKey = $composer.P;
                M.n0_2 columnLocals = $composer.m();
                Y.q_2 columnMaterialized = Y.a_2.d($composer, weighted);
                $composer.U();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.d0();
                }
                M.d_2.P(setMeasurePolicy, $composer, columnPolicy);
                M.d_2.P(setLocalMap, $composer, columnLocals);
                if ($composer.O || !H3.k_2.a($composer.G(), columnKey)) {
                    A2.h_2.q(columnKey, $composer, columnKey, setKeyHash);
                }
                M.d_2.P(setModifier, $composer, columnMaterialized);
                String[] parts = new String[2];
                parts[0] = beleg.number;
                parts[1] = beleg.title;
                ArrayList present = u3.m_2.f(parts);
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : present) {
                    if (!P3.j_2.y((String) part)) {
                        nonBlank.add(part);
                    }
                }
                // Parts that P3.j_2.y rejects are dropped before joining, so a missing title
                // leaves just the number with no trailing separator.
                String subtitle = u3.l_2.s(nonBlank, " \u00b7 ", null, null, null, 62);
                M.U0 typography = I.E2.a;
                G0.J_2 bodyStyle = ((I.D2_2) $composer.k(typography)).k;
                I.A2_2.b(subtitle, null, 0L, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, $composer,
                        196608, 3120, 55262);
                String status = beleg.status;
                // A null status, or one for which P3.j_2.y returns true, shows no status text.
                if (status == null || P3.j_2.y(status)) {
                    status = null;
                }
                $composer.Q(-704810437);
                if (status != null) {
                    G0.J_2 labelStyle = ((I.D2_2) $composer.k(typography)).l;
                    $composer.Q(-2120935724);
                    long statusColor;
                    // Status strings are matched exactly and case-sensitively. Any status not
                    // listed here, including different spellings, falls back to the accent color.
                    switch (status) {
                        case "Abgeschlossen":
                            statusColor = AppColors.success;
                            break;
                        case "Storniert":
                            statusColor = AppColors.danger;
                            break;
                        case "\u00dcberf\u00e4llig":
                            statusColor = AppColors.danger;
                            break;
                        case "Neu":
                            statusColor = ((I.I_2) $composer.k(I.K_2.a)).s;
                            break;
                        case "Entwurf":
                            statusColor = ((I.I_2) $composer.k(I.K_2.a)).s;
                            break;
                        case "Angenommen":
                            statusColor = AppColors.success;
                            break;
                        case "Abgelaufen":
                            statusColor = AppColors.danger;
                            break;
                        case "Bezahlt":
                            statusColor = AppColors.success;
                            break;
                        case "Abgelehnt":
                            statusColor = AppColors.danger;
                            break;
                        default:
                            statusColor = AppColors.accent;
                            break;
                    }
                    $composer.p(false);
                    I.A2_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0,
                            65530);
                }
                $composer.p(false);
                $composer.p(true);
                Y.g_2 endAligned = Y.b_2.s;
                t.y_2 amountPolicy = t.w_2.a(t.m_2.c, endAligned, $composer, 48);
                int amountKey = $composer.P;
                M.n0_2 amountLocals = $composer.m();
                Y.q_2 amountMaterialized = Y.a_2.d($composer, modifier);
                x0.j_2.d.getClass();
                x0.n_2 amountFactory = x0.i_2.b;
                $composer.U();
                if ($composer.O) {
                    $composer.l(amountFactory);
                } else {
                    $composer.d0();
                }
                M.d_2.P(x0.i_2.e, $composer, amountPolicy);
                M.d_2.P(x0.i_2.d, $composer, amountLocals);
                x0.h_2 amountKeyHash = x0.i_2.f;
                if ($composer.O || !H3.k_2.a($composer.G(), amountKey)) {
                    A2.h_2.q(amountKey, $composer, amountKey, amountKeyHash);
                }
                M.d_2.P(x0.i_2.c, $composer, amountMaterialized);
                String amount = DetailWidgets.formatAmount(beleg.amount);
                $composer.Q(-704804408);
                if (amount != null) {
                    G0.J_2 amountStyle = G0.J_2.a(((I.D2_2) $composer.k(typography)).l, 0L, 0L, null, null, "tnum", 0L, 0L, null, null,
                            16777151);
                    I.A2_2.b(amount, null, 0L, 0L, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, $composer,
                            196608, 0, 65502);
                }
                $composer.p(false);
                Number openAmount = beleg.openAmount;
                // Only a strictly positive open amount is shown. Null, zero and negative values
                // are hidden, and so is NaN, because NaN > 0.0 is false.
                if (openAmount == null || !(openAmount.doubleValue() > 0.0)) {
                    openAmount = null;
                }
                $composer.Q(-704798840);
                if (openAmount != null) {
                    // If formatAmount returns null, the open label is still shown, with an empty
                    // string in place of the amount.
                    String openText = DetailWidgets.formatAmount(openAmount.doubleValue());
                    if (openText == null) {
                        openText = "";
                    }
                    String openLabel = A2.E.c(2131361986, new Object[]{openText}, $composer);
                    G0.J_2 smallStyle = ((I.D2_2) $composer.k(typography)).o;
                    I.A2_2.b(openLabel, null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle,
                            $composer, 0, 0, 65530);
                }
                $composer.p(false);
                $composer.p(true);
                t.e_2.b($composer, androidx.compose.foundation.layout.c_2.j(modifier, 4));
                l0.f_2 chevron = A2.p3_2.b();
                long chevronColor = ((I.I_2) $composer.k(I.K_2.a)).s;
                I.k0_2.a(chevron, null, androidx.compose.foundation.layout.c_2.g(modifier, 18), chevronColor, $composer, 432, 0);
                $composer.p(true);
                index = nextIndex;
            }
            $composer.p(false);
            // The "more" label appears only when the list has more than the eight rows shown. A
            // list of exactly eight gets no label.
            if (items.size() > 8) {
                String more = A2.E.b(2131361967, $composer);
                G0.J_2 labelStyle = ((I.D2_2) $composer.k(I.E2.a)).l;
                long secondaryColor = ((I.I_2) $composer.k(I.K_2.a)).s;
                I.A2_2.b(more, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 48, 0, 65528);
            }
        } else {
            $composer.L();
        }
        M.s0_2 scope = $composer.r();
        if (scope != null) {
            // Each exit path registers the same restart, with variant 0 after an empty list and
            // variant 1 here. This keeps the scope handler set no matter how the function ended.
            scope.d = new BelegListRestart(title, items, onClick, $changed, 1);
        }
    }

    /**
     * Shows the given sheet in a modal container that closes through the view model. If sheet is
     * null, nothing is drawn.
     */
    public static final void ContactsScreen(MainViewModel vm, Sheet sheet, M.p_2 $composer, int $changed) {
        H3.k_2.e(vm, "vm");
        $composer.S(-1425062294);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 of $changed chooses which of the two composer checks is used to compare
            // sheet.
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(sheet) : $composer.h(sheet)) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            // With no sheet, nothing is drawn. The restart is still registered before the early
            // return.
            if (sheet == null) {
                M.s0_2 scope = $composer.r();
                if (scope != null) {
                    scope.d = new SheetRestart(vm, sheet, $changed, 0);
                }
                return;
            }
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            $composer.Q(-2043836319);
            boolean vmChanged = $composer.h(vm);
            Object remembered = $composer.G();
            // The dismiss action is rebuilt only when vm changes, so a new sheet reuses the same
            // action.
            if (vmChanged || remembered == M.l_2.a) {
                remembered = new ViewModelAction(vm, 2);
                $composer.a0(remembered);
            }
            G3.a_2 onDismiss = (G3.a_2) remembered;
            $composer.p(false);
            I.h1_2.a(onDismiss, null, I.h1_2.f(6, 2, $composer, true), 0.0F, null, ((I.I_2) $composer.k(I.K_2.a)).p_3, 0L, 0.0F, 0L, null,
                    null, null, U.b_2.b(1477291783, new SheetContent(sheet, vm, context, 1), $composer), $composer, 0, 384);
        }
        M.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new SheetRestart(vm, sheet, $changed, 2);
        }
    }

    /**
     * Shows a contact: name, tags, contact rows, people, other addresses, and up to four document
     * lists. The document lists are orders, purchase invoices, quotes and abonnements.
     */
    public static final void ContactDetail(MainViewModel vm, KontaktAntwort data, M.p_2 $composer, int $changed) {
        $composer.S(-787977564);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // As in ContactsScreen, bit 0x40 chooses which check is used to compare data.
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(data) : $composer.h(data)) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            Kontakt kontakt = data.base;
            // A response without a base contact draws nothing.
            if (kontakt == null) {
                M.s0_2 scope = $composer.r();
                if (scope != null) {
                    scope.d = new ContactDetailRestart(vm, data, $changed, 0);
                }
                return;
            }
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            String name = kontakt.name;
            SectionTitle(name == null ? "" : name, false, $composer, 0);
            // The tags are added in a fixed order: kind in the accent color, then the marked flag
            // in the warning color, then the free tag with no color.
            ArrayList tags = new ArrayList<>();
            String kind = kontakt.kind;
            if (kind != null) {
                if (P3.j_2.y(kind)) {
                    kind = null;
                }
                if (kind != null) {
                    long accent = AppColors.accent;
                    f0.u_2 kindColor = new f0.u_2(accent);
                    tags.add(new TagItem(kind, kindColor));
                }
            }
            $composer.Q(1362105075);
            if (kontakt.marked) {
                String markedLabel = A2.E.b(2131361854, $composer);
                long warning = AppColors.warning;
                f0.u_2 markedColor = new f0.u_2(warning);
                tags.add(new TagItem(markedLabel, markedColor));
            }
            $composer.p(false);
            String tag = kontakt.tag;
            if (tag != null) {
                if (P3.j_2.y(tag)) {
                    tag = null;
                }
                if (tag != null) {
                    tags.add(new TagItem(tag, null));
                }
            }
            DetailWidgets.TagRow(tags, $composer, 0);
            Y.n_2 modifier = Y.n_2.a;
            t.e_2.b($composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
            String phoneLabel = A2.E.b(2131361801, $composer);
            U.a_2 phoneAction = U.b_2.b(-2125824950, new ContactRowAction(kontakt, context, 0), $composer);
            DetailWidgets.InfoRow(phoneLabel, kontakt.phone, phoneAction, $composer, 384, 0);
            U.a_2 mobileAction = U.b_2.b(575752883, new ContactRowAction(kontakt, context, 1), $composer);
            // This label is the literal "Mobil" rather than a resource, so it does not follow the
            // app language.
            DetailWidgets.InfoRow("Mobil", kontakt.mobile, mobileAction, $composer, 390, 0);
            String emailLabel = A2.E.b(2131361847, $composer);
            U.a_2 emailAction = U.b_2.b(-233734574, new ContactRowAction(kontakt, context, 2), $composer);
            DetailWidgets.InfoRow(emailLabel, kontakt.email, emailAction, $composer, 384, 0);
            ArrayList addressParts = u3.m_2.f(new String[]{kontakt.street, kontakt.city});
            ArrayList nonBlankAddress = new ArrayList<>();
            for (Object part : addressParts) {
                if (!P3.j_2.y((String) part)) {
                    nonBlankAddress.add(part);
                }
            }
            // Street and city are joined with ", ", leaving out the parts P3.j_2.y rejects. The
            // same string is used for the address row, its action, and the duplicate check below.
            String address = u3.l_2.s(nonBlankAddress, ", ", null, null, null, 62);
            DetailWidgets.InfoRow(A2.E.b(2131361793, $composer), address,
                    U.b_2.b(-1043222031, new AddressAction(1, context, address), $composer), $composer, 384, 0);
            String websiteLabel = A2.E.b(2131362044, $composer);
            U.a_2 websiteAction = U.b_2.b(-1852709488, new ContactRowAction(kontakt, context, 3), $composer);
            DetailWidgets.InfoRow(websiteLabel, kontakt.website, websiteAction, $composer, 384, 0);
            DetailWidgets.InfoRow(A2.E.b(2131361901, $composer), kontakt.description, null, $composer, 0, 4);
            DetailWidgets.InfoRow(A2.E.b(2131361908, $composer), kontakt.remarks, null, $composer, 0, 4);
            $composer.Q(1362149283);
            List persons = data.persons;
            boolean noPersons = persons.isEmpty();
            M.W_2 empty = M.l_2.a;
            if (!noPersons) {
                DetailWidgets.SectionHeader(A2.E.b(2131361992, $composer), $composer, 0);
                Iterator personIterator = persons.iterator();
                int index = 0;
                while (personIterator.hasNext()) {
                    Object element = personIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        u3.m_2.h();
                        throw null;
                    }
                    KontaktPerson person = (KontaktPerson) element;
                    $composer.Q(1362152691);
                    if (index > 0) {
                        I.y0_2.d(null, 0.0F, ((I.I_2) $composer.k(I.K_2.a)).B, $composer, 0, 3);
                    }
                    $composer.p(false);
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F,
                            6, 1);
                    Y.h_2 centerVertically = Y.b_2.o;
                    t.V_2 rowPolicy = t.U_2.a(t.m_2.a, centerVertically, $composer, 48);
                    int rowKey = $composer.P;
                    M.n0_2 rowLocals = $composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.d($composer, rowModifier);
                    x0.j_2.d.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i_2.e;
                    M.d_2.P(setMeasurePolicy, $composer, rowPolicy);
                    x0.h_2 setLocalMap = x0.i_2.d;
                    M.d_2.P(setLocalMap, $composer, rowLocals);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    if ($composer.O || !H3.k_2.a($composer.G(), rowKey)) {
                        A2.h_2.q(rowKey, $composer, rowKey, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    M.d_2.P(setModifier, $composer, rowMaterialized);
                    // The avatar uses the abbreviated name with a fixed size of 34.
                    DetailWidgets.Avatar(null, ContactScreens.abbreviateName(person.name), ((I.I_2) $composer.k(I.K_2.a)).f, 34, $composer, 3072, 1);
                    t.e_2.b($composer, androidx.compose.foundation.layout.c_2.j(modifier, 12));
                    Y.q_2 weighted = t.W_2.a();
                    t.y_2 columnPolicy = t.w_2.a(t.m_2.c, Y.b_2.q, $composer, 0);
                    int columnKey = $composer.P;
                    M.n0_2 columnLocals = $composer.m();
                    Y.q_2 columnMaterialized = Y.a_2.d($composer, weighted);
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    M.d_2.P(setMeasurePolicy, $composer, columnPolicy);
                    M.d_2.P(setLocalMap, $composer, columnLocals);
                    if ($composer.O || !H3.k_2.a($composer.G(), columnKey)) {
                        A2.h_2.q(columnKey, $composer, columnKey, setKeyHash);
                    }
                    M.d_2.P(setModifier, $composer, columnMaterialized);
                    String personName = person.name;
                    if (personName == null) {
                        personName = "";
                    }
                    G0.J_2 bodyStyle = ((I.D2_2) $composer.k(I.E2.a)).k;
                    L0.k_2 semiBold = L0.k_2.i;
                    String[] details = new String[3];
                    I.A2_2.b(personName, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 196608,
                            0, 65502);
                    details[0] = person.position;
                    details[1] = person.department;
                    String phone = person.phone;
                    details[2] = phone;
                    ArrayList presentDetails = u3.m_2.f(details);
                    ArrayList nonBlankDetails = new ArrayList<>();
                    for (Object detail : presentDetails) {
                        if (!P3.j_2.y((String) detail)) {
                            nonBlankDetails.add(detail);
                        }
                    }
                    // The position, department and phone are joined with " · ". The line is drawn
                    // only when the result is not rejected by P3.j_2.y.
                    String detailText = u3.l_2.s(nonBlankDetails, " \u00b7 ", null, null, null, 62);
                    $composer.Q(-381061421);
                    if (!P3.j_2.y(detailText)) {
                        G0.J_2 labelStyle = ((I.D2_2) $composer.k(I.E2.a)).l;
                        I.A2_2.b(detailText, null, ((I.I_2) $composer.k(I.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, labelStyle, $composer, 0, 3120, 55290);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    $composer.Q(1414905062);
                    // The call button depends only on phone being non-null. An empty or blank
                    // phone string still gets a button, although the detail line above leaves it
                    // out.
                    if (phone != null) {
                        l0.f_2 callIcon = A2.l3_2.a();
                        String callLabel = A2.E.b(2131361801, $composer);
                        $composer.Q(-381052102);
                        // Each call and mail action is remembered per row and rebuilt when the
                        // context or that row's value changes.
                        boolean invalid = $composer.h(context) | $composer.f(phone);
                        Object remembered = $composer.G();
                        if (invalid || remembered == empty) {
                            remembered = new ContactIntentAction(0, context, phone);
                            $composer.a0(remembered);
                        }
                        G3.a_2 callAction = (G3.a_2) remembered;
                        $composer.p(false);
                        IconLabelButton(callIcon, callLabel, callAction, $composer, 0);
                    }
                    $composer.p(false);
                    $composer.Q(1414909066);
                    String email = person.email;
                    // The mail button follows the same rule: any non-null email gets a button,
                    // even a blank one.
                    if (email != null) {
                        l0.f_2 mailIcon = A2.z3_2.b();
                        String mailLabel = A2.E.b(2131361847, $composer);
                        $composer.Q(-381047943);
                        boolean invalid = $composer.h(context) | $composer.f(email);
                        Object remembered = $composer.G();
                        if (invalid || remembered == empty) {
                            remembered = new ContactIntentAction(1, context, email);
                            $composer.a0(remembered);
                        }
                        G3.a_2 mailAction = (G3.a_2) remembered;
                        $composer.p(false);
                        IconLabelButton(mailIcon, mailLabel, mailAction, $composer, 0);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    index = nextIndex;
                }
            }
            $composer.p(false);
            // Addresses equal to the main address are left out
            ArrayList otherAddresses = new ArrayList<>();
            Iterator addressIterator = data.addresses.iterator();
            while (addressIterator.hasNext()) {
                String[] lines = new String[2];
                Object element = addressIterator.next();
                KontaktAdresse adresse = (KontaktAdresse) element;
                lines[0] = adresse.street;
                lines[1] = adresse.city;
                // A secondary address is hidden only when its street and city, joined with ", ",
                // are exactly equal to the main address string. Any difference in case, spacing or
                // blank parts keeps it in the list.
                if (!u3.l_2.s(u3.m_2.f(lines), ", ", null, null, null, 62).equals(address)) {
                    otherAddresses.add(element);
                }
            }
            $composer.Q(1362194116);
            if (!otherAddresses.isEmpty()) {
                DetailWidgets.SectionHeader(A2.E.b(2131362045, $composer), $composer, 0);
                Iterator otherIterator = otherAddresses.iterator();
                while (otherIterator.hasNext()) {
                    String[] lines = new String[2];
                    KontaktAdresse adresse = (KontaktAdresse) otherIterator.next();
                    lines[0] = adresse.street;
                    lines[1] = adresse.city;
                    ArrayList presentLines = u3.m_2.f(lines);
                    ArrayList nonBlankLines = new ArrayList<>();
                    for (Object line : presentLines) {
                        if (!P3.j_2.y((String) line)) {
                            nonBlankLines.add(line);
                        }
                    }
                    String addressText = u3.l_2.s(nonBlankLines, ", ", null, null, null, 62);
                    String label = adresse.name;
                    // The label is the address name, unless P3.j_2.y rejects it. In that case the
                    // type is used, and then an empty string.
                    labelResolved: {
                        if (label != null) {
                            if (P3.j_2.y(label)) {
                                label = null;
                            }
                            if (label != null) {
                                break labelResolved;
                            }
                        }
                        label = adresse.type;
                        if (label == null) {
                            label = "";
                        }
                    }
                    DetailWidgets.InfoRow(label, addressText, U.b_2.b(1905337309, new AddressAction(0, context, addressText), $composer), $composer, 384, 0);
                }
            }
            $composer.p(false);
            String ordersTitle = A2.E.b(2131362000, $composer);
            $composer.Q(1362212609);
            boolean vmChanged = $composer.h(vm);
            Object ordersRemembered = $composer.G();
            if (vmChanged || ordersRemembered == empty) {
                // Orders open through the view model. The other three document lists below use a
                // context-bound BelegLinkCallback with variants 0, 1 and 2 instead.
                ordersRemembered = new OpenBelegAction(vm, 0);
                $composer.a0(ordersRemembered);
            }
            G3.c_2 onOrderClick = (G3.c_2) ordersRemembered;
            $composer.p(false);
            BelegList(ordersTitle, data.salesOrders, onOrderClick, $composer, 0);
            String invoicesTitle = A2.E.b(2131361800, $composer);
            $composer.Q(1362215537);
            boolean contextChanged = $composer.h(context);
            Object invoicesRemembered = $composer.G();
            if (contextChanged || invoicesRemembered == empty) {
                // This and the two callbacks below are remembered per variant and rebuilt only
                // when the context changes.
                invoicesRemembered = new BelegLinkCallback(context, 0);
                $composer.a0(invoicesRemembered);
            }
            G3.c_2 onInvoiceClick = (G3.c_2) invoicesRemembered;
            $composer.p(false);
            BelegList(invoicesTitle, data.purchaseInvoices, onInvoiceClick, $composer, 0);
            String quotesTitle = A2.E.b(2131361807, $composer);
            $composer.Q(1362219025);
            boolean contextChanged2 = $composer.h(context);
            Object quotesRemembered = $composer.G();
            if (contextChanged2 || quotesRemembered == empty) {
                quotesRemembered = new BelegLinkCallback(context, 1);
                $composer.a0(quotesRemembered);
            }
            G3.c_2 onQuoteClick = (G3.c_2) quotesRemembered;
            $composer.p(false);
            BelegList(quotesTitle, data.quotes, onQuoteClick, $composer, 0);
            String abonnementsTitle = A2.E.b(2131362004, $composer);
            $composer.Q(1362222577);
            boolean contextChanged3 = $composer.h(context);
            Object abonnementsRemembered = $composer.G();
            if (contextChanged3 || abonnementsRemembered == empty) {
                abonnementsRemembered = new BelegLinkCallback(context, 2);
                $composer.a0(abonnementsRemembered);
            }
            G3.c_2 onAbonnementClick = (G3.c_2) abonnementsRemembered;
            $composer.p(false);
            BelegList(abonnementsTitle, data.abonnements, onAbonnementClick, $composer, 0);
        }
        M.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ContactDetailRestart(vm, data, $changed, 1);
        }
    }

    /**
     * Shows one message: a title (wrapped for comments), a meta line with employee, time and
     * reference, and the message text. A null text is treated as empty.
     */
    public static final void MitteilungItem(Mitteilung item, M.p_2 $composer, int $changed) {
        $composer.S(-1105845056);
        int $dirty = ($changed & 6) == 0 ? ($composer.f(item) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            $composer.Q(-123794390);
            // Only the exact type "kommentar" wraps the subject in the format resource. Every
            // other type shows the subject on its own, with a null subject treated as empty.
            boolean isComment = H3.k_2.a(item.type, "kommentar");
            String title = item.subject;
            if (isComment) {
                if (title == null) {
                    title = "";
                }
                title = A2.E.c(2131361899, new Object[]{title}, $composer);
            } else if (title == null) {
                title = "";
            }
            $composer.p(false);
            SectionTitle(title, false, $composer, 0);
            String none = null;
            String employee = item.employee;
            // The employee is used only when it is non-null and P3.j_2.y returns false for it.
            String employeeText = employee != null && !P3.j_2.y(employee) ? employee : null;
            Locale locale = DetailWidgets.LOCALE;
            String timestamp = item.timestamp;
            String timeText;
            if (timestamp != null) {
                Object parsed;
                try {
                    parsed = Instant.parse(timestamp);
                } catch (Throwable e) {
                    parsed = t3.a_2.b(e);
                }
                Instant instant = (Instant) (parsed instanceof t3.l_2 ? null : parsed);
                if (instant != null) {
                    ZoneId zone = DateFormats.ZONE;
                    ZonedDateTime time = instant.atZone(zone);
                    LocalDate today = LocalDate.now(zone);
                    timeText = time.format(DateTimeFormatter.ofPattern("HH:mm"));
                    // Today only shows the time, other days get the date in front
                    if (H3.k_2.a(time.toLocalDate(), today)) {
                        H3.k_2.b(timeText);
                    } else {
                        LocalDate day = time.toLocalDate();
                        H3.k_2.d(day, "toLocalDate(...)");
                        timeText = DateFormats.formatDay(day) + ", " + timeText;
                    }
                } else {
                    timeText = "";
                }
            } else {
                timeText = "";
            }
            // The meta line is built from the employee, the time and the reference, in that order.
            // A time that P3.j_2.y rejects is replaced by null before joining.
            String meta = u3.l_2.s(u3.m_2.f(new String[]{employeeText, !P3.j_2.y(timeText) ? timeText : none, item.reference}), " \u00b7 ", null,
                    null, null, 62);
            M.U0 typography = I.E2.a;
            G0.J_2 labelStyle = ((I.D2_2) $composer.k(typography)).l;
            long secondaryColor = ((I.I_2) $composer.k(I.K_2.a)).s;
            Y.n_2 modifier = Y.n_2.a;
            I.A2_2.b(meta, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 48, 0, 65528);
            t.e_2.b($composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            String text = item.text;
            I.A2_2.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((I.D2_2) $composer.k(typography)).k, $composer, 0, 0, 65534);
        }
        M.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new MitteilungItemRestart($changed, 0, item);
        }
    }

    /**
     * Shows a product. The top section has the image and a column with the title and tags. The
     * rows below show price, stock, location, attributes, identifiers, manufacturer, unit and
     * remarks.
     */
    public static final void ProduktDetail(MainViewModel vm, ProduktAntwort data, M.p_2 $composer, int $changed) {
        $composer.S(-2131183594);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(data) : $composer.h(data)) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            Produkt produkt = data.base;
            // A response without a base product draws nothing.
            if (produkt == null) {
                M.s0_2 scope = $composer.r();
                if (scope != null) {
                    scope.d = new ProduktDetailRestart(vm, data, $changed, 0);
                }
                return;
            }
            Y.h_2 top = Y.b_2.n;
            Y.n_2 modifier = Y.n_2.a;
            t.V_2 rowPolicy = t.U_2.a(t.m_2.a, top, $composer, 48);
            int rowKey = $composer.P;
            M.n0_2 rowLocals = $composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d($composer, modifier);
            x0.j_2.d.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.P(setMeasurePolicy, $composer, rowPolicy);
            x0.h_2 setLocalMap = x0.i_2.d;
            M.d_2.P(setLocalMap, $composer, rowLocals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if ($composer.O || !H3.k_2.a($composer.G(), rowKey)) {
                A2.h_2.q(rowKey, $composer, rowKey, setKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.P(setModifier, $composer, rowMaterialized);
            // The image size is a fixed 96, and the same gap of 14 separates the image from the
            // text and the header from the rows.
            CatalogScreens.ProductImage(vm.imageUrl(produkt.imageId), 96, 14, $composer, 432, 0);
            float gap = 14;
            t.e_2.b($composer, androidx.compose.foundation.layout.c_2.j(modifier, gap));
            Y.q_2 weighted = t.W_2.a();
            t.y_2 columnPolicy = t.w_2.a(t.m_2.c, Y.b_2.q, $composer, 0);
            int columnKey = $composer.P;
            M.n0_2 columnLocals = $composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d($composer, weighted);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            M.d_2.P(setMeasurePolicy, $composer, columnPolicy);
            M.d_2.P(setLocalMap, $composer, columnLocals);
            if ($composer.O || !H3.k_2.a($composer.G(), columnKey)) {
                A2.h_2.q(columnKey, $composer, columnKey, setKeyHash);
            }
            M.d_2.P(setModifier, $composer, columnMaterialized);
            String suffix = "";
            String name = produkt.name;
            SectionTitle(name == null ? "" : name, false, $composer, 0);
            ArrayList tags = new ArrayList<>();
            $composer.Q(1125553110);
            // Only the exact status "inaktiv" produces the inactive tag.
            if (H3.k_2.a(produkt.status, "inaktiv")) {
                String inactiveLabel = A2.E.b(2131361882, $composer);
                long warning = AppColors.warning;
                f0.u_2 inactiveColor = new f0.u_2(warning);
                tags.add(new TagItem(inactiveLabel, inactiveColor));
            }
            $composer.p(false);
            $composer.Q(1125556407);
            if (produkt.discontinued) {
                String discontinuedLabel = A2.E.b(2131361981, $composer);
                long danger = AppColors.danger;
                f0.u_2 discontinuedColor = new f0.u_2(danger);
                tags.add(new TagItem(discontinuedLabel, discontinuedColor));
            }
            $composer.p(false);
            String minText = null;
            String kind = produkt.kind;
            if (kind != null) {
                // Only the exact, case-sensitive kind "Artikel" is hidden. Any other kind becomes
                // a tag, including a blank string.
                if (kind.equals("Artikel")) {
                    kind = null;
                }
                if (kind != null) {
                    tags.add(new TagItem(kind, null));
                }
            }
            String group = produkt.group;
            if (group != null) {
                if (P3.j_2.y(group)) {
                    group = null;
                }
                if (group != null) {
                    tags.add(new TagItem(group, null));
                }
            }
            DetailWidgets.TagRow(tags, $composer, 0);
            $composer.p(true);
            $composer.p(true);
            t.e_2.b($composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            DetailWidgets.InfoRow(A2.E.b(2131361996, $composer), DetailWidgets.formatAmount(produkt.price), null, $composer, 0, 4);
            String stockLabel = A2.E.b(2131361809, $composer);
            String stock = DetailWidgets.formatQuantity(produkt.stock);
            $composer.Q(1429247504);
            String stockText;
            // If formatQuantity returns null for the stock, the row gets a null value, and the
            // unit and min stock are not read.
            if (stock == null) {
                stockText = null;
            } else {
                String unit = A2.E.b(2131362025, $composer);
                Double minStock = produkt.minStock;
                String minStockText = DetailWidgets.formatQuantity(minStock);
                if (minStockText != null) {
                    // The min part is added only when minStock is a positive number and
                    // formatQuantity gave text for it. For example, if formatQuantity renders
                    // stock 12 and minStock 5 as "12" and "5", the row reads "12 " + unit label +
                    // " · min. 5". A minStock of 0 or null leaves just "12 " + unit label.
                    if ((minStock != null ? minStock.doubleValue() : 0.0) > 0.0) {
                        minText = minStockText;
                    }
                    if (minText != null) {
                        suffix = " \u00b7 min. ".concat(minText);
                    }
                }
                stockText = stock + " " + unit + suffix;
            }
            $composer.p(false);
            DetailWidgets.InfoRow(stockLabel, stockText, null, $composer, 0, 4);
            String locationLabel = A2.E.b(2131361905, $composer);
            ArrayList locationParts = u3.m_2.f(new String[]{produkt.storageLocation, produkt.storageBin});
            ArrayList nonBlankLocation = new ArrayList<>();
            for (Object part : locationParts) {
                if (!P3.j_2.y((String) part)) {
                    nonBlankLocation.add(part);
                }
            }
            DetailWidgets.InfoRow(locationLabel, u3.l_2.s(nonBlankLocation, " \u00b7 ", null, null, null, 62), null, $composer, 0, 4);
            $composer.Q(1429256957);
            if (!data.attributes.isEmpty()) {
                String attributesLabel = A2.E.b(2131361904, $composer);
                $composer.Q(1429260242);
                Object remembered = $composer.G();
                // The formatter is remembered with no keys, so it is built once and kept for as
                // long as this slot lives.
                if (remembered == M.l_2.a) {
                    remembered = new AttributeFormatter(1);
                    $composer.a0(remembered);
                }
                G3.c_2 formatter = (G3.c_2) remembered;
                $composer.p(false);
                // Each attribute goes on its own line, joined with "\n" through the remembered
                // formatter.
                DetailWidgets.InfoRow(attributesLabel, u3.l_2.s(data.attributes, "\n", null, null, formatter, 30), null, $composer, 0, 4);
            }
            $composer.p(false);
            DetailWidgets.InfoRow(A2.E.b(2131361806, $composer), produkt.articleNumber, null, $composer, 0, 4);
            DetailWidgets.InfoRow(A2.E.b(2131361898, $composer), produkt.barcode, null, $composer, 0, 4);
            DetailWidgets.InfoRow(A2.E.b(2131361843, $composer), produkt.supplier, null, $composer, 0, 4);
            DetailWidgets.InfoRow(A2.E.b(2131362005, $composer), produkt.category, null, $composer, 0, 4);
            String manufacturerLabel = A2.E.b(2131361888, $composer);
            ArrayList manufacturerParts = u3.m_2.f(new String[]{produkt.manufacturer, produkt.manufacturerNumber});
            ArrayList nonBlankManufacturer = new ArrayList<>();
            for (Object part : manufacturerParts) {
                if (!P3.j_2.y((String) part)) {
                    nonBlankManufacturer.add(part);
                }
            }
            DetailWidgets.InfoRow(manufacturerLabel, u3.l_2.s(nonBlankManufacturer, " \u00b7 ", null, null, null, 62), null, $composer, 0, 4);
            String unitLabel = A2.E.b(2131361907, $composer);
            ArrayList unitParts = u3.m_2.f(new String[]{produkt.unit, produkt.packaging});
            ArrayList nonBlankUnit = new ArrayList<>();
            for (Object part : unitParts) {
                if (!P3.j_2.y((String) part)) {
                    nonBlankUnit.add(part);
                }
            }
            DetailWidgets.InfoRow(unitLabel, u3.l_2.s(nonBlankUnit, " \u00b7 ", null, null, null, 62), null, $composer, 0, 4);
            String remarks = produkt.remarks;
            // The remarks block, with its label, is drawn only when the remarks are non-null and
            // P3.j_2.y returns false for them.
            if (remarks != null && !P3.j_2.y(remarks)) {
                t.e_2.b($composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                String remarksLabel = A2.E.b(2131361808, $composer);
                M.U0 typography = I.E2.a;
                G0.J_2 labelStyle = ((I.D2_2) $composer.k(typography)).k;
                I.A2_2.b(remarksLabel, null, ((I.I_2) $composer.k(I.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, $composer, 0, 0, 65530);
                G0.J_2 remarksStyle = ((I.D2_2) $composer.k(typography)).k;
                Y.q_2 remarksModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                I.A2_2.b(produkt.remarks, remarksModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, remarksStyle, $composer, 48, 0,
                        65532);
            }
        }
        M.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ProduktDetailRestart(vm, data, $changed, 1);
        }
    }

    /**
     * Shows a project: title, tags, info rows, phases, tasks and assignments. The phase and task
     * sections are hidden when empty, but the assignment section is always shown.
     */
    public static final void ProjektDetail(ProjektAntwort data, M.p_2 $composer, int $changed) {
        $composer.S(-1922622495);
        // For this single-parameter function, bit 8 of $changed chooses between the two composer
        // checks for data.
        int $dirty = ($changed & 6) == 0 ? ((($changed & 8) == 0 ? $composer.f(data) : $composer.h(data)) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            Projekt projekt = data.base;
            // A response without a base project draws nothing.
            if (projekt == null) {
                M.s0_2 scope = $composer.r();
                if (scope != null) {
                    scope.d = new ProjektDetailRestart(data, $changed, 0);
                }
                return;
            }
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // The title is the number and name joined with " · ", leaving out the parts P3.j_2.y
            // rejects.
            ArrayList titleParts = u3.m_2.f(new String[]{projekt.number, projekt.name});
            ArrayList nonBlankTitle = new ArrayList<>();
            for (Object part : titleParts) {
                if (!P3.j_2.y((String) part)) {
                    nonBlankTitle.add(part);
                }
            }
            SectionTitle(u3.l_2.s(nonBlankTitle, " \u00b7 ", null, null, null, 62), false, $composer, 0);
            ArrayList tags = new ArrayList<>();
            $composer.Q(-1913493597);
            String status = projekt.status;
            if (status != null) {
                // A non-null status always becomes a tag, even a blank one. Its color comes from
                // StatusColors.
                long statusColor = StatusColors.statusColor(status, $composer);
                f0.u_2 color = new f0.u_2(statusColor);
                tags.add(new TagItem(status, color));
            }
            $composer.p(false);
            TagItem priorityTag = DetailComponentsKt.priorityTag(projekt.priority);
            if (priorityTag != null) {
                tags.add(priorityTag);
            }
            String note = projekt.note;
            if (note != null) {
                if (P3.j_2.y(note)) {
                    note = null;
                }
                if (note != null) {
                    tags.add(new TagItem(note, null));
                }
            }
            $composer.Q(-1913487914);
            int taskCount = projekt.taskCount;
            // The progress tag is added only when taskCount is above zero, so a project with no
            // tasks gets no "0 of 0" tag. The format arguments are passed in the order tasksDone,
            // then taskCount.
            if (taskCount > 0) {
                String progress = A2.E.c(2131361995, new Object[]{projekt.tasksDone, taskCount}, $composer);
                tags.add(new TagItem(progress, null));
            }
            $composer.p(false);
            DetailWidgets.TagRow(tags, $composer, 0);
            Y.n_2 modifier = Y.n_2.a;
            t.e_2.b($composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
            String contactLabel = A2.E.b(2131361900, $composer);
            ArrayList contactParts = u3.m_2.f(new String[]{projekt.contactName, projekt.contactPerson});
            ArrayList nonBlankContact = new ArrayList<>();
            for (Object part : contactParts) {
                if (!P3.j_2.y((String) part)) {
                    nonBlankContact.add(part);
                }
            }
            DetailWidgets.InfoRow(contactLabel, u3.l_2.s(nonBlankContact, ", ", null, null, null, 62),
                    U.b_2.b(1059804283, new ProjektRowAction(projekt, context, 1), $composer), $composer, 384, 0);
            ArrayList addressParts = u3.m_2.f(new String[]{projekt.street, projekt.city});
            ArrayList nonBlankAddress = new ArrayList<>();
            for (Object part : addressParts) {
                if (!P3.j_2.y((String) part)) {
                    nonBlankAddress.add(part);
                }
            }
            String address = u3.l_2.s(nonBlankAddress, ", ", null, null, null, 62);
            DetailWidgets.InfoRow(A2.E.b(2131361793, $composer), address,
                    U.b_2.b(-1752674446, new AddressAction(2, context, address), $composer), $composer, 384, 0);
            String orderLabel = A2.E.b(2131361802, $composer);
            ArrayList orderParts = u3.m_2.f(new String[]{projekt.orderNumber, projekt.orderTitle});
            ArrayList nonBlankOrder = new ArrayList<>();
            for (Object part : orderParts) {
                if (!P3.j_2.y((String) part)) {
                    nonBlankOrder.add(part);
                }
            }
            DetailWidgets.InfoRow(orderLabel, u3.l_2.s(nonBlankOrder, " \u00b7 ", null, null, null, 62),
                    U.b_2.b(2013373811, new ProjektRowAction(projekt, context, 0), $composer), $composer, 384, 0);
            DetailWidgets.InfoRow(A2.E.b(2131361906, $composer), projekt.description, null, $composer, 0, 4);
            LocalDate start = DateFormats.parseDate(projekt.startDate);
            LocalDate end = DateFormats.parseDate(projekt.endDate);
            if (end == null) {
                // When endDate is missing or unparsable, the deadline is used as the end of the
                // range instead.
                end = DateFormats.parseDate(projekt.deadline);
            }
            // Start and end are joined with an en dash and formatted with formatLong.
            DetailWidgets.InfoRow(A2.E.b(2131362047, $composer),
                    u3.l_2.s(u3.m_2.f(new String[]{start != null ? DateFormats.formatLong(start) : null,
                    end != null ? DateFormats.formatLong(end) : null}), " \u2013 ", null, null, null, 62), null, $composer, 0, 4);
            DetailWidgets.InfoRow(A2.E.b(2131361850, $composer), projekt.note, null, $composer, 0, 4);
            $composer.Q(-1913438893);
            List phases = data.phases;
            boolean noPhases = phases.isEmpty();
            R0.j_2 lineThrough = R0.j_2.d;
            Y.g_2 startAligned = Y.b_2.q;
            Y.h_2 centerVertically = Y.b_2.o;
            if (!noPhases) {
                DetailWidgets.SectionHeader(A2.E.b(2131361994, $composer), $composer, 0);
                // Phases are drawn without dividers, unlike the document, person and candidate
                // lists.
                for (ProjektPhase phase : (List<ProjektPhase>) phases) {
                    // Only the exact status "erledigt" counts as done. Done phases get the check
                    // icon, the success tint and a struck-through name.
                    boolean done = H3.k_2.a(phase.status, "erledigt");
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F,
                            5, 1);
                    t.V_2 rowPolicy = t.U_2.a(t.m_2.a, centerVertically, $composer, 48);
                    int rowKey = $composer.P;
                    M.n0_2 rowLocals = $composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.d($composer, rowModifier);
                    x0.j_2.d.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i_2.e;
                    M.d_2.P(setMeasurePolicy, $composer, rowPolicy);
                    x0.h_2 setLocalMap = x0.i_2.d;
                    M.d_2.P(setLocalMap, $composer, rowLocals);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    if ($composer.O || !H3.k_2.a($composer.G(), rowKey)) {
                        A2.h_2.q(rowKey, $composer, rowKey, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    M.d_2.P(setModifier, $composer, rowMaterialized);
                    l0.f_2 statusIcon;
                    if (done) {
                        statusIcon = A2.m3_2.b();
                    } else {
                        statusIcon = A2.D3_2.a;
                        // The icon is built once and cached
                        if (statusIcon == null) {
                            l0.e_2 builder = new l0.e_2("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = l0.H_2.a;
                            long black = f0.u_2.b;
                            f0.P_2 fill = new f0.P_2(black);
                            l0.g_2 path = new l0.g_2();
                            path.h(12.0F, 2.0F);
                            path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.j(4.48F, 10.0F, 10.0F, 10.0F);
                            path.j(10.0F, -4.48F, 10.0F, -10.0F);
                            path.i(17.52F, 2.0F, 12.0F, 2.0F);
                            path.a();
                            path.h(12.0F, 20.0F);
                            path.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.j(3.58F, -8.0F, 8.0F, -8.0F);
                            path.j(8.0F, 3.58F, 8.0F, 8.0F);
                            path.j(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.a();
                            l0.e_2.a(builder, path.e, fill);
                            statusIcon = builder.b();
                            A2.D3_2.a = statusIcon;
                        }
                    }
                    $composer.Q(-634595332);
                    // The tint depends on phase.status: "erledigt" uses the success color and
                    // "in_arbeit" uses the accent color. Any other status, including null, uses
                    // the theme color A. The comparisons are exact and case-sensitive.
                    long tint = done ? AppColors.success : H3.k_2.a(phase.status, "in_arbeit") ? AppColors.accent : ((I.I_2) $composer.k(I.K_2.a)).A;
                    $composer.p(false);
                    I.k0_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 20), tint, $composer, 432, 0);
                    t.e_2.b($composer, androidx.compose.foundation.layout.c_2.j(modifier, 10));
                    Y.q_2 weighted = t.W_2.a();
                    t.y_2 columnPolicy = t.w_2.a(t.m_2.c, startAligned, $composer, 0);
                    int columnKey = $composer.P;
                    M.n0_2 columnLocals = $composer.m();
                    Y.q_2 columnMaterialized = Y.a_2.d($composer, weighted);
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    M.d_2.P(setMeasurePolicy, $composer, columnPolicy);
                    M.d_2.P(setLocalMap, $composer, columnLocals);
                    if ($composer.O || !H3.k_2.a($composer.G(), columnKey)) {
                        A2.h_2.q(columnKey, $composer, columnKey, setKeyHash);
                    }
                    M.d_2.P(setModifier, $composer, columnMaterialized);
                    String phaseName = phase.name;
                    String nameText = phaseName == null ? "" : phaseName;
                    M.U0 typography = I.E2.a;
                    G0.J_2 bodyStyle = ((I.D2_2) $composer.k(typography)).k;
                    I.A2_2.b(nameText, null, 0L, 0L, null, L0.k_2.h, null, 0L, done ? lineThrough : null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, $composer, 196608, 0, 65246);
                    LocalDate phaseStart = DateFormats.parseDate(phase.startDate);
                    String range;
                    if (phaseStart != null) {
                        String startText = DateFormats.formatShort(phaseStart);
                        LocalDate phaseEnd = DateFormats.parseDate(phase.endDate);
                        String endText;
                        if (phaseEnd != null) {
                            // A phase that starts and ends on the same day shows only its start
                            // date. A missing or unparsable end also shows only the start. If the
                            // start is missing, the phase shows no range at all, even when an end
                            // date exists.
                            if (phaseEnd.equals(phaseStart)) {
                                phaseEnd = null;
                            }
                            if (phaseEnd != null) {
                                endText = "\u2013".concat(DateFormats.formatShort(phaseEnd));
                            } else {
                                endText = "";
                            }
                        } else {
                            endText = "";
                        }
                        range = startText.concat(endText);
                    } else {
                        range = null;
                    }
                    Number days = phase.days;
                    String daysText;
                    if (days != null) {
                        // Only a positive day count is formatted. Zero, negative or null counts
                        // leave the days part out.
                        if (!(days.intValue() > 0)) {
                            days = null;
                        }
                        if (days != null) {
                            daysText = DateFormats.formatDays(days.intValue());
                        } else {
                            daysText = null;
                        }
                    } else {
                        daysText = null;
                    }
                    String hours = phase.hours;
                    String hoursText;
                    if (hours != null) {
                        Number hourCount = P3.p_2.d(hours);
                        if (hourCount != null) {
                            if (!(hourCount.doubleValue() > 0.0)) {
                                hourCount = null;
                            }
                            if (hourCount != null) {
                                // The hour count is converted to whole minutes by truncation, not
                                // rounding. For example, 1.5 becomes 90, 1.999 becomes 119, and
                                // 0.01 becomes 0, so a tiny positive value still reaches
                                // formatMinutes as zero.
                                hoursText = DateFormats.formatMinutes((int) (hourCount.doubleValue() * 60));
                            } else {
                                hoursText = null;
                            }
                        } else {
                            hoursText = null;
                        }
                    } else {
                        hoursText = null;
                    }
                    // The responsible person, date range, days and hours are joined with " · ".
                    // The line is skipped when P3.j_2.y rejects the result.
                    String details = u3.l_2.s(u3.m_2.f(new String[]{phase.responsible, range, daysText, hoursText}), " \u00b7 ", null, null, null, 62);
                    $composer.Q(689321394);
                    if (!P3.j_2.y(details)) {
                        G0.J_2 labelStyle = ((I.D2_2) $composer.k(typography)).l;
                        I.A2_2.b(details, null, ((I.I_2) $composer.k(I.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    $composer.p(true);
                }
            }
            $composer.p(false);
            $composer.Q(-1913387122);
            List tasks = data.tasks;
            if (!tasks.isEmpty()) {
                DetailWidgets.SectionHeader(A2.E.b(2131361987, $composer), $composer, 0);
                for (ProjektAufgabe aufgabe : (List<ProjektAufgabe>) tasks) {
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F,
                            5, 1);
                    t.V_2 rowPolicy = t.U_2.a(t.m_2.a, centerVertically, $composer, 48);
                    int rowKey = $composer.P;
                    M.n0_2 rowLocals = $composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.d($composer, rowModifier);
                    x0.j_2.d.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i_2.e;
                    M.d_2.P(setMeasurePolicy, $composer, rowPolicy);
                    x0.h_2 setLocalMap = x0.i_2.d;
                    M.d_2.P(setLocalMap, $composer, rowLocals);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    if ($composer.O || !H3.k_2.a($composer.G(), rowKey)) {
                        A2.h_2.q(rowKey, $composer, rowKey, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    M.d_2.P(setModifier, $composer, rowMaterialized);
                    LocalDate due = DateFormats.parseDate(aufgabe.dueDate);
                    // As in the document list, a missing due date shows an em dash in the
                    // fixed-width column.
                    String dueText = due != null ? DateFormats.formatShort(due) : "\u2014";
                    M.U0 typography = I.E2.a;
                    G0.J_2 dueStyle = G0.J_2.a(((I.D2_2) $composer.k(typography)).l, 0L, 0L, null, null, "tnum", 0L, 0L, null, null,
                            16777151);
                    M.U0 colors = I.K_2.a;
                    long secondaryColor = ((I.I_2) $composer.k(colors)).s;
                    I.A2_2.b(dueText, androidx.compose.foundation.layout.c_2.j(modifier, 48), secondaryColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, dueStyle, $composer, 48, 0, 65528);
                    Y.q_2 weighted = t.W_2.a();
                    t.y_2 columnPolicy = t.w_2.a(t.m_2.c, startAligned, $composer, 0);
                    int columnKey = $composer.P;
                    M.n0_2 columnLocals = $composer.m();
                    Y.q_2 columnMaterialized = Y.a_2.d($composer, weighted);
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    M.d_2.P(setMeasurePolicy, $composer, columnPolicy);
                    M.d_2.P(setLocalMap, $composer, columnLocals);
                    if ($composer.O || !H3.k_2.a($composer.G(), columnKey)) {
                        A2.h_2.q(columnKey, $composer, columnKey, setKeyHash);
                    }
                    M.d_2.P(setModifier, $composer, columnMaterialized);
                    String taskTitle = aufgabe.title;
                    String titleText = taskTitle == null ? "" : taskTitle;
                    G0.J_2 bodyStyle = ((I.D2_2) $composer.k(typography)).k;
                    I.A2_2.b(titleText, null, 0L, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, $composer,
                            196608, 3120, 55262);
                    // Only high and urgent priorities are shown
                    String priority = aufgabe.priority;
                    if (priority == null || !(priority.equals("Hoch") || priority.equals("Dringend"))) {
                        priority = null;
                    }
                    // The assignee and the filtered priority make up the second line. A task with
                    // neither shows no second line.
                    String details = u3.l_2.s(u3.m_2.f(new String[]{aufgabe.assignee, priority}), " \u00b7 ", null, null, null, 62);
                    $composer.Q(689355154);
                    if (!P3.j_2.y(details)) {
                        G0.J_2 labelStyle = ((I.D2_2) $composer.k(typography)).l;
                        I.A2_2.b(details, null, ((I.I_2) $composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, $composer, 0, 0, 65530);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    $composer.p(true);
                }
            }
            $composer.p(false);
            DetailWidgets.SectionHeader(A2.E.b(2131361845, $composer), $composer, 0);
            List einsaetze = data.einsaetze;
            // The header for this section is always shown. An empty list gets a placeholder text
            // instead of hiding the section, unlike phases and tasks.
            if (einsaetze.isEmpty()) {
                $composer.Q(815641647);
                String noneText = A2.E.b(2131361891, $composer);
                G0.J_2 bodyStyle = ((I.D2_2) $composer.k(I.E2.a)).k;
                I.A2_2.b(noneText, null, ((I.I_2) $composer.k(I.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, $composer, 0, 0, 65530);
                $composer.p(false);
            } else {
                $composer.Q(815837226);
                for (ProjektEinsatz einsatz : (List<ProjektEinsatz>) einsaetze) {
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F,
                            5, 1);
                    t.V_2 rowPolicy = t.U_2.a(t.m_2.a, centerVertically, $composer, 48);
                    int rowKey = $composer.P;
                    M.n0_2 rowLocals = $composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.d($composer, rowModifier);
                    x0.j_2.d.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i_2.e;
                    M.d_2.P(setMeasurePolicy, $composer, rowPolicy);
                    x0.h_2 setLocalMap = x0.i_2.d;
                    M.d_2.P(setLocalMap, $composer, rowLocals);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    if ($composer.O || !H3.k_2.a($composer.G(), rowKey)) {
                        A2.h_2.q(rowKey, $composer, rowKey, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    M.d_2.P(setModifier, $composer, rowMaterialized);
                    LocalDate day = DateFormats.parseDate(einsatz.date);
                    String dayText = day != null ? DateFormats.formatDay(day) : null;
                    int dayCount = einsatz.days;
                    Number days = dayCount;
                    // As with phases, zero or negative days are dropped before formatting.
                    if (!(dayCount > 0)) {
                        days = null;
                    }
                    // The day and the day count are joined with a single space rather than " · ".
                    String when = u3.l_2.s(u3.m_2.f(new String[]{dayText, days != null ? DateFormats.formatDays(days.intValue()) : null}),
                            " ", null, null, null, 62);
                    M.U0 typography = I.E2.a;
                    G0.J_2 whenStyle = G0.J_2.a(((I.D2_2) $composer.k(typography)).l, 0L, 0L, null, null, "tnum", 0L, 0L, null, null,
                            16777151);
                    M.U0 colors = I.K_2.a;
                    long secondaryColor = ((I.I_2) $composer.k(colors)).s;
                    // The date column is a fixed 92 wide, so day and day count line up across
                    // rows.
                    I.A2_2.b(when, androidx.compose.foundation.layout.c_2.j(modifier, 92), secondaryColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, whenStyle, $composer, 48, 0, 65528);
                    Y.q_2 weighted = t.W_2.a();
                    t.y_2 columnPolicy = t.w_2.a(t.m_2.c, startAligned, $composer, 0);
                    int columnKey = $composer.P;
                    M.n0_2 columnLocals = $composer.m();
                    Y.q_2 columnMaterialized = Y.a_2.d($composer, weighted);
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    M.d_2.P(setMeasurePolicy, $composer, columnPolicy);
                    M.d_2.P(setLocalMap, $composer, columnLocals);
                    if ($composer.O || !H3.k_2.a($composer.G(), columnKey)) {
                        A2.h_2.q(columnKey, $composer, columnKey, setKeyHash);
                    }
                    M.d_2.P(setModifier, $composer, columnMaterialized);
                    String employee = einsatz.employee;
                    String employeeText = employee == null ? "" : employee;
                    G0.J_2 bodyStyle = ((I.D2_2) $composer.k(typography)).k;
                    // A cancelled assignment keeps its row, but the employee name is struck
                    // through.
                    I.A2_2.b(employeeText, null, 0L, 0L, null, L0.k_2.h, null, 0L, einsatz.cancelled ? lineThrough : null, null, 0L, 2, false, 2,
                            0, null, bodyStyle, $composer, 196608, 3120, 55006);
                    int minuteCount = einsatz.minutes;
                    Number minutes = minuteCount;
                    // Zero or negative minutes are dropped, so no duration is shown for them.
                    if (!(minuteCount > 0)) {
                        minutes = null;
                    }
                    String duration = minutes != null ? DateFormats.formatMinutes(minutes.intValue()) : null;
                    // The note and the duration are joined with " · ". The line is drawn only when
                    // the result is not rejected by P3.j_2.y.
                    String details = u3.l_2.s(u3.m_2.f(new String[]{einsatz.note, duration}), " \u00b7 ", null, null, null, 62);
                    $composer.Q(689401234);
                    if (!P3.j_2.y(details)) {
                        G0.J_2 labelStyle = ((I.D2_2) $composer.k(typography)).l;
                        I.A2_2.b(details, null, ((I.I_2) $composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, $composer, 0, 0, 65530);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    $composer.p(true);
                }
                $composer.p(false);
            }
        }
        M.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ProjektDetailRestart(data, $changed, 1);
        }
    }

    /**
     * Shows a scan result in a sheet. It starts with a header and the scanned code, then shows one
     * of: the error, the no-result text, or a view for a product, a location, an ambiguous match,
     * or not found. The code reads sheet.scan without a null check, so sheet must not be null.
     */
    public static final void ScanDetail(MainViewModel vm, Sheet sheet, M.p_2 $composer, int $changed) {
        $composer.S(1308879783);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(sheet) : $composer.h(sheet)) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            ScanAntwort scan = sheet.scan;
            Y.h_2 centerVertically = Y.b_2.o;
            Y.n_2 modifier = Y.n_2.a;
            t.d_2 startArrangement = t.m_2.a;
            t.V_2 headerPolicy = t.U_2.a(startArrangement, centerVertically, $composer, 48);
            int headerKey = $composer.P;
            M.n0_2 headerLocals = $composer.m();
            Y.q_2 headerMaterialized = Y.a_2.d($composer, modifier);
            x0.j_2.d.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.P(setMeasurePolicy, $composer, headerPolicy);
            x0.h_2 setLocalMap = x0.i_2.d;
            M.d_2.P(setLocalMap, $composer, headerLocals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if ($composer.O || !H3.k_2.a($composer.G(), headerKey)) {
                A2.h_2.q(headerKey, $composer, headerKey, setKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.P(setModifier, $composer, headerMaterialized);
            I.k0_2.a(A2.C3_2.b(), null, null, I.y0_2.i($composer).a, $composer, 48, 4);
            float iconGap = 10;
            t.e_2.b($composer, androidx.compose.foundation.layout.c_2.j(modifier, iconGap));
            SectionTitle(A2.E.b(2131362014, $composer), false, $composer, 0);
            $composer.p(true);
            $composer.Q(-804506587);
            String code = sheet.code;
            // The scanned code line is drawn in monospace, and only when P3.j_2.y returns false
            // for it.
            if (!P3.j_2.y(code)) {
                G0.J_2 labelStyle = I.y0_2.j($composer).l;
                L0.m_2 monospace = L0.r_2.c;
                long secondaryColor = I.y0_2.i($composer).s;
                Y.q_2 codeModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                I.A2_2.b(sheet.code, codeModifier, secondaryColor, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 48, 0,
                        65464);
            }
            $composer.p(false);
            float sectionGap = 14;
            t.e_2.b($composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
            // An error on the sheet takes precedence over everything else. If there is no error
            // but scan is null, only the resource text below is shown.
            if (sheet.error != null) {
                $composer.Q(-804497273);
                long errorColor = I.y0_2.i($composer).w;
                I.A2_2.b(sheet.error, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                        131066);
                $composer.p(false);
            } else if (scan == null) {
                $composer.Q(-804494698);
                I.A2_2.b(A2.E.b(2131362010, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 0, 0, 131070);
                $composer.p(false);
            } else {
                String type = scan.type;
                boolean isProduct = H3.k_2.a(type, "product");
                Y.h_2 top = Y.b_2.n;
                M.W_2 empty = M.l_2.a;
                ScanProdukt product;
                // This branch needs both type "product" and a non-null product. A "product" result
                // without product data falls through to the later checks, and since its type is
                // neither "location" nor "ambiguous", it ends up in the not-found view.
                if (isProduct && (product = scan.product) != null) {
                    $composer.Q(830601223);
                    String productName = product.name;
                    String nameText = productName == null ? "" : productName;
                    G0.J_2 titleStyle = I.y0_2.j($composer).h;
                    I.A2_2.b(nameText, null, 0L, 0L, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                            196608, 0, 65502);
                    float buttonGap = 8;
                    t.e_2.b($composer, androidx.compose.foundation.layout.c_2.c(modifier, buttonGap));
                    DetailWidgets.InfoRow(A2.E.b(2131361806, $composer), product.articleNumber, null, $composer, 0, 4);
                    DetailWidgets.InfoRow(A2.E.b(2131361898, $composer), product.barcode, null, $composer, 0, 4);
                    String stockLabel = A2.E.b(2131361809, $composer);
                    String stock = DetailWidgets.formatQuantity(product.stock);
                    $composer.Q(-804479131);
                    String stockText;
                    if (stock == null) {
                        stockText = null;
                    } else {
                        String unit = A2.E.b(2131362025, $composer);
                        Double minStock = product.minStock;
                        String minStockText = DetailWidgets.formatQuantity(minStock);
                        // This follows the same rule as the product detail: the min part is shown
                        // only for a positive minStock with formatted text. Here, though, the
                        // wording comes from a format resource.
                        if (minStockText == null || !((minStock != null ? minStock.doubleValue() : 0.0) > 0.0)) {
                            minStockText = null;
                        }
                        $composer.Q(-804475544);
                        String minPart;
                        if (minStockText == null) {
                            minPart = null;
                        } else {
                            minPart = " \u00b7 " + A2.E.c(2131362013, new Object[]{minStockText}, $composer);
                        }
                        $composer.p(false);
                        stockText = stock + " " + unit + (minPart == null ? "" : minPart);
                    }
                    $composer.p(false);
                    DetailWidgets.InfoRow(stockLabel, stockText, null, $composer, 0, 4);
                    DetailWidgets.InfoRow(A2.E.b(2131361905, $composer), product.storageLocation, null, $composer, 0, 4);
                    $composer.Q(-804470321);
                    if (!scan.attributes.isEmpty()) {
                        String attributesLabel = A2.E.b(2131361904, $composer);
                        $composer.Q(-804466912);
                        // As in the product detail, the attribute formatter is remembered without
                        // keys and is never rebuilt.
                        Object remembered = $composer.G();
                        if (remembered == empty) {
                            remembered = new AttributeFormatter(2);
                            $composer.a0(remembered);
                        }
                        G3.c_2 formatter = (G3.c_2) remembered;
                        $composer.p(false);
                        DetailWidgets.InfoRow(attributesLabel, u3.l_2.s(scan.attributes, "\n", null, null, formatter, 30), null, $composer, 0, 4);
                    }
                    $composer.p(false);
                    t.e_2.b($composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
                    t.V_2 buttonPolicy = t.U_2.a(new t.j_2(buttonGap), top, $composer, 6);
                    int buttonKey = $composer.P;
                    M.n0_2 buttonLocals = $composer.m();
                    Y.q_2 buttonMaterialized = Y.a_2.d($composer, modifier);
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    M.d_2.P(setMeasurePolicy, $composer, buttonPolicy);
                    M.d_2.P(setLocalMap, $composer, buttonLocals);
                    if ($composer.O || !H3.k_2.a($composer.G(), buttonKey)) {
                        A2.h_2.q(buttonKey, $composer, buttonKey, setKeyHash);
                    }
                    M.d_2.P(setModifier, $composer, buttonMaterialized);
                    $composer.Q(39578598);
                    // The open action is rebuilt when vm changes or when the scanned product
                    // differs.
                    boolean openInvalid = $composer.h(vm) | $composer.f(product);
                    Object openRemembered = $composer.G();
                    if (openInvalid || openRemembered == empty) {
                        openRemembered = new ItemClickAction(vm, 4, product);
                        $composer.a0(openRemembered);
                    }
                    G3.a_2 openAction = (G3.a_2) openRemembered;
                    $composer.p(false);
                    I.y0_2.a(openAction, null, false, null, null, null, null, null, null, ScanButtonContent.primary, $composer, 805306368, 510);
                    $composer.Q(39582384);
                    // The second action depends only on context and vm, not on the product.
                    boolean secondInvalid = $composer.h(context) | $composer.h(vm);
                    Object secondRemembered = $composer.G();
                    if (secondInvalid || secondRemembered == empty) {
                        secondRemembered = new ScanAction(context, vm, 1);
                        $composer.a0(secondRemembered);
                    }
                    G3.a_2 secondAction = (G3.a_2) secondRemembered;
                    $composer.p(false);
                    I.y0_2.c(secondAction, null, false, null, null, null, null, null, null, ScanButtonContent.secondary, $composer, 805306368, 510);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    boolean isLocation = H3.k_2.a(type, "location");
                    Y.g_2 startAligned = Y.b_2.q;
                    ScanOrt location;
                    if (isLocation && (location = scan.location) != null) {
                        $composer.Q(831918196);
                        t.V_2 locationPolicy = t.U_2.a(startArrangement, centerVertically, $composer, 48);
                        int locationKey = $composer.P;
                        M.n0_2 locationLocals = $composer.m();
                        Y.q_2 locationMaterialized = Y.a_2.d($composer, modifier);
                        $composer.U();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.d0();
                        }
                        M.d_2.P(setMeasurePolicy, $composer, locationPolicy);
                        M.d_2.P(setLocalMap, $composer, locationLocals);
                        if ($composer.O || !H3.k_2.a($composer.G(), locationKey)) {
                            A2.h_2.q(locationKey, $composer, locationKey, setKeyHash);
                        }
                        M.d_2.P(setModifier, $composer, locationMaterialized);
                        l0.f_2 warehouseIcon = A2.H3_2.a;
                        // The icon is built once and cached
                        if (warehouseIcon == null) {
                            l0.e_2 builder = new l0.e_2("Outlined.Warehouse", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = l0.H_2.a;
                            f0.P_2 fill = new f0.P_2(f0.u_2.b);
                            l0.g_2 path = new l0.g_2();
                            path.h(20.0F, 8.35F);
                            path.k(19.0F);
                            path.e(-2.0F);
                            path.l(-8.0F);
                            path.d(6.0F);
                            path.l(8.0F);
                            path.d(4.0F);
                            path.k(8.35F);
                            path.g(8.0F, -3.2F);
                            path.f(20.0F, 8.35F);
                            path.a();
                            path.h(22.0F, 21.0F);
                            path.k(7.0F);
                            path.f(12.0F, 3.0F);
                            path.f(2.0F, 7.0F);
                            path.l(14.0F);
                            path.e(6.0F);
                            path.l(-8.0F);
                            path.e(8.0F);
                            path.l(8.0F);
                            path.d(22.0F);
                            path.a();
                            path.h(11.0F, 19.0F);
                            path.d(9.0F);
                            path.l(2.0F);
                            path.e(2.0F);
                            path.k(19.0F);
                            path.a();
                            path.h(13.0F, 16.0F);
                            path.e(-2.0F);
                            path.l(2.0F);
                            path.e(2.0F);
                            path.k(16.0F);
                            path.a();
                            path.h(15.0F, 19.0F);
                            path.e(-2.0F);
                            path.l(2.0F);
                            path.e(2.0F);
                            path.k(19.0F);
                            path.a();
                            l0.e_2.a(builder, path.e, fill);
                            warehouseIcon = builder.b();
                            A2.H3_2.a = warehouseIcon;
                        }
                        DetailWidgets.Avatar(warehouseIcon, null, AppColors.accent, 0, $composer, 0, 10);
                        t.e_2.b($composer, androidx.compose.foundation.layout.c_2.j(modifier, 12));
                        t.y_2 textPolicy = t.w_2.a(t.m_2.c, startAligned, $composer, 0);
                        int textKey = $composer.P;
                        M.n0_2 textLocals = $composer.m();
                        Y.q_2 textMaterialized = Y.a_2.d($composer, modifier);
                        $composer.U();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.d0();
                        }
                        M.d_2.P(setMeasurePolicy, $composer, textPolicy);
                        M.d_2.P(setLocalMap, $composer, textLocals);
                        if ($composer.O || !H3.k_2.a($composer.G(), textKey)) {
                            A2.h_2.q(textKey, $composer, textKey, setKeyHash);
                        }
                        M.d_2.P(setModifier, $composer, textMaterialized);
                        String recognized = A2.E.b(2131362011, $composer);
                        G0.J_2 labelStyle = I.y0_2.j($composer).l;
                        I.A2_2.b(recognized, null, I.y0_2.i($composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, $composer, 0, 0, 65530);
                        String locationName = location.name;
                        // The title falls back from the name to the code, and then to an empty
                        // string.
                        if (locationName == null) {
                            locationName = location.code;
                            if (locationName == null) {
                                locationName = "";
                            }
                        }
                        G0.J_2 titleStyle = I.y0_2.j($composer).h;
                        I.A2_2.b(locationName, null, 0L, 0L, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                $composer, 196608, 0, 65502);
                        String description = location.description;
                        // The description is left out when it is null, when P3.j_2.y returns true
                        // for it, or when it equals the location code. This avoids showing the
                        // code twice when the title above already fell back to it.
                        if (description == null || P3.j_2.y(description) || description.equals(location.code)) {
                            description = null;
                        }
                        $composer.Q(1202215847);
                        if (description != null) {
                            I.A2_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    I.y0_2.j($composer).k, $composer, 0, 0, 65534);
                        }
                        $composer.p(false);
                        $composer.p(true);
                        $composer.p(true);
                        $composer.p(false);
                    } else if (H3.k_2.a(type, "ambiguous")) {
                        $composer.Q(832666226);
                        // The header formats scan.query, not the scanned code shown above it.
                        String header = A2.E.c(2131362007, new Object[]{scan.query}, $composer);
                        G0.J_2 bodyStyle = I.y0_2.j($composer).k;
                        I.A2_2.b(header, null, I.y0_2.i($composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, $composer, 0, 0, 65530);
                        t.e_2.b($composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                        Iterator candidateIterator = scan.candidates.iterator();
                        int index = 0;
                        while (candidateIterator.hasNext()) {
                            Object element = candidateIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                u3.m_2.h();
                                throw null;
                            }
                            ScanKandidat candidate = (ScanKandidat) element;
                            $composer.Q(-804416166);
                            if (index > 0) {
                                I.y0_2.d(null, 0.0F, ((I.I_2) $composer.k(I.K_2.a)).B, $composer, 0, 3);
                            }
                            $composer.p(false);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            $composer.Q(39626534);
                            // Each candidate row remembers its own pick action and rebuilds it
                            // when vm or that candidate changes.
                            boolean invalid = $composer.h(vm) | $composer.f(candidate);
                            Object remembered = $composer.G();
                            if (invalid || remembered == empty) {
                                remembered = new ItemClickAction(vm, 5, candidate);
                                $composer.a0(remembered);
                            }
                            G3.a_2 pickAction = (G3.a_2) remembered;
                            $composer.p(false);
                            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(fillWidth,
                                    false, null, pickAction, 7), 0.0F, iconGap, 1);
                            t.V_2 rowPolicy = t.U_2.a(t.m_2.a, centerVertically, $composer, 48);
                            int rowKey = $composer.P;
                            M.n0_2 rowLocals = $composer.m();
                            Y.q_2 rowMaterialized = Y.a_2.d($composer, rowModifier);
                            x0.j_2.d.getClass();
                            x0.n_2 rowFactory = x0.i_2.b;
                            $composer.U();
                            if ($composer.O) {
                                $composer.l(rowFactory);
                            } else {
                                $composer.d0();
                            }
                            x0.h_2 rowSetPolicy = x0.i_2.e;
                            M.d_2.P(rowSetPolicy, $composer, rowPolicy);
                            x0.h_2 rowSetLocals = x0.i_2.d;
                            M.d_2.P(rowSetLocals, $composer, rowLocals);
                            x0.h_2 rowSetKeyHash = x0.i_2.f;
                            if ($composer.O || !H3.k_2.a($composer.G(), rowKey)) {
                                A2.h_2.q(rowKey, $composer, rowKey, rowSetKeyHash);
                            }
                            x0.h_2 rowSetModifier = x0.i_2.c;
                            M.d_2.P(rowSetModifier, $composer, rowMaterialized);
                            Y.q_2 weighted = t.W_2.a();
                            t.y_2 columnPolicy = t.w_2.a(t.m_2.c, startAligned, $composer, 0);
                            int columnKey = $composer.P;
                            M.n0_2 columnLocals = $composer.m();
                            Y.q_2 columnMaterialized = Y.a_2.d($composer, weighted);
                            $composer.U();
                            if ($composer.O) {
                                $composer.l(rowFactory);
                            } else {
                                $composer.d0();
                            }
                            M.d_2.P(rowSetPolicy, $composer, columnPolicy);
                            M.d_2.P(rowSetLocals, $composer, columnLocals);
                            if ($composer.O || !H3.k_2.a($composer.G(), columnKey)) {
                                A2.h_2.q(columnKey, $composer, columnKey, rowSetKeyHash);
                            }
                            M.d_2.P(rowSetModifier, $composer, columnMaterialized);
                            String candidateName = candidate.name;
                            if (candidateName == null) {
                                candidateName = "";
                            }
                            M.U0 typography = I.E2.a;
                            G0.J_2 nameStyle = ((I.D2_2) $composer.k(typography)).k;
                            I.A2_2.b(candidateName, null, 0L, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                    nameStyle, $composer, 196608, 3120, 55262);
                            String quantity = DetailWidgets.formatQuantity(candidate.stock);
                            // The " Stk." suffix is a fixed literal, not a resource, and it is
                            // added only when formatQuantity returned text.
                            String quantityText = quantity != null ? quantity.concat(" Stk.") : null;
                            String details = u3.l_2.s(u3.m_2.f(new String[]{candidate.location, candidate.articleNumber, quantityText}), " \u00b7 ", null,
                                    null, null, 62);
                            G0.J_2 labelStyle = ((I.D2_2) $composer.k(typography)).l;
                            M.U0 colors = I.K_2.a;
                            I.A2_2.b(details, null, ((I.I_2) $composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, labelStyle, $composer, 0, 0, 65530);
                            $composer.p(true);
                            I.k0_2.a(A2.p3_2.b(), null, null, ((I.I_2) $composer.k(colors)).s, $composer, 48, 4);
                            $composer.p(true);
                            index = nextIndex;
                        }
                        $composer.p(false);
                    } else {
                        $composer.Q(833815582);
                        t.V_2 notFoundPolicy = t.U_2.a(startArrangement, centerVertically, $composer, 48);
                        int notFoundKey = $composer.P;
                        M.n0_2 notFoundLocals = $composer.m();
                        Y.q_2 notFoundMaterialized = Y.a_2.d($composer, modifier);
                        $composer.U();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.d0();
                        }
                        M.d_2.P(setMeasurePolicy, $composer, notFoundPolicy);
                        M.d_2.P(setLocalMap, $composer, notFoundLocals);
                        if ($composer.O || !H3.k_2.a($composer.G(), notFoundKey)) {
                            A2.h_2.q(notFoundKey, $composer, notFoundKey, setKeyHash);
                        }
                        M.d_2.P(setModifier, $composer, notFoundMaterialized);
                        l0.f_2 searchOffIcon = A2.G3_2.a;
                        // The icon is built once and cached
                        if (searchOffIcon == null) {
                            l0.e_2 builder = new l0.e_2("Outlined.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = l0.H_2.a;
                            long black = f0.u_2.b;
                            f0.P_2 fill = new f0.P_2(black);
                            l0.g_2 path = new l0.g_2();
                            path.h(15.5F, 14.0F);
                            path.e(-0.79F);
                            path.g(-0.28F, -0.27F);
                            path.b(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.b(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.b(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                            path.e(2.02F);
                            path.b(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                            path.b(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                            path.i(11.99F, 14.0F, 9.5F, 14.0F);
                            path.c(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                            path.l(2.02F);
                            path.b(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                            path.c(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.f(14.0F, 14.71F);
                            path.l(0.79F);
                            path.g(5.0F, 4.99F);
                            path.f(20.49F, 19.0F);
                            path.f(15.5F, 14.0F);
                            path.a();
                            l0.e_2.a(builder, path.e, fill);
                            f0.P_2 crossFill = new f0.P_2(black);
                            l0.g_2 cross = new l0.g_2();
                            cross.h(6.47F, 10.82F);
                            cross.g(-2.47F, 2.47F);
                            cross.g(-2.47F, -2.47F);
                            cross.g(-0.71F, 0.71F);
                            cross.g(2.47F, 2.47F);
                            cross.g(-2.47F, 2.47F);
                            cross.g(0.71F, 0.71F);
                            cross.g(2.47F, -2.47F);
                            cross.g(2.47F, 2.47F);
                            cross.g(0.71F, -0.71F);
                            cross.g(-2.47F, -2.47F);
                            cross.g(2.47F, -2.47F);
                            cross.a();
                            l0.e_2.a(builder, cross.e, crossFill);
                            searchOffIcon = builder.b();
                            A2.G3_2.a = searchOffIcon;
                        }
                        I.k0_2.a(searchOffIcon, null, null, I.y0_2.i($composer).s, $composer, 48, 4);
                        t.e_2.b($composer, androidx.compose.foundation.layout.c_2.j(modifier, iconGap));
                        // The not-found text formats the scanned code read from the sheet above.
                        I.A2_2.b(A2.E.c(2131362009, new Object[]{code}, $composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, I.y0_2.j($composer).k, $composer, 0, 0, 65534);
                        $composer.p(true);
                        t.e_2.b($composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
                        t.V_2 buttonPolicy = t.U_2.a(new t.j_2(8), top, $composer, 6);
                        int buttonKey = $composer.P;
                        M.n0_2 buttonLocals = $composer.m();
                        Y.q_2 buttonMaterialized = Y.a_2.d($composer, modifier);
                        $composer.U();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.d0();
                        }
                        M.d_2.P(setMeasurePolicy, $composer, buttonPolicy);
                        M.d_2.P(setLocalMap, $composer, buttonLocals);
                        if ($composer.O || !H3.k_2.a($composer.G(), buttonKey)) {
                            A2.h_2.q(buttonKey, $composer, buttonKey, setKeyHash);
                        }
                        M.d_2.P(setModifier, $composer, buttonMaterialized);
                        $composer.Q(39667504);
                        boolean invalid = $composer.h(context) | $composer.h(vm);
                        Object remembered = $composer.G();
                        if (invalid || remembered == empty) {
                            remembered = new ScanAction(context, vm, 0);
                            $composer.a0(remembered);
                        }
                        G3.a_2 notFoundAction = (G3.a_2) remembered;
                        $composer.p(false);
                        I.y0_2.a(notFoundAction, null, false, null, null, null, null, null, null, ScanButtonContent.notFound, $composer, 805306368, 510);
                        $composer.p(true);
                        $composer.p(false);
                    }
                }
            }
        }
        M.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new SheetRestart(vm, sheet, $changed, 1);
        }
    }

    /**
     * Draws a title in the theme title style. The code sets withTopSpacer to false before it goes
     * into the restart on the drawing path, so the value passed in does not affect what is drawn.
     */
    public static final void SectionTitle(String title, boolean withTopSpacer, M.p_2 $composer, int $changed) {
        $composer.S(-588627654);
        // The code always or-s 0x30 into $dirty, so the withTopSpacer slot never causes the title
        // to be redrawn.
        int $dirty = (($changed & 6) == 0 ? ($composer.f(title) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            G0.J_2 titleStyle = ((I.D2_2) $composer.k(I.E2.a)).g;
            I.A2_2.b(title, null, 0L, 0L, null, L0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                    $dirty & 0xe | 0x30000, 0, 65246);
            withTopSpacer = false;
        }
        M.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new SectionTitleRestart($changed, title, withTopSpacer);
        }
    }

    /**
     * Splits a media type string into its type/subtype prefix and its parameter name/value pairs,
     * and builds a j4.p_2 from them. Malformed input throws IllegalArgumentException and never
     * returns a partial result.
     */
    public static j4.p_2 parseMediaType(String value) {
        H3.k_2.e(value, "<this>");
        Matcher typeSubtype = j4.p_2.c.matcher(value);
        // lookingAt only needs the pattern to match at the start of the value, so anything after
        // the type/subtype is left for the parameter loop. Input that does not begin with a match
        // throws IllegalArgumentException.
        if (!typeSubtype.lookingAt()) {
            String message = "No subtype found for: \"" + value + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String type = typeSubtype.group(1);
        H3.k_2.d(type, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        H3.k_2.d(locale, "US");
        H3.k_2.d(type.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        String subtype = typeSubtype.group(2);
        H3.k_2.d(subtype, "typeSubtype.group(2)");
        H3.k_2.d(subtype.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList parameters = new ArrayList<>();
        Matcher parameter = j4.p_2.d.matcher(value);
        int end = typeSubtype.end();
        // Parameters are read one match at a time, starting right after the type/subtype match.
        // The loop ends only when the whole string is consumed. A segment that does not match
        // anywhere before the end throws, and the message includes both the rest of the string and
        // the full input.
        while (end < value.length()) {
            parameter.region(end, value.length());
            if (!parameter.lookingAt()) {
                String rest = value.substring(end);
                H3.k_2.d(rest, "this as java.lang.String).substring(startIndex)");
                String message = "Parameter is not formatted correctly: \"" + rest + "\" for: \"" + value + "\"";
                throw new IllegalArgumentException(message.toString());
            }
            String name = parameter.group(1);
            if (name == null) {
                // A match with no name group only advances past the matched text and adds no pair.
                end = parameter.end();
                continue;
            }
            String parameterValue = parameter.group(2);
            if (parameterValue == null) {
                // If group(2) did not match, the value comes from group(3) and is used as-is, with
                // no quote stripping.
                parameterValue = parameter.group(3);
            } else if (P3.q_2.l(parameterValue, "'", false) && P3.q_2.e(parameterValue, "'", false) && parameterValue.length() > 2) {
                // Single-quoted values lose their quotes
                parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                H3.k_2.d(parameterValue, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            parameters.add(name);
            parameters.add(parameterValue);
            end = parameter.end();
        }
        // Parameters are passed as one flat array of alternating name and value entries. For
        // example, two parameters give [name1, value1, name2, value2]. Duplicates keep their
        // order. The first argument is the input string exactly as given, not the lowercased type
        // or subtype.
        return new j4.p_2(value, (String[]) parameters.toArray(new String[0]));
    }
}
