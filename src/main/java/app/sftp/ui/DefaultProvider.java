/*
 * Draws the SFTP page toolbar as a Compose row and builds the option list for the selection-mode
 * "more" popup. SftpPageToolbar checks which arguments changed and skips the body when nothing
 * did. Otherwise it swaps any omitted callback for a remembered no-op and picks a layout from
 * selectionModeState: path bar plus action row for None, selection count plus dismiss and more
 * buttons for Active. The more button's content is a SelectionOptionsContent, which calls
 * selectionMoreOptions to turn option id strings into popup entries. The restart scope re-invokes
 * the toolbar through restartSftpPageToolbar with the resolved callbacks.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.t6_2;

import b1.ng_2;

import com.valmenex.termius.libtermius.wrappers.sftp.FilterState;
import com.valmenex.termius.libtermius.wrappers.sftp.SelectionModeState;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.utils.sort.SftpSortType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.sftp.popup.SftpPopupOption;
import filesystem.FileSystemEntry;
import app.ui.theme.ExtendedThemeAccessor;

public abstract class DefaultProvider {
    /**
     * The public access$ methods each forward to the private method of the same name, so the
     * lambdas built below call them instead of the private ones.
     */
    public static Unit access$defaultOnPathChange(FileSystemEntry it) {
        return defaultOnPathChange(it);
    }

    public static Unit access$navigateToPath(Function1 onPathChange, String path) {
        return navigateToPath(onPathChange, path);
    }

    public static Unit access$defaultOnOptionClick(String option) {
        return defaultOnOptionClick(option);
    }

    public static Unit access$openSelectionMore(Function1 onOptionClick) {
        return openSelectionMore(onOptionClick);
    }

    public static Unit access$defaultOnDismiss() {
        return defaultOnDismiss();
    }

    public static Unit access$defaultOnFilterChange(FilterState state) {
        return defaultOnFilterChange(state);
    }

    public static Unit access$dismissSelection(Function1 onOptionClick) {
        return dismissSelection(onOptionClick);
    }

    public static Unit access$defaultOnSearchToggle(boolean value) {
        return defaultOnSearchToggle(value);
    }

    /**
     * Entry used by the restart scope registered at the end of SftpPageToolbar; it passes every
     * argument and flag word through to the private restartSftpPageToolbar.
     */
    public static Unit access$restartSftpPageToolbar(String path, FilterState filterQuery,
            SelectionModeState selectionModeState, boolean showOptions, SftpSortType sortType,
            boolean isSearchVisible, boolean isHiddenVisible, boolean isFilterVisible, boolean isUploadVisible,
            Function0 onDismiss, Function1 onSearchToggle, Function1 onShowOptionsChange, Function1 onOptionClick,
            Function1 onFilterChange, Function1 onPathChange, int changed, int changed1, int defaultsFlags,
            Composer composer, int force) {
        return restartSftpPageToolbar(path, filterQuery, selectionModeState, showOptions, sortType, isSearchVisible,
                isHiddenVisible, isFilterVisible, isUploadVisible, onDismiss, onSearchToggle, onShowOptionsChange,
                onOptionClick, onFilterChange, onPathChange, changed, changed1, defaultsFlags, composer, force);
    }

    public static Unit access$defaultOnShowOptionsChange(boolean value) {
        return defaultOnShowOptionsChange(value);
    }

    /**
     * Composable toolbar. In changed and changed1 each argument owns a three-bit slot starting at
     * bit 1, and bit 0 is a force flag: 2 in a slot means "same as last time", 4 "changed", 6
     * "static or defaulted", 0 "unknown, compare here". changed covers path through onDismiss
     * (slots 0–9), changed1 covers onSearchToggle through onPathChange (slots 0–4). In
     * defaultsFlags, bit i set means argument i was omitted. path, filterQuery, selectionModeState
     * and sortType must be non-null, or the checks below throw.
     */
    public static final void SftpPageToolbar(String path, FilterState filterQuery,
            SelectionModeState selectionModeState, boolean showOptions, SftpSortType sortType,
            boolean isSearchVisible, boolean isHiddenVisible, boolean isFilterVisible, boolean isUploadVisible,
            Function0 onDismiss, Function1 onSearchToggle, Function1 onShowOptionsChange, Function1 onOptionClick,
            Function1 onFilterChange, Function1 onPathChange, Composer composer, int changed, int changed1,
            int defaultsFlags) {
        // dirty and pendingDirty1 start from the caller's flags and gain a resolved 2, 4 or 6 in
        // every slot the caller left at 0.
        int dirty = changed;
        int pendingDirty1 = changed1;
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(filterQuery, "filterQuery");
        Intrinsics.checkNotNullParameter(selectionModeState, "selectionModeState");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        // Opens the restartable group that endRestartGroup closes at the end, on both the skip
        // path and the full path.
        Composer toolbarComposer = composer.startRestartGroup(-577185590);
        // Collect which arguments changed since the previous composition
        if ((defaultsFlags & 1) != 0) {
            // An omitted path is marked 6 in slot 0, so it never counts as changed.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // With slot 0 still unknown, the composer compares path against its stored value. A
            // new string gives 4, an equal one gives 2.
            dirty = (toolbarComposer.changed(path) ? 4 : 2) | changed;
        }
        if ((defaultsFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Bit 0x40 (the upper bit of filterQuery's slot) selects an instance comparison
            // instead of changed(). The result lands in slot 1 as 32 (changed) or 16 (same).
            dirty |= ((changed & 0x40) == 0 ? toolbarComposer.changed(filterQuery)
                    : toolbarComposer.changedInstance(filterQuery)) ? 32 : 16;
        }
        // These "same" values for slots 2, 3 and 4 are reused below when the matching callback
        // slots of changed1 are filled.
        int unchangedSlot2 = 128;
        if ((defaultsFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? toolbarComposer.changed(selectionModeState)
                    : toolbarComposer.changedInstance(selectionModeState)) ? 256 : 128;
        }
        int unchangedSlot3 = 1024;
        if ((defaultsFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= toolbarComposer.changed(showOptions) ? 2048 : 1024;
        }
        int unchangedSlot4 = 8192;
        if ((defaultsFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // sortType is compared through its ordinal, so two values with the same ordinal count
            // as unchanged.
            dirty |= toolbarComposer.changed(sortType.ordinal()) ? 16384 : 8192;
        }
        if ((defaultsFlags & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= toolbarComposer.changed(isSearchVisible) ? 131072 : 65536;
        }
        if ((defaultsFlags & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= toolbarComposer.changed(isHiddenVisible) ? 1048576 : 524288;
        }
        if ((defaultsFlags & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= toolbarComposer.changed(isFilterVisible) ? 8388608 : 4194304;
        }
        if ((defaultsFlags & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= toolbarComposer.changed(isUploadVisible) ? 67108864 : 33554432;
        }
        // The default bits for the six callbacks are kept in locals because the body tests them
        // again to decide which callbacks to replace with no-ops.
        int dismissDefault = defaultsFlags & 0x200;
        Function0 dismiss;
        if (dismissDefault != 0) {
            // An omitted onDismiss is marked static here. dismiss still holds the passed value
            // until the body swaps in the remembered no-op.
            dirty |= 0x30000000;
            dismiss = onDismiss;
        } else {
            dismiss = onDismiss;
            if ((changed & 0x30000000) == 0) {
                dirty |= toolbarComposer.changedInstance(onDismiss) ? 536870912 : 268435456;
            }
        }
        // From here on the flags go into the second word. Callback slot 0 of changed1
        // (onSearchToggle) uses the same 2/4/6 coding as the first word.
        int searchToggleDefault = defaultsFlags & 0x400;
        if (searchToggleDefault != 0) {
            pendingDirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            pendingDirty1 = changed1 | (toolbarComposer.changedInstance(onSearchToggle) ? 4 : 2);
        }
        int showOptionsChangeDefault = defaultsFlags & 0x800;
        if (showOptionsChangeDefault != 0) {
            pendingDirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            pendingDirty1 |= toolbarComposer.changedInstance(onShowOptionsChange) ? 32 : 16;
        }
        int optionClickDefault = defaultsFlags & 0x1000;
        if (optionClickDefault != 0) {
            pendingDirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            pendingDirty1 |= toolbarComposer.changedInstance(onOptionClick) ? 256 : unchangedSlot2;
        }
        int filterChangeDefault = defaultsFlags & 0x2000;
        if (filterChangeDefault != 0) {
            pendingDirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            pendingDirty1 |= toolbarComposer.changedInstance(onFilterChange) ? 2048 : unchangedSlot3;
        }
        int pathChangeDefault = defaultsFlags & 0x4000;
        int dirty1;
        if (pathChangeDefault != 0) {
            dirty1 = pendingDirty1 | 0x6000;
        } else {
            // The onPathChange slot (bits 13–15, value 16384 when changed) is left as given when
            // the caller already resolved it.
            dirty1 = (changed1 & 0x6000) == 0
                    ? pendingDirty1 | (toolbarComposer.changedInstance(onPathChange) ? 16384 : unchangedSlot4)
                    : pendingDirty1;
        }
        Function1 showOptionsChange;
        Function1 optionClick;
        Function1 filterChange;
        Function1 pathChange;
        Function1 searchToggle;
        // Skips only if every slot in both words has its "same" bit (2 shifted into the slot) set
        // and both force bits are clear, and the composer allows skipping. Example: if only path
        // changed, slot 0 is 4, bit 1 of dirty is clear, the masked value differs from 0x12492492,
        // and the body runs. A defaulted slot (6) still has the "same" bit, so omitted arguments
        // never force a rerun.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && toolbarComposer.getSkipping()) {
            // On skip, no defaults are resolved. The passed callbacks are kept as they are so the
            // restart scope can capture them.
            toolbarComposer.skipToGroupEnd();
            showOptionsChange = onShowOptionsChange;
            optionClick = onOptionClick;
            filterChange = onFilterChange;
            pathChange = onPathChange;
            searchToggle = onSearchToggle;
        } else {
            // Omitted callbacks fall back to remembered no-op lambdas
            if (dismissDefault != 0) {
                // Each omitted callback is replaced by a no-op lambda that is created on first
                // composition and then read back from the slot table. This keeps the instance
                // stable across recompositions, so children do not see it as changed.
                toolbarComposer.startReplaceGroup(1849434622);
                Object remembered = toolbarComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> access$defaultOnDismiss();
                    toolbarComposer.updateRememberedValue(remembered);
                }
                dismiss = (Function0) remembered;
                toolbarComposer.endReplaceGroup();
            }
            if (searchToggleDefault != 0) {
                toolbarComposer.startReplaceGroup(1849434622);
                Object remembered = toolbarComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> access$defaultOnSearchToggle((Boolean) value);
                    toolbarComposer.updateRememberedValue(remembered);
                }
                searchToggle = (Function1) remembered;
                toolbarComposer.endReplaceGroup();
            } else {
                searchToggle = onSearchToggle;
            }
            Function1 resolvedShowOptionsChange;
            if (showOptionsChangeDefault != 0) {
                toolbarComposer.startReplaceGroup(1849434622);
                Object remembered = toolbarComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> access$defaultOnShowOptionsChange((Boolean) value);
                    toolbarComposer.updateRememberedValue(remembered);
                }
                resolvedShowOptionsChange = (Function1) remembered;
                toolbarComposer.endReplaceGroup();
            } else {
                resolvedShowOptionsChange = onShowOptionsChange;
            }
            if (optionClickDefault != 0) {
                toolbarComposer.startReplaceGroup(1849434622);
                Object remembered = toolbarComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> access$defaultOnOptionClick((String) value);
                    toolbarComposer.updateRememberedValue(remembered);
                }
                optionClick = (Function1) remembered;
                toolbarComposer.endReplaceGroup();
            } else {
                optionClick = onOptionClick;
            }
            if (filterChangeDefault != 0) {
                toolbarComposer.startReplaceGroup(1849434622);
                Object remembered = toolbarComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> access$defaultOnFilterChange((FilterState) value);
                    toolbarComposer.updateRememberedValue(remembered);
                }
                filterChange = (Function1) remembered;
                toolbarComposer.endReplaceGroup();
            } else {
                filterChange = onFilterChange;
            }
            if (pathChangeDefault != 0) {
                toolbarComposer.startReplaceGroup(1849434622);
                Object remembered = toolbarComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> access$defaultOnPathChange((FileSystemEntry) value);
                    toolbarComposer.updateRememberedValue(remembered);
                }
                pathChange = (Function1) remembered;
                toolbarComposer.endReplaceGroup();
            } else {
                pathChange = onPathChange;
            }
            // Tracing is recorded only while a trace is in progress, and traceEventEnd is called
            // under the same condition before the body returns.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-577185590, dirty, dirty1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPageToolbar (SftpPageToolbar.kt:65)");
            }
            a0.i_2.e_2 horizontalArrangement = a0.i_2.a.e();
            c2.c_2.a_2 alignments = c2.c_2.a;
            c2.c_2.c_3 verticalAlignment = alignments.i();
            c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
            c2.m_2 modifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, y3.h_2.m(44));
            a3.s0_2 measurePolicy = a0.n2_2.b(horizontalArrangement, verticalAlignment, toolbarComposer, 54);
            // The composite key hash, current composition locals and materialized modifier are
            // computed before the node is emitted because they are written into it just after.
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(toolbarComposer, 0));
            CompositionLocalMap localMap = toolbarComposer.getCurrentCompositionLocalMap();
            c2.m_2 materializedModifier = c2.j_2.e(toolbarComposer, modifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
            Function0 nodeFactory = nodeCompanion.b();
            // Emitting a node needs an applier; when there is none, the call on the next line is
            // made before the node is started.
            if (toolbarComposer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // Emit the row layout node
            toolbarComposer.startReusableNode();
            // A new layout node is created only while the composer is inserting. On later passes
            // the existing node is reused and only its properties are updated.
            if (toolbarComposer.getInserting()) {
                toolbarComposer.createNode(nodeFactory);
            } else {
                toolbarComposer.useNode();
            }
            Composer updater = t6_2.c(toolbarComposer);
            t6_2.i(updater, measurePolicy, nodeCompanion.d());
            t6_2.i(updater, localMap, nodeCompanion.f());
            t6_2.i(updater, compositeKeyHash, nodeCompanion.c());
            t6_2.g(updater, nodeCompanion.a());
            t6_2.i(updater, materializedModifier, nodeCompanion.e());
            a0.r2_2 rowScope = a0.r2_2.a;
            // Only the None and Active selection states get content. Any other subtype falls
            // through to the empty group below.
            boolean isNone = selectionModeState instanceof SelectionModeState.None;
            int one = 1;
            if (isNone) {
                toolbarComposer.startReplaceGroup(260317109);
                toolbarComposer.startReplaceGroup(5004770);
                // Yields 1 when onPathChange's slot reads exactly 4 (bits 13–15 equal 16384),
                // meaning the caller passed a new instance. Example: a slot of 2 gives 0, so the
                // remembered lambda is kept. A slot of 4 gives 1, so it is rebuilt around the new
                // callback.
                int pathChangeChanged = (0xe000 & dirty1) != 16384 ? 0 : one;
                Object remembered = toolbarComposer.rememberedValue();
                if (pathChangeChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    // The path bar reports a clicked path as a String. navigateToPath wraps it
                    // into a FileSystemEntry before calling onPathChange.
                    remembered = (Function1) value -> access$navigateToPath(pathChange, (String) value);
                    toolbarComposer.updateRememberedValue(remembered);
                }
                Function1 onPathClick = (Function1) remembered;
                toolbarComposer.endReplaceGroup();
                // Only path's slot from dirty (mask 0xe) is passed on, because path is the only
                // argument here that came from this composable's parameters.
                SftpPathViewKt.SftpPathView(path, onPathClick::invoke, a0.q2_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null),
                        null, (androidx.compose.runtime.r_2) toolbarComposer, dirty & 0xe, 8);
                c2.m_2 actionsModifier = androidx.compose.foundation.layout.d_2.C(modifierCompanion, alignments.j(),
                        false, 2, null);
                // Rebuilds the flag word for the action row, whose parameter order differs from
                // this function's. dirty >> 3 moves filterQuery from slot 1 to slot 0. dirty >> 9
                // moves sortType, the four visibility flags and onDismiss from slots 4–9 down to
                // slots 1–6. dirty1 << 21 moves onSearchToggle to slot 7. dirty1 << 18 moves
                // onOptionClick and onFilterChange to slots 8 and 9.
                int dirtyShifted = dirty >> 9;
                int dirty1Shifted = dirty1 << 18;
                SftpPageToolbarActionsRowKt.SftpPageToolbarActionsRow(filterQuery, sortType, isSearchVisible, isHiddenVisible,
                        isFilterVisible, isUploadVisible, dismiss, searchToggle, optionClick, filterChange,
                        actionsModifier, toolbarComposer,
                        dirty1Shifted & 0x70000000 | (dirty >> 3 & 0xe | dirtyShifted & 0x70 | dirtyShifted & 0x380
                        | dirtyShifted & 0x1c00 | 0xe000 & dirtyShifted | 0x70000 & dirtyShifted
                        | dirtyShifted & 0x380000 | dirty1 << 21 & 0x1c00000 | 0xe000000 & dirty1Shifted), 6, 0);
                toolbarComposer.endReplaceGroup();
                showOptionsChange = resolvedShowOptionsChange;
            } else if (selectionModeState instanceof SelectionModeState.Active) {
                toolbarComposer.startReplaceGroup(261565665);
                toolbarComposer.startReplaceGroup(5004770);
                // onOptionClick's slot is read once and reused for both remembered lambdas below.
                // A value of 256 means the caller reported a new instance, and both lambdas are
                // rebuilt.
                int optionClickBits = dirty1 & 0x380;
                int optionClickChanged = optionClickBits == 256 ? 1 : 0;
                Object remembered = toolbarComposer.rememberedValue();
                if (optionClickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    // Leaving selection mode is reported through onOptionClick with a fixed option
                    // id, not through onDismiss.
                    remembered = (Function0) () -> access$dismissSelection(optionClick);
                    toolbarComposer.updateRememberedValue(remembered);
                }
                Function0 onDismissSelection = (Function0) remembered;
                toolbarComposer.endReplaceGroup();
                b1.d5_2.c(onDismissSelection, null, false, null, null, null,
                        ComposableSingletons.INSTANCE.getIconContent(), toolbarComposer, 1572864, 62);
                // The number of selected items in the Active state is the single format argument
                // for the R.string.d_selected text.
                String selectedText = h3.h_2.c(R.string.d_selected,
                        new Object[]{((SelectionModeState.Active) selectionModeState).getSelectedItems().size()},
                        toolbarComposer, 6);
                ExtendedThemeAccessor appTheme = ExtendedThemeAccessor.instance;
                m3.f4_2 titleStyle = appTheme.getTypography(toolbarComposer, 6).getTitle();
                ng_2.j(selectedText, null, appTheme.getColors(toolbarComposer, 6).getPrimary(), null, 0L, null, null,
                        null, 0L, null, null, 0L, x3.v_2.a.b(), false, 1, 0, null, titleStyle, toolbarComposer, 0,
                        24960, 110586);
                a0.t2_2.a(a0.q2_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), toolbarComposer, 0);
                toolbarComposer.startReplaceGroup(5004770);
                int optionClickChangedAgain = optionClickBits == 256 ? 1 : 0;
                Object rememberedMore = toolbarComposer.rememberedValue();
                if (optionClickChangedAgain != 0 || rememberedMore == Composer.Companion.getEmpty()) {
                    rememberedMore = (Function0) () -> access$openSelectionMore(optionClick);
                    toolbarComposer.updateRememberedValue(rememberedMore);
                }
                Function0 onMore = (Function0) rememberedMore;
                toolbarComposer.endReplaceGroup();
                // The more button's content captures showOptions, the selection state,
                // onOptionClick and the resolved onShowOptionsChange. The assignment inside the
                // argument list also sets showOptionsChange for the restart scope.
                b1.d5_2.c(onMore, null, false, null, null, null,
                        v1.m_2.d(958497735, true, new SelectionOptionsContent(showOptions, selectionModeState,
                                optionClick, showOptionsChange = resolvedShowOptionsChange), toolbarComposer, 54),
                        toolbarComposer, 1572864, 62);
                toolbarComposer.endReplaceGroup();
            } else {
                // For any other selection state, an empty replace group is still started and
                // ended, so the slot table has an entry for this branch.
                showOptionsChange = resolvedShowOptionsChange;
                toolbarComposer.startReplaceGroup(263213780);
                toolbarComposer.endReplaceGroup();
            }
            // Closes the row node opened by startReusableNode. Every branch above must be balanced
            // before this call.
            toolbarComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition;
        // in that case no restart lambda is registered.
        ScopeUpdateScope scope = toolbarComposer.endRestartGroup();
        if (scope != null) {
            Function0 finalDismiss = dismiss;
            Function1 finalSearchToggle = searchToggle;
            Function1 finalShowOptionsChange = showOptionsChange;
            Function1 finalOptionClick = optionClick;
            Function1 finalFilterChange = filterChange;
            Function1 finalPathChange = pathChange;
            // Re-run this composable with the same arguments on recomposition
            scope.updateScope((nextComposer, force) -> access$restartSftpPageToolbar(path, filterQuery,
                    selectionModeState, showOptions, sortType, isSearchVisible, isHiddenVisible, isFilterVisible,
                    isUploadVisible, finalDismiss, finalSearchToggle, finalShowOptionsChange, finalOptionClick,
                    finalFilterChange, finalPathChange, changed, changed1, defaultsFlags, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Default handlers used when callbacks are omitted; each does nothing and returns Unit.
     */
    private static final Unit defaultOnDismiss() {
        return Unit.INSTANCE;
    }

    private static final Unit defaultOnPathChange(FileSystemEntry it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Wraps the clicked path string in a FileSystemEntry and passes it to onPathChange. A null
     * path fails the check before any call is made.
     */
    private static final Unit navigateToPath(Function1 onPathChange, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The path bar reports a String but onPathChange takes a FileSystemEntry, so the path is wrapped
        // with fixed values for the other fields.
        onPathChange.invoke(new FileSystemEntry("", it, 0L, true, 0L, 0));
        return Unit.INSTANCE;
    }

    /**
     * Sends the dismiss-selection option id to onOptionClick, so the caller handles leaving
     * selection mode through the same handler as menu options.
     */
    private static final Unit dismissSelection(Function1 onOptionClick) {
        onOptionClick.invoke("sftp_option_title_selection_dismiss");
        return Unit.INSTANCE;
    }

    /**
     * Sends the more-options id to onOptionClick. Opening the popup is left to the caller, which
     * controls showOptions.
     */
    private static final Unit openSelectionMore(Function1 onOptionClick) {
        onOptionClick.invoke("sftp_option_title_selection_more");
        return Unit.INSTANCE;
    }

    /**
     * Re-runs the toolbar for a restart scope with the same arguments.
     */
    private static final Unit restartSftpPageToolbar(String path, FilterState filterQuery,
            SelectionModeState selectionModeState, boolean showOptions, SftpSortType sortType,
            boolean isSearchVisible, boolean isHiddenVisible, boolean isFilterVisible, boolean isUploadVisible,
            Function0 onDismiss, Function1 onSearchToggle, Function1 onShowOptionsChange, Function1 onOptionClick,
            Function1 onFilterChange, Function1 onPathChange, int changed, int changed1, int defaultsFlags,
            Composer composer, int force) {
        // updateChangedFlags(changed | 1) sets the force bit of the first flag word, which the
        // skip check in SftpPageToolbar requires to be clear, so the restarted call is not skipped
        // because of that word's flags. changed1 is passed without the force bit.
        SftpPageToolbar(path, filterQuery, selectionModeState, showOptions, sortType, isSearchVisible,
                isHiddenVisible, isFilterVisible, isUploadVisible, onDismiss, onSearchToggle, onShowOptionsChange,
                onOptionClick, onFilterChange, onPathChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaultsFlags);
        return Unit.INSTANCE;
    }

    private static final Unit defaultOnSearchToggle(boolean value) {
        return Unit.INSTANCE;
    }

    private static final Unit defaultOnShowOptionsChange(boolean value) {
        return Unit.INSTANCE;
    }

    private static final Unit defaultOnOptionClick(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit defaultOnFilterChange(FilterState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by SelectionOptionsContent; it forwards to the private builder.
     */
    public static final List selectionMoreOptions(List options, Composer composer, int changed) {
        return createSftpSelectionModeMorePopupOptionsList(options, composer, changed);
    }

    /**
     * Maps each option id string to a popup entry, keeping the input order. An empty list gives an
     * empty list, and a repeated id gives a repeated entry.
     */
    private static final List createSftpSelectionModeMorePopupOptionsList(List options, Composer composer,
            int changed) {
        // The whole list is built inside one replace group, and that group is closed after the
        // loop.
        composer.startReplaceGroup(556783254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(556783254, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.createSftpSelectionModeMorePopupOptionsList (SftpPageToolbar.kt:160)");
        }
        ArrayList entries = new ArrayList<>();
        for (String option : (List<String>) options) {
            Object entry;
            // Each case opens and closes its own replace group, so the composer keeps the resource
            // lookups of different option kinds apart when the list changes between compositions.
            switch (option) {
                case "sftp_option_title_edit_in_terminal":
                    composer.startReplaceGroup(-1258761367);
                    // A simple item stores the option id, which is what onOptionClick later
                    // receives, together with its label from a string resource and its icon from a
                    // drawable resource.
                    entry = new SftpPopupOption.SimpleItem("sftp_option_title_edit_in_terminal",
                            h3.h_2.b(R.string.edit_in_terminal, composer, 6),
                            h3.i_2.b(p2.d_2.k, R.drawable.ic_sftp_command_edit_item, composer, 54));
                    composer.endReplaceGroup();
                    break;
                case "sftp_option_title_copy":
                    composer.startReplaceGroup(-1259756343);
                    entry = new SftpPopupOption.SimpleItem("sftp_option_title_copy", h3.h_2.b(R.string.copy, composer, 6),
                            h3.i_2.b(p2.d_2.k, R.drawable.ic_sftp_copy_item, composer, 54));
                    composer.endReplaceGroup();
                    break;
                case "sftp_option_title_delete":
                    composer.startReplaceGroup(-1258066099);
                    entry = new SftpPopupOption.SimpleItem("sftp_option_title_delete",
                            h3.h_2.b(R.string.delete, composer, 6),
                            h3.i_2.b(p2.d_2.k, R.drawable.ic_remove, composer, 54));
                    composer.endReplaceGroup();
                    break;
                case "sftp_option_title_download":
                    composer.startReplaceGroup(-1259435431);
                    entry = new SftpPopupOption.SimpleItem("sftp_option_title_download",
                            h3.h_2.b(R.string.sftp_download, composer, 6),
                            h3.i_2.b(p2.d_2.k, R.drawable.ic_sftp_download_new, composer, 54));
                    composer.endReplaceGroup();
                    break;
                case "sftp_option_title_rename":
                    composer.startReplaceGroup(-1259101282);
                    entry = new SftpPopupOption.SimpleItem("sftp_option_title_rename",
                            h3.h_2.b(R.string.sftp_rename, composer, 6),
                            h3.i_2.b(p2.d_2.k, R.drawable.ic_sftp_rename_item, composer, 54));
                    composer.endReplaceGroup();
                    break;
                case "sftp_option_title_copy_item_path":
                    composer.startReplaceGroup(-1258403627);
                    entry = new SftpPopupOption.SimpleItem("sftp_option_title_copy_item_path",
                            h3.h_2.b(R.string.sftp_copy_path, composer, 6),
                            h3.i_2.b(p2.d_2.k, R.drawable.ic_sftp_copy_path, composer, 54));
                    composer.endReplaceGroup();
                    break;
                // Divider entries reuse the single Divider.INSTANCE and need no resources.
                case "divider":
                    composer.startReplaceGroup(-1257763198);
                    composer.endReplaceGroup();
                    entry = SftpPopupOption.Divider.INSTANCE;
                    break;
                default:
                    // Unknown options are left out of the popup
                    composer.startReplaceGroup(-1257681669);
                    composer.endReplaceGroup();
                    entry = null;
                    break;
            }
            // Only the null from the default case is filtered out here.
            if (entry != null) {
                entries.add(entry);
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // Returns a new ArrayList on every call, so the caller can use it without affecting later
        // compositions.
        return entries;
    }
}
