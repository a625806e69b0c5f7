/*
 * Lays out grouped hosts as an adaptive vertical grid. GroupsAndHostsList computes change flags
 * for its four arguments, picks the background from spotlight, remembers a
 * GroupsAndHostsGridContent builder for the map and click callback, and hands it to LazyGridDsl.
 * The grid builder walks the map, adding a full-width header per titled group followed by that
 * group's items. When the composer returns a restart scope, the function re-registers itself with
 * the same arguments through GroupsAndHostsListRestarter.
 */
package app.compose.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader;

import core.Unit;

import foundation.Background;

import functions.BuilderAction;
import functions.Function2;

import grid.GridCells;
import grid.GridItemSpan;
import grid.LazyGridDsl;
import grid.LazyGridItemSpanScope;
import grid.LazyGridScope;
import grid.LazyGridSpan;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

import lambda.ComposableLambdaOps;

import layout.Arrangement;
import layout.Padding;
import layout.PaddingValues;

import app.ui.theme.ExtendedThemeAccessor;

import app.keys2.ColorPalette;

import unit.Dp;

public abstract class GroupsAndHostsListKt {
    /**
     * Adaptive columns are each at least 280dp wide; with 10dp spacing a 600dp content width holds
     * two, since three would need 860dp.
     */
    private static final float minColumnWidth = Dp.of(280);

    /**
     * Public bridge to the private per-item key lambda.
     */
    public static Object groupHostItemKey(GroupHostItemData data) {
        return GroupsAndHostsList$lambda$3$lambda$2(data);
    }

    public static Unit buildGroupsAndHostsGrid(Map list, Function2 onClickAction, LazyGridScope $this$LazyVerticalGrid) {
        return GroupsAndHostsList$lambda$4$lambda$3(list, onClickAction, $this$LazyVerticalGrid);
    }

    public static Unit recomposeGroupsAndHostsList(Map list, boolean spotlight, Function2 onClickAction,
            ColorPalette modifier, int $changed, int $default, Composer composer, int force) {
        return GroupsAndHostsList$lambda$5(list, spotlight, onClickAction, modifier, $changed, $default, composer,
                force);
    }

    /**
     * Public bridge to the private header span lambda.
     */
    public static GridItemSpan headerItemSpan(LazyGridItemSpanScope $this$item) {
        return GroupsAndHostsList$lambda$4$lambda$3$lambda$0($this$item);
    }

    public static final void GroupsAndHostsList(
            Map list,
            boolean spotlight,
            Function2 onClickAction,
            ColorPalette modifier,
            Composer composer,
            int $changed,
            int $default
    ) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        // Restart group lets this call be recomposed on its own; it is closed by endRestartGroup
        // at the end.
        Composer $composer = composer.startRestartGroup(577952026);
        int $dirty;
        // Each argument owns a slot in $dirty: list 0x6, spotlight 0x30, onClickAction 0x180,
        // modifier 0xc00. A set $default bit marks the argument as omitted and fills its slot as
        // static; otherwise the composer is asked and the slot gets its changed or same value,
        // such as 4 or 2 for list.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(list) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(spotlight) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClickAction) ? 256 : 128;
        }
        // Bit 8 of $default means no modifier was passed; the value is only swapped for
        // ColorPalette.Companion after the skip check.
        int modifierDefault = $default & 8;
        ColorPalette modifier1;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier1 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier1 = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // 1170 is 2|16|128|1024: skipping happens only when all four slots read as same and the
        // force bit is clear.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = ColorPalette.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(577952026, $dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsList (GroupsAndHostsList.kt:36)");
            }
            GridCells.Adaptive columns = new GridCells.Adaptive(minColumnWidth, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // One 10dp value drives the row gap, the column gap and both content paddings.
            float spacing = 10;
            Arrangement.HorizontalOrVertical verticalSpacing = arrangement.spacedBy(Dp.of(spacing));
            Arrangement.HorizontalOrVertical horizontalSpacing = arrangement.spacedBy(Dp.of(spacing));
            float verticalPadding = Dp.of(spacing);
            PaddingValues contentPadding = Padding.paddingValues(Dp.of(spacing), verticalPadding);
            long backgroundColor;
            // Each colour lookup sits in its own replace group, so toggling spotlight swaps the
            // group rather than mixing slots.
            if (spotlight) {
                $composer.startReplaceGroup(-754468521);
                backgroundColor = ExtendedThemeAccessor.INSTANCE.getColors($composer, 6).getSpotlightBackground();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-754382248);
                backgroundColor = ExtendedThemeAccessor.INSTANCE.getColors($composer, 6).getBackground();
                $composer.endReplaceGroup();
            }
            // Background colour is applied to the incoming modifier first, then the result goes
            // through SizeKt.f.
            ColorPalette modifier2 = SizeKt.f(Background.backgroundDefault(modifier1, backgroundColor, null, 2, null),
                    0.0F, 1, null);
            $composer.startReplaceGroup(-1633490746);
            // The builder is rebuilt when the list instance changed or the onClickAction slot
            // holds its changed value 256; otherwise the remembered one is reused and the grid
            // sees the same content lambda.
            boolean invalid = $composer.changedInstance(list) | ($dirty & 0x380) == 256;
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new GroupsAndHostsGridContent(list, onClickAction);
                $composer.updateRememberedValue(remembered);
            }
            BuilderAction gridContent = (BuilderAction) remembered;
            $composer.endReplaceGroup();
            LazyGridDsl.lazyVerticalGrid(columns, modifier2, null, contentPadding, false, verticalSpacing,
                    horizontalSpacing, null, false, null, gridContent, $composer, 1769472, 0, 916);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a restarter holding the same arguments, including the possibly
        // defaulted modifier, so this call can be re-run alone.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GroupsAndHostsListRestarter(list, spotlight, onClickAction, modifier1,
                    $changed, $default));
        }
    }

    /**
     * Restart path: OR-ing 1 sets the force bit so the rerun does not skip; the force parameter is
     * not read.
     */
    private static final Unit GroupsAndHostsList$lambda$5(Map list, boolean spotlight, Function2 onClickAction,
            ColorPalette modifier, int $changed, int $default, Composer composer, int force) {
        GroupsAndHostsList(list, spotlight, onClickAction, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    // Each group gets an optional full-width header followed by its items.
    private static final Unit GroupsAndHostsList$lambda$4$lambda$3(
            Map list,
            Function2 onClickAction,
            LazyGridScope $this$LazyVerticalGrid
    ) {
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        // Groups appear in the map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) list.entrySet()) {
            GroupsAndHostsHeader key = (GroupsAndHostsHeader) entry.getKey();
            List value = (List) entry.getValue();
            // Groups with an empty title get no header, so their items follow the previous group
            // directly. A header key hashes "header" plus the title, e.g. title Prod gives
            // "headerProd".hashCode(), so equal titles produce equal keys.
            if (key.getTitle().length() > 0) {
                LazyGridScope.itemDefault($this$LazyVerticalGrid, ("header" + key.getTitle()).hashCode(),
                        new HeaderItemSpan(), null,
                        ComposableLambdaOps.composableLambdaInstance(-1383439100, true,
                                new GroupsAndHostsHeaderContent(key)),
                        4, null);
            }
            // Every item in the group gets a null content type from NullItemTypeMapper; keys and
            // types are looked up per index through the two wrappers.
            GroupHostItemKey itemKey = new GroupHostItemKey();
            NullItemTypeMapper contentType = NullItemTypeMapper.INSTANCE;
            $this$LazyVerticalGrid.items(value.size(), new GroupHostItemKeys(itemKey, value), null,
                    new GroupHostItemContentTypes(contentType, value),
                    ComposableLambdaOps.composableLambdaInstance(-1117249557, true,
                            new GroupHostItemsContent(value, onClickAction)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Spanning getMaxLineSpan makes the header fill a whole row whatever the column count.
     */
    private static final GridItemSpan GroupsAndHostsList$lambda$4$lambda$3$lambda$0(LazyGridItemSpanScope $this$item) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        return GridItemSpan.box(LazyGridSpan.gridItemSpan($this$item.getMaxLineSpan()));
    }

    /**
     * Key is the hash of item type, id, header text and subtitle joined as strings, e.g.
     * HOST_ITEM_TYPE, 7, Web, dev gives "HOST_ITEM_TYPE7Webdev".hashCode(); items agreeing on all
     * four fields get the same key.
     */
    private static final Object GroupsAndHostsList$lambda$3$lambda$2(
            GroupHostItemData it
    ) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (it.getItemType() + it.getId() + it.getHeaderText() + it.getSubtitle()).hashCode();
    }

    public static final float getMinColumnWidth() {
        return minColumnWidth;
    }
}
