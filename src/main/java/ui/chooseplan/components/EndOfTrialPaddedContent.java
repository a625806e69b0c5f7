/*
 * Acts as the content slot of the end-of-trial layout. It receives the paddings handed down by
 * sc_2.f and applies them, then b2_2.p with AppDimens.verticalPadding(), to a full-size modifier.
 * It then opens one box node aligned by c2.c_2.a.e(), and the captured content lambda runs inside
 * it.
 */
package ui.chooseplan.components;

import a0.b2_2;
import a0.e2_2;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t6_2;

import dimens.AppDimens;
import kotlin.jvm.internal.Intrinsics;

final class EndOfTrialPaddedContent implements ow.q_2 {
   final ow.p_2 content;

   EndOfTrialPaddedContent(ow.p_2 content) {
      this.content = content;
   }

   public final void invoke(e2_2 contentPaddings, r_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(contentPaddings, "contentPaddings");
      // When the caller left the paddings group empty, W() decides it: 4 when the comparison
      // returns true, 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= composer.W(contentPaddings) ? 4 : 2;
      }

      // 0x13 covers bits 0, 1 and 4. 18 (2+16) with bit 0 clear, plus h(), skips the whole box.
      if ((changed & 0x13) == 18 && composer.h()) {
         composer.N();
         return;
      }

      if (androidx.compose.runtime.t_2.k()) {
         androidx.compose.runtime.t_2.p(-76883691, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.EndOfTrialContainer.<anonymous>.<anonymous> (EndOfTrialContainer.kt:39)");
      }

      c2.c_2 alignment = c2.c_2.a.e();
      c2.m_2 paddedModifier = b2_2.p(b2_2.l(androidx.compose.foundation.layout.d_2.f(c2.m_2.a_5, 0.0F, 1, null), contentPaddings), AppDimens.instance.verticalPadding(), 0.0F, 2, null);
      ow.p_2 slot = this.content;
      a3.s0_2 policy = a0.r_2.i(alignment, false);
      int keyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
      androidx.compose.runtime.f0_2 locals = composer.s();
      c2.m_2 materialized = c2.j_2.e(composer, paddedModifier);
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
      a0.x_2 boxScope = a0.x_2.a;
      // content is called with mask 0, so it gets no change information and decides on its own
      // whether to skip.
      slot.invoke(composer, 0);
      composer.w();
      if (androidx.compose.runtime.t_2.k()) {
         androidx.compose.runtime.t_2.o();
      }
   }

   @Override
   public Object invoke(Object paddingsArg, Object composerArg, Object changedArg) {
      this.invoke((e2_2) paddingsArg, (r_2) composerArg, ((Number) changedArg).intValue());
      return aw.m0_2.a;
   }
}
