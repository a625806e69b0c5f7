/*
 * Draws one benefit line: a row holding an icon built from imageVector and tinted with the theme's
 * benefitIcon colour, a spacer of 10, and the text in the cardBody style.
 * endOfTrialBenefitItemContent tracks which of its three arguments changed, skips the body when
 * none did, and afterwards registers an EndOfTrialBenefitItemUpdate. invokeRecompose and recompose
 * are the re-entry path.
 */
package ui.chooseplan.components;

import a0.b2_2;
import a0.n2_2;
import a0.r2_2;
import a0.t2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.t6_2;

import b1.h5_2;
import b1.ng_2;

import app.ui.theme.ExtendedThemeAccessor;

public abstract class EndOfTrialBenefitItemKt {
    public static aw.m0_2 invokeRecompose(p2.d_2 imageVector, String text, c2.m_2 modifier, int changed, int defaults, Composer composer, int force) {
        return recompose(imageVector, text, modifier, changed, defaults, composer, force);
    }

    /**
     * defaults bits: 1 imageVector, 2 text, 4 modifier; changed holds the caller's three-bit slot
     * per argument.
     */
    public static final void endOfTrialBenefitItemContent(final p2.d_2 imageVector, final String text, c2.m_2 modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        c2.m_2 currentModifier;
        Composer restartedComposer = composer.startRestartGroup(411315747);
        // Each argument contributes its changed/default bits to the dirty mask.
        if ((defaults & 1) != 0) {
            // An omitted argument gets 6, an unset slot is filled with 4 or 2 from the composer's
            // comparison, and a caller-supplied slot is kept.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartedComposer.changed(imageVector) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int textDefault = defaults & 2;
        if (textDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartedComposer.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            // currentModifier is set in every branch, but the default is only substituted at 342,
            // after the skip test, so a skipped call keeps the passed modifier.
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= restartedComposer.changed(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Mask 147 (1+2+16+128) tests bit 0 and each slot's low bit. If all three arguments are
        // unchanged, dirty = 2+16+128 = 146 and the body is skipped. A changed text gives 32
        // instead of 16, making 130, and the body runs.
        if ((dirty & 147) == 146 && restartedComposer.getSkipping()) {
            restartedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = c2.m_2.a_5;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(411315747, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.EndOfTrialBenefitItem (EndOfTrialBenefitItem.kt:30)");
            }
            // The row's measure policy and modifier come first, then the node is opened with the
            // same create-or-reuse sequence used for every layout node.
            a3.s0_2 rowPolicy = n2_2.b(a0.i_2.a.g(), c2.c_2.a.l(), restartedComposer, 48);
            int rowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartedComposer, 0));
            CompositionLocalMap rowLocals = restartedComposer.getCurrentCompositionLocalMap();
            c2.m_2 rowModifier = c2.j_2.e(restartedComposer, currentModifier);
            androidx.compose.ui.node.c_2.a_2 companion = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 rowFactory = companion.b();
            if (restartedComposer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(rowFactory);
            } else {
                restartedComposer.useNode();
            }
            Composer rowUpdater = t6_2.c(restartedComposer);
            t6_2.i(rowUpdater, rowPolicy, companion.d());
            t6_2.i(rowUpdater, rowLocals, companion.f());
            t6_2.i(rowUpdater, rowKeyHash, companion.c());
            t6_2.g(rowUpdater, companion.a());
            t6_2.i(rowUpdater, rowModifier, companion.e());
            r2_2 rowScopeInstance = r2_2.a;
            ExtendedThemeAccessor extendedThemeAccessor = ExtendedThemeAccessor.INSTANCE;
            long iconColor = extendedThemeAccessor.colors(restartedComposer, 6).benefitIcon();
            c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
            // (dirty & 14) passes imageVector's slot straight through, and 432 (48+384) marks the
            // description and modifier slots with 6. The padding mask 13 keeps only the second
            // value, 1, before the size 16 is applied.
            h5_2.e(imageVector, null, androidx.compose.foundation.layout.d_2.p(b2_2.r(modifierCompanion, 0.0f, y3.h_2.m(1), 0.0f, 0.0f, 13, null), y3.h_2.m(16)), iconColor, restartedComposer, (dirty & 14) | 432, 0);
            t2_2.a(androidx.compose.foundation.layout.d_2.u(modifierCompanion, y3.h_2.m(10)), restartedComposer, 6);
            // ((dirty >> 3) & 14) moves text's slot from bits 4-6 down to slot 0, and 48 marks the
            // companion modifier with 6.
            ng_2.j(text, modifierCompanion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extendedThemeAccessor.typography(restartedComposer, 6).cardBody(), restartedComposer, ((dirty >> 3) & 14) | 48, 0, 131068);
            // Closes the row opened at 356; the icon, spacer and text are its only children.
            restartedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartedComposer.endRestartGroup();
        if (updateScope != null) {
            // Registered with the original changed and defaults, so a later run recomputes the
            // dirty mask and the default modifier from the same inputs.
            updateScope.updateScope(new EndOfTrialBenefitItemUpdate(imageVector, text, currentModifier, changed, defaults));
        }
    }

    /**
     * Calls the composable again with bit 0 of changed set before updateChangedFlags, then returns
     * aw.m0_2.a.
     */
    private static final aw.m0_2 recompose(p2.d_2 imageVector, String text, c2.m_2 modifier, int changed, int defaults, Composer composer, int force) {
        endOfTrialBenefitItemContent(imageVector, text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return aw.m0_2.a;
    }
}
