/*
 * Composes the business plan card. ChoosePlanCardBusinessContent works out which of its four
 * arguments changed and, unless it may skip, hands selected, onClick and the modifier to
 * ChoosePlanCardBoxKt.CardBoxContent along with a content lambda. That lambda emits nested nodes:
 * an outer node holding an inner column (a title node with the plan name and price, then the
 * description), a spacer and the checkmark. After it come a spacer and a benefits node listing two
 * benefits, an add-ons heading and one add-on. A PlanItemLambda registered at the end lets
 * restartChoosePlanCardBusiness recompose the card.
 */
package ui.chooseplan.components;

import a0.b2_2;
import a0.n2_2;
import a0.q2_2;
import a0.r2_2;
import a0.t2_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.theme.ExtendedThemeAccessor;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import dimens.AppDimens;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m3.f4_2;

import chooseplan.PlanCardState;

public abstract class ChoosePlanCardBusinessKt {
    // Called by the restart scope to recompose the card.
    public static Unit restartChoosePlanCardBusiness(boolean selected, PlanCardState.Plan plan, Function0 onClick,
            c2.m_2 modifier, int changed, int defaults, Composer composer, int force) {
        // Forwards every argument unchanged to the private restart helper and returns its Unit.
        return restartChoosePlanCardBusinessInternal(selected, plan, onClick, modifier, changed, defaults, composer, force);
    }

    /**
     * Both plan and onClick must be non-null. In defaults, the value 1 marks selected as omitted,
     * 2 marks plan, 4 marks onClick and 8 marks modifier. Only an omitted modifier is given a
     * substitute value.
     */
    public static final void ChoosePlanCardBusinessContent(boolean selected, final PlanCardState.Plan plan, Function0 onClick, c2.m_2 modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(plan, "data");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group opened here is closed by endRestartGroup after both the compose branch
        // and the skip branch, so the two calls must stay paired.
        Composer $composer = composer.startRestartGroup(214751069);
        // dirty packs one slot per argument next to bit 0: selected in bits 1–2, plan in 4–5,
        // onClick in 7–8 and modifier in 10–11. An omitted argument fills its whole slot (6, 48,
        // 384, 3072). Otherwise, a slot the caller left at zero gets the higher value if the
        // composer reports a change (4, 32, 256, 2048) and the lower value if not (2, 16, 128,
        // 1024).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= $composer.changed(selected) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= $composer.changed(plan) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // onClick is checked with changedInstance, which compares by identity rather than
            // equality.
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // Skip when none of the parameters changed.
        if ((dirty & 1171) != 1170 || !$composer.getSkipping()) {
            if ((defaults & 8) != 0) {
                // An omitted modifier becomes c2.m_2.a_5. This reassigned value is also the one
                // the restart lambda below captures.
                modifier = c2.m_2.a_5;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(214751069, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanCardBusiness (ChoosePlanCardBusiness.kt:38)");
            }
            // The flags for CardBoxContent are repacked into its slot order. selected keeps bits
            // 1–3 (dirty & 14), and shifting right by 3 moves onClick from bits 7–9 to 4–6 and the
            // modifier from 10–12 to 7–9. The value 3072 fills the fourth slot for the lambda.
            // plan's bits are not forwarded, because plan reaches the content only through the
            // lambda's capture under key 1237282688.
            ChoosePlanCardBoxKt.CardBoxContent(selected, onClick, (c2.Modifier) modifier, v1.m_2.d(1237282688, true, new Function3() {
                public final void invoke(a0.h0_2 $this$ChoosePlanCardBox, Composer $composer2, int $changed) {
                    Intrinsics.checkNotNullParameter($this$ChoosePlanCardBox, "$this$ChoosePlanCardBox");
                    // The skip test is the same as in the outer body: the content is emitted
                    // unless bit 0 is clear, bit 4 is set and the composer may skip.
                    if (($changed & 17) != 16 || !$composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1237282688, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanCardBusiness.<anonymous> (ChoosePlanCardBusiness.kt:44)");
                        }
                        c2.m_2.a_2 companion = c2.m_2.a_5;
                        c2.m_2 fillMaxWidth = SizeKt.h(companion, 0.0f, 1, null);
                        boolean isSelected = selected;
                        PlanCardState.Plan planData = plan;
                        a0.i_2 arrangement = a0.i_2.a;
                        a0.i_2.e_2 rowArrangement = arrangement.g();
                        c2.c_2.a_2 alignment = c2.c_2.a;
                        a3.s0_2 rowMeasurePolicy = n2_2.b(rowArrangement, alignment.l(), $composer2, 0);
                        // Each node takes the composite key hash at its position, folded from long
                        // to int with Long.hashCode, together with the current composition local
                        // map. The Updater calls below write both into the node.
                        int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
                        CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
                        c2.m_2 rowModifier = c2.j_2.e($composer2, fillMaxWidth);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 rowConstructor = nodeCompanion.getConstructor();
                        // Emitting a node needs an applier, so ComposablesKt.invalidApplier is
                        // called before any node is started if none is present.
                        if ($composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // On the first composition (inserting) a node is created from the
                        // constructor; on later passes the existing node is reused. Each
                        // startReusableNode must be balanced by an endNode, and where those
                        // endNode calls fall fixes the nesting.
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(rowConstructor);
                        } else {
                            $composer2.useNode();
                        }
                        // On each node, the Updater sets the measure policy, the local map and the
                        // key hash, runs Updater.g with nodeCompanion.a(), and applies the
                        // modifier last. The same five steps repeat for every node below.
                        Composer rowUpdater = Updater.c($composer2);
                        Updater.i(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.i(rowUpdater, rowLocalMap, nodeCompanion.f());
                        Updater.i(rowUpdater, rowKeyHash, nodeCompanion.getSetCompositeKeyHash());
                        Updater.g(rowUpdater, nodeCompanion.a());
                        Updater.i(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
                        r2_2 rowScope = r2_2.a;
                        // q2_2.c is called on the outer scope r2_2.a with 1.0f. Its result is the
                        // modifier given to the inner column node.
                        c2.m_2 columnWeight = q2_2.c(rowScope, companion, 1.0f, false, 2, null);
                        // The inner node uses a0.e0_2.a with arrangement.h() and alignment.k().
                        // The outer and title nodes instead use n2_2.b with alignment.l().
                        a3.s0_2 columnMeasurePolicy = a0.e0_2.a(arrangement.h(), alignment.k(), $composer2, 0);
                        int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
                        CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
                        c2.m_2 columnModifier = c2.j_2.e($composer2, columnWeight);
                        Function0 columnConstructor = nodeCompanion.getConstructor();
                        if ($composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(columnConstructor);
                        } else {
                            $composer2.useNode();
                        }
                        Composer columnUpdater = Updater.c($composer2);
                        Updater.i(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.i(columnUpdater, columnLocalMap, nodeCompanion.f());
                        Updater.i(columnUpdater, columnKeyHash, nodeCompanion.getSetCompositeKeyHash());
                        Updater.g(columnUpdater, nodeCompanion.a());
                        Updater.i(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
                        a0.i0_2 columnScope = a0.i0_2.a;
                        // The spacing of 10 is used twice: as the gap passed through arrangement.o
                        // for the title node, and as the spacer size before the benefits node.
                        float spacing = 10;
                        a3.s0_2 titleRowMeasurePolicy = n2_2.b(arrangement.o(y3.h_2.m(spacing)), alignment.l(), $composer2, 6);
                        int titleRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
                        CompositionLocalMap titleRowLocalMap = $composer2.getCurrentCompositionLocalMap();
                        c2.m_2 titleRowModifier = c2.j_2.e($composer2, companion);
                        Function0 titleRowConstructor = nodeCompanion.getConstructor();
                        if ($composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(titleRowConstructor);
                        } else {
                            $composer2.useNode();
                        }
                        Composer titleRowUpdater = Updater.c($composer2);
                        Updater.i(titleRowUpdater, titleRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.i(titleRowUpdater, titleRowLocalMap, nodeCompanion.f());
                        Updater.i(titleRowUpdater, titleRowKeyHash, nodeCompanion.getSetCompositeKeyHash());
                        Updater.g(titleRowUpdater, nodeCompanion.a());
                        Updater.i(titleRowUpdater, titleRowModifier, nodeCompanion.getSetModifier());
                        String title = h3.h_2.b(R.string.business_plan_name, $composer2, 6);
                        ExtendedThemeAccessor theme = ExtendedThemeAccessor.INSTANCE;
                        f4_2 titleStyle = theme.getTypography($composer2, 6).getTitle();
                        // The set bits of the last int line up with the arguments left at null, 0
                        // or false. 131068 has bits 2–16 set and bits 0, 1 and 17 clear, which
                        // matches the three arguments given: the title, the q2_2.c modifier and
                        // titleStyle.
                        ng_2.j(title, q2_2.c(rowScope, companion, 1.0f, false, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, $composer2, 0, 0, 131068);
                        // The price text is planData.getPrice().getAmount(). The flags 48 fill the
                        // second slot, marking the plain companion modifier as static.
                        ng_2.j(planData.getPrice().getAmount(), companion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.getTypography($composer2, 6).getTitle(), $composer2, 48, 0, 131068);
                        // Closes the title node, so the description becomes the second child of
                        // the inner column.
                        $composer2.endNode();
                        String description = planData.getDescription();
                        f4_2 descriptionStyle = theme.getTypography($composer2, 6).getBody();
                        long descriptionColor = theme.getColors($composer2, 6).getValue();
                        int textAlign = x3.j_2.b.b();
                        // The mask 130040 leaves bits 0, 1, 2, 10 and 17 clear. These match the
                        // given description, modifier, descriptionColor, the x3.j_2.h value built
                        // from x3.j_2.b.b(), and descriptionStyle.
                        ng_2.j(description, SizeKt.h(companion, 0.0f, 1, null), descriptionColor, null, 0L, null, null,
                                null, 0L, null, x3.j_2.h(textAlign), 0L, 0, false, 0, 0, null, descriptionStyle, $composer2, 48, 0, 130040);
                        // Closes the inner column, so the spacer and checkmark that follow are
                        // later children of the outer node.
                        $composer2.endNode();
                        t2_2.a(SizeKt.u(companion, AppDimens.INSTANCE.getSpacer()), $composer2, 6);
                        // The checkmark receives isSelected, so it tracks the card's selected
                        // argument.
                        ChoosePlanCardCheckmarkKt.ChoosePlanCardCheckmark(isSelected, b2_2.r(companion, 0.0f, y3.h_2.m(7), 0.0f, 0.0f, 13, null), $composer2, 48, 0);
                        // Closes the outer node. The spacer and benefits node that follow are its
                        // siblings inside CardBoxContent's content, not its children.
                        $composer2.endNode();
                        t2_2.a(SizeKt.i(companion, y3.h_2.m(spacing)), $composer2, 6);
                        // The benefits node uses a0.e0_2.a with a gap of 5 from arrangement.o and
                        // the same alignment.k() as the inner column.
                        a0.i_2.f_2 benefitsArrangement = arrangement.o(y3.h_2.m(5));
                        c2.m_2 benefitsFillMaxWidth = SizeKt.h(companion, 0.0f, 1, null);
                        a3.s0_2 benefitsMeasurePolicy = a0.e0_2.a(benefitsArrangement, alignment.k(), $composer2, 6);
                        int benefitsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
                        CompositionLocalMap benefitsLocalMap = $composer2.getCurrentCompositionLocalMap();
                        c2.m_2 benefitsModifier = c2.j_2.e($composer2, benefitsFillMaxWidth);
                        Function0 benefitsConstructor = nodeCompanion.getConstructor();
                        if ($composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(benefitsConstructor);
                        } else {
                            $composer2.useNode();
                        }
                        Composer benefitsUpdater = Updater.c($composer2);
                        Updater.i(benefitsUpdater, benefitsMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.i(benefitsUpdater, benefitsLocalMap, nodeCompanion.f());
                        Updater.i(benefitsUpdater, benefitsKeyHash, nodeCompanion.getSetCompositeKeyHash());
                        Updater.g(benefitsUpdater, nodeCompanion.a());
                        Updater.i(benefitsUpdater, benefitsModifier, nodeCompanion.getSetModifier());
                        // The children of this node come in this order: the header, the two
                        // benefits, the add-ons heading, then the add-on.
                        String everythingInTeam = h3.h_2.b(R.string.everything_in_team_plus, $composer2, 6);
                        f4_2 subtitleStyle = theme.getTypography($composer2, 6).a();
                        ng_2.j(everythingInTeam, companion, theme.getColors($composer2, 6).getValue(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, subtitleStyle, $composer2, 48, 0, 131064);
                        // Each loop runs inside its own replace group with a distinct key, which
                        // keeps the items it emits grouped apart from the surrounding text calls.
                        // startReplaceGroup and endReplaceGroup must stay paired.
                        $composer2.startReplaceGroup(26898370);
                        // There are exactly two benefit strings, and both are resolved on every
                        // pass; adding strings to this list adds items.
                        Iterable benefits = CollectionsKt.listOf(new String[]{h3.h_2.b(R.string.business_plan_card_benefit_1, $composer2, 6),
                                h3.h_2.b(R.string.business_plan_card_benefit_2, $composer2, 6)});
                        for (Object benefit : benefits) {
                            // Each item is passed null with defaults 2. By the bit scheme
                            // described for defaults above, this leaves the second argument to its
                            // default.
                            ChoosePlanCardBenefitItemKt.CardBenefitItemContent((String) benefit, null, $composer2, 0, 2);
                        }
                        $composer2.endReplaceGroup();
                        String addOnsTitle = h3.h_2.b(R.string.available_add_ons, $composer2, 6);
                        ExtendedThemeAccessor addOnsTheme = ExtendedThemeAccessor.INSTANCE;
                        f4_2 addOnsStyle = addOnsTheme.getTypography($composer2, 6).getSubtitle();
                        long addOnsColor = addOnsTheme.getColors($composer2, 6).getValue();
                        ng_2.j(addOnsTitle, c2.m_2.a_5, addOnsColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                addOnsStyle, $composer2, 48, 0, 131064);
                        // The add-ons loop uses a key distinct from the benefits group's key.
                        $composer2.startReplaceGroup(26912802);
                        // A single-element list built from R.string.business_plan_card_benefit_3.
                        Iterable addOns = CollectionsKt.listOf(h3.h_2.b(R.string.business_plan_card_benefit_3, $composer2, 6));
                        for (Object addOn : addOns) {
                            ChoosePlanCardBenefitItemKt.CardBenefitItemContent((String) addOn, null, $composer2, 0, 2);
                        }
                        $composer2.endReplaceGroup();
                        // Closes the benefits node, which is the last node opened.
                        $composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    // Casts the scope to a0.h0_2 and the flag to int, and returns Unit.
                    invoke((a0.h0_2) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, (dirty & 14) | 3072 | (dirty >> 3 & 112) | (dirty >> 3 & 896), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the earlier output is kept and no
            // content lambda is built.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read nothing that can invalidate it; in that
        // case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // PlanItemLambda receives the original changed and defaults values plus the possibly
            // substituted modifier, so a restart repeats this call with the same inputs.
            endRestartGroup.updateScope(new PlanItemLambda(selected, plan, onClick, modifier, changed, defaults));
        }
    }

    private static final Unit restartChoosePlanCardBusinessInternal(boolean selected, PlanCardState.Plan plan, Function0 onClick,
            c2.m_2 modifier, int changed, int defaults, Composer composer, int force) {
        // ORs bit 0 into changed, which makes the skip test above fail, and passes the result
        // through RecomposeScopeImplKt.updateChangedFlags before recomposing.
        ChoosePlanCardBusinessContent(selected, plan, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
