/*
 * Draws the error row shown in the Error load state. The row holds a warning icon in a themed box,
 * then a one-line text giving how many members will be removed. teamMembersErrorStateContent
 * creates one instance with the count from LoadState.Error and passes it as the content of a
 * single container row, so this body runs inside that container's column. The count both selects
 * the plural form and fills its only format argument.
 */
package app.chooseplan.presentation;

import a0.h0_2;
import a0.i_2;
import a0.n2_2;
import a0.r2_2;
import a0.t2_2;
import a0.x_2;

import a3.s0_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.t6_2;

import aw.m0_2;

import b1.h5_2;
import b1.ng_2;

import c2.j_2;
import c2.m_2;

import com.server.auditor.ssh.client.R;

import dimens.AppDimens;

import h2.h_2;

import rr.AppIcons;
import icons.WarningKt;

import ow.a_2;
import ow.q_2;

import kotlin.jvm.internal.Intrinsics;

import theme.AppTheme;

final class TeamMembersErrorContent implements q_2 {
    /**
     * Member count taken from LoadState.Error when the item was built.
     */
    final int val$count;

    TeamMembersErrorContent(int count) {
        val$count = count;
    }

    /**
     * Emits a row node holding a box node with the icon, a spacer of 10 and the text. The nodes
     * are opened and closed in nested order.
     */
    public final void renderErrorContent(h0_2 $this$TeamMembersContentContainer, androidx.compose.runtime.r_2 $composer,
            int $changed) {
        Intrinsics.checkNotNullParameter($this$TeamMembersContentContainer, "$this$TeamMembersContentContainer");
        // Under mask 0x11 the value 16 means bit 4 is set and bit 0 is clear; with the composer
        // check, this returns without emitting the row.
        if (($changed & 0x11) == 16 && $composer.h()) {
            $composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(184160457, $changed, -1,
                    "com.server.auditor.ssh.client.ui.chooseplan.presentation.teamMembersErrorStateContent.<anonymous>.<anonymous> (EndOfTrialKeepTeamMembersScreen.kt:273)");
        }
        c2.c_2.a_2 alignments = c2.c_2.a;
        c2.c_2.c_3 verticalAlignment = alignments.i();
        m_2.a_2 modifier = m_2.a_5;
        m_2 rowModifier = d_2.h(modifier, 0.0F, 1, null);
        int count = val$count;
        // The row's measure policy combines i_2.a.g() with the vertical alignment from
        // alignments.i().
        s0_2 rowMeasurePolicy = n2_2.b(i_2.a.g(), verticalAlignment, $composer, 48);
        int rowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
        f0_2 rowLocalMap = $composer.s();
        m_2 rowMaterialized = j_2.e($composer, rowModifier);
        androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.i_4;
        a_2 rowConstructor = nodeFactory.b();
        if ($composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        $composer.J();
        if ($composer.e()) {
            $composer.L(rowConstructor);
        } else {
            $composer.t();
        }
        androidx.compose.runtime.r_2 rowUpdater = t6_2.c($composer);
        t6_2.i(rowUpdater, rowMeasurePolicy, nodeFactory.d());
        t6_2.i(rowUpdater, rowLocalMap, nodeFactory.f());
        t6_2.i(rowUpdater, rowKeyHash, nodeFactory.c());
        t6_2.g(rowUpdater, nodeFactory.a());
        t6_2.i(rowUpdater, rowMaterialized, nodeFactory.e());
        r2_2 rowScope = r2_2.a;
        c2.c_2 iconAlignment = alignments.e();
        AppDimens dimensions = AppDimens.INSTANCE;
        // Size and shape of the icon box come from AppDimens; the icon itself is drawn
        // at 12 inside it.
        m_2 iconContainer = h_2.a(d_2.p(modifier, dimensions.getIconContainerSize()),
                dimensions.getIconContainerShape());
        AppTheme theme = AppTheme.INSTANCE;
        // The icon box gets the theme's icon background color on top of the size and shape set
        // just above.
        m_2 iconBackground = u.i_2.d(iconContainer, theme.getColors($composer, 6).getIconBackground(), null, 2, null);
        s0_2 boxMeasurePolicy = a0.r_2.i(iconAlignment, false);
        int boxKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
        f0_2 boxLocalMap = $composer.s();
        m_2 boxMaterialized = j_2.e($composer, iconBackground);
        a_2 boxConstructor = nodeFactory.b();
        if ($composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        $composer.J();
        if ($composer.e()) {
            $composer.L(boxConstructor);
        } else {
            $composer.t();
        }
        androidx.compose.runtime.r_2 boxUpdater = t6_2.c($composer);
        t6_2.i(boxUpdater, boxMeasurePolicy, nodeFactory.d());
        t6_2.i(boxUpdater, boxLocalMap, nodeFactory.f());
        t6_2.i(boxUpdater, boxKeyHash, nodeFactory.c());
        t6_2.g(boxUpdater, nodeFactory.a());
        t6_2.i(boxUpdater, boxMaterialized, nodeFactory.e());
        x_2 boxScope = x_2.a;
        p2.d_2 icon = WarningKt.getWarning(AppIcons.INSTANCE);
        long iconTint = theme.getColors($composer, 6).getSecondaryText();
        // The warning icon is tinted with the theme's secondary text color, the same color the
        // header description uses.
        h5_2.e(icon, null, d_2.p(modifier, y3.h_2.m(12)), iconTint, $composer, 432, 0);
        // Closes the icon box before the spacer and text are added to the row.
        $composer.w();
        t2_2.a(d_2.u(modifier, y3.h_2.m(10)), $composer, 6);
        // Example: a count of 3 selects the plural entry for 3 and formats 3 into it; a count of 1
        // picks the singular entry.
        String text = h3.h_2.a(R.plurals.end_of_trial_n_team_members_will_be_removed, count, new Object[]{count},
                $composer, 6);
        m3.f4_2 textStyle = theme.getTypography($composer, 6).getBody();
        // The text uses the body typography and passes x3.v_2.a.b() and 1 in its overflow and line
        // positions.
        ng_2.j(text, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, x3.v_2.a.b(), false, 1, 0, null,
                textStyle, $composer, 48, 24960, 110588);
        // Closes the row node opened first; it must follow the text.
        $composer.w();
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The first argument is cast to h0_2, the scope type the container passes when it runs its
        // content.
        renderErrorContent((h0_2) o, (androidx.compose.runtime.r_2) o1, ((Number) o2).intValue());
        return m0_2.a;
    }
}
