/*
 * Captures everything GesturesAnnouncementContent.settingsItem needs except the composer and its
 * change int, and supplies those two at call time. All fields are final, so repeated calls pass
 * the same captured values.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class SettingsItemLambda implements ow.p_2 {
    public final SettingsItemStyle style;
    /**
     * The three colors are carried as raw long values and forwarded without conversion.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long disabledColor;
    public final ow.a_2 leadingContent;
    public final ow.l_2 onValueChange;
    public final c2.m_2 modifier;
    public final int $changed;
    public final int $changed1;

    public SettingsItemLambda(
    SettingsItemStyle style, long backgroundColor, long contentColor, long disabledColor,
    ow.a_2 leadingContent,
    ow.l_2 onValueChange,
    c2.m_2 modifier, int $changed, int $changed1) {
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.leadingContent = leadingContent;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o must be an r_2 and o1 an Integer; other types throw ClassCastException before
        // settingsItem runs.
        return GesturesAnnouncementContent.settingsItem(style, backgroundColor, contentColor, disabledColor, leadingContent,
                onValueChange, modifier, $changed, $changed1, (androidx.compose.runtime.r_2) o, (Integer) o1);
    }
}
