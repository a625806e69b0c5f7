/*
 * Reports whether PIN code protection is on by returning the injected storage's isPinCodeEnabled
 * flag unchanged.
 */
package app.pincode;

import com.server.auditor.ssh.client.app.TermiusStorage;

public final class PinCodeEnabledChecker {
    private final TermiusStorage termiusStorage;

    public PinCodeEnabledChecker(TermiusStorage termiusStorage) {
        this.termiusStorage = termiusStorage;
    }

    public final boolean isPinCodeEnabled() {
        return this.termiusStorage.isPinCodeEnabled();
    }
}
