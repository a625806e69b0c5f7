package rr;

import com.server.auditor.ssh.client.R;

/** Drawable ids of the expired-subscription screens' illustrations: the team (expired team owner), the organization (expired enterprise). */
public final class IconResources {
    public static final int icon = R.drawable.ic_group;
    public static final int expiredEnterpriseIcon = R.drawable.ic_identity_card;

    private IconResources() {
    }
}
