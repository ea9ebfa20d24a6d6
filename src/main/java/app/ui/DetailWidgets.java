/*
 * Shared Compose pieces for list and detail screens, plus number formatting and Android intent
 * launchers. Most composables open a restart group and add a pair of change bits per parameter to
 * dirty. They skip their body when every slot reads unchanged, bit 0 is clear and the composer
 * allows skipping. Otherwise they draw. At the end each one registers a restart object holding its
 * original arguments so the runtime can run the call again. Plain text goes through the private
 * label helper, intents go through start, and both formatters read the de-CH LOCALE.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import compose.Foundation;
import compose.Graphics;
import compose.Material3;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import material.Surfaces;

/**
 * Die gemeinsamen Bausteine der Listen und Detailansichten: Abschnittstitel, Leer-/Fehlertext,
 * Ladeanzeige, Pull-to-refresh, Suchfeld, Filter-Chips, Karten-Abschnitte, Infozeilen, Tags,
 * Avatare, Zahlenformate (de-CH), der LazyList-Helfer {@link #items} und die Intents.
 */
public abstract class DetailWidgets {
    /**
     * Both formatters build their DecimalFormatSymbols from this locale, so grouping and decimal
     * separators follow de-CH whatever the device locale is.
     */
    public static final Locale LOCALE = new Locale("de", "CH");

    /** Kleiner fetter Abschnittstitel über einer Liste oder Karte. */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1190386331);
        // dirty starts from the caller's changed and gains bits here, while changed itself is kept
        // unmodified for the restart object.
        int dirty = changed;
        // Only when the caller left bits 1 and 2 clear is title compared: unchanged adds 2,
        // changed adds 4.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        // Example: changed 0 with title unchanged gives dirty 2, and 2 & 3 = 2 allows the skip;
        // changed 1 gives 3, which forces a redraw.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            long color = Material3.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            label(title, Foundation.padding(Modifier.Companion, 4, 16, 4, 6), color, FontWeight.Companion.getBold(), null, 0L, style, composer);
        }
        // endRestartGroup may return null, in which case no restart object is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleTextWrapper(changed, 1, title));
        }
    }

    /** Zentrierter Hinweis (leer, Fehler) mit optionalem Symbol darüber. */
    public static final void MessageText(String text, ImageVector icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1354861410);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        // Bit 2 of defaults marks icon as omitted: the slot gets 48, which contains the unchanged
        // bit 16, and the body then sets icon to null.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        // Mask 19 checks bit 0, text's bit 1 and icon's bit 4; text unchanged (2) plus icon
        // unchanged (16) gives 18 and skips.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                icon = null;
            }
            // icon is reassigned above, so the lambda captures this effectively final copy
            // instead.
            ImageVector symbol = icon;
            long color = Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            ColumnKt.Column(Foundation.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), 32), Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                    (Function3<ColumnScope, Composer, Integer, Unit>) (column, c, flags) -> {
                        // Without an icon only the text is drawn, still centred; both the icon and
                        // the text use the onSurfaceVariant colour.
                        if (symbol != null) {
                            Material3.icon(symbol, null, Foundation.size(Foundation.padding(Modifier.Companion, 0, 0, 0, 12), 40), color, c, 0, 0);
                        }
                        label(text, null, color, null, Graphics.boxedTextAlign(3), 0L, style, c);
                        return Unit.INSTANCE;
                    }, composer, 432, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextComposable(changed, defaults, text, icon));
        }
    }

    /** Zentrierter Lade-Kreis. */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-1741626519);
        // The parameter order is (changed, composer). Only changed is checked: 0 with a skipping
        // composer keeps the old output, and any other value redraws.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1f), Alignment.Companion.getCenter(), false,
                    (Function3<BoxScope, Composer, Integer, Unit>) (box, c, flags) -> {
                        // Every parameter of the progress indicator is left at its default.
                        Material3.circularProgressIndicator(null, 0L, 0f, 0L, 0, c, 0, 31);
                        return Unit.INSTANCE;
                    }, composer, 54, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingIndicatorLambda(changed));
        }
    }

    /**
     * PullToRefreshBox: Herunterziehen ruft onRefresh; solange refreshing gilt, steht der Indikator oben
     * (GummibandIndicator) und der Inhalt ist gedämpft nach unten gezogen (GummibandBox/GummibandTransform).
     */
    public static final void RefreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-906420128);
        int dirty = changed;
        // The four slots sit at shifts 0, 3, 6 and 9 (masks 6, 48, 384 and 3072). onRefresh and
        // content are compared with changedInstance.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(refreshing) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1, the unchanged bit of each slot plus bit 0; 1170 means all four
        // slots are unchanged and no redraw is forced.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same state object goes to PullToRefreshBox, GummibandIndicator and GummibandBox,
            // so all three read one pull state.
            PullToRefreshState state = PullToRefreshKt.rememberPullToRefreshState(composer, 0);
            // Density is handed to GummibandBox. The call below forwards dirty & 1022, bits 1 to
            // 9, which are the refreshing, onRefresh and modifier slots; content's slot and bit 0
            // are dropped.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // contentAlignment (bit 16) keeps its default TopStart.
            PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh, modifier, state, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1612834114, true, new GummibandIndicator(state, refreshing), composer, 0),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1873021501, true, new GummibandBox(refreshing, state, density, (ComposableLambda) content), composer, 0),
                    composer, dirty & 1022, 16);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // content is cast to ComposableLambda here and in the call above, so callers must pass
            // a composable lambda.
            scope.updateScope(new WidgetRestart(refreshing, onRefresh, modifier, (ComposableLambda) content, changed));
        }
    }

    /**
     * Suchfeld mit Lupe und Hinweistext. Rechts (OptionalSection Art 0): bei Text ein Leeren-Knopf, sonst
     * der Knopf für trailing (z. B. Scannen im Katalog), wenn es einen gibt. disabled: es gibt nichts zu
     * durchsuchen (leere Anfrage, geladen, keine Einträge), dann ist das Feld gesperrt.
     */
    public static final void SearchField(String query, String hint, Function1 onChange, Function0 trailing, boolean disabled, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1013977436);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(query) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(hint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        // Bits 8, 16 and 32 of defaults mark trailing, disabled and modifier as omitted. Each
        // omitted slot is filled with both bits so it passes the skip mask, and the body then sets
        // null, false and Modifier.Companion.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(disabled) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74899 is 65536+8192+1024+128+16+2+1, the unchanged bit of all six slots plus bit 0;
        // 74898 means nothing changed and nothing is forced.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                trailing = null;
            }
            if ((defaults & 16) != 0) {
                disabled = false;
            }
            if ((defaults & 32) != 0) {
                modifier = Modifier.Companion;
            }
            // The placeholder draws hint through label, with every other setting left at its
            // default.
            Function2 placeholder = ComposableLambdaKt.rememberComposableLambda(-1979148262, true, (Function2<Composer, Integer, Unit>) (c, flags) -> {
                label(hint, null, 0L, null, null, 0L, null, c);
                return Unit.INSTANCE;
            }, composer, 0);
            Function2 trailingIcon = ComposableLambdaKt.rememberComposableLambda(-1226401958, true, new OptionalSection(query, onChange, trailing, 0), composer, 0);
            // Passed: value, onValueChange, modifier, enabled, placeholder, leadingIcon, trailingIcon, singleLine;
            // every other parameter keeps its default (maxLines follows singleLine).
            OutlinedTextFieldKt.OutlinedTextField(query, onChange, SizeKt.fillMaxWidth(modifier, 1f), !disabled, false, null, null, placeholder,
                    (Function2) SearchFieldIcons.searchIcon, trailingIcon, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                    composer, 0, 0, 0, 8256624);
        }
        // The restart object gets trailing, disabled and modifier after any default substitution,
        // together with the original defaults, so a rerun applies the same defaults again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchFieldRestart(query, hint, onChange, trailing, disabled, modifier, changed, defaults));
        }
    }

    /** Waagrecht scrollbare Reihe von FilterChips; gewählt ist die Option, deren key gleich selected ist. */
    public static final void FilterChips(List<FilterOption> options, String selected, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-428730466);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // options is compared by instance, so a new list with equal contents still counts as
            // changed and redraws.
            dirty |= composer.changedInstance(options) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // There is no defaults mask here, so a null modifier is how callers omit it.
            Modifier base = modifier == null ? Modifier.Companion : modifier;
            // The scroll state starts at 0, so the row opens scrolled fully to the start.
            Modifier scrolling = ScrollKt.horizontalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            RowKt.Row(Foundation.padding(scrolling, 16, 0), Foundation.spacedBy(8), Alignment.Companion.getCenterVertically(),
                    (Function3<RowScope, Composer, Integer, Unit>) (row, c, flags) -> {
                        for (FilterOption option : options) {
                            // Each chip has its own replace group. FilterChip marks it selected
                            // through Intrinsics.areEqual, which tolerates null: a null selected
                            // matches every option whose key is null, and duplicate keys are
                            // selected together.
                            c.startReplaceGroup(-1104711427);
                            // The click reports option.key, not the label, to onSelect.
                            Function0<Unit> onClick = () -> {
                                onSelect.invoke(option.key);
                                return Unit.INSTANCE;
                            };
                            Function2<Composer, Integer, Unit> text = (c2, flags2) -> {
                                label(option.label, null, 0L, null, null, 0L, null, c2);
                                return Unit.INSTANCE;
                            };
                            // Defaults from bit 16 on: enabled, icons, shape, colours, elevation, border.
                            ChipKt.FilterChip(Intrinsics.areEqual(option.key, selected), onClick, text, Modifier.Companion, false, null, null, null, null, null, null, null, c, 0, 0, 4080);
                            c.endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    }, composer, 384, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterChipsRestart(options, selected, onSelect, modifier, changed));
        }
    }

    /** Alle Einträge in einer Karte (rund 14), mit eingerückten Trennlinien (ItemContentColumn). */
    public static final void ItemSection(List items, Function3 itemContent, Composer composer, int changed) {
        composer.startRestartGroup(626193245);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // items and itemContent are both compared by instance.
            dirty |= composer.changedInstance(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = Material3.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The card is always drawn, so an empty list still shows an empty rounded surface.
            Surfaces.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Foundation.roundedCornerShape(14), color, 0L, 0f, 0f, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1519616467, true, (Function2<Composer, Integer, Unit>) (c, flags) -> {
                        ColumnKt.Column(null, null, null, (Function3<ColumnScope, Composer, Integer, Unit>) (column, c2, flags2) -> {
                            // Each element is passed with its index i to ItemContentColumn;
                            // itemContent is cast to ComposableLambda, so it must be one.
                            for (int i = 0; i < items.size(); i++) {
                                new ItemContentColumn(i, (ComposableLambda) itemContent, items.get(i)).invoke(c2, 0);
                            }
                            return Unit.INSTANCE;
                        }, c, 0, 7);
                        return Unit.INSTANCE;
                    }, composer, 0), composer, 12582918, 120);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(changed, 0, items, itemContent));
        }
    }

    /** Beschriftung über dem Wert, rechts optional eine Aktion; ohne Wert (null/leer) bleibt die Zeile weg. */
    public static final void InfoRow(String label, String value, Function2 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1624370087);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // Bit 4 of defaults marks trailing as omitted; its slot is filled with 384 so it passes
        // the skip check, and the body sets it to null.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        }
        // 147 is 128+16+2+1, so 146 means label, value and trailing are unchanged and bit 0 is
        // clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                trailing = null;
            }
            Function2 action = trailing;
            // A null, empty or whitespace-only value draws nothing; for example "  " fails
            // isBlank, so the row is left out.
            if (value != null && !StringsKt.isBlank(value)) {
                // The two branches open replace groups with different keys, so switching between a
                // value and no value swaps whole groups; both are closed by the single
                // endReplaceGroup below.
                composer.startReplaceGroup(-1624359313);
                Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                long labelColor = Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                RowKt.Row(Foundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0, 6), null, Alignment.Companion.getCenterVertically(),
                        (Function3<RowScope, Composer, Integer, Unit>) (row, c, flags) -> {
                            // weight 1 with fill true gives the text column all remaining width,
                            // which pushes the action to the right end.
                            ColumnKt.Column(row.weight(Modifier.Companion, 1f, true), null, null, (Function3<ColumnScope, Composer, Integer, Unit>) (column, c2, flags2) -> {
                                label(label, null, labelColor, null, null, 0L, typography.getLabelMedium(), c2);
                                label(value, null, 0L, null, null, 0L, typography.getBodyLarge(), c2);
                                return Unit.INSTANCE;
                            }, c, 0, 6);
                            if (action != null) {
                                action.invoke(c, 0);
                            }
                            return Unit.INSTANCE;
                        }, composer, 384, 2);
            } else {
                composer.startReplaceGroup(-1624340120);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(label, value, trailing, changed, defaults, 0));
        }
    }

    /** Umbrechende Reihe kleiner Tags; TagItem.color tönt den Tag, null = neutral. */
    public static final void TagRow(List<TagItem> tags, Composer composer, int changed) {
        composer.startRestartGroup(1990373104);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // tags is compared by instance, so replacing the list object triggers a redraw.
            dirty |= composer.changedInstance(tags) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            // Spacing is 6 in both directions, and the limits of Integer.MAX_VALUE on items per
            // row and on lines mean the tags wrap freely.
            FlowLayoutKt.FlowRow(Modifier.Companion, Foundation.spacedBy(6), Foundation.spacedBy(6), Integer.MAX_VALUE, Integer.MAX_VALUE, FlowRowOverflow.Companion.getClip(),
                    (Function3<FlowRowScope, Composer, Integer, Unit>) (flow, c, flags) -> {
                        for (TagItem tag : tags) {
                            // A tag with a colour uses it as the text tint and the same colour at
                            // 0.14 alpha as the fill; without one it uses onSurfaceVariant on
                            // surfaceVariant.
                            long tint = tag.color == null ? Material3.onSurfaceVariant(scheme) : Graphics.unboxColor(tag.color);
                            long fill = tag.color == null ? Material3.surfaceVariant(scheme) : Graphics.copyAlpha(0.14f, tint);
                            // The background is applied before the padding, so the 8 by 3 padding
                            // lies inside the rounded fill.
                            Modifier chip = Foundation.padding(Foundation.background(Modifier.Companion, fill, Foundation.roundedCornerShape(6)), 8, 3);
                            label(tag.label, chip, tint, FontWeight.Companion.getMedium(), null, 0L, style, c);
                        }
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagRowRestart(tags, changed, 0));
        }
    }

    /** Kreis in der getönten Farbe mit Symbol oder Initialen; size 0 = 40. */
    public static final void Avatar(ImageVector icon, String initials, long color, int size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-300317316);
        int dirty = changed;
        // Bits 1, 2 and 8 of defaults cover icon, initials and size; color has no default and is
        // always compared.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(initials) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                icon = null;
            }
            if ((defaults & 2) != 0) {
                initials = null;
            }
            if ((defaults & 8) != 0) {
                size = 0;
            }
            ImageVector symbol = icon;
            String letters = initials == null ? "" : initials;
            // Any size of 0 or below becomes 40. At 40 the icon is 22 and the text 15.2 sp; at 56
            // they are 30.8 and 21.28 sp.
            float dp = size > 0 ? size : 40;
            // The circle is filled with color at 0.15 alpha, while the icon or letters use color
            // at full strength.
            Modifier circle = Foundation.background(Foundation.size(Modifier.Companion, dp), Graphics.copyAlpha(0.15f, color), RoundedCornerShapeKt.getCircleShape());
            BoxKt.Box(circle, Alignment.Companion.getCenter(), false, (Function3<BoxScope, Composer, Integer, Unit>) (box, c, flags) -> {
                // When both are given, the icon wins over the initials; null initials draw an
                // empty string.
                if (symbol != null) {
                    Material3.icon(symbol, null, Foundation.size(Modifier.Companion, dp * 0.55f), color, c, 0, 0);
                } else {
                    label(letters, null, color, FontWeight.Companion.getBold(), null, TextUnitKt.getSp(dp * 0.38f), null, c);
                }
                return Unit.INSTANCE;
            }, composer, 48, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // icon, initials and size are passed after default substitution, together with the
            // original defaults.
            scope.updateScope(new AvatarRestart(icon, initials, color, size, changed, defaults));
        }
    }

    /** "CHF 1’234.50"; null bleibt null. */
    public static final String formatAmount(Double amount) {
        if (amount == null) {
            return null;
        }
        // A new DecimalFormat is built on each call. The pattern always shows two decimals and
        // groups thousands, so 0 gives "CHF 0.00" and 1234.5 gives the grouped form with ".50".
        return "CHF " + new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(LOCALE)).format(amount);
    }

    /** Menge ohne unnötige Nachkommastellen: 12 → "12", 2.5 → "2.5"; null bleibt null. */
    public static final String formatQuantity(Double quantity) {
        if (quantity == null) {
            return null;
        }
        // Up to two decimals are kept and trailing zeros are dropped: 2.50 gives "2.5" and 2.456
        // rounds to "2.46"; thousands are grouped as in formatAmount.
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(LOCALE)).format(quantity);
    }

    /**
     * {@code LazyListScope.items(list, key) { item -> itemContent(item) }}: ein Eintrag je Element, als Stück
     * einer durchgehenden Karte (ProductRowItem: erster oben, letzter unten gerundet, Trennlinien dazwischen).
     * itemContent bekommt (item, Composer, changed).
     */
    public static final void items(LazyListScope scope, List list, Function1 key, Function4 itemContent) {
        // With a null key, keys stays null and the lazy list falls back to position keys;
        // otherwise key is applied to the element at each index.
        Function1<Integer, Object> keys = key == null ? null : index -> key.invoke(list.get(index));
        // The content type is null for every index. ProductRowItem gets the last index, size minus
        // 1 (2 for three items), and itemContent must be a ComposableLambda for the cast to work.
        scope.items(list.size(), keys, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ProductRowItem(list.size() - 1, (ComposableLambda) itemContent, list)));
    }

    public static final void openUrl(Context context, String url) {
        // Uri.parse takes url as given, without checking it; the app that handles ACTION_VIEW for
        // that scheme decides what opens.
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static final void dialPhone(Context context, String number) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
        // fromParts escapes the number as the scheme-specific part.
        start(context, new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
    }

    public static final void sendMail(Context context, String address) {
        // ACTION_SENDTO with a mailto Uri is only resolved by apps that handle mailto, and the
        // address goes in as the scheme-specific part.
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null)));
    }

    public static final void openMaps(Context context, String address) {
        // Uri.encode escapes spaces and punctuation in the address so that the whole text stays
        // inside the q parameter of the geo Uri.
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))));
    }

    private static void start(Context context, Intent intent) {
        // Only ActivityNotFoundException is caught; any other exception from startActivity reaches
        // the caller.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app for this kind of link: nothing happens
        }
    }

    /** Text with the given colour (0 = default), weight, alignment, size (0 = default) and style. */
    private static void label(String text, Modifier modifier, long color, FontWeight weight, TextAlign align, long fontSize, TextStyle style, Composer composer) {
        // Defaults: fontStyle, fontFamily, letterSpacing, decoration, lineHeight, softWrap, maxLines, minLines, onTextLayout.
        int defaults = 62928 | (color == 0L ? 4 : 0) | (fontSize == 0L ? 8 : 0);
        // Example: color 0 and fontSize 0 give 62928 | 4 | 8 = 62940, so both come from style; a
        // nonzero colour leaves bit 4 clear and is used as given.
        Material3.text(text, modifier, color, fontSize, null, weight, null, 0L, null, align, 0L, 2, true, Integer.MAX_VALUE, 1, null, style, composer, 0, 0, defaults);
    }
}
