/*
 * Acts as the box slot of the end-of-trial layout. It opens one layout node, whose modifier is
 * v3_2.p applied to the companion and whose measure policy comes from a0.r_2.i with c2.c_2.a.o().
 * The captured three-argument lambda then runs inside that node with a0.x_2.a as its scope.
 */
package ui.chooseplan.components;

import a0.v3_2;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t6_2;

final class EndOfTrialContentBox implements ow.p_2 {
   final ow.q_2 boxContent;

   EndOfTrialContentBox(ow.q_2 boxContent) {
      this.boxContent = boxContent;
   }

   public final void invoke(r_2 composer, int changed) {
      // The slot skips only when bit 1 of the low two bits is set, bit 0 is clear, and h() permits
      // it.
      if ((changed & 3) == 2 && composer.h()) {
         composer.N();
         return;
      }

      if (androidx.compose.runtime.t_2.k()) {
         androidx.compose.runtime.t_2.p(-866198241, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.EndOfTrialContainer.<anonymous>.<anonymous> (EndOfTrialContainer.kt:33)");
      }

      c2.m_2 boxModifier = v3_2.p(c2.m_2.a_5);
      ow.q_2 slot = this.boxContent;
      a3.s0_2 policy = a0.r_2.i(c2.c_2.a.o(), false);
      int keyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
      androidx.compose.runtime.f0_2 locals = composer.s();
      c2.m_2 materialized = c2.j_2.e(composer, boxModifier);
      androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
      ow.a_2 factory = node.b();
      if (composer.j() == null) {
         androidx.compose.runtime.m_2.d();
      }

      composer.J();
      if (composer.e()) {
         composer.L(factory);
      } else {
         composer.t();
      }

      r_2 updater = t6_2.c(composer);
      t6_2.i(updater, policy, node.d());
      t6_2.i(updater, locals, node.f());
      t6_2.i(updater, keyHash, node.c());
      t6_2.g(updater, node.a());
      t6_2.i(updater, materialized, node.e());
      // Mask 6 marks the scope argument as static so the slot does not compare it. The following
      // w() closes the node opened by J().
      slot.invoke(a0.x_2.a, composer, 6);
      composer.w();
      if (androidx.compose.runtime.t_2.k()) {
         androidx.compose.runtime.t_2.o();
      }
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      this.invoke((r_2) composerArg, ((Number) changedArg).intValue());
      return aw.m0_2.a;
   }
}
