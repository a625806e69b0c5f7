/*
 * Holds the state of the selected terminal tab as final fields with read-only getters. Equality
 * and hashing use only the tab's style, its position and its scheme name. The three colours are
 * left out, so two values that differ only in colour count as equal.
 */
package com.valmenex.termius.libtermius.wrappers;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle;

import k2.r1_2;

/**
 * The tab selected in the terminal screen's tab bar: its tab's style, its page position (-1 when
 * the vaults tab is selected) and, for a terminal session, its colour scheme's colours and name.
 */
public final class SelectedConnectionData {
    private final ConnectionStyle selectedConnectionStyle;
    private final int selectedPosition;
    private final r1_2 terminalUIColor;
    private final r1_2 themeBackground;
    private final r1_2 themeForeground;
    private final String themeName;

    public SelectedConnectionData(ConnectionStyle selectedConnectionStyle, int selectedPosition, r1_2 terminalUIColor,
            r1_2 themeBackground, r1_2 themeForeground, String themeName) {
        this.selectedConnectionStyle = selectedConnectionStyle;
        this.selectedPosition = selectedPosition;
        this.terminalUIColor = terminalUIColor;
        this.themeBackground = themeBackground;
        this.themeForeground = themeForeground;
        this.themeName = themeName;
    }

    public ConnectionStyle getSelectedConnectionStyle() {
        return selectedConnectionStyle;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** The accent (cursor) colour of the selected terminal's scheme. */
    public r1_2 getTerminalUIColor_QN2ZGVo() {
        return terminalUIColor;
    }

    public r1_2 getThemeBackground_QN2ZGVo() {
        return themeBackground;
    }

    public r1_2 getThemeForeground_QN2ZGVo() {
        return themeForeground;
    }

    public String getThemeName() {
        return themeName;
    }

    /**
     * Example: two values with the same style, position 2 and the same scheme name but different
     * background colours are equal here. Any check that relies on equals will treat them as the
     * same and miss a change of colour alone.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectedConnectionData)) {
            return false;
        }
        SelectedConnectionData that = (SelectedConnectionData) other;
        return java.util.Objects.equals(selectedConnectionStyle, that.selectedConnectionStyle)
                && selectedPosition == that.selectedPosition
                && java.util.Objects.equals(themeName, that.themeName);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal values have the same hash code and behave
        // consistently as map keys or set members.
        return java.util.Objects.hash(selectedConnectionStyle, selectedPosition, themeName);
    }
}
