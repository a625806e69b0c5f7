/*
 * Draws the right-aligned action row of an SFTP page toolbar and turns taps in it into callbacks;
 * the caller owns the filter state, the popup flags and the sort settings. While the filter is
 * NoFilter the row shows an upload text button, an overflow icon button and a search icon button.
 * While the filter is a FilterQuery it shows only a search field, which takes focus the first time
 * it is laid out. The overflow button's content also hosts the upload-actions popup and the
 * more-options popup; the latter's entries come from createSftpMorePopupOptionsList. The small
 * static helpers are the bodies of the click and edit lambdas: they send string option keys to
 * onActionClick, a boolean to onShowOptionsPopup, and new FilterState values to
 * onFilterQueryChange.
 */
package app.sftp.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;

import com.valmenex.termius.libtermius.wrappers.sftp.FilterState;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.utils.sort.SftpSortType;

import java.util.List;

import app.compose.components.SftpSearchFieldKt;
import app.icons.IconTheme;
import app.sftp.popup.SftpPopupOption;
import app.snippets.ui2.PasteIconKt;
import app.ui.theme.ExtendedThemeAccessor;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so it is never instantiated; the composable entry point is
 * SftpPageToolbarActionsRow, and the other public statics either forward to it or serve as its
 * lambda bodies.
 */
public abstract class SftpPageToolbarActionsRowKt {

    /**
     * No-op body used as the search field's remembered empty action, so that slot always receives
     * a non-null callback.
     */
    public static Unit unitCallback() {
        return Unit.INSTANCE;
    }

    /**
     * Opens the more-options popup by sending true; the hide lambda inside the overflow button
     * sends false through the same callback.
     */
    public static Unit createTrueCallback(Function1 showOptionsPopup) {
        showOptionsPopup.invoke(true);
        return Unit.INSTANCE;
    }

    // The restart call of SftpPageToolbarActionsRow under the name its compiled callback (SftpPageStateInvoker) calls.
    public static Unit toolbarActionsRow(FilterState filterQuery, SftpSortType sortType, boolean shouldShowPasteOption, boolean areHiddenFilesVisible, boolean isMorePopupVisible, boolean isUploadActionsPopupVisible, Function0 onDismissUploadActionsPopup, Function1 onShowOptionsPopup, Function1 onActionClick, Function1 onFilterQueryChange, Modifier modifier, int changed, int changed1, int defaults, Composer composer, int force) {
        // The low bit OR-ed into changed forces the body to run on restart instead of skipping;
        // updateChangedFlags adjusts both flag words for reuse on the restarted call.
        SftpPageToolbarActionsRow(filterQuery, sortType, shouldShowPasteOption, areHiddenFilesVisible, isMorePopupVisible, isUploadActionsPopupVisible, onDismissUploadActionsPopup, onShowOptionsPopup, onActionClick, onFilterQueryChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    // The name the toolbar's preview (SftpPageToolbarFilterLambda) calls.
    public static void drawToolbarActionsRow(FilterState filterQuery, SftpSortType sortType, boolean shouldShowPasteOption, boolean areHiddenFilesVisible, boolean isMorePopupVisible, boolean isUploadActionsPopupVisible, Function0 onDismissUploadActionsPopup, Function1 onShowOptionsPopup, Function1 onActionClick, Function1 onFilterQueryChange, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        // Forwards unchanged, so the caller must supply its own changed and defaults words.
        SftpPageToolbarActionsRow(filterQuery, sortType, shouldShowPasteOption, areHiddenFilesVisible, isMorePopupVisible, isUploadActionsPopupVisible, onDismissUploadActionsPopup, onShowOptionsPopup, onActionClick, onFilterQueryChange, modifier, composer, changed, changed1, defaults);
    }

    /**
     * Switches the row into its search branch by sending a FilterQuery that wraps a TextFieldValue
     * built with every argument defaulted (mask 7 covers the text, the selection and the
     * composition).
     */
    public static Unit createEmptyQueryCallback(Function1 showOptionsPopup) {
        // The 0L and null are placeholders that the default mask replaces, not the values actually
        // used.
        showOptionsPopup.invoke(new FilterState.FilterQuery(new TextFieldValue((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null)));
        return Unit.INSTANCE;
    }

    /**
     * Despite the parameter name, this receives onActionClick and sends it the upload option key,
     * which uses the same key format as the ids in createSftpMorePopupOptionsList.
     */
    public static Unit createUploadOptionCallback(Function1 showOptionsPopup) {
        showOptionsPopup.invoke("sftp_option_title_upload");
        return Unit.INSTANCE;
    }

    // Requests focus for the search field only the first time it is laid out.
    public static Unit createSearchActionCallback(FocusRequester focusRequester, MutableState isSearchEnabled$delegate, LayoutCoordinates it) {
        // The flag lives in remembered state, so later layout passes find it true and do not steal
        // focus back after the user moves it.
        Intrinsics.checkNotNullParameter(it, "it");
        if (!((Boolean) isSearchEnabled$delegate.getValue())) {
            FocusRequester.requestFocus$default(focusRequester, 0, 1, null);
            isSearchEnabled$delegate.setValue(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps each edit from the search field in a fresh FilterQuery, so the row stays in its search
     * branch while the user types.
     */
    public static Unit createFilterQueryCallback(Function1 onFilterQueryChange, TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onFilterQueryChange.invoke(new FilterState.FilterQuery(it));
        return Unit.INSTANCE;
    }

    /**
     * Sending NoFilter makes the next composition take the button branch and drop the search
     * field's remembered focus state with it.
     */
    public static Unit createNoFilterCallback(Function1 onFilterQueryChange) {
        onFilterQueryChange.invoke(FilterState.NoFilter.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The changed and changed1 words carry a three-bit slot per parameter: the body ORs in 4 when
     * a value differs from the last composition, 2 when it is unchanged, and 6 when the defaults
     * word marks the slot as defaulted.
     */
    public static final void SftpPageToolbarActionsRow(final FilterState filterQuery, final SftpSortType sortType, final boolean shouldShowPasteOption, final boolean areHiddenFilesVisible, final boolean isMorePopupVisible, final boolean isUploadActionsPopupVisible, final Function0 onDismissUploadActionsPopup, final Function1 onShowOptionsPopup, final Function1 onActionClick, final Function1 onFilterQueryChange, Modifier modifier, Composer composer, final int changed, final int changed1, final int defaults) {
        Modifier rowModifier;
        int dirty;
        int dirty1;
        Intrinsics.checkNotNullParameter(filterQuery, "filterQuery");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(onDismissUploadActionsPopup, "onDismissUploadActionsPopup");
        Intrinsics.checkNotNullParameter(onShowOptionsPopup, "onShowOptionsPopup");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        Intrinsics.checkNotNullParameter(onFilterQueryChange, "onFilterQueryChange");
        // The group key must stay the same as the one passed to traceEventStart and must be unique
        // in this file, or the slot table will mismatch groups on recomposition.
        Composer startRestartGroup = composer.startRestartGroup(-415080480);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            boolean filterQueryChanged;
            // Bit 8 of changed selects identity comparison through changedInstance over
            // equals-based changed for filterQuery.
            if ((changed & 8) == 0) {
                filterQueryChanged = startRestartGroup.changed(filterQuery);
            } else {
                filterQueryChanged = startRestartGroup.changedInstance(filterQuery);
            }
            dirty = changed | (filterQueryChanged ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The enum is compared by ordinal, so two sort types count as equal only when they are
            // the same constant.
            dirty |= startRestartGroup.changed(sortType.ordinal()) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(shouldShowPasteOption) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(areHiddenFilesVisible) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(isMorePopupVisible) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changed(isUploadActionsPopupVisible) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            // The four lambda parameters are compared by instance, so a caller that creates new
            // lambdas on each recomposition marks these slots as changed every time.
            dirty |= startRestartGroup.changedInstance(onDismissUploadActionsPopup) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onShowOptionsPopup) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onActionClick) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((805306368 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onFilterQueryChange) ? 536870912 : 268435456;
        }
        // The modifier's slot is in changed1 at the same position that filterQuery has in changed.
        int modifierDefault = defaults & 1024;
        if (modifierDefault != 0) {
            rowModifier = modifier;
            dirty1 = changed1 | 6;
        } else {
            rowModifier = modifier;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (startRestartGroup.changed(modifier) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        // 306783378 sets the "unchanged" bit of each slot in dirty; the mask also checks the low
        // force bit. The body may skip only when every parameter is unchanged or static, no force
        // bit is set, and the composer allows skipping. Example: if only sortType changed, its
        // slot holds 32 rather than 16, bit 16 is clear, and the body runs.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                // Applied only when the caller left modifier defaulted. The restart lambda keeps
                // the defaults word, so a restarted call applies this 44 dp height again rather
                // than relying on the captured value.
                rowModifier = SizeKt.height(Modifier.Companion, Dp.constructor(44));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-415080480, dirty, dirty1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPageToolbarActionsRow (SftpPageToolbarActionsRow.kt:81)");
            }
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getEnd();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // wrapContentWidth lets the row size to its children, and the End arrangement pushes
            // them to its trailing edge.
            Modifier wrappedModifier = SizeKt.wrapContentWidth$default(rowModifier, null, false, 3, null);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, startRestartGroup, 54);
            // The key hash, composition locals and materialized modifier are read before the node
            // opens because the Updater calls below write them into that node.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, wrappedModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 nodeFactory = uiNode.getConstructor();
            // invalidApplier throws, so this row can be composed only under a UI-node applier.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and the Updater.set calls write only values that differ.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructor(startRestartGroup);
            Updater.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.set(updater, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.set(updater, currentCompositeKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.init(updater, uiNode.getApplyOnDeactivatedNodeAssertion());
            Updater.set(updater, materializedModifier, uiNode.getSetModifier());
            // The three branches use distinct replace-group keys, so switching between search and
            // buttons discards the other branch's remembered values instead of misreading them.
            if (filterQuery instanceof FilterState.NoFilter) {
                startRestartGroup.startReplaceGroup(423501520);
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                ExtendedThemeAccessor theme = ExtendedThemeAccessor.INSTANCE;
                // Content color is the theme primary and disabled content color is onSurface; the
                // two 0L container colors and mask 12 leave the remaining colors at the library
                // defaults.
                ButtonColors textButtonColors = buttonDefaults.textButtonColors(theme.getColors(startRestartGroup, 6).getPrimary(), theme.getColors(startRestartGroup, 6).getOnSurface(), 0L, 0L, startRestartGroup, ButtonDefaults.$stable << 12, 12);
                RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(6));
                float zeroPadding = 0;
                PaddingValues contentPadding = PaddingKt.PaddingValues(Dp.constructor(zeroPadding), Dp.constructor(zeroPadding));
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Zero padding and a 22 dp minimum height keep the text button compact instead of
                // taking Material's default touch size.
                Modifier uploadButtonModifier = SizeKt.defaultMinSize$default(PaddingKt.padding(SizeKt.wrapContentWidth$default(modifierCompanion, null, false, 3, null), Dp.constructor(zeroPadding)), 0.0f, Dp.constructor(22), 1, null);
                startRestartGroup.startReplaceGroup(5004770);
                // 234881024 masks onActionClick's slot, and 67108864 is its "changed" value, so
                // the click lambda is rebuilt only when that callback changes or nothing has been
                // remembered yet.
                boolean uploadClickChanged = (dirty & 234881024) == 67108864;
                Object rememberedUploadClick = startRestartGroup.rememberedValue();
                if (uploadClickChanged || rememberedUploadClick == Composer.Companion.getEmpty()) {
                    rememberedUploadClick = (Function0<Unit>) () -> createUploadOptionCallback(onActionClick);
                    startRestartGroup.updateRememberedValue(rememberedUploadClick);
                }
                Function0 uploadClick = (Function0) rememberedUploadClick;
                startRestartGroup.endReplaceGroup();
                SftpPageToolbarComposableSingletons sftpPageToolbarComposableSingletons = SftpPageToolbarComposableSingletons.INSTANCE;
                // The button's label comes from a shared singleton lambda, so it is not rebuilt on
                // recomposition.
                ButtonKt.TextButton(uploadClick, uploadButtonModifier, false, buttonShape, textButtonColors, null, null, contentPadding, null, sftpPageToolbarComposableSingletons.getTextButtonLambda(), startRestartGroup, 817889328, 356);
                startRestartGroup.startReplaceGroup(5004770);
                // 29360128 masks onShowOptionsPopup's slot, and 8388608 is its "changed" value.
                boolean showOptionsChanged = (dirty & 29360128) == 8388608;
                Object rememberedShowOptions = startRestartGroup.rememberedValue();
                if (showOptionsChanged || rememberedShowOptions == Composer.Companion.getEmpty()) {
                    rememberedShowOptions = (Function0<Unit>) () -> createTrueCallback(onShowOptionsPopup);
                    startRestartGroup.updateRememberedValue(rememberedShowOptions);
                }
                Function0 showOptionsClick = (Function0) rememberedShowOptions;
                startRestartGroup.endReplaceGroup();
                // Both popups are composed inside this icon button's content rather than as
                // siblings in the row, so they appear only while the NoFilter branch is shown.
                IconButtonKt.IconButton(showOptionsClick, SizeKt.wrapContentWidth$default(modifierCompanion, null, false, 3, null), false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-689666525, true, new Function2<Composer, Integer, Unit>() {

                    @Override
                    public Unit invoke(Composer composer, Integer changed) {
                        // Content lambdas get their own changed word; 2 in its low bits means the
                        // composer reported no change, so the content can skip.
                        if ((changed & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-689666525, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPageToolbarActionsRow.<anonymous>.<anonymous> (SftpPageToolbarActionsRow.kt:136)");
                        }
                        ImageVector moreIcon = MoreVertKt.getMoreVert(Icons.INSTANCE.getDefault());
                        long onSurface = ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getOnSurface();
                        // A null content description leaves the icon unlabeled for accessibility,
                        // and the 16 dp size overrides the default icon size.
                        IconKt.Icon(moreIcon, null, SizeKt.size(Modifier.Companion, Dp.constructor(16)), onSurface, composer, 432, 0);
                        composer.startReplaceGroup(-1344557529);
                        // The upload popup has its own replace group, so toggling it does not
                        // shift the slot positions of the more-options popup that follows.
                        if (isUploadActionsPopupVisible) {
                            composer.startReplaceGroup(5004770);
                            // There is no dirty word in this scope, so the dismiss wrapper is
                            // keyed by asking the composer directly whether the callback changed.
                            boolean dismissChanged = composer.changed(onDismissUploadActionsPopup);
                            Object rememberedDismiss = composer.rememberedValue();
                            if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                                rememberedDismiss = (Function0<Unit>) () -> {
                                    onDismissUploadActionsPopup.invoke();
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            Function0 dismissUploadActions = (Function0) rememberedDismiss;
                            composer.endReplaceGroup();
                            SftpUploadActionsKt.SftpUploadActions(onActionClick, dismissUploadActions, composer, 0);
                        }
                        composer.endReplaceGroup();
                        if (isMorePopupVisible) {
                            // The options list is rebuilt on every composition in which the popup
                            // is visible, picking up the current sort type, hidden-file state and
                            // paste flag.
                            List createMorePopupOptionsList = createSftpMorePopupOptionsList(sortType, areHiddenFilesVisible, shouldShowPasteOption, composer, 0, 0);
                            composer.startReplaceGroup(5004770);
                            boolean hideOptionsChanged = composer.changed(onShowOptionsPopup);
                            Object rememberedHideOptions = composer.rememberedValue();
                            if (hideOptionsChanged || rememberedHideOptions == Composer.Companion.getEmpty()) {
                                rememberedHideOptions = (Function0<Unit>) () -> {
                                    // Closing the popup sends false through the same callback that
                                    // the overflow click uses to send true.
                                    onShowOptionsPopup.invoke(Boolean.FALSE);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(rememberedHideOptions);
                            }
                            Function0 hideOptions = (Function0) rememberedHideOptions;
                            composer.endReplaceGroup();
                            SftpMorePopupKt.SftpMorePopup(createMorePopupOptionsList, onActionClick, hideOptions, composer, 0, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        return Unit.INSTANCE;
                    }
                }, startRestartGroup, 54), startRestartGroup, 1572912, 60);
                startRestartGroup.startReplaceGroup(5004770);
                // 1879048192 masks onFilterQueryChange's slot, and 536870912 is its "changed"
                // value; the same test keys both lambdas in the search branch below.
                boolean searchClickChanged = (dirty & 1879048192) == 536870912;
                Object rememberedSearchClick = startRestartGroup.rememberedValue();
                if (searchClickChanged || rememberedSearchClick == Composer.Companion.getEmpty()) {
                    rememberedSearchClick = (Function0<Unit>) () -> createEmptyQueryCallback(onFilterQueryChange);
                    startRestartGroup.updateRememberedValue(rememberedSearchClick);
                }
                Function0 searchClick = (Function0) rememberedSearchClick;
                startRestartGroup.endReplaceGroup();
                // Tapping search sends a FilterQuery with a default value, which moves the next
                // composition into the FilterQuery branch.
                IconButtonKt.IconButton(searchClick, null, false, null, null, null, sftpPageToolbarComposableSingletons.getIconLambda(), startRestartGroup, 1572864, 62);
                startRestartGroup.endReplaceGroup();
            } else if (filterQuery instanceof FilterState.FilterQuery) {
                startRestartGroup.startReplaceGroup(426806740);
                startRestartGroup.startReplaceGroup(1849434622);
                // The FocusRequester and the first-focus flag are remembered without keys, so they
                // live as long as this branch stays in composition.
                Object rememberedFocusRequester = startRestartGroup.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (rememberedFocusRequester == composerCompanion.getEmpty()) {
                    rememberedFocusRequester = new FocusRequester();
                    startRestartGroup.updateRememberedValue(rememberedFocusRequester);
                }
                final FocusRequester focusRequester = (FocusRequester) rememberedFocusRequester;
                startRestartGroup.endReplaceGroup();
                startRestartGroup.startReplaceGroup(1849434622);
                Object rememberedState = startRestartGroup.rememberedValue();
                if (rememberedState == composerCompanion.getEmpty()) {
                    // The flag starts false so that the first layout of the search field triggers
                    // a focus request.
                    rememberedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                    startRestartGroup.updateRememberedValue(rememberedState);
                }
                final MutableState mutableState = (MutableState) rememberedState;
                startRestartGroup.endReplaceGroup();
                TextFieldValue query = ((FilterState.FilterQuery) filterQuery).getQuery();
                // Height is capped at 160 dp and width fills the row; the focus requester is
                // attached here so requestFocus targets this field.
                Modifier focusModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth$default(SizeKt.heightIn$default(Modifier.Companion, 0.0f, Dp.constructor(160), 1, null), 0.0f, 1, null), focusRequester);
                float horizontalPadding = 4;
                // Mask 10 defaults the top and bottom arguments, so only 4 dp of start and end
                // padding is added.
                Modifier paddedModifier = PaddingKt.padding$default(focusModifier, Dp.constructor(horizontalPadding), 0.0f, Dp.constructor(horizontalPadding), 0.0f, 10, null);
                startRestartGroup.startReplaceGroup(-1633490746);
                Object rememberedPositioned = startRestartGroup.rememberedValue();
                // Remembered with no key because both values it captures are themselves remembered
                // for this branch's lifetime.
                if (rememberedPositioned == composerCompanion.getEmpty()) {
                    rememberedPositioned = (Function1<LayoutCoordinates, Unit>) it -> createSearchActionCallback(focusRequester, mutableState, it);
                    startRestartGroup.updateRememberedValue(rememberedPositioned);
                }
                Function1 onPositioned = (Function1) rememberedPositioned;
                startRestartGroup.endReplaceGroup();
                // Focus is requested from the positioning callback rather than during composition,
                // because the requester must be attached to a laid-out node before requestFocus
                // can act on it.
                Modifier searchFieldModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(paddedModifier, onPositioned);
                String stringResource = StringResources_androidKt.stringResource(R.string.search, startRestartGroup, 6);
                startRestartGroup.startReplaceGroup(5004770);
                // The edit and clear lambdas are keyed on the same onFilterQueryChange slot, so
                // both are rebuilt together when that callback changes.
                int filterChangeFlags = dirty & 1879048192;
                boolean queryChangeChanged = filterChangeFlags == 536870912;
                Object rememberedQueryChange = startRestartGroup.rememberedValue();
                if (queryChangeChanged || rememberedQueryChange == composerCompanion.getEmpty()) {
                    rememberedQueryChange = (ow.l_2<TextFieldValue>) it -> createFilterQueryCallback(onFilterQueryChange, it);
                    startRestartGroup.updateRememberedValue(rememberedQueryChange);
                }
                Function1 function1 = (Function1) rememberedQueryChange;
                startRestartGroup.endReplaceGroup();
                startRestartGroup.startReplaceGroup(5004770);
                boolean clearChanged = filterChangeFlags == 536870912;
                Object rememberedClear = startRestartGroup.rememberedValue();
                if (clearChanged || rememberedClear == composerCompanion.getEmpty()) {
                    // Clearing the field leaves search mode entirely by sending NoFilter instead
                    // of an empty query.
                    rememberedClear = (ow.a_2<Unit>) () -> createNoFilterCallback(onFilterQueryChange);
                    startRestartGroup.updateRememberedValue(rememberedClear);
                }
                Function0 clearFilter = (Function0) rememberedClear;
                startRestartGroup.endReplaceGroup();
                startRestartGroup.startReplaceGroup(1849434622);
                Object rememberedEmptyAction = startRestartGroup.rememberedValue();
                if (rememberedEmptyAction == composerCompanion.getEmpty()) {
                    // The no-op has no captures, so it is remembered once with no key.
                    rememberedEmptyAction = (ow.a_2<Unit>) SftpPageToolbarActionsRowKt::unitCallback;
                    startRestartGroup.updateRememberedValue(rememberedEmptyAction);
                }
                Function0 emptyAction = (Function0) rememberedEmptyAction;
                startRestartGroup.endReplaceGroup();
                // The query is passed unchanged when it is already an r3.t0_2; otherwise a new one
                // is built from its text, packed selection and composition range.
                SftpSearchFieldKt.SftpSearchField(query instanceof r3.t0_2 ? (r3.t0_2) query : new r3.t0_2(query.getText(), query.getSelectionPacked(), query.getCompositionRange(), 0, null), true, (ow.l_2) function1, (ow.a_2) clearFilter, (ow.a_2) emptyAction, (c2.m_2) searchFieldModifier, false, false, false, null, stringResource, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, startRestartGroup, 24624, 805306368, 0, 33029056);
                startRestartGroup.endReplaceGroup();
            } else {
                // Any FilterState subtype other than the two handled above leaves the row empty;
                // the group is still opened and closed so the slot structure stays consistent.
                startRestartGroup.startReplaceGroup(427931110);
                startRestartGroup.endReplaceGroup();
            }
            // Closes the Row node opened by startReusableNode; every branch above must finish its
            // own groups before this call.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path no children are composed, and the slot table keeps what the last
            // composition produced.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures rowModifier as it stands on entry; with a defaulted modifier the restart
            // call applies the 44 dp height again.
            final Modifier restartModifier = rowModifier;
            scopeUpdateScope.updateScope((restartComposer, restartChanged) -> {
                SftpPageToolbarActionsRow(filterQuery, sortType, shouldShowPasteOption, areHiddenFilesVisible, isMorePopupVisible, isUploadActionsPopupVisible, onDismissUploadActionsPopup, onShowOptionsPopup, onActionClick, onFilterQueryChange, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The defaults word replaces a missing sort type with name ascending and the two flags with
     * false; bits 1, 2 and 4 select those three parameters.
     */
    public static final List<SftpPopupOption> createSftpMorePopupOptionsList(SftpSortType sortType, boolean areHiddenFilesVisible, boolean shouldShowPasteOption, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1003108539);
        if ((defaults & 1) != 0) {
            sortType = SftpSortType.ByNameAscending;
        }
        if ((defaults & 2) != 0) {
            areHiddenFilesVisible = false;
        }
        if ((defaults & 4) != 0) {
            shouldShowPasteOption = false;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1003108539, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.createSftpMorePopupOptionsList (SftpPageToolbarActionsRow.kt:219)");
        }
        ImageVector.Companion imageVectors = ImageVector.Companion;
        // Both direction icons are loaded on every call, even though at most one sort entry ends
        // up showing one of them.
        ImageVector sortUpIcon = VectorResources_androidKt.vectorResource(imageVectors, R.drawable.ic_sftp_sort_up, composer, 54);
        ImageVector sortDownIcon = VectorResources_androidKt.vectorResource(imageVectors, R.drawable.ic_sftp_sort_down, composer, 54);
        composer.startReplaceGroup(1914644455);
        List<SftpPopupOption> pasteOptions;
        // The paste entry has its own replace group because it appears only when the flag is set,
        // which keeps the slots of the later resource reads aligned.
        if (shouldShowPasteOption) {
            String pasteTitle = StringResources_androidKt.stringResource(R.string.paste, composer, 6);
            ImageVector pasteIcon = PasteIconKt.getPasteIcon(IconTheme.INSTANCE);
            pasteOptions = CollectionsKt.listOf(new SftpPopupOption.SimpleItem("sftp_option_title_paste", pasteTitle, pasteIcon));
        } else {
            pasteOptions = CollectionsKt.emptyList();
        }
        composer.endReplaceGroup();
        String newFolderTitle = StringResources_androidKt.stringResource(R.string.sftp_option_title_new_folder, composer, 6);
        ImageVector newFolderIcon = VectorResources_androidKt.vectorResource(imageVectors, R.drawable.new_folder_sftp_icon, composer, 54);
        SftpPopupOption.SimpleItem newFolderItem = new SftpPopupOption.SimpleItem("sftp_option_title_new_folder", newFolderTitle, newFolderIcon);
        String sortByNameTitle = StringResources_androidKt.stringResource(R.string.sftp_option_title_sort_by_name, composer, 6);
        ImageVector sortByNameIcon = VectorResources_androidKt.vectorResource(imageVectors, R.drawable.sort_icon_a_z, composer, 54);
        // Each sort entry shows the up icon for its first direction, the down icon for its second,
        // and null for any other sort type. Example: with ByDateOldestToNewest, the name entry
        // gets null, the date entry gets sortDownIcon, and the size and kind entries get null.
        SftpPopupOption.SortItem sortByNameItem = new SftpPopupOption.SortItem("sftp_option_title_sort_by_name", sortByNameTitle, sortByNameIcon, sortType != SftpSortType.ByNameAscending ? sortType == SftpSortType.ByNameDescending ? sortDownIcon : null : sortUpIcon);
        String sortByDateTitle = StringResources_androidKt.stringResource(R.string.sftp_option_title_sort_by_date, composer, 6);
        ImageVector sortByDateIcon = VectorResources_androidKt.vectorResource(imageVectors, R.drawable.sort_icon_new_old, composer, 54);
        SftpPopupOption.SortItem sortByDateItem = new SftpPopupOption.SortItem("sftp_option_title_sort_by_date", sortByDateTitle, sortByDateIcon, sortType != SftpSortType.ByDateNewestToOldest ? sortType == SftpSortType.ByDateOldestToNewest ? sortDownIcon : null : sortUpIcon);
        String sortBySizeTitle = StringResources_androidKt.stringResource(R.string.sftp_option_title_sort_by_size, composer, 6);
        ImageVector sortBySizeIcon = VectorResources_androidKt.vectorResource(imageVectors, R.drawable.sort_icon_big_small, composer, 54);
        SftpPopupOption.SortItem sortBySizeItem = new SftpPopupOption.SortItem("sftp_option_title_sort_by_size", sortBySizeTitle, sortBySizeIcon, sortType != SftpSortType.BySizeSmallestToLargest ? sortType == SftpSortType.BySizeLargestToSmallest ? sortDownIcon : null : sortUpIcon);
        String sortByKindTitle = StringResources_androidKt.stringResource(R.string.sftp_option_title_sort_by_kind, composer, 6);
        ImageVector sortByKindIcon = VectorResources_androidKt.vectorResource(imageVectors, R.drawable.sort_icon_kind, composer, 54);
        SftpPopupOption.SortItem sortByKindItem = new SftpPopupOption.SortItem("sftp_option_title_sort_by_kind", sortByKindTitle, sortByKindIcon, sortType != SftpSortType.ByKindAscending ? sortType == SftpSortType.ByKindDescending ? sortDownIcon : null : sortUpIcon);
        String changeDownloadFolderTitle = StringResources_androidKt.stringResource(R.string.sftp_option_title_change_download_folder, composer, 6);
        ImageVector changeDownloadFolderIcon = VectorResources_androidKt.vectorResource(imageVectors, R.drawable.ic_sftp_reset_folder, composer, 54);
        SftpPopupOption.SimpleItem changeDownloadFolderItem = new SftpPopupOption.SimpleItem("sftp_option_title_change_download_folder", changeDownloadFolderTitle, changeDownloadFolderIcon);
        String copyPathTitle = StringResources_androidKt.stringResource(R.string.sftp_option_title_copy_path, composer, 6);
        ImageVector copyPathIcon = VectorResources_androidKt.vectorResource(imageVectors, R.drawable.ic_sftp_copy_path, composer, 54);
        SftpPopupOption.SimpleItem copyPathItem = new SftpPopupOption.SimpleItem("sftp_option_title_copy_path", copyPathTitle, copyPathIcon);
        String hiddenFilesTitle = StringResources_androidKt.stringResource(R.string.sftp_option_title_hidden_files, composer, 6);
        ImageVector hiddenFilesIcon;
        // The two icon loads sit in distinct groups because they read different resources, which
        // gives the slot table a different structure for each state.
        if (areHiddenFilesVisible) {
            composer.startReplaceGroup(-771952599);
            hiddenFilesIcon = VectorResources_androidKt.vectorResource(imageVectors, R.drawable.ic_remove_red_eye_black, composer, 54);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-771853244);
            hiddenFilesIcon = VectorResources_androidKt.vectorResource(imageVectors, R.drawable.ic_visibility_off_black_24dp, composer, 54);
            composer.endReplaceGroup();
        }
        SftpPopupOption.SimpleItem hiddenFilesItem = new SftpPopupOption.SimpleItem("sftp_option_title_hidden_files", hiddenFilesTitle, hiddenFilesIcon);
        String showGuideTitle = StringResources_androidKt.stringResource(R.string.sftp_option_title_show_guide, composer, 6);
        ImageVector showGuideIcon = VectorResources_androidKt.vectorResource(imageVectors, R.drawable.ic_filled_question_mark, composer, 54);
        SftpPopupOption.SimpleItem showGuideItem = new SftpPopupOption.SimpleItem("sftp_option_title_show_guide", showGuideTitle, showGuideIcon);
        // The same Divider instance is used twice, once after the new-folder entry and once after
        // the four sort entries.
        SftpPopupOption[] options = new SftpPopupOption[]{
                newFolderItem,
                SftpPopupOption.Divider.INSTANCE,
                sortByNameItem,
                sortByDateItem,
                sortBySizeItem,
                sortByKindItem,
                SftpPopupOption.Divider.INSTANCE,
                changeDownloadFolderItem,
                copyPathItem,
                hiddenFilesItem,
                showGuideItem
        };
        // Any paste entry is placed first, so the list has 11 entries without paste and 12 with
        // it.
        List<SftpPopupOption> plus = CollectionsKt.plus(pasteOptions, CollectionsKt.listOf(options));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the start of this function; the trace end above must run
        // before it, mirroring the start order.
        composer.endReplaceGroup();
        return plus;
    }
}
