/*
 * Gives screens a single tracker object whose report methods all have empty bodies, so calling any
 * of them changes no state and returns nothing. The two helpers that return values, getAuthMethod
 * and getSignUpType, compute their strings locally and are the only members with logic. Callers
 * reach everything through getInstance, which always hands back the one instance; event arguments
 * use the enums in Avo.
 */
package com.server.auditor.ssh.client.utils.analytics;

/**
 * Plain stand-in for the app's analytics tracker: the events that the screens report. The
 * analytics service is not rebuilt, so nothing is sent anywhere; every report is dropped.
 * Members are the ones the callers use (add yours with a small edit).
 */
public final class AnalyticsTracker {

    /**
     * Created when the class is initialized, so getInstance needs no lock and never returns null.
     */
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AnalyticsTracker() {
    }

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public void reportNewVaultSource(Avo.NewVaultSource source) {
    }

    /**
     * With int arguments, as in trackTrialExtended(3, 7), Java picks this overload; with Integer
     * arguments it picks the Object one further down, since widening to Object wins before
     * unboxing is tried.
     */
    public void trackTrialExtended(int teamMembersCount, int extendedByDays) {
    }

    public void trackConnectionsScreenOpened() {
    }

    public void trackCreatePortForwardingWizardStep(Avo.CreatePortForwardingWizardStep step, Avo.PortForwardingType type) {
    }

    public void trackDynamicRuleOpened() {
    }

    public void trackHostRulesOpened() {
    }

    public void trackHostCreationStarted(Avo.HostCreationOrigin origin) {
    }

    public void trackGroupCreationStarted() {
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

    /**
     * remoteId and version are Integer, so callers may pass null.
     */
    public void trackCryptoError(Avo.Action action, String type, Integer remoteId, Integer version) {
    }

    public void trackBulkMergeFinished() {
    }

    public void trackLastConnectionUpdate(long lastConnectionId, boolean hasComment) {
    }

    /**
     * No team id is stored, so clearTeamId has nothing to clear and nothing reads it.
     */
    public void setTeamId(long teamId) {
    }

    public void clearTeamId() {
    }

    /**
     * This and several other screen methods take no arguments, so a call carries nothing that
     * tells which screen made it.
     */
    public void trackScreenShown() {
    }

    public void trackEnableClicked() {
    }

    public void trackRetry() {
    }

    public void trackAccepted() {
    }

    // Account: sign-in, sign-up, logout, two-factor authentication

    /**
     * The sign-in method of an authentication (a models.account.AuthenticationModel), as the
     * account events name it. It goes by the authentication's kind, so this stand-in needs none
     * of the account classes.
     */
    public String getAuthMethod(Object authentication) {
        // A null authentication maps to an empty kind and so to "email".
        String kind = authentication == null ? "" : authentication.getClass().getSimpleName();
        // Matching is on the simple class name only: a same-named class in any package matches,
        // while a subclass or an anonymous class, whose simple name differs or is empty, falls
        // through to "email".
        switch (kind) {
            case "GoogleSingleSignOnAuthentication":
                return "google";
            case "AppleSingleSignOnAuthentication":
                return "apple";
            case "EnterpriseSingleSignOnAuthentication":
                return "sso";
            default:
                return "email";
        }
    }

    /** The sign-up source of a flow type, as the account events name it. */
    public String getSignUpType(int flowType) {
        // The flow type is returned as its decimal text: 2 gives "2" and -1 gives "-1".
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

    /**
     * insertedLength and insertedIndex are boxed and may be null.
     */
    public void trackCompletionHidden(boolean inserted, Integer insertedLength, Integer insertedIndex) {
    }

    public void trackSnippetHidden(boolean inserted, Integer insertedLength, Integer insertedIndex) {
    }

    /**
     * origin and packageId take any object, so no terminal or snippet types are needed to call it.
     */
    public void trackSnippetPaste(Object origin, boolean isShared, Object packageId, int variablesCount, String snippetRemoteId, Avo.SnippetActionType actionType) {
    }

    public void trackAssistantOpened(String connectionId) {
    }

    public void trackRequestCreated(String requestId) {
    }

    public void trackRequestSent(String requestId) {
    }

    public void trackRequestResult(String requestId) {
    }

    /**
     * edited and fromKeyboard are plain booleans and requestId may be null; none of them is
     * checked.
     */
    public void trackRunScript(boolean edited, String requestId) {
    }

    public void trackSendScript(boolean edited, String requestId, boolean fromKeyboard) {
    }

    // Plans (choose plan, end of trial, team trial, grace period): no-ops like the rest.
    public void analyticsTeamDowngradeGetTeamPageOpen() {}
    /**
     * The one-line methods from here to the end follow the same rule: empty bodies, nothing
     * returned.
     */
    public void sendBuyBusinessClicked() {}
    public void sendSetupTeamVaultOpened(Avo.OpenedFrom from, String flowId) {}
    public void sendBackupAndSyncOpened(Avo.From from, boolean isLoggedIn) {}
    public void sendBackupAndSyncStarted() {}
    public void sendBuyProAnnuallyClicked() {}
    public void sendBuyProMonthlyClicked() {}
    public void sendBuyTeamClicked() {}
    /**
     * Object parameters here and below accept any value, including null, because nothing reads
     * them.
     */
    public void sendChoosePlanOpened(Object source) {}
    public void sendCreateTeamScreenOpened() {}
    public void sendDowngradeToStarterClicked() {}
    public void sendExpiredSubscriptionOpened(Object type) {}
    public void sendExpiredTeamOwnerRenewClicked() {}
    public void sendExpiredTeamOwnerScreenShown() {}
    public void sendExtendTrialClicked() {}
    public void sendInviteMembersScreenOpened() {}
    public void sendInvitesCount(int count) {}
    public void sendProPurchaseCanceled() {}
    public void sendRejectTrialExtensionClicked(boolean value) {}
    public void sendTeamTrialDowngradeClicked(boolean trialExtensionAvailable) {}
    public void sendTrialExtensionScreenViewed(Object membersCount) {}
    public void sendTryBusinessFreeClicked() {}
    public void sendTryTeamFreeClicked() {}
    /**
     * No flag is stored, so later reports behave the same whatever is passed.
     */
    public void setAnalyticsFlag(boolean enabled, boolean userInitiated) {}
    public void setTeamMembersCount(Object count) {}
    public void trackAlternateUuidEvent(Object uuid, boolean userInitiated) {}
    public void trackContactClick() {}
    public void trackExpiredTeamMemberScreenShown() {}
    public void trackFlag(boolean userInitiated) {}
    public void trackGracePeriodDoItLaterClick() {}
    public void trackGracePeriodScreenShown() {}
    public void trackGracePeriodUpdateDetailsClick() {}
    public void trackInitiator(boolean userInitiated) {}
    public void trackKeepPro(Object subscriptionTerm) {}
    public void trackKeepTeamMembersSubscription(Object subscriptionTerm) {}
    public void trackReject() {}
    public void trackRemoveMembersPressedForPro(Object subscriptionTerm) {}
    public void trackRemoveMembersPressedForStarter(boolean downgradeFromTrial) {}
    public void trackScreenOpened() {}
    public void trackTerms(boolean userInitiated, Object term) {}
    public void trackTermsFlag(boolean userInitiated, Object term) {}
    /**
     * Same name as the int version above; see there for which one a call reaches.
     */
    public void trackTrialExtended(Object membersCount, Object trialExtendedByDaysCount) {}
    public void trackUuidEvent(Object uuid, boolean userInitiated) {}
    /**
     * Takes its option, location and item from the enums in Avo.
     */
    public void logAddKey(Avo.AddKeyOption option, String sessionId, Avo.NewKeyLocation location, Avo.KeychainItem item) {}
    public void logKeyPickerDismissed(String sessionId) {}
    public void logKeyFlowStarted(boolean fromPicker) {}
}
