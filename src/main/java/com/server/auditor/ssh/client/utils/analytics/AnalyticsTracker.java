package com.server.auditor.ssh.client.utils.analytics;

/**
 * Plain stand-in for the app's analytics tracker: the events that the screens report. The
 * analytics service is not rebuilt, so nothing is sent anywhere; every report is dropped.
 * Members are the ones the callers use (add yours with a small edit).
 */
public final class AnalyticsTracker {

    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private AnalyticsTracker() {
    }

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public void reportNewVaultSource(Avo.NewVaultSource source) {
    }

    public void reportSelectedVaults(int selectedVaultsCount) {
    }

    public void reportColorSchemeChanged(String newColorScheme, String settingsColorScheme) {
    }

    public void reportConfigureTwoFactorAuthShown() {
    }

    public void trackInstallAuthyScreenShown() {
    }

    public void trackEnabledState() {
    }

    public void trackTerminalOnboardingSlide(Avo.TerminalOnboardingSlideName slideName, Avo.TerminalOnboardingSource source) {
    }

    public void trackSetupTeamVaultFlowOpened(Avo.OpenedFrom openedFrom, String flowId) {
    }

    public void trackManageShortcutsOpened() {
    }
}
