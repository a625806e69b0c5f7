/*
 * Groups, as nested enums, the fixed values that AnalyticsTracker methods take as arguments. Each
 * enum only lists constants, with no fields or methods.
 */
package com.server.auditor.ssh.client.utils.analytics;

/**
 * Plain stand-in for the analytics tracking plan: the event property values that callers pass
 * to the analytics tracker. Nothing is sent anywhere.
 */
public final class Avo {

    /**
     * Private, so Avo serves only as a namespace for its enums.
     */
    private Avo() {
    }

    /**
     * Used as the action argument of trackCryptoError.
     */
    public enum Action {
        DECRYPTION
    }

    /**
     * logAddKey takes one of these together with a NewKeyLocation and a KeychainItem.
     */
    public enum AddKeyOption {
        GENERATE, IMPORT, PASTE, SEPKEY
    }

    public enum BuyNowButtonLocation {
        CHOOSE_PLAN_SCREEN, EXPIRED_SUBSCRIPTION_SCREEN
    }

    public enum ChoosePlanSource {
        ONBOARDING_SYNC, ONBOARDING_VAULTS, ONBOARDING_SNIPPETS, EXPIRED_SUBSCRIPTION;
    }

    public enum ConnectionOrigin {
        CONNECTIONS_SCREEN, CONNECTIONS_SCREEN_RECENT, CONNECT_IN_CONTEXT_MENU, DISCOVER_NEW_DEVICE, DUPLICATED_TAB, NEW_TAB_BUTTON, QUICK_CONNECT, QUICK_CONNECT_RECENT, TAB_CONTEXT_MENU
    }

    /**
     * trackCreatePortForwardingWizardStep pairs one of these steps with a PortForwardingType.
     */
    public enum CreatePortForwardingWizardStep {
        DESTINATION_HOST, LABEL, LOCAL_PORT, REMOTE_PORT, SELECT_HOST
    }

    public enum FailReason {
        BACKEND_API_ISNT_AVAILABLE_MINUS_CANT_FETCH_USER_INFO_FOR_SYNC, SERIALIZATION_ERROR
    }

    public enum From {
        NAV_PANEL
    }

    public enum HostCreationMethod {
        ACTIVE_CONNECTION, ADDRESS_INPUT, ADD_EMPTY_HOST, DISCOVER_LOCAL_DEVICES
    }

    public enum HostCreationOrigin {
        HOSTS_SCREEN, CONNECTIONS_SCREEN
    }

    public enum KeychainItem {
        BIOMETRIC_KEY, SSH_CERTIFICATE, SSH_KEY
    }

    public enum NewKeyLocation {
        KEY_PICKER
    }

    public enum NewVaultSource {
        VAULTS_FILTER
    }

    /**
     * Taken by trackSetupTeamVaultFlowOpened and sendSetupTeamVaultOpened.
     */
    public enum OpenedFrom {
        SFTP_SCREEN, VAULT_PICKER
    }

    public enum PortForwardingType {
        DYNAMIC, LOCAL, REMOTE
    }

    public enum SnippetActionType {
        PASTE
    }

    /**
     * trackTerminalOnboardingSlide takes a slide name and a TerminalOnboardingSource.
     */
    public enum TerminalOnboardingSlideName {
        LONGMINUSPRESS_FOR_ARROW_KEYS, TAB
    }

    public enum TerminalOnboardingSource {
        HELP_BUTTON, ON_FIRST_SESSION
    }

    /**
     * The source argument of trackUpload.
     */
    public enum UploadSource {
        UPLOAD_VIA_PAPERCLIP
    }
}
