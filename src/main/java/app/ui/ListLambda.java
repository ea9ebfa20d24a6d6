/*
 * Supplies five composable bodies for lazy list items and a top bar, chosen by kind: a day group's
 * entry list, a clickable header over the done entries, the list of done entries, a titled count
 * header, and a conditional today button. Each invoke casts its arguments to a scope, the Composer
 * and a change-flag int, and replaces drawing with skipToGroupEnd() when the flags and composer
 * allow it. Cases 0 and 2 wrap the stored slot in a ButtonLambda and hand it to
 * TaskScreens.ItemList; case 1 reads and, through a remembered StateSetter, drives a shared
 * MutableState; the default branch remembers a ViewModelActions built around the MainViewModel.
 */
package app.ui;

import ch.raltaza.aufgaben.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.contacts.TaskScreens;
import compose.Foundation;
import compose.Graphics;
import compose.Material3;
import compose.MaterialIcons;
import compose.Runtime;
import agenda.Agenda;
import agenda.DayGroup;
import app.format.DateFormats;
import app.sync2.MainViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The types of first and second depend on kind. Case 0 takes DayGroup and a slot, case 1 a state
 * and Agenda, case 2 Agenda and a slot, case 3 a String and a List, and the default
 * a LocalDate and a MainViewModel. A mismatched pair fails at the cast.
 */
public final class ListLambda implements Function3 {
    /**
     * Chooses the branch of invoke; values 0 to 3 have their own case, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Per kind: the row slot for cases 0 and 2, the Agenda for case 1, the List for case 3, the
     * MainViewModel for the default branch.
     */
    public final Object second;
    /**
     * Per kind: the DayGroup for case 0, the MutableState for case 1, the Agenda for case 2, the
     * title String for case 3, the LocalDate for the default branch.
     */
    public final Object first;

    /**
     * The parameter order is first, kind, second, which differs from the field order; callers must
     * pass the kind in the middle.
     */
    public ListLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            // Lists the day group's entries; the row content is a ButtonLambda of kind 3, which
            // calls the stored slot with true as its second argument.
            case 0: {
                Composer $composer = (Composer) p1;
                int $dirty = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) p0, "$this$item");
                // Drawing runs unless bit 16 is set, bit 1 is clear and the composer is skipping;
                // for example a dirty value of 16 while skipping skips, while 17 or 0 always
                // draws.
                if (($dirty & 17) != 16 || !$composer.getSkipping()) {
                    // The ButtonLambda is wrapped by rememberComposableLambda under a fixed key,
                    // so the composer holds one wrapper at this position.
                    TaskScreens.ItemList(((DayGroup) this.first).entries, null, ComposableLambdaKt.rememberComposableLambda(-287300835, true, new ButtonLambda((ComposableLambda) this.second, 3), $composer, 0), $composer, 384, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a full-width clickable header row: the done-section title with a count, then
            // an expand or collapse icon chosen from the shared state.
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                Composer $composer2 = (Composer) p1;
                int $dirty2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty2 & 17) != 16 || !$composer2.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // This startReplaceGroup call and the endReplaceGroup() after the remembered lambda bracket the lookup.
                    // Both must stay in place.
                    $composer2.startReplaceGroup(1698737301);

                    // The MutableState must hold a Boolean; its value picks the icon below, and
                    // the remembered StateSetter is built around the same object.
                    MutableState doneExpanded = (MutableState) this.first;
                    boolean changed = $composer2.changed(doneExpanded);
                    Object rememberedValue = $composer2.rememberedValue();
                    // A new StateSetter is made only when the state object changed or nothing is
                    // stored yet. Otherwise the stored instance is reused.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateSetter(doneExpanded, 3);
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    // The remembered object is cast to Function0 and becomes the row's click
                    // handler.
                    Function0 onToggle = (Function0) rememberedValue;
                    $composer2.endReplaceGroup();
                    // Clickable is applied before padding, so the padded space is part of the area
                    // that takes the click.
                    Modifier rowModifier = Foundation.padding(Foundation.clickable(fillElement, false, null, onToggle, 7), 2, 18, 0.0f, 6, 4);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // The row starts its children at the start edge and centers them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, $composer2, 48);
                    // keyHash, locals and materialized are read before startReusableNode() is called. The set calls
                    // below then write them back in a fixed order.
                    int keyHash = $composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = $composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    $composer2.startReusableNode();
                    // If getInserting() is set, the node is built with factory; otherwise useNode() is called. The
                    // setters below run on both paths.
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written in
                    // this order on both the insert and the reuse path.
                    Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer2, rowPolicy);
                    Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer2, locals);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when getInserting() is set or the stored value differs, so
                    // an unchanged hash is skipped.
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                        $composer2.updateRememberedValue(Integer.valueOf(keyHash)); $composer2.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Runtime.set(ComposeUiNode.Companion.getSetModifier(), $composer2, materialized);
                    // The header is the resource string, a middle dot, and the count of
                    // done entries. With three entries it ends in " · 3".
                    TaskScreens.SectionTitle(StringResources_androidKt.stringResource(R.string.section_erledigt, $composer2, 0) + " \u00b7 " + ((Agenda) this.second).done.size(), null, true, $composer2, 432, 0);
                    ImageVector icon;
                    // True selects the expandLess icon, false the expandMore icon.
                    if ((Boolean) doneExpanded.getValue()) {
                        icon = MaterialIcons.expandLess;
                        // The vector is built only when the static MaterialIcons field is still
                        // null, then stored there; later draws reuse that instance. The expandMore
                        // branch keeps its own cache the same way.
                        if (icon == null) {
                            // A 24 by 24 vector whose single path is filled with solid black.
                            ImageVector.Builder builder = Graphics.imageVectorBuilder("Outlined.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = Graphics.solidColor(Graphics.black());
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathNode.MoveTo(12.0f, 8.0f));
                            list.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                            list.add(new PathNode.RelativeLineTo(1.41f, 1.41f));
                            list.add(new PathNode.LineTo(12.0f, 10.83f));
                            list.add(new PathNode.RelativeLineTo(4.59f, 4.58f));
                            list.add(new PathNode.LineTo(18.0f, 14.0f));
                            list.add(new PathNode.RelativeLineTo(-6.0f, -6.0f));
                            list.add(PathNode.Close.INSTANCE);
                            Graphics.addPath(builder, list, fill);
                            icon = builder.build();
                            MaterialIcons.expandLess = icon;
                        }
                    } else {
                        icon = MaterialIcons.expandMore;
                        if (icon == null) {
                            ImageVector.Builder builder = Graphics.imageVectorBuilder("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = Graphics.solidColor(Graphics.black());
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathNode.MoveTo(16.59f, 8.59f));
                            list.add(new PathNode.LineTo(12.0f, 13.17f));
                            list.add(new PathNode.LineTo(7.41f, 8.59f));
                            list.add(new PathNode.LineTo(6.0f, 10.0f));
                            list.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                            list.add(new PathNode.RelativeLineTo(6.0f, -6.0f));
                            list.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                            list.add(PathNode.Close.INSTANCE);
                            Graphics.addPath(builder, list, fill);
                            icon = builder.build();
                            MaterialIcons.expandMore = icon;
                        }
                    }
                    // The icon is tinted onSurfaceVariant from the theme's color scheme, drawn at
                    // size 20 and given no content description.
                    long tint = Material3.onSurfaceVariant((ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    Material3.icon(icon, null, Foundation.size(modifier, 20), tint, $composer2, 432, 0);
                    // endNode() pairs with the startReusableNode() above. It must come after the icon so that the
                    // header and icon both sit inside the row.
                    $composer2.endNode();
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Lists the Agenda's done entries; the row content is a ButtonLambda of kind 4, which
            // also passes true to the stored slot.
            case 2: {
                Composer $composer3 = (Composer) p1;
                int $dirty3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) p0, "$this$item");
                if (($dirty3 & 17) != 16 || !$composer3.getSkipping()) {
                    TaskScreens.ItemList(((Agenda) this.first).done, null, ComposableLambdaKt.rememberComposableLambda(560466446, true, new ButtonLambda((ComposableLambda) this.second, 4), $composer3, 0), $composer3, 384, 2);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a header from the stored title and the list's size; for example the title
            // "Notes" with five elements gives "Notes · 5".
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item2 = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                Composer $composer4 = (Composer) p1;
                int $dirty4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($dirty4 & 17) != 16 || !$composer4.getSkipping()) {
                    int size = ((List) this.second).size();
                    DetailWidgets.SectionHeader((String) this.first + " \u00b7 " + size, $composer4, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Top bar action: shows a text button only when the stored date differs from today's
            // date.
            default: {
                RowScope $this$TopAppBar = (RowScope) p0;
                Composer $composer5 = (Composer) p1;
                int $dirty5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                if (($dirty5 & 17) != 16 || !$composer5.getSkipping()) {

                    // When the stored date equals today, no button is drawn and the replace group
                    // is never opened, so this branch emits nothing.
                    LocalDate today = DateFormats.today();
                    if (!((LocalDate) this.first).equals(today)) {
                        // This replace group is opened and closed inside the not-today branch
                        // only, so its start and end stay paired.
                        $composer5.startReplaceGroup(-1441177947);
                        MainViewModel mainViewModel = (MainViewModel) this.second;
                        // The changedInstance check on the view model decides whether a new ViewModelActions is
                        // stored.
                        boolean changed = $composer5.changedInstance(mainViewModel);
                        Object rememberedValue = $composer5.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // A ViewModelActions with kind 4 around the view model becomes the
                            // button's click handler.
                            rememberedValue = new ViewModelActions(mainViewModel, 4);
                            $composer5.updateRememberedValue(rememberedValue);
                        }
                        Function0 onToday = (Function0) rememberedValue;
                        $composer5.endReplaceGroup();
                        // The label slot is the shared DetailLambdas.todayButtonLabel, passed as
                        // the button's content.
                        ButtonKt.TextButton(onToday, null, false, null, null, null, null, null, null, (Function3) DetailLambdas.todayButtonLabel, $composer5, 805306368, 510);
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
