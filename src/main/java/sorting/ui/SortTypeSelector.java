/*
 * Draws a sort-type picker with Jetpack Compose. sortTypeSelector converts a fixed offset to
 * pixels and calls sortingPopup, which hands that offset, the dismiss callback and a content
 * lambda to c_2.c. That lambda shows SortingPopupItemContent inside a kf_2.c surface, and
 * SortingPopupItemContent calls sortingContent to lay out one CheckedBottomSheetItem per sort
 * type. Each row gets a cached SortBy*Action whose run reaches a select* method: onSortingChanged
 * fires only for a different type, then the dismiss action always runs. Every composable builds a
 * dirty mask from changed and defaults, with one 3-bit slot per parameter, and registers an
 * Invoker that replays the same arguments.
 */
package sorting.ui;

import a0.b2_2;
import a0.e0_2;
import a0.i0_2;

import a3.s0_2;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.window.y_2;

import aw.Unit;

import b1.kf_2;

import c2.ColorPalette;

import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

import g1.StringResources;

import h3.StringResourceLoader;

import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.ExtendedThemeAccessor;

import v1.ComposableLambdaOps;

import app.compose.components.BottomSheetComponents;
import app.compose.components.CheckedBottomSheetItemKt;

import y3.n_2;

public abstract class SortTypeSelector {
    /**
     * Public forwarder so SortByNameDescendingAction can reach the private selectNameDescending.
     * onNameAscendingClick, onDateAscendingClick and onDateDescendingClick do the same for their
     * rows.
     */
    public static Unit onNameDescendingClick(TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action) {
        return selectNameDescending(termiusSortType, builderAction, action);
    }

    /**
     * Public entry for SortingPopupInvoker. Like restartSortTypeSelector and
     * restartSortingContent, it hands every argument unchanged to its private recompose*
     * counterpart.
     */
    public static Unit restartSortingPopup(long offset, TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action, int changed, int defaults, r_2 composer, int ignoredChanged) {
        return recomposeSortingPopup(offset, termiusSortType, builderAction, action, changed, defaults, composer, ignoredChanged);
    }

    public static Unit onNameAscendingClick(TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action) {
        return selectNameAscending(termiusSortType, builderAction, action);
    }

    public static Unit restartSortTypeSelector(String str, TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action, int changed, int defaults, r_2 composer, int ignoredChanged) {
        return recomposeSortTypeSelector(str, termiusSortType, builderAction, action, changed, defaults, composer, ignoredChanged);
    }

    public static Unit onDateAscendingClick(TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action) {
        return selectDateAscending(termiusSortType, builderAction, action);
    }

    public static Unit onDateDescendingClick(TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action) {
        return selectDateDescending(termiusSortType, builderAction, action);
    }

    public static Unit restartSortingContent(ColorPalette colorPalette, TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action, int changed, int defaults, r_2 composer, int ignoredChanged) {
        return recomposeSortingContent(colorPalette, termiusSortType, builderAction, action, changed, defaults, composer, ignoredChanged);
    }

    /**
     * Needs a non-null currentSortType, unlike sortingContent and sortingPopup, which accept null.
     * Defaults bit 1 swaps in a title. Bits 2, 4 and 8 only fill the matching dirty slot (48, 384,
     * 3072), so that argument is not compared.
     */
    public static final void sortTypeSelector(String title, TermiusSortType currentSortType, ow.BuilderAction onSortingChanged, ow.Action onDismissSortTypeSelector, r_2 parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(currentSortType, "currentSortType");
        Intrinsics.checkNotNullParameter(onSortingChanged, "onSortingChanged");
        Intrinsics.checkNotNullParameter(onDismissSortTypeSelector, "onDismissSortTypeSelector");
        r_2 composer = parentComposer.g(1399061393);
        int dirty;
        if ((defaults & 2) != 0) {
            dirty = changed | 48;
        } else if ((changed & 48) == 0) {
            // The sort type slot compares the ordinal: 32 when composer.c returns true for it, 16
            // otherwise. So changed 0 with a new type yields dirty 32.
            dirty = (composer.c(currentSortType.ordinal()) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.G(onSortingChanged) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.G(onDismissSortTypeSelector) ? 2048 : 1024;
        }
        String str;
        // 1169 is bit 1 plus the 16, 128 and 1024 bits of the three compared slots. Those bits are
        // set both for a settled argument and for a full default (48, 384, 3072). Example: dirty
        // 1168 passes, but a new onSortingChanged puts 256 in place of 128, giving 1040, so the
        // body runs.
        if ((dirty & 1169) == 1168 && composer.h()) {
            composer.N();
            str = title;
        } else {
            composer.H();
            // Bit 1 of changed is set on replays by recomposeSortTypeSelector. In that case,
            // unless composer.P() returns true, the title default is not recomputed and the passed
            // title is kept.
            if ((changed & 1) != 0 && !composer.P()) {
                composer.N();
                if ((defaults & 1) != 0) {
                    // -15 equals ~14, which clears the title slot bits 2, 4 and 8 once the default
                    // title is in effect.
                    dirty &= -15;
                }
                str = title;
            } else if ((defaults & 1) != 0) {
                str = StringResources.b.a();
                dirty &= -15;
            } else {
                str = title;
            }
            composer.x();
            if (t_2.k()) {
                t_2.p(1399061393, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.sort.SortTypeSelector (SortTypeSelector.kt:37)");
            }
            y3.d_2 density = (y3.d_2) composer.o(m1_2.g());
            // popup offset of 0 by 50 dp, converted to pixels and packed into one long
            long offset = n_2.f(((long) (int) density.E1(y3.h_2.m(0)) << 32) | ((int) density.E1(y3.h_2.m(50)) & 0xffffffffL));
            // 8176 clears the values 1, 2, 4 and 8, dropping bit 1 and the title slot. The sort
            // type and callback slots keep the positions sortingPopup reads, and its offset slot
            // starts at 0, so sortingPopup compares the offset itself. Defaults 0 keeps the offset
            // passed here.
            sortingPopup(offset, currentSortType, onSortingChanged, onDismissSortTypeSelector, composer, dirty & 8176, 0);
            if (t_2.k()) {
                t_2.o();
            }
        }
        // str holds the resolved title. The original changed and defaults also go to the invoker,
        // so a replay repeats the same default handling.
        d5_2 restartScope = composer.k();
        if (restartScope == null) {
            return;
        }
        restartScope.a(new SortTypeSelectorInvoker(str, currentSortType, onSortingChanged, onDismissSortTypeSelector, changed, defaults));
    }

    private static final Unit recomposeSortTypeSelector(String str, TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action, int changed, int defaults, r_2 composer, int ignoredChanged) {
        // Sets bit 1 of changed before g4_2.a; this is the bit sortTypeSelector tests with
        // (changed & 1).
        sortTypeSelector(str, termiusSortType, builderAction, action, composer, g4_2.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * A null sort type is compared as ordinal -1 and equals none of the four rows, so no row is
     * checked. Defaults bit 1 replaces the palette with ColorPalette.a_5 and bit 2 replaces the
     * sort type with ByNameAscending, but only on passes that run the body.
     */
    public static final void sortingContent(ColorPalette colorPalette, TermiusSortType termiusSortType, ow.BuilderAction onSortingChanged, ow.Action onDismissRequest, r_2 parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onSortingChanged, "onSortingChanged");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        r_2 composer = parentComposer.g(-1160440110);
        int modifierDefault = defaults & 1;
        int dirty;
        ColorPalette colorPalette2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            colorPalette2 = colorPalette;
        } else if ((changed & 6) == 0) {
            colorPalette2 = colorPalette;
            // Palette slot: 4 when composer.W(colorPalette) returns true, 2 otherwise.
            dirty = (composer.W(colorPalette) ? 4 : 2) | changed;
        } else {
            colorPalette2 = colorPalette;
            dirty = changed;
        }
        int sortTypeDefault = defaults & 2;
        if (sortTypeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.c(termiusSortType == null ? -1 : termiusSortType.ordinal()) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.G(onSortingChanged) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.G(onDismissRequest) ? 2048 : 1024;
        }
        TermiusSortType termiusSortType2;
        // Same test as in sortTypeSelector plus the palette slot's bit 2: 1171 adds 2 to 1169. A
        // caller passing changed 6 for the palette, as SortingPopupItemContent does, contributes
        // just 2 here and so never forces the body to run.
        if ((dirty & 1171) == 1170 && composer.h()) {
            composer.N();
            // On a skipped pass no defaults are applied, so the restart lambda below stores the
            // arguments as received.
            termiusSortType2 = termiusSortType;
        } else {
            if (modifierDefault != 0) {
                colorPalette2 = ColorPalette.a_5;
            }
            if (sortTypeDefault != 0) {
                termiusSortType2 = TermiusSortType.ByNameAscending;
            } else {
                termiusSortType2 = termiusSortType;
            }
            if (t_2.k()) {
                t_2.p(-1160440110, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.sort.SortingContent (SortTypeSelector.kt:91)");
            }
            a0.i_2 arrangement = a0.i_2.a;
            // 10 serves both as the spacing given to arrangement.o and as the last padding value
            // given to b2_2.r.
            float spacing = 10;
            a0.i_2.f_2 verticalArrangement = arrangement.o(y3.h_2.m(spacing));
            ColorPalette contentModifier = b2_2.r(androidx.compose.foundation.layout.d_2.y(colorPalette2, null, false, 3, null), 0.0F, 0.0F, 0.0F, y3.h_2.m(spacing), 7, null);
            s0_2 measurePolicy = e0_2.a(verticalArrangement, c2.c_2.a.k(), composer, 6);
            int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            f0_2 localMap = composer.s();
            ColorPalette materializedModifier = c2.j_2.e(composer, contentModifier);
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
            ow.Action nodeFactory = node.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(nodeFactory);
            } else {
                composer.t();
            }
            r_2 updater = t6_2.c(composer);
            t6_2.i(updater, measurePolicy, node.d());
            t6_2.i(updater, localMap, node.f());
            t6_2.i(updater, hashCode, node.c());
            t6_2.g(updater, node.a());
            t6_2.i(updater, materializedModifier, node.e());
            i0_2 columnScope = i0_2.a;
            // Rows come in a fixed order: name ascending, name descending, divider, then date
            // descending before date ascending. A row is checked only when its constant equals the
            // current type, so at most one row is checked.
            TermiusSortType termiusSortType4 = TermiusSortType.ByNameAscending;
            boolean nameAscendingSelected = termiusSortType2 == termiusSortType4;
            int iconId = termiusSortType4.getIconId();
            String nameAscendingLabel = StringResourceLoader.b(termiusSortType4.getTextId(), composer, 6);
            composer.X(-1746271574);
            // Each mask isolates one dirty slot: 112 for the sort type (32 means changed), 896 for
            // onSortingChanged (256) and 7168 for onDismissRequest (2048).
            int sortTypeFlags = dirty & 112;
            int onSortingChangedFlags = dirty & 896;
            int onDismissFlags = dirty & 7168;
            // each click handler is created again only when one of its inputs changed
            boolean nameAscendingInvalid = sortTypeFlags == 32 | onSortingChangedFlags == 256 | onDismissFlags == 2048;
            Object nameAscendingAction = composer.E();
            // A new action is also built when composer.E() returns the same object as r_2.a.a(),
            // and it is then stored with composer.u. Keeping an old action after the sort type
            // changed would let it call select* with a stale current type and misjudge whether to
            // report a change.
            if (nameAscendingInvalid || nameAscendingAction == r_2.a.a()) {
                nameAscendingAction = new SortByNameAscendingAction(termiusSortType2, onSortingChanged, onDismissRequest);
                composer.u(nameAscendingAction);
            }
            composer.R();
            CheckedBottomSheetItemKt.CheckedBottomSheetItem(nameAscendingSelected, iconId, nameAscendingLabel, (ow.Action) nameAscendingAction, composer, 48);
            TermiusSortType termiusSortType5 = TermiusSortType.ByNameDescending;
            boolean nameDescendingSelected = termiusSortType2 == termiusSortType5;
            int iconId2 = termiusSortType5.getIconId();
            String nameDescendingLabel = StringResourceLoader.b(termiusSortType5.getTextId(), composer, 6);
            composer.X(-1746271574);
            boolean nameDescendingInvalid = onSortingChangedFlags == 256 | sortTypeFlags == 32 | onDismissFlags == 2048;
            Object nameDescendingAction = composer.E();
            if (nameDescendingInvalid || nameDescendingAction == r_2.a.a()) {
                nameDescendingAction = new SortByNameDescendingAction(termiusSortType2, onSortingChanged, onDismissRequest);
                composer.u(nameDescendingAction);
            }
            composer.R();
            CheckedBottomSheetItemKt.CheckedBottomSheetItem(nameDescendingSelected, iconId2, nameDescendingLabel, (ow.Action) nameDescendingAction, composer, 48);
            BottomSheetComponents.bottomSheetHorizontalDivider(composer, 0);
            TermiusSortType termiusSortType6 = TermiusSortType.ByDateDescending;
            boolean dateDescendingSelected = termiusSortType2 == termiusSortType6;
            int iconId3 = termiusSortType6.getIconId();
            String dateDescendingLabel = StringResourceLoader.b(termiusSortType6.getTextId(), composer, 6);
            composer.X(-1746271574);
            boolean dateDescendingInvalid = onDismissFlags == 2048 | (sortTypeFlags == 32 | onSortingChangedFlags == 256);
            Object dateDescendingAction = composer.E();
            if (dateDescendingInvalid || dateDescendingAction == r_2.a.a()) {
                dateDescendingAction = new SortByDateDescendingAction(termiusSortType2, onSortingChanged, onDismissRequest);
                composer.u(dateDescendingAction);
            }
            composer.R();
            CheckedBottomSheetItemKt.CheckedBottomSheetItem(dateDescendingSelected, iconId3, dateDescendingLabel, (ow.Action) dateDescendingAction, composer, 48);
            TermiusSortType termiusSortType7 = TermiusSortType.ByDateAscending;
            boolean dateAscendingSelected = termiusSortType2 == termiusSortType7;
            int iconId4 = termiusSortType7.getIconId();
            String dateAscendingLabel = StringResourceLoader.b(termiusSortType7.getTextId(), composer, 6);
            composer.X(-1746271574);
            boolean dateAscendingInvalid = sortTypeFlags == 32 | onSortingChangedFlags == 256 | onDismissFlags == 2048;
            Object dateAscendingAction = composer.E();
            if (dateAscendingInvalid || dateAscendingAction == r_2.a.a()) {
                dateAscendingAction = new SortByDateAscendingAction(termiusSortType2, onSortingChanged, onDismissRequest);
                composer.u(dateAscendingAction);
            }
            composer.R();
            CheckedBottomSheetItemKt.CheckedBottomSheetItem(dateAscendingSelected, iconId4, dateAscendingLabel, (ow.Action) dateAscendingAction, composer, 48);
            composer.w();
            if (t_2.k()) {
                t_2.o();
            }
        }
        d5_2 restartScope = composer.k();
        if (restartScope == null) {
            return;
        }
        // After a full pass the invoker gets colorPalette2 and termiusSortType2 with defaults
        // applied. Because defaults is forwarded too, a replay substitutes the same defaults
        // again.
        restartScope.a(new SortingContentInvoker(colorPalette2, termiusSortType2, onSortingChanged, onDismissRequest, changed, defaults));
    }

    /**
     * Example: with current ByNameAscending, onSortingChanged gets ByDateAscending and then
     * action.a() runs; with current ByDateAscending, only action.a() runs. A null current type
     * always counts as different, so the change is reported.
     */
    private static final Unit selectDateAscending(TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action) {
        TermiusSortType termiusSortType2 = TermiusSortType.ByDateAscending;
        if (termiusSortType != termiusSortType2) {
            builderAction.invoke(termiusSortType2);
        }
        action.a();
        return Unit.a;
    }

    /**
     * Same pattern for ByNameAscending. onSortingChanged runs before action.a(), so the change is
     * reported before the dismiss action.
     */
    private static final Unit selectNameAscending(TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action) {
        TermiusSortType termiusSortType2 = TermiusSortType.ByNameAscending;
        if (termiusSortType != termiusSortType2) {
            builderAction.invoke(termiusSortType2);
        }
        action.a();
        return Unit.a;
    }

    /**
     * Reports ByNameDescending only when the current type differs, then always runs the dismiss
     * action.
     */
    private static final Unit selectNameDescending(TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action) {
        TermiusSortType termiusSortType2 = TermiusSortType.ByNameDescending;
        if (termiusSortType != termiusSortType2) {
            builderAction.invoke(termiusSortType2);
        }
        action.a();
        return Unit.a;
    }

    /**
     * Reports ByDateDescending for any other current type, including null, before running the
     * dismiss action.
     */
    private static final Unit selectDateDescending(TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action) {
        TermiusSortType termiusSortType2 = TermiusSortType.ByDateDescending;
        if (termiusSortType != termiusSortType2) {
            builderAction.invoke(termiusSortType2);
        }
        action.a();
        return Unit.a;
    }

    private static final Unit recomposeSortingContent(ColorPalette colorPalette, TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action, int changed, int defaults, r_2 composer, int ignoredChanged) {
        // Replays sortingContent with bit 1 of changed set through g4_2.a and with the original
        // defaults.
        sortingContent(colorPalette, termiusSortType, builderAction, action, composer, g4_2.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * offset is a packed long with x in the high 32 bits and y in the low 32. Defaults bit 1
     * replaces it with zero in both halves, and bit 2 replaces the sort type with ByNameAscending.
     * A null sort type is compared as ordinal -1.
     */
    public static final void sortingPopup(long offset, TermiusSortType currentSortType, final ow.BuilderAction onSortingChanged, final ow.Action onDismissRequest, r_2 parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onSortingChanged, "onSortingChanged");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        r_2 composer = parentComposer.g(2115476902);
        int offsetDefault = defaults & 1;
        int dirty;
        if (offsetDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The offset slot compares the raw long through composer.d: 4 when it returns true, 2
            // otherwise.
            dirty = (composer.d(offset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sortTypeDefault = defaults & 2;
        if (sortTypeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.c(currentSortType == null ? -1 : currentSortType.ordinal()) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.G(onSortingChanged) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.G(onDismissRequest) ? 2048 : 1024;
        }
        TermiusSortType termiusSortType;
        if ((dirty & 1171) == 1170 && composer.h()) {
            composer.N();
            termiusSortType = currentSortType;
        } else {
            if (offsetDefault != 0) {
                long zero = 0;
                offset = n_2.f((zero & 0xffffffffL) | (zero << 32));
            }
            if (sortTypeDefault != 0) {
                termiusSortType = TermiusSortType.ByNameAscending;
            } else {
                termiusSortType = currentSortType;
            }
            if (t_2.k()) {
                t_2.p(2115476902, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.sort.SortingPopup (SortTypeSelector.kt:56)");
            }
            c2.c_2 alignment = c2.c_2.a.n();
            y_2 popupProperties = new y_2(true, true, true, false, false, 24, null);
            // Copied into a final local so the anonymous class below can capture it.
            final TermiusSortType sortType = termiusSortType;
            // The last flags argument moves dirty slots to the positions of c_2.c's arguments. The
            // offset slot shifts left by 3 (6 to 48) and the dismiss slot right by 3 (3072 to
            // 384), so a changed dismiss callback, 2048, becomes 256. 27654 fills the slots of the
            // other arguments.
            androidx.compose.ui.window.c_2.c(alignment, offset, onDismissRequest, popupProperties, ComposableLambdaOps.d(-1304343607, true, new ow.Function2() {
                public final void renderPopupContent(r_2 popupComposer, int popupChanged) {
                    // Bit 1 clear and bit 2 set gives 2. In that case, if popupComposer.h()
                    // returns true, nothing is drawn on this pass.
                    if ((popupChanged & 3) == 2 && popupComposer.h()) {
                        popupComposer.N();
                    }
                    else {
                        if (t_2.k()) {
                            t_2.p(-1304343607, popupChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.sort.SortingPopup.<anonymous> (SortTypeSelector.kt:67)");
                        }
                        // The surface body is a SortingPopupItemContent that carries the same sort
                        // type and both callbacks into sortingContent.
                        kf_2.c(androidx.compose.foundation.layout.d_2.u(ColorPalette.a_5, y3.h_2.m(220)), h0.g_2.c(y3.h_2.m(20)), ExtendedThemeAccessor.INSTANCE.getColors(popupComposer, 6).k(), 0L, 0.0F, y3.h_2.m(3), null, ComposableLambdaOps.d(-2091868124, true, new SortingPopupItemContent(sortType, onSortingChanged, onDismissRequest), popupComposer, 54), popupComposer, 12779526, 88);
                        if (t_2.k()) {
                            t_2.o();
                        }
                    }
                }

                // Bridge for ow.Function2: obj must be the composer and obj2 a Number, whose int
                // value becomes popupChanged.
                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderPopupContent((r_2) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }, composer, 54), composer, ((dirty << 3) & 112) | 27654 | ((dirty >> 3) & 896), 0);
            if (t_2.k()) {
                t_2.o();
            }
        }
        d5_2 restartScope = composer.k();
        if (restartScope == null) {
            return;
        }
        // Saves offset after any zero default and termiusSortType after any ByNameAscending
        // default.
        restartScope.a(new SortingPopupInvoker(offset, termiusSortType, onSortingChanged, onDismissRequest, changed, defaults));
    }

    private static final Unit recomposeSortingPopup(long offset, TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action, int changed, int defaults, r_2 composer, int ignoredChanged) {
        // Replays sortingPopup with bit 1 of changed set through g4_2.a.
        sortingPopup(offset, termiusSortType, builderAction, action, composer, g4_2.a(changed | 1), defaults);
        return Unit.a;
    }
}
