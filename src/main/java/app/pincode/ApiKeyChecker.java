/*
 * Reports whether the injected storage holds an API key, counting any non-null value returned by
 * getApiKey as present.
 */
package app.pincode;

import com.server.auditor.ssh.client.app.TermiusStorage;

public final class ApiKeyChecker {
    private final TermiusStorage termiusStorage;

    public ApiKeyChecker(TermiusStorage termiusStorage) {
        this.termiusStorage = termiusStorage;
    }

    public final boolean hasApiKey() {
        return this.termiusStorage.getApiKey() != null;
    }
}
