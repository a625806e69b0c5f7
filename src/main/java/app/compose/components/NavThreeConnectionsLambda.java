/*
 * Stores a c2.m_2 value, an ActionMode, three callbacks, a ContextActionsState and two int flag
 * words, and on each two-argument invoke passes all nine in constructor order to
 * ActionModeTopAppBarKt.restartActionModeTopAppBar, followed by arg1 cast to
 * androidx.compose.runtime.r_2 and arg2 cast to Integer. Unlike NavConnectionsLambda it carries
 * defaultBits besides changedBits; both are plain ints passed by position, so a swap in either the
 * constructor call or invoke would still compile yet send each value to the other parameter.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

public final class NavThreeConnectionsLambda implements ow.p_2 {
    public final c2.m_2 modifier;
    public final com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState.ActionMode connectionStyle;
    public final ow.a_2 firstContent;
    public final ow.l_2 secondContent;
    public final ContextActionsState thirdContent;
    public final ow.a_2 fourthContent;
    public final ow.l_2 fifthContent;
    public final int changedBits;
    public final int defaultBits;

    public NavThreeConnectionsLambda(c2.m_2 modifier, com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState.ActionMode connectionStyle, ow.a_2 firstContent, ow.l_2 secondContent, ContextActionsState thirdContent, ow.a_2 fourthContent, ow.l_2 fifthContent, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.connectionStyle = connectionStyle;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.fifthContent = fifthContent;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ActionModeTopAppBarKt.restartActionModeTopAppBar(this.modifier, this.connectionStyle, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, this.changedBits, this.defaultBits, (androidx.compose.runtime.r_2) arg1, (Integer) arg2);
    }
}
