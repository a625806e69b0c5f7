/*
 * Renders groups of hosts as a scrollable adaptive grid in which each host card can be tapped to
 * toggle a selection. GroupsAndMultiSelectHostsList picks the background from darkTheme and gives
 * LazyVerticalGrid a remembered builder that runs addGroupedItems. That builder emits a full-width
 * header for each map entry, followed by one SelectableHostListItemCell per host through
 * ItemContentLambda. Each cell keeps its own selection flag, seeded from isSelected, and animates
 * a Y-axis flip between 0 and 180 degrees when the flag changes. Past the half-turn the cell swaps
 * the host icon for a check mark, and a tap toggles the flag before reporting the item's type and
 * id to onClickAction.
 */
package app.compose.components;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import material.IconKt;
import material.TextKt;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader;

import java.util.List;
import java.util.Map;

import animation.AnimateAsStateKt;
import animation.AnimationSpecKt;
import animation.EasingKt;
import brush.Gradients;
import app.ui.theme2.ThemeColors;
import draw.ClipKt;
import filled.CheckKt;
import foundation.BackgroundKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.GraphicsLayerModifierKt;
import graphics.GraphicsLayerScope;
import grid.GridCells;
import grid.GridItemSpan;
import grid.LazyGridDslKt;
import grid.LazyGridItemSpanScope;
import grid.LazyGridScope;
import grid.LazyGridSpanKt;
import icons.HostIcon;
import icons.Icons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lambdas.ComposableLambdaKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxScope;
import layout.BoxScopeInstance;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.PaddingKt;
import layout.PaddingValues;
import layout.RowKt;
import layout.SpacerKt;
import measure.MeasurePolicy;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import style.TextOverflow;
import text.TextStyle;
import app.ui.theme.ExtendedThemeAccessor;
import app.keys2.Alignment;
import app.keys2.ComposedModifierKt;
import app.keys2.Modifier;
import unit.Dp;
import vector.ImageVector;

/**
 * Abstract and holding only static members, so it serves as a container for the composable
 * functions and the helpers their lambdas call.
 */
public abstract class GroupsAndMultiSelectHostsListKt {

    /**
     * changedFlags carries two change bits per parameter: list in bits 1-2, darkTheme in bits 4-5,
     * onClickAction in bits 7-8 and modifier in bits 10-11. The lower bit of a pair means
     * unchanged, the upper bit means changed, and both bits mean static. Bit 0 forces a rerun. In
     * defaultFlags, bits 1, 2, 4 and 8 mark parameters left at their default; only the modifier's
     * default, Modifier.Companion, is applied in the body.
     */
    public static final void GroupsAndMultiSelectHostsList(
            Map<GroupsAndHostsHeader, List<GroupHostItemData>> list,
            boolean darkTheme,
            Function2 onClickAction,
            Modifier modifier,
            Composer composer,
            int changedFlags,
            int defaultFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        // The restart group opened here must be closed by endRestartGroup further down on both the
        // skip branch and the compose branch, or the composer's group stack is left unbalanced.
        Composer restartComposer = composer.startRestartGroup(1626330530);
        // A parameter marked in defaultFlags counts as static (both bits). If the caller left its
        // pair at zero, the composer compares it against the last call: by instance for the map
        // and the lambda, and by equality for the boolean and the modifier.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (restartComposer.changedInstance(list) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= restartComposer.changed(darkTheme) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClickAction) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 selects the four "changed" bits plus bit 0, and 1170 is the all-unchanged pattern
        // 2+16+128+1024. Example: the same map instance, the same theme, the same callback and a
        // default modifier give 2|16|128|0xc00, whose masked value is 1170, so the body is skipped
        // when the composer allows it. A restart sets bit 0, so the comparison fails and the body
        // runs again.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is resolved only on the compose path, after the skip decision.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1626330530, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndMultiSelectHostsList (GroupsAndMultiSelectHostsList.kt:56)");
            }
            // Adaptive cells fit as many columns as the width allows, each at least the minimum
            // width read from GroupsAndHostsListKt. Spacing between cells and the padding around
            // the content are both 10 dp.
            GridCells.Adaptive columns = new GridCells.Adaptive(GroupsAndHostsListKt.getMinColumnWidth(), null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.spacedBy(Dp.constructorImpl(10));
            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.spacedBy(Dp.constructorImpl(10));
            PaddingValues contentPadding = PaddingKt.PaddingValues(Dp.constructorImpl(10));
            long backgroundColor;
            // Each branch sits in its own replace group with a distinct key, so switching themes
            // swaps slot groups instead of misaligning the remembered state stored after them.
            if (darkTheme) {
                restartComposer.startReplaceGroup(-1512687921);
                backgroundColor = ExtendedThemeAccessor.instance.getColors(restartComposer, 6).getBackgroundAlt();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1512601648);
                backgroundColor = ExtendedThemeAccessor.instance.getColors(restartComposer, 6).getBackground();
                restartComposer.endReplaceGroup();
            }
            // The background is applied to the caller's modifier before fillMaxSize, so the grid
            // fills its parent and paints the whole area.
            Modifier gridModifier = SizeKt.fillMaxSize$default(
                    BackgroundKt.background$default(resolvedModifier, backgroundColor, null, 2, null), 0f, 1, null);
            // The builder lambda is remembered so the grid receives the same function instance
            // while its inputs stay the same.
            restartComposer.startReplaceGroup(-1633490746);
            // The builder is rebuilt when the map instance differs or when the callback's change
            // bits read "changed" (0x380 masked equals 256).
            boolean invalidateKey = restartComposer.changedInstance(list) | ((dirty & 0x380) == 256);
            Object onClickLambda = restartComposer.rememberedValue();
            if (invalidateKey || onClickLambda == Composer.Companion.getEmpty()) {
                // Captures list and onClickAction; the grid invokes it with its LazyGridScope to
                // register headers and host items.
                onClickLambda = (Function1) lazyGrid -> addGroupedItems(list, onClickAction, (LazyGridScope) lazyGrid);
                restartComposer.updateRememberedValue(onClickLambda);
            }
            Function1 builder = (Function1) onClickLambda;
            restartComposer.endReplaceGroup();
            // Positional arguments are columns, modifier, padding and the two arrangements, with
            // the remembered builder as the content. The remaining nulls and false values leave
            // the other grid options at their defaults.
            LazyGridDslKt.LazyVerticalGrid(
                    columns,
                    gridModifier,
                    null,
                    contentPadding,
                    false,
                    horizontalArrangement,
                    verticalArrangement,
                    null,
                    false,
                    null,
                    builder,
                    restartComposer,
                    1772544,
                    0,
                    916);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when something read during this composition can
        // invalidate it. That scope later reruns this same call with bit 0 set in the flags.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved modifier is captured, so a rerun after a defaulted call passes
            // Modifier.Companion explicitly.
            Modifier restartModifier = resolvedModifier;
            scopeUpdate.updateScope((nextComposer, changed) -> {
                GroupsAndMultiSelectHostsList(list, darkTheme, onClickAction, restartModifier, (Composer) nextComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            });
        }
    }

    /** The restart lambda's entry (ModifiedContentInvoker): the same call again with bit 0 set. */
    public static final Unit invokeGroupsAndMultiSelectHostsList(Map list, boolean darkTheme, Function2 onClickAction,
            app.keys2.ColorPalette modifier, int changedFlags, int defaultFlags, androidx.compose.runtime.r_2 composer,
            Integer changed) {
        GroupsAndMultiSelectHostsList(list, darkTheme, onClickAction, (Modifier) modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Flag layout mirrors the grid function: itemData in bits 1-2, onClickAction in bits 4-5 and
     * modifier in bits 7-8, with defaultFlags bit 4 standing for a defaulted modifier.
     * ItemContentLambda always calls this with changedFlags 0 and defaultFlags 4.
     */
    public static final void SelectableHostListItemCell(
            GroupHostItemData itemData,
            Function2 onClickAction,
            Modifier modifier,
            Composer composer,
            int changedFlags,
            int defaultFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(itemData, "itemData");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        Composer restartComposer = composer.startRestartGroup(1018381920);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            // itemData is compared by equality, unlike the grid's map, which is compared by
            // instance.
            dirty = (restartComposer.changed(itemData) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClickAction) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // 0x93 is 147 (changed bits plus bit 0), and 146 is 2+16+128, meaning all three parameters
        // are unchanged and no forced rerun is pending.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1018381920, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.SelectableHostListItemCell (GroupsAndMultiSelectHostsList.kt:105)");
            }
            // The selection flag is keyed on itemData.hashCode(). Toggling it keeps the state, but
            // data with a different hash replaces it with a fresh state seeded from isSelected.
            // Example: a card tapped to true that then receives new data with isSelected false
            // shows false again.
            restartComposer.startReplaceGroup(5004770);
            boolean dataChanged = restartComposer.changed(itemData.hashCode());
            Object expandedState = restartComposer.rememberedValue();
            if (dataChanged || expandedState == Composer.Companion.getEmpty()) {
                expandedState = SnapshotStateKt.mutableStateOf$default(itemData.isSelected(), null, 2, null);
                restartComposer.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            restartComposer.endReplaceGroup();
            // The icon flips around its Y axis whenever the selection is toggled.
            State rotation = AnimateAsStateKt.animateFloatAsState(
                    isExpanded(expanded) ? 180f : 0f,
                    AnimationSpecKt.tween$default(400, 0, EasingKt.getFastOutSlowInEasing(), 2, null),
                    0f,
                    "flip_rotation",
                    null,
                    restartComposer,
                    3072,
                    20);
            // The 16 dp shape clips the clickable area and also shapes the gradient card
            // background. Clipping before clickable keeps the touch feedback inside the rounded
            // corners.
            RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(16));
            HostIcon hostIcon = itemData.getHostIcon();
            Modifier clickableModifier = ClipKt.clip(resolvedModifier, cardShape);
            restartComposer.startReplaceGroup(-1746271574);
            // The click lambda is rebuilt when the state object changes, when the callback's bits
            // read changed (0x70 masked equals 32) or when itemData's bits read changed (14 masked
            // equals 4).
            boolean clickChanged = restartComposer.changed(expanded) | ((dirty & 0x70) == 32) | ((dirty & 14) == 4);
            Object clickLambda = restartComposer.rememberedValue();
            if (clickChanged || clickLambda == Composer.Companion.getEmpty()) {
                clickLambda = (Function0) () -> hostItemClickAction(onClickAction, itemData, expanded);
                restartComposer.updateRememberedValue(clickLambda);
            }
            Function0 clickAction = (Function0) clickLambda;
            restartComposer.endReplaceGroup();
            // clickable with its defaults: enabled, no label and no role, running clickAction on
            // tap.
            Modifier hostCardModifier = ClickableKt.clickable$default(clickableModifier, false, null, null, null, clickAction, 15, null);
            Alignment.Companion rowAlignment = Alignment.Companion;
            // Outer box node holding the clickable, clipped modifier. This node and every node
            // below use the same pattern: create a node on first insertion, reuse the existing one
            // afterwards, and let Updater.setImpl push the policy, locals, key hash and modifier
            // onto it.
            MeasurePolicy rowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(rowAlignment.getTopStart(), false);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowDensity = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, hostCardModifier);
            ComposeUiNode.Companion rowFactory = ComposeUiNode.Companion;
            Function0 rowConstructor = rowFactory.getConstructor();
            // Node creation requires an applier; without one the composer cannot attach UI nodes.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowComposer = Updater.constructorImpl(restartComposer);
            Updater.setImpl(rowComposer, rowPolicy, rowFactory.getSetMeasurePolicy());
            Updater.setImpl(rowComposer, rowDensity, rowFactory.getSetResolvedCompositionLocals());
            Updater.setImpl(rowComposer, rowHash, rowFactory.getSetCompositeKeyHash());
            Updater.initImpl(rowComposer, rowFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(rowComposer, rowModifier, rowFactory.getSetModifier());
            BoxScope rowScope = BoxScopeInstance.INSTANCE;
            Alignment.Vertical rowVerticalAlignment = rowAlignment.getCenterVertically();
            // The card content fills the width over a theme gradient clipped to the same 16 dp
            // shape, with 10 dp of padding inside.
            Modifier contentPadding = PaddingKt.padding(
                    SizeKt.fillMaxWidth$default(
                            BackgroundKt.background(
                                    Modifier.Companion,
                                    Gradients.gradient(
                                            ThemeColors.getGradientStart(),
                                            ThemeColors.getGradientEnd(),
                                            restartComposer,
                                            54),
                                    cardShape),
                            0f, 1, null),
                    Dp.constructorImpl(10));
            Arrangement column = Arrangement.INSTANCE;
            Arrangement.Horizontal dStart = column.getStart();
            // Despite its name, this is a row policy: children start-aligned and vertically
            // centered, holding the icon, a spacer and the text column.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(dStart, rowVerticalAlignment, restartComposer, 48);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnDensity = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, contentPadding);
            Function0 columnFactory = rowFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnComposer = Updater.constructorImpl(restartComposer);
            Updater.setImpl(columnComposer, columnPolicy, rowFactory.getSetMeasurePolicy());
            Updater.setImpl(columnComposer, columnDensity, rowFactory.getSetResolvedCompositionLocals());
            Updater.setImpl(columnComposer, columnHash, rowFactory.getSetCompositeKeyHash());
            Updater.initImpl(columnComposer, rowFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(columnComposer, columnModifier, rowFactory.getSetModifier());
            // A 40 dp square with 10 dp corners; this box carries the Y rotation, so the whole
            // icon tile turns.
            Modifier iconContainer = SizeKt.size(
                    Modifier.Companion, Dp.constructorImpl(40));
            Modifier iconBackgroundModifier = ClipKt.clip(
                    iconContainer, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(10)));
            // The layer lambda is remembered per rotation State object and reads the value when
            // the layer is updated, so animation frames do not rebuild the lambda.
            restartComposer.startReplaceGroup(5004770);
            boolean rotationChanged = restartComposer.changed(rotation);
            Object rotationLambda = restartComposer.rememberedValue();
            if (rotationChanged || rotationLambda == Composer.Companion.getEmpty()) {
                rotationLambda = (Function1) layer -> applyExpandIconLayer(rotation, (GraphicsLayerScope) layer);
                restartComposer.updateRememberedValue(rotationLambda);
            }
            Function1 iconLayer = (Function1) rotationLambda;
            restartComposer.endReplaceGroup();
            Modifier rotationIconModifier = GraphicsLayerModifierKt.graphicsLayer(
                    iconBackgroundModifier, iconLayer);
            // Rotating box that wraps the colored icon tile.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(rowAlignment.getTopStart(), false);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxDensity = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(
                    restartComposer, rotationIconModifier);
            Function0 boxFactory = rowFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxComposer = Updater.constructorImpl(restartComposer);
            Updater.setImpl(boxComposer, boxPolicy, rowFactory.getSetMeasurePolicy());
            Updater.setImpl(boxComposer, boxDensity, rowFactory.getSetResolvedCompositionLocals());
            Updater.setImpl(boxComposer, boxHash, rowFactory.getSetCompositeKeyHash());
            Updater.initImpl(boxComposer, rowFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(boxComposer, boxModifier, rowFactory.getSetModifier());
            Modifier cardIconModifier = SizeKt.size(
                    Modifier.Companion, Dp.constructorImpl(40));
            Modifier iconTintModifier = ClipKt.clip(
                    cardIconModifier, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(10)));
            // Up to the half-turn the host icon is shown, past it the back face with the check mark.
            restartComposer.startReplaceGroup(-752075390);
            // This choice reads the animated value during composition, so the color switches once
            // the angle crosses 90. Example: at 45 degrees the host's own background color is
            // used; at 135 degrees the theme accent is used.
            long iconBackgroundColor = currentRotation(rotation) <= 90f
                    ? hostIcon.getBackgroundColor()
                    : ExtendedThemeAccessor.instance.getColors(restartComposer, 6).getAccent();
            restartComposer.endReplaceGroup();
            Modifier iconBackgroundShape = BackgroundKt.background$default(
                    iconTintModifier, iconBackgroundColor, null, 2, null);
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(rowAlignment.getTopStart(), false);
            int iconHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap iconDensity = restartComposer.getCurrentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materializeModifier(restartComposer, iconBackgroundShape);
            Function0 iconFactory = rowFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(iconFactory);
            } else {
                restartComposer.useNode();
            }
            Composer iconComposer = Updater.constructorImpl(restartComposer);
            Updater.setImpl(iconComposer, iconPolicy, rowFactory.getSetMeasurePolicy());
            Updater.setImpl(iconComposer, iconDensity, rowFactory.getSetResolvedCompositionLocals());
            Updater.setImpl(iconComposer, iconHash, rowFactory.getSetCompositeKeyHash());
            Updater.initImpl(iconComposer, rowFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(iconComposer, iconModifier, rowFactory.getSetModifier());
            restartComposer.startReplaceGroup(285576151);
            // Chosen by the same threshold as the color, so the check mark appears together with
            // the accent background.
            ImageVector iconPainter = currentRotation(rotation) <= 90f
                    ? hostIcon.getImageVector(restartComposer, 0)
                    : CheckKt.getCheck(Icons.INSTANCE.getDefault());
            restartComposer.endReplaceGroup();
            // The tint comes from the host icon on both faces, including the check mark.
            long iconTint = hostIcon.getTint();
            Modifier iconLayoutModifier = SizeKt.size(
                    Modifier.Companion, Dp.constructorImpl(20));
            // rowScope is the box scope; the 20 dp icon is centered inside the 40 dp tile.
            Modifier centeredIcon = (Modifier) rowScope.align(iconLayoutModifier, rowAlignment.getCenter());
            restartComposer.startReplaceGroup(5004770);
            boolean iconRotationChanged = restartComposer.changed(rotation);
            Object iconRotationLambda = restartComposer.rememberedValue();
            if (iconRotationChanged || iconRotationLambda == Composer.Companion.getEmpty()) {
                // Remembered per rotation State object, like the outer layer lambda, and reads the
                // value when the layer updates.
                iconRotationLambda = (Function1) layer -> applyFlipLayer(rotation, (GraphicsLayerScope) layer);
                restartComposer.updateRememberedValue(iconRotationLambda);
            }
            Function1 iconRotationModifier = (Function1) iconRotationLambda;
            restartComposer.endReplaceGroup();
            // A null content description leaves the icon without a spoken label; the 48 passed
            // here reflects that the description is a constant.
            IconKt.Icon(iconPainter, null, GraphicsLayerModifierKt.graphicsLayer(centeredIcon, iconRotationModifier), iconTint, restartComposer, 48, 0);
            // These two calls close the colored tile and then the rotating box, matching the two
            // startReusableNode calls before them.
            restartComposer.endNode();
            restartComposer.endNode();
            // 10 dp gap between the icon tile and the text column.
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, Dp.constructorImpl(10)), restartComposer, 6);
            // The text column stacks from the top and aligns its children to the start.
            MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(column.getTop(), rowAlignment.getStart(), restartComposer, 0);
            int labelHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap labelDensity = restartComposer.getCurrentCompositionLocalMap();
            Modifier labelModifier = ComposedModifierKt.materializeModifier(
                    restartComposer, Modifier.Companion);
            Function0 labelFactory = rowFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(labelFactory);
            } else {
                restartComposer.useNode();
            }
            Composer labelComposer = Updater.constructorImpl(restartComposer);
            Updater.setImpl(labelComposer, labelPolicy, rowFactory.getSetMeasurePolicy());
            Updater.setImpl(labelComposer, labelDensity, rowFactory.getSetResolvedCompositionLocals());
            Updater.setImpl(labelComposer, labelHash, rowFactory.getSetCompositeKeyHash());
            Updater.initImpl(labelComposer, rowFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(labelComposer, labelModifier, rowFactory.getSetModifier());
            ColumnScopeInstance labelColumn = ColumnScopeInstance.INSTANCE;
            String headerText = itemData.getHeaderText();
            TextStyle headerStyle = ExtendedThemeAccessor.instance.getTypography(restartComposer, 6).getItemTitle();
            long headerColor = ExtendedThemeAccessor.instance.getColors(restartComposer, 6).getTextPrimary();
            TextOverflow.Companion overflow = TextOverflow.Companion;
            // The title is limited to one line and cut with an ellipsis when it is too long for
            // the cell.
            TextKt.Text(headerText, null, headerColor, null, 0L, null, null, null, 0L, null, null, 0L,
                    overflow.getEllipsis(), false, 1, 0, null, headerStyle, restartComposer, 0, 24960, 110586);
            String subtitle = itemData.getSubtitle();
            TextStyle subtitleStyle = ExtendedThemeAccessor.instance.getTypography(restartComposer, 6).getItemSubtitle();
            // The subtitle uses the same single-line ellipsis rule, in the secondary text color
            // and subtitle typography.
            TextKt.Text(subtitle, null, ExtendedThemeAccessor.instance.getColors(restartComposer, 6).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L,
                    overflow.getEllipsis(), false, 1, 0, null, subtitleStyle, restartComposer, 0, 24960, 110586);
            // These three calls close the text column, the row and the outer clickable box, in
            // that order.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in the grid function, a rerun re-enters with bit 0 set and the resolved modifier
        // captured.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = resolvedModifier;
            scopeUpdate.updateScope((nextComposer, changed) -> {
                SelectableHostListItemCell(itemData, onClickAction, restartModifier, (Composer) nextComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Runs inside the grid builder. Groups appear in the map's own iteration order, and each host
     * list keeps its list order.
     */
    public static final Unit addGroupedItems(
            Map<GroupsAndHostsHeader, List<GroupHostItemData>> list,
            Function2 onClickAction,
            LazyGridScope lazyGrid) {
        Intrinsics.checkNotNullParameter(lazyGrid, "$this$LazyVerticalGrid");
        for (Map.Entry<GroupsAndHostsHeader, List<GroupHostItemData>> entry : list.entrySet()) {
            GroupsAndHostsHeader header = entry.getKey();
            List<GroupHostItemData> items = entry.getValue();
            // Each group gets a full-width header followed by its hosts.
            String sectionKey = "header" + header.getTitle();
            // Header key is the hash of "header" plus the title, and itemSpan stretches the header
            // across every column. A group with an empty host list still gets its header; items(0)
            // adds nothing after it.
            LazyGridScope.item$default(lazyGrid, sectionKey.hashCode(), scope -> itemSpan((LazyGridItemSpanScope) scope), null, ComposableLambdaKt.composableLambdaInstance(-981624911, true, new HeaderItemContent(header)), 4, null);
            int itemCount = items.size();
            // Keys come from itemKeyFor through ItemKeyLambda. The content type comes from
            // NullKeyLambda, so it is null for every host. ItemContentLambda composes one cell per
            // index.
            lazyGrid.items(itemCount, new ItemKeyLambda(item -> itemKeyFor(header, (GroupHostItemData) item), items), null, new ItemTypeLambda(NullKeyLambda.INSTANCE, items), ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ItemContentLambda(items, onClickAction)));
        }
        return Unit.INSTANCE;
    }

    public static final Unit hostItemClickAction(
            Function2 onClickAction,
            GroupHostItemData itemData,
            MutableState expanded) {
        // The local flag flips before the callback, so the flip animation starts even if the
        // callback does nothing. The callback receives only the item type and id, not the new
        // selection value.
        setExpanded(expanded, !isExpanded(expanded));
        onClickAction.invoke(itemData.getItemType(), itemData.getId());
        return Unit.INSTANCE;
    }

    private static final boolean isExpanded(MutableState expanded) {
        // The state holds a boxed Boolean, which is unboxed here.
        return (Boolean) expanded.getValue();
    }

    private static final void setExpanded(MutableState expanded, boolean z) {
        expanded.setValue(z);
    }

    private static final float currentRotation(State rotation) {
        // Reads the animated float; a read during composition subscribes the caller to every
        // animation frame.
        return ((Number) rotation.getValue()).floatValue();
    }

    public static final GridItemSpan itemSpan(LazyGridItemSpanScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // maxLineSpan is the current column count, so the header always fills a whole line.
        // Example: with three adaptive columns it spans three.
        return GridItemSpan.boxImpl(LazyGridSpanKt.GridItemSpan(scope.getMaxLineSpan()));
    }

    public static final Object itemKeyFor(GroupsAndHostsHeader group, GroupHostItemData item) {
        Intrinsics.checkNotNullParameter(item, "it");
        // Example: a group titled "Prod" and a host with id 7 yield "item//Prod:" followed by the
        // item type's text and then "7". Only the string's hash is used as the key.
        String itemKey = "item//" + group.getTitle() + ":" + item.getItemType() + item.getId();
        return itemKey.hashCode();
    }

    public static final Unit applyExpandIconLayer(State rotation, GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Rotation follows the animated value directly, from 0 to 180 degrees.
        graphicsLayer.setRotationY(currentRotation(rotation));
        // The camera distance scales with screen density. Example: a density of 2.5 gives 30. The
        // effect is to keep the perspective of the 3D turn similar across screens.
        graphicsLayer.setCameraDistance(graphicsLayer.getDensity() * 12f);
        return Unit.INSTANCE;
    }

    // Turns the inner icon back once the outer box is past the half-turn, so it is not shown mirrored.
    public static final Unit applyFlipLayer(State rotation, GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Example: with the outer box at 150 degrees, the inner icon adds 180, so the check mark
        // reads the right way round. At 90 degrees or below, rotationY is left unset.
        if (currentRotation(rotation) > 90f) {
            graphicsLayer.setRotationY(180f);
        }
        return Unit.INSTANCE;
    }
}
