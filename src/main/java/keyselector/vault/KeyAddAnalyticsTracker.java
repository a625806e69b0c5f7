/*
 * Sends key-picker analytics events through the shared AnalyticsTracker. Each instance creates one
 * random UUID session id at construction and attaches it to every add-key event and to the
 * dismissal event, so events from one tracker can be grouped. The add-key methods differ only in
 * the add option and keychain item they report; all of them give the key picker as the location.
 */
package keyselector.vault;

import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker;
import com.server.auditor.ssh.client.utils.analytics.Avo;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class KeyAddAnalyticsTracker {
    private final AnalyticsTracker analytics = AnalyticsTracker.getInstance();
    /**
     * Fixed for the tracker's lifetime. Creating a new tracker starts a new session id.
     */
    private final String sessionId;

    public KeyAddAnalyticsTracker() {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        this.sessionId = string;
    }

    public final void trackBiometricKeyAdded() {
        this.analytics.logAddKey(Avo.AddKeyOption.SEPKEY, this.sessionId, Avo.NewKeyLocation.KEY_PICKER, Avo.KeychainItem.BIOMETRIC_KEY);
    }

    public final void trackKeyPickerDismissed() {
        this.analytics.logKeyPickerDismissed(this.sessionId);
    }

    public final void trackGenerateKeyAdded() {
        this.analytics.logAddKey(Avo.AddKeyOption.GENERATE, this.sessionId, Avo.NewKeyLocation.KEY_PICKER, Avo.KeychainItem.SSH_KEY);
    }

    public final void trackImportCertificateAdded() {
        this.analytics.logAddKey(Avo.AddKeyOption.IMPORT, this.sessionId, Avo.NewKeyLocation.KEY_PICKER, Avo.KeychainItem.SSH_CERTIFICATE);
    }

    public final void trackImportKeyAdded() {
        this.analytics.logAddKey(Avo.AddKeyOption.IMPORT, this.sessionId, Avo.NewKeyLocation.KEY_PICKER, Avo.KeychainItem.SSH_KEY);
    }

    /**
     * This is the only event sent without the session id; it passes just a flag set to true.
     */
    public final void trackKeyFlowStarted() {
        this.analytics.logKeyFlowStarted(true);
    }

    public final void trackPasteCertificateAdded() {
        this.analytics.logAddKey(Avo.AddKeyOption.PASTE, this.sessionId, Avo.NewKeyLocation.KEY_PICKER, Avo.KeychainItem.SSH_CERTIFICATE);
    }

    public final void trackPasteKeyAdded() {
        this.analytics.logAddKey(Avo.AddKeyOption.PASTE, this.sessionId, Avo.NewKeyLocation.KEY_PICKER, Avo.KeychainItem.SSH_KEY);
    }
}
