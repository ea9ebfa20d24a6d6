/*
 * Renders the contacts list screen and its rows. ContactsScreen collects the view model's contact
 * list and filter key as Compose state. It narrows the list by contact type or favourite flag,
 * picks a title from the matching filter option and passes all of it, with the view model, into a
 * scaffold content lambda. ContactRow draws one clickable row: an avatar (a cached business icon
 * or initials from abbreviateName), a name and subtitle column, and the shared chevron from
 * ChevronComposables. Both composables register a restart callback with their original arguments,
 * and parseProtocol is a separate lookup from identifier strings to OkHttp Protocol constants.
 */
package app.contacts;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.sync2.SearchListState;
import app.sync2.MainViewModel;
import app.ui.CalendarScreenLambda;
import app.ui.AppTheme;
import app.ui.ContactsScreenSlots;
import app.ui.DetailWidgets;
import app.ui.DisplayMapper;
import app.ui.FilterOption;
import app.ui.BereichScreenRestart;
import app.ui.ScreenLambda;
import ch.raltaza.aufgaben.R;
import ch.raltaza.aufgaben.data.Kontakt;
import okhttp3.Protocol;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class ContactScreens {
    /**
     * Composable entry for the contacts screen. Everything from the state reads down to the
     * scaffold call runs inside one restart group, which endRestartGroup closes at the bottom.
     */
    public static final void ContactsScreen(MainViewModel mainViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(mainViewModel, "vm");
        composer.startRestartGroup(1092931389);
        // Bits 1 and 2 of changed belong to vm. When both are 0, 4 or 2 is or'ed in from
        // composer.changedInstance. The body is skipped only when the low two bits then equal 2 and
        // composer.getSkipping() also holds.
        if ((((changed & 6) == 0 ? (composer.changedInstance(mainViewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // collectAsState subscribes to the flow, so a new contact list or a new filter key
            // recomposes this screen. The filter state's value is read as a String key such as
            // "kunden".
            State contactsState = SnapshotStateKt.collectAsState(mainViewModel.contacts.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State filterState = SnapshotStateKt.collectAsState(mainViewModel.filter, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // The five keys here must match the ones the filter switch and the title lookup test
            // against. The labels are resolved from string resources on every composition.
            List filterOptions = CollectionsKt.listOf(new FilterOption[]{
                    new FilterOption("alle", StringResources_androidKt.stringResource(R.string.contact_filter_all, composer, 0)),
                    new FilterOption("haendler", StringResources_androidKt.stringResource(R.string.contact_filter_traders, composer, 0)),
                    new FilterOption("kunden", StringResources_androidKt.stringResource(R.string.contact_filter_customers, composer, 0)),
                    new FilterOption("lieferanten", StringResources_androidKt.stringResource(R.string.contact_filter_suppliers, composer, 0)),
                    new FilterOption("favoriten", StringResources_androidKt.stringResource(R.string.contact_filter_favorites, composer, 0))});
            List visibleContacts;
            // With "alle" the state's own items list is used directly, with no copy and no
            // per-item check.
            if (Intrinsics.areEqual((String) filterState.getValue(), "alle")) {
                visibleContacts = ((SearchListState) contactsState.getValue()).items;
            } else {
                Iterable allContacts = ((SearchListState) contactsState.getValue()).items;
                ArrayList matching = new ArrayList<>();
                visibleContacts = matching;
                // Keeps the contacts that belong to the selected filter; unknown filters keep everything.
                for (Object item : allContacts) {
                    Kontakt kontakt = (Kontakt) item;
                    String filter = (String) filterState.getValue();
                    boolean matches = true;
                    String typ = kontakt.typ;
                    // Example: with filter "kunden", a contact of typ "Privat" is kept and one of
                    // typ "Lieferant" is dropped. "favoriten" ignores typ and keeps each contact
                    // whose favorit flag is set.
                    switch (filter) {
                        case "lieferanten":
                            matches = Intrinsics.areEqual(typ, "Lieferant");
                            break;
                        case "favoriten":
                            matches = kontakt.favorit;
                            break;
                        case "kunden":
                            matches = Intrinsics.areEqual(typ, "Kunde") || Intrinsics.areEqual(typ, "Privat");
                            break;
                        case "haendler":
                            matches = Intrinsics.areEqual(typ, "H\u00e4ndler");
                            break;
                        default:
                            break;
                    }
                    if (matches) {
                        matching.add(item);
                    }
                }
            }
            // A replace group wraps the title choice because only the "alle" branch calls
            // stringResource. The group keeps the composer's slots aligned when the filter
            // switches between branches.
            composer.startReplaceGroup(-1371901387);
            String title;
            if (Intrinsics.areEqual((String) filterState.getValue(), "alle")) {
                title = StringResources_androidKt.stringResource(R.string.contacts_title_all, composer, 0);
            } else {
                // Finds the first option whose key equals the filter value. A key outside the five
                // options ends the search with NoSuchElementException instead of a title.
                Iterator iterator = filterOptions.iterator();
                FilterOption option;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    option = (FilterOption) iterator.next();
                } while (!option.key.equals((String) filterState.getValue()));
                // The title is the option's resolved label, so filter "haendler" shows the traders
                // label.
                title = option.label;
            }
            composer.endReplaceGroup();
            // The background colour comes from the current LocalColorScheme, read through
            // composer.consume.
            long containerColor = compose.Material3.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            WindowInsets windowInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // The content lambda is remembered under a fixed key and receives the view model, the
            // options, both states, the filtered list and the title. The top bar comes from the
            // static ContactsScreenSlots.topBar.
            compose.Material3.scaffold(null, (Function2) ContactsScreenSlots.topBar, null, null, null, 0, containerColor, 0L, windowInsets,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-501885684, true, new CalendarScreenLambda(mainViewModel, filterOptions, (MutableState) contactsState, (MutableState) filterState, visibleContacts, title), composer, 0),
                    composer, 805306416, 189);
        }
        // endRestartGroup may return null, and in that case no restart callback is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback gets the original changed value, not the bits or'ed in above.
            // BereichScreenRestart's default kind re-invokes this screen (kind 0 is the projects screen).
            scope.updateScope(new BereichScreenRestart(mainViewModel, changed, 2));
        }
    }

    /**
     * Draws one contact row. kontakt is checked for change with equals through composer.changed,
     * while onClick is checked by instance through changedInstance, so a new lambda instance on
     * each call defeats skipping.
     */
    public static final void ContactRow(Kontakt kontakt, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(kontakt, "k");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1920615305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kontakt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and the low bit of each parameter's pair. The body is skipped only when
        // the result is 18 (2 for kontakt plus 16 for onClick) and composer.getSkipping() holds.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // isPerson is true only when art is exactly "person". It picks the avatar colour and
            // the subtitle parts further down.
            String art = kontakt.art;
            boolean isPerson = Intrinsics.areEqual(art, "person");
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The click target spans the full width and is applied before the padding, so the
            // padded area is clickable too.
            Modifier clickable = compose.Foundation.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, onClick, 7);
            // horizontalPadding is also the width of the spacer between the avatar and the text
            // column.
            float horizontalPadding = 14;
            float verticalPadding = 8;
            Modifier padded = compose.Foundation.padding(clickable, horizontalPadding, verticalPadding, 4, verticalPadding);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Row children start at the left edge and are centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            // From here to the setModifier call, the Row layout node is written out by hand. It
            // starts a reusable node, creates it on first composition or reuses it otherwise, then
            // pushes the measure policy, composition locals, key hash and modifier into it. The
            // endNode at the very bottom closes it.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.Runtime.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            compose.Runtime.set(setLocals, composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only when inserting or when it differs from the remembered
            // one, which avoids reapplying it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            compose.Runtime.set(setModifier, composer, rowModifier);
            boolean personArt = Intrinsics.areEqual(art, "person");
            String name = kontakt.name;
            // The business icon is used only when art is neither "person" nor
            // "Person".
            if (!personArt && !Intrinsics.areEqual(kontakt.art, "Person")) {
                // The two avatar branches use different replace-group keys, so switching a row
                // between business and person replaces the avatar slots instead of mixing them.
                composer.startReplaceGroup(-1219489887);
                // Business icon, built once and cached.
                ImageVector businessIcon = compose.MaterialIcons.business;
                // The icon lives in the static compose.MaterialIcons.business field. The first
                // business row builds it, and every later row reuses the same ImageVector.
                if (businessIcon == null) {
                    ImageVector.Builder builder = compose.Graphics.imageVectorBuilder("Outlined.Business", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = compose.Graphics.solidColor(compose.Graphics.black());
                    PathBuilder path = new PathBuilder();
                    // The first subpath traces the outer outline: from (12,7) up to (12,3), across
                    // to (2,3), down 18 and right 20 to (22,21), then back up to (22,7). The later
                    // subpaths are mostly 2 by 2 squares, e.g. (4,17) to (6,19).
                    path.moveTo(12.0F, 7.0F);
                    path.lineTo(12.0F, 3.0F);
                    path.lineTo(2.0F, 3.0F);
                    path.verticalLineToRelative(18.0F);
                    path.horizontalLineToRelative(20.0F);
                    path.lineTo(22.0F, 7.0F);
                    path.lineTo(12.0F, 7.0F);
                    path.close();
                    path.moveTo(6.0F, 19.0F);
                    path.lineTo(4.0F, 19.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(6.0F, 15.0F);
                    path.lineTo(4.0F, 15.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(6.0F, 11.0F);
                    path.lineTo(4.0F, 11.0F);
                    path.lineTo(4.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(6.0F, 7.0F);
                    path.lineTo(4.0F, 7.0F);
                    path.lineTo(4.0F, 5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(10.0F, 19.0F);
                    path.lineTo(8.0F, 19.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(10.0F, 15.0F);
                    path.lineTo(8.0F, 15.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(10.0F, 11.0F);
                    path.lineTo(8.0F, 11.0F);
                    path.lineTo(8.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(10.0F, 7.0F);
                    path.lineTo(8.0F, 7.0F);
                    path.lineTo(8.0F, 5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(20.0F, 19.0F);
                    path.horizontalLineToRelative(-8.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(12.0F, 9.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    path.moveTo(18.0F, 11.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(18.0F, 15.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    compose.Graphics.addPath(builder, path.getNodes(), fill);
                    businessIcon = builder.build();
                    compose.MaterialIcons.business = businessIcon;
                }
                // Favourite businesses get the favourite colour (AppTheme.warningColor) behind the
                // icon. The initials branch never looks at favorit.
                DetailWidgets.Avatar(businessIcon, null, kontakt.favorit ? AppTheme.warningColor : AppTheme.primaryColor, 0, composer, 0, 10);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1219493807);
                // This is the initials branch for art "person" or "Person". The name goes through
                // abbreviateName, so a null name yields "?".
                String initials = abbreviateName(name);
                // A nested replace group brackets the colour choice, because only the isPerson
                // branch reads the colour scheme through composer.consume.
                composer.startReplaceGroup(-1219492413);
                // Only art "person" takes the theme colour. A contact that is a person by art
                // "Person" alone falls back to the standard colour (AppTheme.primaryColor).
                long avatarColor = isPerson ? compose.Material3.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : AppTheme.primaryColor;
                composer.endReplaceGroup();
                DetailWidgets.Avatar(null, initials, avatarColor, 0, composer, 0, 9);
                composer.endReplaceGroup();
            }
            // A spacer of horizontalPadding width (14) separates the avatar from the text column.
            SpacerKt.Spacer(compose.Foundation.width(emptyModifier, horizontalPadding), composer, 0);
            // Weight 1 with fill true makes the column take all width left after the avatar,
            // spacer and chevron are measured.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // The Column node below repeats the Row node steps with its own measure policy, locals
            // and key hash. Its endNode comes before the chevron, so the chevron lands back in the
            // Row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            compose.Runtime.set(setMeasurePolicy, composer, columnPolicy);
            compose.Runtime.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            compose.Runtime.set(setModifier, composer, columnModifier);
            // A null name shows as an empty title line rather than failing.
            String title = name == null ? "" : name;
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            compose.Material3.text(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608,
                    3120, 55262);
            // Persons show rolle and firma, everyone else typ and ort. Parts
            // rejected by StringsKt.isBlank are dropped before joining with " · ", e.g. typ "Kunde" with
            // ort dropped gives just "Kunde".
            Iterable parts = isPerson ? CollectionsKt.listOfNotNull(new String[]{kontakt.rolle, kontakt.firma})
                    : CollectionsKt.listOfNotNull(new String[]{kontakt.typ, kontakt.ort});
            // listOfNotNull has already removed null fields, so isBlank only sees strings. For
            // example, a person with rolle null and firma "Werkstatt" gets the subtitle
            // "Werkstatt".
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // A limit of -1 means no limit, so the "..." truncation text is not used. Two kept
            // parts such as "Kunde" and "Bern" join as "Kunde · Bern".
            String subtitle = CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null);
            // The subtitle Text has its own replace group because it is emitted only when subtitle
            // is not blank. For example, a business with typ and ort both missing gets a
            // single-line row.
            composer.startReplaceGroup(-1381929516);
            if (!StringsKt.isBlank(subtitle)) {
                TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                compose.Material3.text(subtitle, null, compose.Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Every row gets the same cached ImageVector, and the first call builds it.
            ImageVector chevron = ChevronComposables.chevronRight();
            long chevronTint = compose.Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            compose.Material3.icon(chevron, null,
                    compose.Foundation.padding(compose.Foundation.size(emptyModifier, 22), 0.0F,
                    0.0F, 2, 0.0F, 11), chevronTint, composer, 432, 0);
            // Closes the Row node opened before the avatar.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback carries the original changed value and both arguments, so the
            // row can recompose by itself.
            scope.updateScope(new ScreenLambda(changed, 1, kontakt, onClick));
        }
    }

    /**
     * Builds avatar text from a name split at spaces and hyphens. Null is handled as an empty
     * string, and a result that StringsKt.isBlank flags becomes "?".
     */
    public static final String abbreviateName(String name) {
        // Splits on spaces and hyphens with no limit. Doubled separators, as in "A  B", leave
        // empty pieces, which the loop below drops as blank.
        Iterable words = StringsKt.split(name == null ? "" : name, new char[]{' ', '-'}, false, 0);
        ArrayList nonBlankWords = new ArrayList<>();
        for (Object word : words) {
            if (!StringsKt.isBlank((String) word)) {
                nonBlankWords.add(word);
            }
        }
        // Only the first two words are kept, each is mapped by DisplayMapper(3), and they are
        // joined with no separator. For "Hans-Peter Muster" this keeps "Hans" and "Peter" and
        // never looks at "Muster".
        String initials = CollectionsKt.joinToString(CollectionsKt.take(nonBlankWords, 2), "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new DisplayMapper(3));
        // Null or blank input ends here. Null becomes "", which splits to one empty piece; that
        // piece is dropped, and the empty join returns "?".
        return StringsKt.isBlank(initials) ? "?" : initials;
    }

    /**
     * Maps an OkHttp protocol identifier to its Protocol constant. Matching is exact and
     * case-sensitive. An unknown string throws IOException naming it, and null throws
     * NullPointerException from identifier.equals.
     */
    public static Protocol parseProtocol(String identifier) throws IOException {
        Protocol protocol;
        if (identifier.equals("http/1.0")) {
            protocol = Protocol.HTTP_1_0;
        } else if (identifier.equals("http/1.1")) {
            protocol = Protocol.HTTP_1_1;
        } else if (identifier.equals("h2_prior_knowledge")) {
            protocol = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (identifier.equals("h2")) {
            protocol = Protocol.HTTP_2;
        } else if (identifier.equals("spdy/3.1")) {
            protocol = Protocol.SPDY_3;
        } else {
            if (!identifier.equals("quic")) {
                // Example: "HTTP/1.1" matches none of the lowercase identifiers and throws
                // IOException with the message "Unexpected protocol: HTTP/1.1".
                throw new IOException("Unexpected protocol: ".concat(identifier));
            }
            protocol = Protocol.QUIC;
        }
        return protocol;
    }
}
