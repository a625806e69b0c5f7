/*
 * Composable content that receives the outer padding values, emits one container node padded by
 * them, and embeds HelpFragment inside it. First it null-checks the paddings and folds their state
 * into $changed, then either skips via N() or builds the node. Building means computing a measure
 * policy, a hash, the current locals and a modifier chain; creating or reusing the node; writing
 * those values through an updater; and emitting the fragment host with an empty Bundle and
 * FragmentInitLambda as initializer. The J() and w() calls must stay paired around all of this.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import a0.b2_2;
import a0.e2_2;

import android.os.Bundle;

import com.server.auditor.ssh.client.help.HelpFragment;
import kotlin.jvm.internal.Intrinsics;

final class HelpFragmentContentLambda implements ow.q_2 {
    public static final HelpFragmentContentLambda INSTANCE = new HelpFragmentContentLambda();

    HelpFragmentContentLambda() {
    }

    public final void renderContent(e2_2 innerPaddings, androidx.compose.runtime.r_2 $composer, int $changed) {
        // A null innerPaddings throws here, before any composer call.
        Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
        // If bits 2 and 4 (mask 6) are clear, the state of innerPaddings is not yet recorded.
        // W(innerPaddings) then sets 4 when it returns true and 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= $composer.W(innerPaddings) ? 4 : 2;
        }

        // Mask 19 is 16, 2 and 1, so skipping needs bit 16 and bit 2 set and bit 1 clear. For
        // example, $changed 0 with W false becomes 2, and 2 & 19 is 2, not 18, so the content
        // renders.
        if (($changed & 19) == 18 && $composer.h()) {
            $composer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-824794123, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HelpAndFeedbackScreenKt.lambda$-824794123.<anonymous> (HelpAndFeedbackScreen.kt:292)");
            }

            c2.m_2.a_2 companion = c2.m_2.a_5;
            // The root modifier applies innerPaddings to the companion modifier, so the fragment
            // sits inside the space the outer layout leaves.
            c2.m_2 rootModifier = b2_2.l(companion, innerPaddings);
            a3.s0_2 measurePolicy = a0.r_2.i(c2.c_2.a.o(), false);
            // The long from m_2.b is reduced to an int with Long.hashCode so it can be stored on
            // the node below.
            int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
            androidx.compose.runtime.f0_2 localMap = $composer.s();
            c2.m_2 modifierChain = c2.j_2.e($composer, rootModifier);
            androidx.compose.ui.node.c_2.a_2 composeNode = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 factory = composeNode.b();
            // When j() returns null, m_2.d() is called before the node group opens.
            if ($composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }

            $composer.J();
            // e() picks between creating the node with L(factory) and reusing the existing one
            // with t().
            if ($composer.e()) {
                $composer.L(factory);
            } else {
                $composer.t();
            }

            androidx.compose.runtime.r_2 updater = androidx.compose.runtime.t6_2.c($composer);
            // The updater writes measure policy, locals, hash, the a() step and the modifier chain
            // in this order, each under the node key from composeNode.
            androidx.compose.runtime.t6_2.i(updater, measurePolicy, composeNode.d());
            androidx.compose.runtime.t6_2.i(updater, localMap, composeNode.f());
            androidx.compose.runtime.t6_2.i(updater, hashCode, composeNode.c());
            androidx.compose.runtime.t6_2.g(updater, composeNode.a());
            androidx.compose.runtime.t6_2.i(updater, modifierChain, composeNode.e());
            a0.x_2 columnScope = a0.x_2.a;
            c2.m_2 fillModifier = androidx.compose.foundation.layout.d_2.f(companion, 0.0F, 1, null);
            // Each 15 goes through y3.h_2.m before being passed, the second float slot gets 0.0F,
            // and the whole call is applied over a modifier that fills the container.
            c2.m_2 paddedModifier = b2_2.r(fillModifier, y3.h_2.m((float)15), 0.0F, y3.h_2.m((float)15), y3.h_2.m((float)15), 2, null);
            // D(1765406104) and V() bracket the fragment host call, so removing either unbalances
            // the group.
            $composer.D(1765406104);
            // This embeds HelpFragment with the padded modifier, a state from p5.e_2.b,
            // Bundle.EMPTY as arguments and FragmentInitLambda.INSTANCE as initializer.
            p5.a_2.a(HelpFragment.class, paddedModifier, p5.e_2.b($composer, 0), Bundle.EMPTY, FragmentInitLambda.INSTANCE, $composer, 48, 0);
            $composer.V();
            // This closes the node opened by J() above, after its child has been emitted.
            $composer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }

        }
    }

    @Override
    public Object invoke(Object paddings, Object composer, Object changed) {
        this.renderContent((e2_2)paddings, (androidx.compose.runtime.r_2)composer, ((Number)changed).intValue());
        return aw.m0_2.a;
    }
}
