/*
 * Immutable value holding a tablet flag and two tab widths, compared and hashed by all three
 * fields, so equal values act as the same key in hash-based collections.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class ScreenMetrics {
    private final boolean isTablet;
    private final int selectedTabWidth;
    private final int unselectedTabWidth;

    public ScreenMetrics(boolean isTablet, int selectedTabWidth, int unselectedTabWidth) {
        this.isTablet = isTablet;
        this.selectedTabWidth = selectedTabWidth;
        this.unselectedTabWidth = unselectedTabWidth;
    }

    public final int getSelectedTabWidth() {
        return this.selectedTabWidth;
    }

    public final int getUnselectedTabWidth() {
        return this.unselectedTabWidth;
    }

    public final boolean isTablet() {
        return this.isTablet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenMetrics)) {
            return false;
        }
        ScreenMetrics screenMetrics = (ScreenMetrics) obj;
        // Any one differing field makes the objects unequal; the class is final, so instanceof
        // matches only this exact type.
        if (this.isTablet != screenMetrics.isTablet || this.selectedTabWidth != screenMetrics.selectedTabWidth || this.unselectedTabWidth != screenMetrics.unselectedTabWidth) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in field order; for (true, 100, 80) it gives ((1231*31)+100)*31+80
        // = 1186171, using 1231 for Boolean.hashCode(true).
        return (((Boolean.hashCode(this.isTablet) * 31) + Integer.hashCode(this.selectedTabWidth)) * 31) + Integer.hashCode(this.unselectedTabWidth);
    }

    @Override
    public String toString() {
        // Lists the three fields in constructor order.
        return "TermiusScreenMetrics(isTablet=" + this.isTablet + ", selectedTabWidth=" + this.selectedTabWidth + ", unselectedTabWidth=" + this.unselectedTabWidth + ")";
    }
}
