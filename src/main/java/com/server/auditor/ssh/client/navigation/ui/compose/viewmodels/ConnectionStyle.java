/*
 * Describes how one open connection is drawn as a tab, as an immutable value. The constructor sets
 * all ten final fields, the getters return them unchanged, and copy$default builds a changed copy
 * from an existing style. Both equals and hashCode cover all ten fields, so styles built from the
 * same values compare equal and hash alike. A style that differs only in isSelected, or in one
 * colour, counts as a different style.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

import model.TabIcon;

/**
 * How one open connection shows as a tab: its session, title, icon and colours (packed colours,
 * as the compiled callers pass them), and whether it is the selected tab. A value class: equal
 * fields, equal styles.
 */
public final class ConnectionStyle {
    private final TypedSessionId sessionId;
    private final String title;
    private final TabIcon icon;
    /**
     * May be null; equals and hashCode accept a null here.
     */
    private final Long hostId;
    private final String subtitle;
    /**
     * The four colours are packed colour values held as longs and compared as numbers.
     */
    private final long tabColor;
    private final long accentColor;
    private final long highlightColor;
    private final long foregroundColor;
    private final boolean isSelected;

    public ConnectionStyle(TypedSessionId sessionId, String title, TabIcon icon, Long hostId, String subtitle,
            long tabColor, long accentColor, long highlightColor, long foregroundColor, boolean isSelected) {
        this.sessionId = sessionId;
        this.title = title;
        this.icon = icon;
        this.hostId = hostId;
        this.subtitle = subtitle;
        this.tabColor = tabColor;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.foregroundColor = foregroundColor;
        this.isSelected = isSelected;
    }

    /** Each set bit of mask keeps that field of style (bit 1 sessionId ... bit 512 isSelected). */
    public static ConnectionStyle copy$default(ConnectionStyle style, TypedSessionId sessionId, String title, TabIcon icon,
            Long hostId, String subtitle, long tabColor, long accentColor, long highlightColor, long foregroundColor,
            boolean isSelected, int mask, Object marker) {
        // For example, mask 3 (bits 1 and 2) keeps style's sessionId and title and takes the other
        // eight fields from the arguments. Mask 0 takes all ten from the arguments, and mask 1023
        // gives a style equal to style.
        return new ConnectionStyle(
                (mask & 1) != 0 ? style.sessionId : sessionId,
                (mask & 2) != 0 ? style.title : title,
                (mask & 4) != 0 ? style.icon : icon,
                (mask & 8) != 0 ? style.hostId : hostId,
                (mask & 16) != 0 ? style.subtitle : subtitle,
                (mask & 32) != 0 ? style.tabColor : tabColor,
                (mask & 64) != 0 ? style.accentColor : accentColor,
                (mask & 128) != 0 ? style.highlightColor : highlightColor,
                (mask & 256) != 0 ? style.foregroundColor : foregroundColor,
                (mask & 512) != 0 ? style.isSelected : isSelected);
    }

    public TypedSessionId getSessionId() {
        return sessionId;
    }

    public String getTitle() {
        return title;
    }

    public TabIcon getIcon() {
        return icon;
    }

    public Long getHostId() {
        return hostId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getTabColor() {
        return tabColor;
    }

    public long getAccentColor() {
        return accentColor;
    }

    public long getHighlightColor() {
        return highlightColor;
    }

    public long getForegroundColor() {
        return foregroundColor;
    }

    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public boolean equals(Object other) {
        // Same instance: equal without comparing fields.
        if (this == other) {
            return true;
        }
        // Also returns false for null, since null is no instance of any class.
        if (!(other instanceof ConnectionStyle)) {
            return false;
        }
        ConnectionStyle o = (ConnectionStyle) other;
        // The reference fields go through Objects.equals, so two nulls match, while the colours
        // and the flag are compared with ==.
        return java.util.Objects.equals(sessionId, o.sessionId) && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(icon, o.icon) && java.util.Objects.equals(hostId, o.hostId)
                && java.util.Objects.equals(subtitle, o.subtitle) && tabColor == o.tabColor
                && accentColor == o.accentColor && highlightColor == o.highlightColor
                && foregroundColor == o.foregroundColor && isSelected == o.isSelected;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, boxing the longs and the boolean, so
        // equal styles always give equal hashes.
        return java.util.Objects.hash(sessionId, title, icon, hostId, subtitle, tabColor, accentColor, highlightColor,
                foregroundColor, isSelected);
    }
}
