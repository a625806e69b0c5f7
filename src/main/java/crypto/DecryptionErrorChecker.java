package crypto;

import com.server.auditor.ssh.client.synchronization.CryptoErrorCollector;

import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import logging.SentryLogger;

/**
 * Decides which unreadable items stop a sync: an item of the personal vault, or of a vault whose
 * key this device holds, should have been readable, so its error is fatal; an item of a vault
 * whose key the device does not hold (yet) is only left out.
 */
public final class DecryptionErrorChecker {
    private final CryptoErrorCollector collector;
    private final SentryLogger logger;

    public DecryptionErrorChecker(CryptoErrorCollector collector, SentryLogger logger) {
        this.collector = collector;
        this.logger = logger;
    }

    /** Kotlin's form with defaults: bit 2 of mask leaves the logger out. */
    public DecryptionErrorChecker(CryptoErrorCollector collector, SentryLogger logger, Object unused, int mask,
            DefaultConstructorMarker marker) {
        this(collector, (mask & 2) != 0 ? SentryLogger.INSTANCE : logger);
    }

    public void check(Set<Long> vaultKeyIds) {
        for (CryptoErrorCollector.CryptoError.RemoteDecryptError error : collector.getRemoteDecryptErrors()) {
            Long vaultKeyId = error.getVaultKeyId();
            boolean fatal = vaultKeyId == null || vaultKeyIds.contains(vaultKeyId);
            error.setFatal(fatal);
            if (fatal && logger != null) {
                logger.logError("Cannot read " + error.getType() + " " + error.getRemoteId());
            }
        }
    }
}
