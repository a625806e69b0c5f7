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

    public void trackConnectionsScreenOpened() {
    }

    public void sendHostColorThemeChange(String newColorTheme, String defaultColorTheme) {
    }

    public void sendGroupEditorColorThemeChange(String newColorTheme, String defaultColorTheme) {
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

    public void trackSyncFailed(int statusCode, String reason) {
    }

    public void trackCryptoError(Avo.Action action, String type, Integer remoteId, Integer version) {
    }

    public void trackBulkMergeFinished() {
    }

    public void trackLastConnectionUpdate(long lastConnectionId, boolean hasComment) {
    }

    public void setTeamId(long teamId) {
    }

    public void clearTeamId() {
    }

    public void trackScreenShown() {
    }

    public void trackEnableClicked() {
    }

    public void trackRetry() {
    }

    public void trackAccepted() {
    }

    // Account: sign-in, sign-up, logout, two-factor authentication

    /** The sign-in method of an authentication, as the account events name it. */
    public String getAuthMethod(com.server.auditor.ssh.client.models.account.AuthenticationModel authentication) {
        if (authentication instanceof com.server.auditor.ssh.client.models.account.GoogleSingleSignOnAuthentication) {
            return "google";
        }
        if (authentication instanceof com.server.auditor.ssh.client.models.account.AppleSingleSignOnAuthentication) {
            return "apple";
        }
        if (authentication instanceof com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication) {
            return "sso";
        }
        return "email";
    }

    /** The sign-up source of a flow type, as the account events name it. */
    public String getSignUpType(int flowType) {
        return String.valueOf(flowType);
    }

    public void trackEnableSharingScreenShown() {
    }

    public void trackLoginError(String details) {
    }

    public void trackLoginFailed(String details) {
    }

    public void trackEnterPasswordScreenShown(String authMethod) {
    }

    public void trackSignUpPasswordScreenShown(String authMethod) {
    }

    public void trackSignUpCompleted(String email, String signUpType, String authMethod, boolean isTrial, String trialDays) {
    }

    public void logScreenOpened() {
    }

    public void reportSignInChooserShown() {
    }

    public void reportSignInStateRequested() {
    }

    public void logScreenShown() {
    }

    public void logProviderSelected(long providerId) {
    }

    // Terminal: uploads, autocompletion, snippets pasted from it, the AI assistant

    public void trackUpload(Avo.UploadSource source, String uri) {
    }

    public void trackCompletionHidden(boolean inserted, Integer insertedLength, Integer insertedIndex) {
    }

    public void trackSnippetHidden(boolean inserted, Integer insertedLength, Integer insertedIndex) {
    }

    public void trackSnippetPaste(Object origin, boolean isShared, Long packageId, int variablesCount, String snippetRemoteId, Avo.SnippetActionType actionType) {
    }

    public void trackAssistantOpened(String connectionId) {
    }

    public void trackRequestCreated(String requestId) {
    }

    public void trackRequestSent(String requestId) {
    }

    public void trackRequestResult(String requestId) {
    }

    public void trackRunScript(boolean edited, String requestId) {
    }

    public void trackSendScript(boolean edited, String requestId, boolean fromKeyboard) {
    }
}
