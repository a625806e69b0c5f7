/*
 * Builds a layout node whose children are the back-to-plans button component, a spacer and the
 * processing_continuation_title text, drawn in the theme's title style and text color. The node is
 * opened with composer.J(), then either created through the factory or handled by composer.t(). It
 * is filled with the measure policy, locals, hash code and modifier through t6_2, and closed with
 * composer.w() after the children. Drawing is skipped when i & 3 equals 2 and composer.h() is
 * true.
 */
package app.chooseplan.presentation;

import a0.e0_2;
import a0.i0_2;
import a0.i_2;
import a0.t2_2;

import a3.s0_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;

import aw.m0_2;

import b1.ng_2;

import c2.j_2;
import c2.m_2;

import com.server.auditor.ssh.client.R;

import app.ui.components.BackToPlansButtonComponent;

import ow.a_2;

import app.ui.theme.ExtendedThemeAccessor;

import y3.h_2;

final class DowngradeProcessingLambda implements ow.p_2 {
    public static final DowngradeProcessingLambda INSTANCE = new DowngradeProcessingLambda();

    public final void renderContent(r_2 composer, int i) {
        if ((i & 3) != 2 || !composer.h()) {
            if (t_2.k()) {
                t_2.p(2094196349, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$TeamTrialOwnerAwaitingDowngradeScreenKt.lambda$2094196349.<anonymous> (TeamTrialOwnerAwaitingDowngradeScreen.kt:70)");
            }
            i_2.f_2 verticalArrangement = i_2.a.d();
            c2.c_2.b_2 horizontalAlignment = c2.c_2.a.g();
            m_2.a_2 modifier = m_2.a_5;
            // fillModifier is derived from the base modifier, and only this derived modifier is
            // materialised onto the node; the spacer starts again from the base modifier.
            m_2 fillModifier = d_2.f(modifier, 0.0f, 1, null);
            s0_2 measurePolicy = e0_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            f0_2 localMap = composer.s();
            m_2 materializedModifier = j_2.e(composer, fillModifier);
            androidx.compose.ui.node.c_2.a_2 uiNode = androidx.compose.ui.node.c_2.i_4;
            a_2 factory = uiNode.b();
            // When composer.j() is null, androidx.compose.runtime.m_2.d() runs before the node is
            // opened.
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            // composer.e() chooses between creating the node from factory and calling
            // composer.t(); the t6_2 writes that follow run in either case.
            if (composer.e()) {
                composer.L(factory);
            } else {
                composer.t();
            }
            r_2 updater = t6_2.c(composer);
            t6_2.i(updater, measurePolicy, uiNode.d());
            t6_2.i(updater, localMap, uiNode.f());
            t6_2.i(updater, hashCode, uiNode.c());
            // Unlike the steps around it, this one passes no value, only uiNode.a().
            t6_2.g(updater, uiNode.a());
            t6_2.i(updater, materializedModifier, uiNode.e());
            i0_2 columnScope = i0_2.a;
            // The children must stay between composer.J() and composer.w(), in this order: button,
            // 20-unit spacer, title.
            BackToPlansButtonComponent.render(composer, 0);
            t2_2.a(d_2.i(modifier, h_2.m((float) 20)), composer, 6);
            String title = h3.h_2.b(R.string.processing_continuation_title, composer, 6);
            ExtendedThemeAccessor themeAccessor = ExtendedThemeAccessor.INSTANCE;
            m3.f4_2 titleStyle = themeAccessor.getTypography(composer, 6).getTitleStyle();
            // The final mask 131066 (0x1FFFA) differs from the 262142 (0x3FFFE) used by the
            // plain-text calls in bits 2 and 17, which are the positions of the color and style
            // arguments given here.
            ng_2.j(title, null, themeAccessor.getColors(composer, 6).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            composer.w();
            if (t_2.k()) {
                t_2.o();
            }
        } else {
            composer.N();
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        renderContent((r_2)first, ((Number)second).intValue());
        return m0_2.a;
    }
}
