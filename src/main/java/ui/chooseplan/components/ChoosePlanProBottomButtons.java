/*
 * Emits one BackToPlansButtonComponent.accentButton call, picked by the ChoosePlanButtonState.
 * Included and Unavailable get a supplier object, kept through E() and u(), as their click action,
 * and a fixed label from ChoosePlanProBottomButtonsSingletons. Stay uses onStayClick, while
 * Monthly and Yearly use their buy callback with a label built from the state's price. Any other
 * state throws aw.s_2. At the end proBottomButtons registers a ChoosePlanProBottomButtonsLambda
 * that re-enters through showProBottomButtons and showProBottomButtonsWithChanged with the same
 * arguments and the original mask.
 */
package ui.chooseplan.components;

import a0.q2_2;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.g4_2;

import b1.ng_2;

import app.ui.components.BackToPlansButtonComponent;

import com.server.auditor.ssh.client.R;

import chooseplan.ChoosePlanButtonState;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChoosePlanProBottomButtons {
    /**
     * Returns aw.m0_2.a by way of emptyPreview; previewDefaultAlt does the same through
     * emptyPreviewAlt.
     */
    public static aw.m0_2 previewDefault() {
        return ChoosePlanProBottomButtons.emptyPreview();
    }

    /**
     * Called by ChoosePlanProBottomButtonsLambda.invoke, where n is the mask captured at the first
     * call; it is handed on with the composer to showProBottomButtonsWithChanged.
     */
    public static aw.m0_2 showProBottomButtons(final ChoosePlanButtonState choosePlanButtonState, final ow.a_2 action, final ow.a_2 action2, final ow.a_2 action3, final int n, androidx.compose.runtime.r_2 r_2, final int n2) {
        return ChoosePlanProBottomButtons.showProBottomButtonsWithChanged(choosePlanButtonState, action, action2, action3, n, r_2, n2);
    }

    public static aw.m0_2 previewDefaultAlt() {
        return ChoosePlanProBottomButtons.emptyPreviewAlt();
    }

    /**
     * Each argument owns a 3-bit slot of $changed starting at bit 1: button 6, onBuyMonthly 48,
     * onBuyYearly 384 and onStayClick 3072. A zero slot is filled from a composer check, taking
     * the upper value (4, 32, 256, 2048) when the check returns true and the lower one (2, 16,
     * 128, 1024) otherwise. A non-zero slot is kept as passed.
     */
    public static final void proBottomButtons(final ChoosePlanButtonState button, final ow.a_2 onBuyMonthly, final ow.a_2 onBuyYearly, final ow.a_2 onStayClick, androidx.compose.runtime.r_2 composer, final int $changed) {
        final androidx.compose.runtime.r_2 activeComposer = composer.g(-2137599062);
        int n4;
        if (($changed & 6) == 0) {
            // For button, bit 8 of $changed selects W when clear and G when set; for example,
            // $changed 0 with W true gives n4 = 4.
            n4 = ((($changed & 8) == 0 ? activeComposer.W(button) : activeComposer.G(button)) ? 4 : 2) | $changed;
        } else {
            n4 = $changed;
        }
        if (($changed & 48) == 0) {
            n4 |= activeComposer.G(onBuyMonthly) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            n4 |= activeComposer.G(onBuyYearly) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            n4 |= activeComposer.G(onStayClick) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low bit of every slot. 1170 = 2|16|128|1024 is the case where
        // each slot holds its lower value and bit 0 is clear. Only then, and only if h() also
        // returns true, is N() called instead of emitting a button; the scope registration at the
        // end still runs.
        if ((n4 & 1171) == 1170 && activeComposer.h()) {
            activeComposer.N();
        } else {
            // The p(...) call with this method's key and n4 pairs with the o() call that closes
            // the branch; both happen only while t_2.k() returns true.
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-2137599062, n4, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanProBottomButtons (ChoosePlanProBottomButtons.kt:26)");
            }
            if (Intrinsics.areEqual(button, ChoosePlanButtonState.Included.INSTANCE)) {
                // Every branch, the throwing one included, brackets its calls between X(its own
                // key) and R().
                activeComposer.X(266678530);
                c2.m_2 fillWidth = androidx.compose.foundation.layout.d_2.h(c2.m_2.a_5, 0.0F, 1, null);
                activeComposer.X(1849434622);
                // The click action is read back with E(). Only when that equals r_2.a.a() is a new
                // PlanCardDefaultSupplier built and passed to u(), so this branch never uses the
                // onBuy or onStay callbacks.
                Object object = activeComposer.E();
                if (object == androidx.compose.runtime.r_2.a.a()) {
                    object = new PlanCardDefaultSupplier();
                    activeComposer.u(object);
                }
                ow.a_2 onClick = (ow.a_2) object;
                activeComposer.R();
                BackToPlansButtonComponent.accentButton(onClick, fillWidth, false, ChoosePlanProBottomButtonsSingletons.INSTANCE.getIncludedLambda(), activeComposer, 3510, 0);
                activeComposer.R();
            } else if (Intrinsics.areEqual(button, ChoosePlanButtonState.Unavailable.INSTANCE)) {
                activeComposer.X(267030969);
                c2.m_2 fillWidth = androidx.compose.foundation.layout.d_2.h(c2.m_2.a_5, 0.0F, 1, null);
                activeComposer.X(1849434622);
                Object object = activeComposer.E();
                if (object == androidx.compose.runtime.r_2.a.a()) {
                    // Same pattern as the Included branch, with PlanCardSecondarySupplier and the
                    // label from getCurrentPlanLambda.
                    object = new PlanCardSecondarySupplier();
                    activeComposer.u(object);
                }
                ow.a_2 onClick = (ow.a_2) object;
                activeComposer.R();
                BackToPlansButtonComponent.accentButton(onClick, fillWidth, false, ChoosePlanProBottomButtonsSingletons.INSTANCE.getCurrentPlanLambda(), activeComposer, 3510, 0);
                activeComposer.R();
            } else if (Intrinsics.areEqual(button, ChoosePlanButtonState.Stay.INSTANCE)) {
                activeComposer.X(267384648);
                // n4 >> 9 & 14 moves the onStayClick slot down to bits 1-3 for accentButton: 2048
                // becomes 4 and 1024 becomes 2, with 3120 OR-ed on as a fixed part.
                BackToPlansButtonComponent.accentButton(onStayClick, androidx.compose.foundation.layout.d_2.h(c2.m_2.a_5, 0.0F, 1, null), false,
                        ChoosePlanProBottomButtonsSingletons.INSTANCE.getStayOnProLambda(), activeComposer, n4 >> 9 & 14 | 3120, 4);
                activeComposer.R();
            } else if (button instanceof ChoosePlanButtonState.Monthly) {
                activeComposer.X(267742140);
                // n4 >> 3 & 14 does the same for onBuyMonthly: 32 becomes 4 and 16 becomes 2.
                BackToPlansButtonComponent.accentButton(onBuyMonthly, androidx.compose.foundation.layout.d_2.h(c2.m_2.a_5, 0.0F, 1, null), false,
                        v1.m_2.d(-732656106, true, new ow.q_2() {
                    // (changed & 17) == 16 means bit 4 is set and bit 0 is clear. In that case,
                    // with h() true, it calls N() and returns without building a label.
                    public final void buttonContent(q2_2 buttonScope, androidx.compose.runtime.r_2 contentComposer, int changed) {
                        if ((changed & 17) == 16 && contentComposer.h()) {
                            contentComposer.N();
                            return;
                        }
                        if (androidx.compose.runtime.t_2.k()) {
                            androidx.compose.runtime.t_2.p(-732656106, changed, -1,
                                    "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanProBottomButtons.<anonymous> (ChoosePlanProBottomButtons.kt:72)");
                        }
                        String label;
                        // Without a known price the plain label is shown.
                        if (yw.s_2.n0(((ChoosePlanButtonState.Monthly) button).getPrice())) {
                            contentComposer.X(465825276);
                            label = h3.h_2.b(R.string.buy_pro, contentComposer, 6);
                            contentComposer.R();
                        } else {
                            contentComposer.X(465915393);
                            // Both format arguments receive the same price value.
                            label = h3.h_2.c(R.string.buy_pro_price_per_month,
                                    new Object[]{((ChoosePlanButtonState.Monthly) button).getPrice(), ((ChoosePlanButtonState.Monthly) button).getPrice()}, contentComposer, 6);
                            contentComposer.R();
                        }
                        // Only label and contentComposer vary in this ng_2.j call; every other
                        // argument is a literal.
                        ng_2.j(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                contentComposer, 0, 0, 262142);
                        if (androidx.compose.runtime.t_2.k()) {
                            androidx.compose.runtime.t_2.o();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        // Unpacks the three untyped arguments, turning the third from a Number
                        // with intValue, and returns aw.m0_2.a.
                        buttonContent((q2_2) o, (androidx.compose.runtime.r_2) o1, ((Number) o2).intValue());
                        return aw.m0_2.a;
                    }
                }, activeComposer, 54), activeComposer, n4 >> 3 & 14 | 3120, 4);
                activeComposer.R();
            } else {
                // Reached by any state other than the five handled above. It opens and closes an
                // empty X/R bracket and then throws a new aw.s_2, so nothing is emitted for it.
                if (!(button instanceof ChoosePlanButtonState.Yearly)) {
                    activeComposer.X(-1238323181);
                    activeComposer.R();
                    throw new aw.s_2();
                }
                activeComposer.X(268386878);
                // n4 >> 6 & 14 moves the onBuyYearly slot down: 256 becomes 4 and 128 becomes 2.
                BackToPlansButtonComponent.accentButton(onBuyYearly, androidx.compose.foundation.layout.d_2.h(c2.m_2.a_5, 0.0F, 1, null), false,
                        v1.m_2.d(1290843445, true, new ow.q_2() {
                    public final void buttonContent(q2_2 buttonScope, androidx.compose.runtime.r_2 contentComposer, int changed) {
                        if ((changed & 17) == 16 && contentComposer.h()) {
                            contentComposer.N();
                            return;
                        }
                        if (androidx.compose.runtime.t_2.k()) {
                            androidx.compose.runtime.t_2.p(1290843445, changed, -1,
                                    "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanProBottomButtons.<anonymous> (ChoosePlanProBottomButtons.kt:92)");
                        }
                        String label;
                        // Without a known price the plain label is shown.
                        if (yw.s_2.n0(((ChoosePlanButtonState.Yearly) button).getPrice())) {
                            contentComposer.X(-1620017539);
                            label = h3.h_2.b(R.string.buy_pro, contentComposer, 6);
                            contentComposer.R();
                        } else {
                            contentComposer.X(-1619927453);
                            label = h3.h_2.c(R.string.buy_pro_price_per_year,
                                    new Object[]{((ChoosePlanButtonState.Yearly) button).getPrice(), ((ChoosePlanButtonState.Yearly) button).getPrice()}, contentComposer, 6);
                            contentComposer.R();
                        }
                        ng_2.j(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                contentComposer, 0, 0, 262142);
                        if (androidx.compose.runtime.t_2.k()) {
                            androidx.compose.runtime.t_2.o();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        buttonContent((q2_2) o, (androidx.compose.runtime.r_2) o1, ((Number) o2).intValue());
                        return aw.m0_2.a;
                    }
                }, activeComposer, 54), activeComposer, n4 >> 6 & 14 | 3120, 4);
                activeComposer.R();
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // Runs on both the skip and the emit path. When k() is non-null, the lambda keeps the
        // original $changed rather than n4, so a re-run computes the slots from the start.
        d5_2 scopeUpdateScope2 = activeComposer.k();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.a(new ChoosePlanProBottomButtonsLambda(button, onBuyMonthly, onBuyYearly, onStayClick, $changed));
        }
    }

    private static final aw.m0_2 emptyPreviewAlt() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 emptyPreview() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 showProBottomButtonsWithChanged(final ChoosePlanButtonState choosePlanButtonState, final ow.a_2 action, final ow.a_2 action2, final ow.a_2 action3, final int n, final androidx.compose.runtime.r_2 r_2, final int n2) {
        // Sets bit 0 of the captured mask before handing it to g4_2.a; for example, a captured 0
        // goes in as g4_2.a(1).
        ChoosePlanProBottomButtons.proBottomButtons(choosePlanButtonState, action, action2, action3, r_2, g4_2.a(n | 0x1));
        return aw.m0_2.a;
    }
}
