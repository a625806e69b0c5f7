/*
 * Composes the starter plan card: choosePlanCardStarterContent works out which arguments changed
 * and skips when none did. Otherwise it hands selection, click handler and modifier to
 * ChoosePlanCardBoxKt.CardBoxContent together with a content lambda. That lambda lays out a row
 * with a text column, a spacer and a checkmark, followed by a column of an includes label and
 * three benefit items. The restart group is then closed and a ChoosePlanCardStarterUpdate is
 * registered, and invokeRecompose and recompose form the path that calls the composable again.
 */
package ui.chooseplan.components;

import a0.b2_2;
import a0.n2_2;
import a0.q2_2;
import a0.r2_2;
import a0.t2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.t6_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import dimens.AppDimens;

import java.util.Iterator;

import m3.f4_2;

import chooseplan.PlanCardState;

import app.ui.theme.ExtendedThemeAccessor;

public abstract class ChoosePlanCardStarterKt {
    /**
     * Static entry point that forwards every argument unchanged to the private recompose below.
     */
    public static aw.m0_2 invokeRecompose(boolean isSelected, PlanCardState.Starter data, ow.a_2 onClick, c2.m_2 modifier, int changed, int defaults, Composer composer, int force) {
        return recompose(isSelected, data, onClick, modifier, changed, defaults, composer, force);
    }

    /**
     * Runs inside a restart group keyed 1987344488; changed holds the caller's per-argument change
     * bits in three-bit slots, and defaults has one bit per omitted argument: 1 isSelected, 2
     * data, 4 onClick, 8 modifier.
     */
    public static final void choosePlanCardStarterContent(final boolean isSelected, final PlanCardState.Starter data, final ow.a_2 onClick, c2.m_2 modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        c2.m_2 currentModifier;
        Composer restartedComposer = composer.startRestartGroup(1987344488);
        // Each argument contributes its changed/default bits to the dirty mask.
        if ((defaults & 1) != 0) {
            // Slot 0 (mask 6 in bits 1-2): an omitted argument gets 6, a slot the caller left at 0
            // is filled with 4 when the composer reports a change or 2 when not, and a
            // caller-supplied slot is kept as is.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartedComposer.changed(isSelected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            // Same rule for data one slot up: 48 when omitted, 32 or 16 from the comparison.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartedComposer.changed(data) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // changedInstance compares by identity, so a new lambda instance with the same
            // behaviour still records 256.
            dirty |= restartedComposer.changedInstance(onClick) ? 256 : 128;
        }
        // Kept in a local because it decides below whether the default modifier replaces the
        // passed one.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartedComposer.changed(modifier) ? 2048 : 1024;
        }
        // Mask 1171 tests bit 0 plus the low bit of each slot. Example: if all four arguments are
        // unchanged, dirty = 2+16+128+1024 = 1170 and the body is skipped while the composer is
        // skipping. If data changed, 32 replaces 16, giving 1154, and the body runs. A set bit 0
        // in changed also fails the test. Omitted arguments carry 6, whose low bit is set, so they
        // count as unchanged.
        if ((dirty & 1171) == 1170 && restartedComposer.getSkipping()) {
            restartedComposer.skipToGroupEnd();
            // A skipped call keeps the passed modifier unresolved, so the registered update
            // carries the same argument and the default is substituted again on the next run.
            currentModifier = modifier;
        } else {
            // Only when bit 8 of defaults is set does c2.m_2.a_5 replace the passed modifier.
            currentModifier = modifierDefault != 0 ? c2.m_2.a_5 : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1987344488, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanCardStarter (ChoosePlanCardStarter.kt:36)");
            }
            // The flags passed after the lambda are re-slotted for CardBoxContent. dirty & 14
            // moves isSelected to slot 0. (dirty >> 3) & 112 moves onClick from bits 7-9 to slot
            // 1, and (dirty >> 3) & 896 moves modifier from bits 10-12 to slot 2. For example, a
            // changed onClick (256) arrives as 32. The value 3072 (6 << 9) marks slot 3, the
            // content lambda, with 6. data's slot is dropped.
            ChoosePlanCardBoxKt.CardBoxContent(isSelected, onClick, (c2.Modifier) currentModifier, v1.m_2.d(1220971301, true, new ow.q_2() {
                public final void invoke(a0.h0_2 ChoosePlanCardBox, Composer contentComposer, int contentChanged) {
                    // Skips the card contents only when bit 0 is clear, bit 4 is set and the
                    // composer allows skipping.
                    if ((contentChanged & 17) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1220971301, contentChanged, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanCardStarter.<anonymous> (ChoosePlanCardStarter.kt:42)");
                    }
                    c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
                    c2.m_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0f, 1, null);
                    boolean selected = isSelected;
                    PlanCardState.Starter starter = data;
                    a0.i_2 arrangement = a0.i_2.a;
                    a0.i_2.e_2 horizontalArrangement = arrangement.g();
                    c2.c_2.a_2 alignment = c2.c_2.a;
                    // Each layout node below follows one order: the measure policy, composite key
                    // hash, current composition locals and materialized modifier are read first.
                    // startReusableNode then opens the node, createNode builds it only while
                    // inserting (useNode reuses it otherwise), and the updater writes those values
                    // into it.
                    a3.s0_2 rowPolicy = n2_2.b(horizontalArrangement, alignment.l(), contentComposer, 0);
                    int rowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(contentComposer, 0));
                    CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                    c2.m_2 rowModifier = c2.j_2.e(contentComposer, fillWidthModifier);
                    androidx.compose.ui.node.c_2.a_2 companion = androidx.compose.ui.node.c_2.i_4;
                    ow.a_2 rowFactory = companion.b();
                    if (contentComposer.getApplier() == null) {
                        androidx.compose.runtime.m_2.d();
                    }
                    // Opens the outer row. Nodes are closed by endNode in reverse order: the title
                    // row at 190, the column at 196 and this row at 199. Moving an endNode changes
                    // which node later children attach to.
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(rowFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer rowUpdater = t6_2.c(contentComposer);
                    t6_2.i(rowUpdater, rowPolicy, companion.d());
                    t6_2.i(rowUpdater, rowLocals, companion.f());
                    t6_2.i(rowUpdater, rowKeyHash, companion.c());
                    t6_2.g(rowUpdater, companion.a());
                    t6_2.i(rowUpdater, rowModifier, companion.e());
                    q2_2 rowScope = r2_2.a;
                    // The text column's modifier comes from rowScope with factor 1.0f; the plan
                    // name at 186 is built the same way within the title row.
                    c2.m_2 weightModifier = q2_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null);
                    a3.s0_2 columnPolicy = a0.e0_2.a(arrangement.h(), alignment.k(), contentComposer, 0);
                    int columnKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(contentComposer, 0));
                    CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                    c2.m_2 columnModifier = c2.j_2.e(contentComposer, weightModifier);
                    ow.a_2 columnFactory = companion.b();
                    if (contentComposer.getApplier() == null) {
                        androidx.compose.runtime.m_2.d();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(columnFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer columnUpdater = t6_2.c(contentComposer);
                    t6_2.i(columnUpdater, columnPolicy, companion.d());
                    t6_2.i(columnUpdater, columnLocals, companion.f());
                    t6_2.i(columnUpdater, columnKeyHash, companion.c());
                    t6_2.g(columnUpdater, companion.a());
                    t6_2.i(columnUpdater, columnModifier, companion.e());
                    a0.h0_2 boxScopeInstance = a0.i0_2.a;
                    // This single value sets both the gap between plan name and price and the
                    // spacer at 200 that separates the row from the benefits.
                    float spacing = 10;
                    a3.s0_2 titleRowPolicy = n2_2.b(arrangement.o(y3.h_2.m(spacing)), alignment.l(), contentComposer, 6);
                    int titleRowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(contentComposer, 0));
                    CompositionLocalMap titleRowLocals = contentComposer.getCurrentCompositionLocalMap();
                    c2.m_2 titleRowModifier = c2.j_2.e(contentComposer, modifierCompanion);
                    ow.a_2 titleRowFactory = companion.b();
                    if (contentComposer.getApplier() == null) {
                        androidx.compose.runtime.m_2.d();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(titleRowFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer titleRowUpdater = t6_2.c(contentComposer);
                    t6_2.i(titleRowUpdater, titleRowPolicy, companion.d());
                    t6_2.i(titleRowUpdater, titleRowLocals, companion.f());
                    t6_2.i(titleRowUpdater, titleRowKeyHash, companion.c());
                    t6_2.g(titleRowUpdater, companion.a());
                    t6_2.i(titleRowUpdater, titleRowModifier, companion.e());
                    // Plan name and price share the cardTitle style; the name comes from a string
                    // resource, while the price is read from the Starter data on each composition.
                    String planName = h3.h_2.b(R.string.starter_plan_name, contentComposer, 6);
                    ExtendedThemeAccessor extendedThemeAccessor = ExtendedThemeAccessor.INSTANCE;
                    f4_2 planNameStyle = extendedThemeAccessor.typography(contentComposer, 6).cardTitle();
                    ng_2.j(planName, rowScope.b(q2_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, planNameStyle, contentComposer, 0, 0, 131068);
                    String price = starter.getPrice();
                    f4_2 priceStyle = extendedThemeAccessor.typography(contentComposer, 6).cardTitle();
                    ng_2.j(price, rowScope.b(modifierCompanion), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, priceStyle, contentComposer, 0, 27648, 106492);
                    contentComposer.endNode();
                    // The title row is already closed, so this highlighted line sits in the text
                    // column beneath the name and price.
                    String getForFree = h3.h_2.b(R.string.get_for_free, contentComposer, 6);
                    f4_2 getForFreeStyle = extendedThemeAccessor.typography(contentComposer, 6).cardHighlight();
                    long highlightColor = extendedThemeAccessor.colors(contentComposer, 6).highlightText();
                    int textAlign = x3.j_2.b.b();
                    ng_2.j(getForFree, boxScopeInstance.c(modifierCompanion, alignment.j()), highlightColor, null, 0L, null, null, null, 0L, null, x3.j_2.h(textAlign), 0L, 0, false, 0, 0, null, getForFreeStyle, contentComposer, 0, 0, 130040);
                    contentComposer.endNode();
                    // After the text column closes, this spacer sized by AppDimens.cardSpacing
                    // separates it from the checkmark inside the outer row.
                    t2_2.a(androidx.compose.foundation.layout.d_2.u(modifierCompanion, AppDimens.INSTANCE.cardSpacing()), contentComposer, 6);
                    // The padding mask 13 (1+4+8) leaves the first, third and fourth values at
                    // their defaults, so only the 7 in the second position is applied. Flag 48
                    // marks the modifier slot with 6.
                    ChoosePlanCardCheckmarkKt.ChoosePlanCardCheckmark(selected, b2_2.r(modifierCompanion, 0.0f, y3.h_2.m(7), 0.0f, 0.0f, 13, null), contentComposer, 48, 0);
                    contentComposer.endNode();
                    t2_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, y3.h_2.m(spacing)), contentComposer, 6);
                    // Benefit lines are stacked with a gap of 5 between items, in a column built
                    // by the same node sequence as above.
                    a0.i_2.f_2 benefitsArrangement = arrangement.o(y3.h_2.m(5));
                    c2.m_2 benefitsFillWidth = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0f, 1, null);
                    a3.s0_2 benefitsPolicy = a0.e0_2.a(benefitsArrangement, alignment.k(), contentComposer, 6);
                    int benefitsKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(contentComposer, 0));
                    CompositionLocalMap benefitsLocals = contentComposer.getCurrentCompositionLocalMap();
                    c2.m_2 benefitsModifier = c2.j_2.e(contentComposer, benefitsFillWidth);
                    ow.a_2 benefitsFactory = companion.b();
                    if (contentComposer.getApplier() == null) {
                        androidx.compose.runtime.m_2.d();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(benefitsFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer benefitsUpdater = t6_2.c(contentComposer);
                    t6_2.i(benefitsUpdater, benefitsPolicy, companion.d());
                    t6_2.i(benefitsUpdater, benefitsLocals, companion.f());
                    t6_2.i(benefitsUpdater, benefitsKeyHash, companion.c());
                    t6_2.g(benefitsUpdater, companion.a());
                    t6_2.i(benefitsUpdater, benefitsModifier, companion.e());
                    String includes = h3.h_2.b(R.string.includes, contentComposer, 6);
                    f4_2 includesStyle = extendedThemeAccessor.typography(contentComposer, 6).cardBody();
                    // Flag 48 marks this call's modifier slot with 6, since it always passes the
                    // plain companion modifier.
                    ng_2.j(includes, modifierCompanion, extendedThemeAccessor.colors(contentComposer, 6).highlightText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, includesStyle, contentComposer, 48, 0, 131064);
                    // The benefit loop emits its items in a replace group keyed 1517818267, which
                    // must be closed by endReplaceGroup at 231 before the column's endNode.
                    contentComposer.startReplaceGroup(1517818267);
                    // All three benefit strings are resolved from resources on every pass through
                    // this lambda and iterated in order.
                    Iterator iterator = bw.v_2.r(new String[]{h3.h_2.b(R.string.starter_plan_card_benefit_1, contentComposer, 6), h3.h_2.b(R.string.starter_plan_card_benefit_2, contentComposer, 6), h3.h_2.b(R.string.starter_plan_card_benefit_3, contentComposer, 6)}).iterator();
                    while (iterator.hasNext()) {
                        // defaults 2 sets bit 1, so the null second argument is replaced by the
                        // callee's default.
                        ChoosePlanCardBenefitItemKt.CardBenefitItemContent((String) iterator.next(), null, contentComposer, 0, 2);
                    }
                    contentComposer.endReplaceGroup();
                    // Closes the benefits column, the last node opened in this lambda.
                    contentComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((a0.h0_2) o, (Composer) o1, ((Number) o2).intValue());
                    return aw.m0_2.a;
                }
            }, restartedComposer, 54), restartedComposer, (dirty & 14) | 3072 | ((dirty >> 3) & 112) | ((dirty >> 3) & 896), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the update receives the original changed (not
        // dirty), the defaults and currentModifier, which is resolved only if the body ran.
        ScopeUpdateScope updateScope = restartedComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ChoosePlanCardStarterUpdate(isSelected, data, onClick, currentModifier, changed, defaults));
        }
    }

    /**
     * Re-enters the composable with bit 0 of changed set before updateChangedFlags, then returns
     * the unit value aw.m0_2.a.
     */
    private static final aw.m0_2 recompose(boolean isSelected, PlanCardState.Starter data, ow.a_2 onClick, c2.m_2 modifier, int changed, int defaults, Composer composer, int force) {
        choosePlanCardStarterContent(isSelected, data, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return aw.m0_2.a;
    }
}
