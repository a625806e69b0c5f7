/*
 * Draws the header item at the top of the keep-team-members list. It is a column with an optional
 * team illustration, a title, and a description that depends on the target plan action. The list
 * builder in EndOfTrialKeepTeamMembersScreenKt creates one instance per build, passing the current
 * showIllustration flag and action. The list runtime then calls invoke, which casts its three
 * arguments and forwards them to renderItem. The description comes from describeTrialAction in
 * that class, so the header and the screen share one mapping from action to message.
 */
package app.chooseplan.presentation;

import a0.e0_2;
import a0.i0_2;
import a0.i_2;
import a0.t2_2;

import a3.s0_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.t6_2;

import aw.m0_2;

import b1.ng_2;

import c0.e_2;

import c2.j_2;
import c2.m_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialTargetAction;

import ui.chooseplan.components.EndOfTrialIcon;

import rr.AppIcons;
import icons.TeamIllustrationKt;

import ow.a_2;
import ow.q_2;

import kotlin.jvm.internal.Intrinsics;

import theme.AppTheme;

import y3.h_2;

final class EndOfTrialItemContent implements q_2 {
    /**
     * Set by the screen from the window size check. When false, both the illustration and the 30
     * spacer after it are left out, and the title becomes the first child.
     */
    final boolean val$showIllustration;
    /**
     * Passed unchanged to describeTrialAction. An action outside the four cases that function
     * handles makes that call throw while this item is drawn.
     */
    final EndOfTrialTargetAction val$action;

    EndOfTrialItemContent(boolean showIllustration, EndOfTrialTargetAction action) {
        val$showIllustration = showIllustration;
        val$action = action;
    }

    /**
     * Builds one column node and its children in a fixed order: illustration and spacer, title,
     * spacer of 5, description, spacer of 20. The $changed bits come from the list runtime.
     */
    public final void renderItem(e_2 $this$item, androidx.compose.runtime.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skip test. Under mask 0x11 the value 16 means bit 4 is set and bit 0 is clear; together
        // with the composer check this returns after N without drawing the children.
        if (($changed & 0x11) == 16 && $composer.h()) {
            $composer.N();
            return;
        }
        // The trace start here and the trace end at the bottom are guarded by the same check, so
        // they stay paired.
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1084271705, $changed, -1,
                    "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialKeepTeamMembersScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EndOfTrialKeepTeamMembersScreen.kt:189)");
        }
        c2.c_2.b_2 horizontalAlignment = c2.c_2.a.g();
        m_2.a_2 modifier = m_2.a_5;
        boolean showIllustration = val$showIllustration;
        EndOfTrialTargetAction action = val$action;
        // The column's measure policy combines i_2.a.h() with the horizontal alignment read just
        // above.
        s0_2 measurePolicy = e0_2.a(i_2.a.h(), horizontalAlignment, $composer, 48);
        int compoundKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
        f0_2 localMap = $composer.s();
        m_2 materializedModifier = j_2.e($composer, modifier);
        androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.i_4;
        a_2 constructor = nodeFactory.b();
        // From here to the last t6_2 update the column node is set up: the node is started, then
        // created through the factory constructor when e() is true or handled by t() otherwise,
        // and then measure policy, locals, key hash and modifier are pushed. The w() near the end
        // closes this node, so every child must be emitted before it.
        if ($composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        $composer.J();
        if ($composer.e()) {
            $composer.L(constructor);
        } else {
            $composer.t();
        }
        androidx.compose.runtime.r_2 updater = t6_2.c($composer);
        t6_2.i(updater, measurePolicy, nodeFactory.d());
        t6_2.i(updater, localMap, nodeFactory.f());
        t6_2.i(updater, compoundKeyHash, nodeFactory.c());
        t6_2.g(updater, nodeFactory.a());
        t6_2.i(updater, materializedModifier, nodeFactory.e());
        i0_2 columnScope = i0_2.a;
        // X here and R below bracket the conditional illustration. The bracket runs on every call,
        // while the icon and its 30 spacer run only when showIllustration is true.
        $composer.X(1141702399);
        if (showIllustration) {
            // The team illustration comes from AppIcons and uses the plain modifier; $default 6
            // leaves the second and third arguments to the icon's defaults.
            EndOfTrialIcon.endOfTrialIcon(TeamIllustrationKt.getTeamIllustration(AppIcons.INSTANCE), 0.0F, null,
                    modifier, $composer, 3072, 6);
            t2_2.a(d_2.i(modifier, h_2.m(30)), $composer, 6);
        }
        $composer.R();
        // The title text is the end_of_trial_keep_team_members string resource, styled with the
        // theme's title typography.
        String title = h3.h_2.b(R.string.end_of_trial_keep_team_members, $composer, 6);
        AppTheme theme = AppTheme.INSTANCE;
        m3.f4_2 titleStyle = theme.getTypography($composer, 6).getTitle();
        x3.j_2.a_2 textAligns = x3.j_2.b;
        int titleAlign = textAligns.a();
        // The title passes 0L for color, so it uses the default, while the description below
        // passes the theme's secondary text color. Both texts use the alignment value from
        // textAligns.a().
        ng_2.j(title, d_2.h(modifier, 0.0F, 1, null), 0L, null, 0L, null, null, null, 0L, null,
                x3.j_2.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 130044);
        t2_2.a(d_2.i(modifier, h_2.m(5)), $composer, 6);
        // Description by action: both Pro purchases and the downgrade to Pro give the one-user Pro
        // message, and the downgrade to Starter gives the Starter message.
        String description = EndOfTrialKeepTeamMembersScreenKt.describeTrialAction(action, $composer, 0);
        m3.f4_2 descriptionStyle = theme.getTypography($composer, 6).getBody();
        long descriptionColor = theme.getColors($composer, 6).getSecondaryText();
        int descriptionAlign = textAligns.a();
        ng_2.j(description, d_2.h(modifier, 0.0F, 1, null), descriptionColor, null, 0L, null, null, null, 0L, null,
                x3.j_2.h(descriptionAlign), 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 48, 0, 130040);
        // A spacer of 20 separates the header from the first member row added after this item.
        t2_2.a(d_2.i(modifier, h_2.m(20)), $composer, 6);
        // Closes the column node opened above; it has to come after the last child.
        $composer.w();
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The third argument arrives boxed, so it is read through Number.intValue. The shared unit
        // object is returned to satisfy the three-argument function type.
        renderItem((e_2) o, (androidx.compose.runtime.r_2) o1, ((Number) o2).intValue());
        return m0_2.a;
    }
}
