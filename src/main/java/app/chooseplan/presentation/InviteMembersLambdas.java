/*
 * Wraps each invite-members lambda once at class initialisation through m_2.b, with false and a
 * key equal to the one that lambda passes to t_2.p, for example -1023843931 for
 * SendInvitesButtonLambda. The fields are private and assigned only here, and the getters return
 * the stored wrappers. Button wrappers are typed q_2 and text wrappers ow.p_2.
 */
package app.chooseplan.presentation;

import ow.q_2;

import v1.m_2;

public final class InviteMembersLambdas {
    public static final InviteMembersLambdas INSTANCE = new InviteMembersLambdas();

    private static q_2 sendInvitesButton = m_2.b(-1023843931, false, SendInvitesButtonLambda.INSTANCE);

    private static q_2 doItLaterButton = m_2.b(-2049627122, false, DoItLaterButtonLambda.INSTANCE);

    private static ow.p_2 inviteTeamMembersTitle = m_2.b(72078094, false, InviteTeamMembersTitleLambda.INSTANCE);

    private static ow.p_2 emailLabel = m_2.b(1142124135, false, EmailLabelLambda.INSTANCE);

    private static ow.p_2 inviteByEmailPlaceholder = m_2.b(-960329368, false, InviteByEmailPlaceholderLambda.INSTANCE);

    private static ow.p_2 inviteMembersContent = m_2.b(-42908493, false, InviteMembersContentLambda.INSTANCE);

    public final q_2 getSendInvitesButton() {
        return sendInvitesButton;
    }

    public final q_2 getDoItLaterButton() {
        return doItLaterButton;
    }

    public final ow.p_2 getInviteByEmailPlaceholder() {
        return inviteByEmailPlaceholder;
    }

    public final ow.p_2 getEmailLabel() {
        return emailLabel;
    }

    public final ow.p_2 getInviteTeamMembersTitle() {
        return inviteTeamMembersTitle;
    }
}
