/*
 * Narrows lists of vault-owned items (groups, hosts, identities, keys, known hosts, multi-keys,
 * rules, packages, session logs, container entries and snippets) to those that belong to the
 * vaults the user has checked. Each filter walks its input in order, reads the item's VaultKeyId
 * and copies the items that pass into a new list, leaving the input lists untouched. With no vault
 * checked, most filters fall back to VaultKeyIds.isShownByDefault, while packages and snippets
 * keep everything. With one or more vaults checked, an item passes when matchesVault holds for at
 * least one of them. The nested Companion holds the key classification checks and a factory that
 * builds an instance from the app database.
 */
package vaults.filter;

import android.content.Context;

import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.database.models.GroupDBModel;
import com.server.auditor.ssh.client.database.models.HostDBModel;
import com.server.auditor.ssh.client.database.models.SyncableModel;
import com.server.auditor.ssh.client.keymanager.SshMultiKeyItem;
import com.server.auditor.ssh.client.models.Host;
import com.server.auditor.ssh.client.database.models.IdentityDBModel;
import com.server.auditor.ssh.client.database.models.KnownHostDBModel;
import com.server.auditor.ssh.client.models.PackageItem;
import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.database.models.RuleDBModel;
import com.server.auditor.ssh.client.room.AppDatabase;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIds;

import app.room.models.SessionLogAndLastConnection;
import app.room.models.SessionQueries;
import app.room.models.VaultDbModel;

import app.sessionlogs.VaultRepository;

import keys.KeyItem;

import core.DatabaseProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pw.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import containers.ContainerItem;

/**
 * The filter methods depend only on their arguments and on static key checks, so calls are
 * independent of one another and can be made in any order on one shared instance.
 */
public final class VaultFilter {

    private final VaultRepository vaultsRepository;
    private final DatabaseProvider saFactory;
    /**
     * Single shared Companion, built through the marker-taking constructor because the no-arg one
     * is private.
     */
    public static final Companion companion = new Companion(null);
    public static final int pageSize = 8;

    public VaultFilter(VaultRepository vaultsRepository, DatabaseProvider saFactory) {
        // Both dependencies must be non-null; a null fails here with an exception before any field
        // is set.
        Intrinsics.checkNotNullParameter(vaultsRepository, "vaultsRepository");
        Intrinsics.checkNotNullParameter(saFactory, "saFactory");
        this.vaultsRepository = vaultsRepository;
        this.saFactory = saFactory;
    }

    public /* synthetic */ VaultFilter(VaultRepository vaultRepository, DatabaseProvider databaseProvider, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask marks the second argument as omitted, so it is replaced by
        // DatabaseProvider.getInstance(); for example, create() passes mask 2 and null and gets
        // the shared provider, while mask 0 keeps the provider that was passed, which must then be
        // non-null.
        this(vaultRepository, (i & 2) != 0 ? DatabaseProvider.getInstance() : databaseProvider);
    }

    private final boolean matchesVault(VaultDbModel vault, VaultKeyId entityVaultKeyId) {
        // A default vault also claims every item whose key is synced, even when that key differs
        // from the default vault's own; for example, a host with a synced key passes for a checked
        // default vault but not for a checked non-default vault with a different key.
        boolean defaultVaultMatch = Companion.isVaultAccessible(companion, entityVaultKeyId) && vault.isDefault();
        // Apart from that, an item matches only the vault whose own key equals the item's key by
        // equals.
        boolean sameVault = Intrinsics.areEqual(entityVaultKeyId, vault.toVaultKeyId());
        return defaultVaultMatch || sameVault;
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Static bridge that takes the instance explicitly, so that matchesVault and the outer
         * static isVaultAccessible can reach the private synced-key check.
         */
        public static final boolean isVaultAccessible(Companion companion, VaultKeyId vaultKeyId) {
            return companion.isSyncedVaultKey(vaultKeyId);
        }

        /**
         * Local-ness is decided by the repository's factory and synced-ness by VaultKeyIds, so the
         * companion only combines the two answers.
         */
        private final boolean isLocalVaultKey(VaultKeyId vaultKeyId) {
            return VaultRepository.VaultFactory.isLocal(vaultKeyId);
        }

        private final boolean isSyncedVaultKey(VaultKeyId vaultKeyId) {
            return VaultKeyIds.isSynced(vaultKeyId);
        }

        public final boolean isVaultVisible(VaultKeyId entityVaultKeyId, boolean vaultIsLockedMode) {
            Intrinsics.checkNotNullParameter(entityVaultKeyId, "entityVaultKeyId");
            // Locked mode gates everything: when vaultIsLockedMode is false the result is false
            // for any key; when it is true, a key is visible if it is synced or local, and a key
            // that is neither stays hidden.
            return vaultIsLockedMode && (isSyncedVaultKey(entityVaultKeyId) || isLocalVaultKey(entityVaultKeyId));
        }

        public final VaultFilter create() {
            AppDatabase.Companion databaseCompanion = AppDatabase.Companion;
            // The application context is needed to open the app database, and the not-null check
            // fails fast if it is not yet available.
            final Context context = TermiusApplication.getTermiusAppContext();
            Intrinsics.checkNotNullExpressionValue(context, "getTermiusAppContext(...)");
            // The repository wraps the session queries of the database singleton for that context.
            SessionQueries sessionQueries = databaseCompanion.getInstance(context).sessionQueries();
            VaultRepository vaultsRepository = new VaultRepository(sessionQueries);
            // Mask 2 with a null provider routes through the synthetic constructor, so the shared
            // DatabaseProvider is used.
            return new VaultFilter(vaultsRepository, null, 2, null);
        }
    }

    /**
     * Returns a new list, in input order, of the groups that pass. Each element is cast to
     * GroupDBModel, so a list of another type fails with ClassCastException, and each group's
     * vault key must be non-null or the expression check throws.
     */
    public final List filterGroups(List checkedVaults, List groupsList) {
        Intrinsics.checkNotNullParameter(checkedVaults, "checkedVaults");
        Intrinsics.checkNotNullParameter(groupsList, "groupsList");
        List arrayList = new ArrayList();
        for (Object element : groupsList) {
            SyncableModel group = (GroupDBModel) element;
            boolean matches;
            // The labelled block lets the inner loop end both the loop and the decision as soon as
            // one checked vault matches, and it leaves matches assigned on every path.
            search: {
                if (checkedVaults.isEmpty()) {
                    VaultKeyId vaultKeyId = group.getVaultKeyId();
                    Intrinsics.checkNotNullExpressionValue(vaultKeyId, "<get-vaultKeyId>(...)");
                    // With nothing checked, the group's own key decides through isShownByDefault
                    // and no vault comparison takes place.
                    matches = VaultKeyIds.isShownByDefault(vaultKeyId);
                } else if (!(checkedVaults instanceof Collection) || !checkedVaults.isEmpty()) {
                    for (Object checkedVault : checkedVaults) {
                        VaultDbModel vault = (VaultDbModel) checkedVault;
                        VaultKeyId vaultKeyId = group.getVaultKeyId();
                        Intrinsics.checkNotNullExpressionValue(vaultKeyId, "<get-vaultKeyId>(...)");
                        if (matchesVault(vault, vaultKeyId)) {
                            matches = true;
                            break search;
                        }
                    }
                    // Reached only after every checked vault failed to match.
                    matches = false;
                } else {
                    matches = false;
                }
            }
            if (matches) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Applies the same rule as filterGroups to HostDBModel rows; for example, with [V] checked, a
     * host keyed to V is kept, and a host keyed elsewhere is kept only when V is the default vault
     * and the host's key is synced.
     */
    public final List filterHostModels(List checkedVaults, List hostsList) {
        Intrinsics.checkNotNullParameter(checkedVaults, "checkedVaults");
        Intrinsics.checkNotNullParameter(hostsList, "hostsList");
        List arrayList = new ArrayList();
        for (Object element : hostsList) {
            SyncableModel host = (HostDBModel) element;
            boolean matches;
            search: {
                if (checkedVaults.isEmpty()) {
                    VaultKeyId vaultKeyId = host.getVaultKeyId();
                    Intrinsics.checkNotNullExpressionValue(vaultKeyId, "<get-vaultKeyId>(...)");
                    matches = VaultKeyIds.isShownByDefault(vaultKeyId);
                } else if (!(checkedVaults instanceof Collection) || !checkedVaults.isEmpty()) {
                    for (Object checkedVault : checkedVaults) {
                        VaultDbModel vault = (VaultDbModel) checkedVault;
                        VaultKeyId vaultKeyId = host.getVaultKeyId();
                        Intrinsics.checkNotNullExpressionValue(vaultKeyId, "<get-vaultKeyId>(...)");
                        if (matchesVault(vault, vaultKeyId)) {
                            matches = true;
                            break search;
                        }
                    }
                    matches = false;
                } else {
                    matches = false;
                }
            }
            if (matches) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Works on Host view models rather than database rows, with the same fallback for an empty
     * selection and the same any-vault match.
     */
    public final List filterHosts(List checkedVaults, List hostsList) {
        Intrinsics.checkNotNullParameter(checkedVaults, "checkedVaults");
        Intrinsics.checkNotNullParameter(hostsList, "hostsList");
        List arrayList = new ArrayList();
        for (Object element : hostsList) {
            Host host = (Host) element;
            boolean matches;
            search: {
                if (checkedVaults.isEmpty()) {
                    VaultKeyId vaultKeyId = host.getVaultKeyId();
                    Intrinsics.checkNotNullExpressionValue(vaultKeyId, "<get-vaultKeyId>(...)");
                    matches = VaultKeyIds.isShownByDefault(vaultKeyId);
                } else if (!(checkedVaults instanceof Collection) || !checkedVaults.isEmpty()) {
                    for (Object checkedVault : checkedVaults) {
                        VaultDbModel vault = (VaultDbModel) checkedVault;
                        VaultKeyId vaultKeyId = host.getVaultKeyId();
                        Intrinsics.checkNotNullExpressionValue(vaultKeyId, "<get-vaultKeyId>(...)");
                        if (matchesVault(vault, vaultKeyId)) {
                            matches = true;
                            break search;
                        }
                    }
                    matches = false;
                } else {
                    matches = false;
                }
            }
            if (matches) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Identities follow the same rule: isShownByDefault when nothing is checked, otherwise a match
     * against at least one checked vault, and each identity's key must be non-null.
     */
    public final List filterIdentities(List checkedVaults, List identities) {
        Intrinsics.checkNotNullParameter(checkedVaults, "checkedVaults");
        Intrinsics.checkNotNullParameter(identities, "identities");
        List arrayList = new ArrayList();
        for (Object element : identities) {
            IdentityDBModel identity = (IdentityDBModel) element;
            boolean matches;
            search: {
                if (checkedVaults.isEmpty()) {
                    VaultKeyId vaultKeyId = identity.getVaultKeyId();
                    Intrinsics.checkNotNullExpressionValue(vaultKeyId, "<get-vaultKeyId>(...)");
                    matches = VaultKeyIds.isShownByDefault(vaultKeyId);
                } else if (!(checkedVaults instanceof Collection) || !checkedVaults.isEmpty()) {
                    for (Object checkedVault : checkedVaults) {
                        VaultDbModel vault = (VaultDbModel) checkedVault;
                        VaultKeyId vaultKeyId = identity.getVaultKeyId();
                        Intrinsics.checkNotNullExpressionValue(vaultKeyId, "<get-vaultKeyId>(...)");
                        if (matchesVault(vault, vaultKeyId)) {
                            matches = true;
                            break search;
                        }
                    }
                    matches = false;
                } else {
                    matches = false;
                }
            }
            if (matches) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Key items follow the same rule, and every element must be a KeyItem with a non-null vault
     * key.
     */
    public final List filterKeys(List checkedVaults, List keys) {
        Intrinsics.checkNotNullParameter(checkedVaults, "checkedVaults");
        Intrinsics.checkNotNullParameter(keys, "keys");
        List arrayList = new ArrayList();
        for (Object element : keys) {
            KeyItem key = (KeyItem) element;
            boolean matches;
            search: {
                if (checkedVaults.isEmpty()) {
                    VaultKeyId vaultKeyId = key.getVaultKeyId();
                    Intrinsics.checkNotNullExpressionValue(vaultKeyId, "<get-vaultKeyId>(...)");
                    matches = VaultKeyIds.isShownByDefault(vaultKeyId);
                } else if (!(checkedVaults instanceof Collection) || !checkedVaults.isEmpty()) {
                    for (Object checkedVault : checkedVaults) {
                        VaultDbModel vault = (VaultDbModel) checkedVault;
                        VaultKeyId vaultKeyId = key.getVaultKeyId();
                        Intrinsics.checkNotNullExpressionValue(vaultKeyId, "<get-vaultKeyId>(...)");
                        if (matchesVault(vault, vaultKeyId)) {
                            matches = true;
                            break search;
                        }
                    }
                    matches = false;
                } else {
                    matches = false;
                }
            }
            if (matches) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Known-host rows follow the same rule; a known host tied to a synced key shows under any
     * checked default vault.
     */
    public final List filterKnownHosts(List checkedVaults, List knownHosts) {
        Intrinsics.checkNotNullParameter(checkedVaults, "checkedVaults");
        Intrinsics.checkNotNullParameter(knownHosts, "knownHosts");
        List arrayList = new ArrayList();
        for (Object element : knownHosts) {
            KnownHostDBModel knownHost = (KnownHostDBModel) element;
            boolean matches;
            search: {
                if (checkedVaults.isEmpty()) {
                    VaultKeyId vaultKeyId = knownHost.getVaultKeyId();
                    Intrinsics.checkNotNullExpressionValue(vaultKeyId, "<get-vaultKeyId>(...)");
                    matches = VaultKeyIds.isShownByDefault(vaultKeyId);
                } else if (!(checkedVaults instanceof Collection) || !checkedVaults.isEmpty()) {
                    for (Object checkedVault : checkedVaults) {
                        VaultDbModel vault = (VaultDbModel) checkedVault;
                        VaultKeyId vaultKeyId = knownHost.getVaultKeyId();
                        Intrinsics.checkNotNullExpressionValue(vaultKeyId, "<get-vaultKeyId>(...)");
                        if (matchesVault(vault, vaultKeyId)) {
                            matches = true;
                            break search;
                        }
                    }
                    matches = false;
                } else {
                    matches = false;
                }
            }
            if (matches) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Unlike the row filters, the multi-key's vault key is passed on without the not-null
     * expression check, and it is read again for each checked vault.
     */
    public final List filterSshMultiKeys(List checkedVaults, List multikeys) {
        Intrinsics.checkNotNullParameter(checkedVaults, "checkedVaults");
        Intrinsics.checkNotNullParameter(multikeys, "multikeys");
        List arrayList = new ArrayList();
        for (Object element : multikeys) {
            SshMultiKeyItem sshMultiKeyItem = (SshMultiKeyItem) element;
            boolean matches;
            search: {
                if (checkedVaults.isEmpty()) {
                    matches = VaultKeyIds.isShownByDefault(sshMultiKeyItem.getVaultKeyId());
                } else if (!(checkedVaults instanceof Collection) || !checkedVaults.isEmpty()) {
                    for (Object checkedVault : checkedVaults) {
                        if (matchesVault((VaultDbModel) checkedVault, sshMultiKeyItem.getVaultKeyId())) {
                            matches = true;
                            break search;
                        }
                    }
                    matches = false;
                } else {
                    matches = false;
                }
            }
            if (matches) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Port-forwarding rules are judged by the rule's own vault key under the same rule as groups.
     */
    public final List filterPortForwardingRules(List checkedVaults, List rulesList) {
        Intrinsics.checkNotNullParameter(checkedVaults, "checkedVaults");
        Intrinsics.checkNotNullParameter(rulesList, "rulesList");
        List arrayList = new ArrayList();
        for (Object element : rulesList) {
            SyncableModel host = (RuleDBModel) element;
            boolean matches;
            search: {
                if (checkedVaults.isEmpty()) {
                    VaultKeyId vaultKeyId = host.getVaultKeyId();
                    Intrinsics.checkNotNullExpressionValue(vaultKeyId, "<get-vaultKeyId>(...)");
                    matches = VaultKeyIds.isShownByDefault(vaultKeyId);
                } else if (!(checkedVaults instanceof Collection) || !checkedVaults.isEmpty()) {
                    for (Object checkedVault : checkedVaults) {
                        VaultDbModel vault = (VaultDbModel) checkedVault;
                        VaultKeyId vaultKeyId = host.getVaultKeyId();
                        Intrinsics.checkNotNullExpressionValue(vaultKeyId, "<get-vaultKeyId>(...)");
                        if (matchesVault(vault, vaultKeyId)) {
                            matches = true;
                            break search;
                        }
                    }
                    matches = false;
                } else {
                    matches = false;
                }
            }
            if (matches) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * The snippets list's vault filter: an entity of another vault than the shown one stays only in
     * the personal vault's list, and only when its key is a synced one.
     */
    public static boolean isVaultAccessible(VaultKeyId vaultKeyId, boolean personalVault) {
        // When personalVault is false the result is false without the key being read, and a null
        // key returns false before the synced check is reached.
        return personalVault && vaultKeyId != null && Companion.isVaultAccessible(companion, vaultKeyId);
    }

    /**
     * An empty selection keeps every package, unlike the host-like filters, which fall back to
     * isShownByDefault; for example, an empty selection with three packages returns all three in
     * the same order.
     */
    public final List<PackageItem> filterPackages(List checkedVaults, List<PackageItem> packagesList) {
        Intrinsics.checkNotNullParameter(checkedVaults, "checkedVaults");
        Intrinsics.checkNotNullParameter(packagesList, "packagesList");
        List arrayList = new ArrayList();
        for (Object element : packagesList) {
            PackageItem packageItem = (PackageItem) element;
            boolean matches;
            search: {
                if (checkedVaults.isEmpty()) {
                    matches = true;
                } else if (!(checkedVaults instanceof Collection) || !checkedVaults.isEmpty()) {
                    for (Object checkedVault : checkedVaults) {
                        // The package key goes to matchesVault without a not-null check, and the
                        // package passes as soon as one checked vault matches.
                        if (matchesVault((VaultDbModel) checkedVault, packageItem.getVaultKeyId())) {
                            matches = true;
                            break search;
                        }
                    }
                    matches = false;
                } else {
                    matches = false;
                }
            }
            if (matches) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Session logs are judged by the vault key of their last connection, so a log whose last
     * connection sits in a checked vault is kept.
     */
    public final List filterSessionLogs(List checkedVaults, List sessionLogsAndLastConnections) {
        Intrinsics.checkNotNullParameter(checkedVaults, "checkedVaults");
        Intrinsics.checkNotNullParameter(sessionLogsAndLastConnections, "sessionLogsAndLastConnections");
        List arrayList = new ArrayList();
        for (Object element : sessionLogsAndLastConnections) {
            SessionLogAndLastConnection sessionLogAndLastConnection = (SessionLogAndLastConnection) element;
            boolean matches;
            search: {
                if (checkedVaults.isEmpty()) {
                    // The last connection's key is read without a not-null check on the connection
                    // or its key.
                    matches = VaultKeyIds.isShownByDefault(sessionLogAndLastConnection.getLastConnection().getVaultKeyId());
                } else if (!(checkedVaults instanceof Collection) || !checkedVaults.isEmpty()) {
                    for (Object checkedVault : checkedVaults) {
                        if (matchesVault((VaultDbModel) checkedVault, sessionLogAndLastConnection.getLastConnection().getVaultKeyId())) {
                            matches = true;
                            break search;
                        }
                    }
                    matches = false;
                } else {
                    matches = false;
                }
            }
            if (matches) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * An entry may carry a label, a package, a snippet or several of these. A missing package or
     * snippet, or one without a vault key, counts as not matching instead of failing.
     */
    public final List filterContainers(List checkedVaults, List containersList) {
        Intrinsics.checkNotNullParameter(checkedVaults, "checkedVaults");
        Intrinsics.checkNotNullParameter(containersList, "containersList");
        List arrayList = new ArrayList();
        for (Object element : containersList) {
            ContainerItem.ContainerEntry containerEntry = (ContainerItem.ContainerEntry) element;
            // entries with a label are always kept
            boolean hasLabel = containerEntry.label != null;
            final PackageItem packageItem = containerEntry.packageItem;
            final SnippetItem snippetItem = containerEntry.snippetItem;
            boolean snippetShown = false;
            boolean matches;
            search: {
                if (checkedVaults.isEmpty()) {
                    VaultKeyId packageVaultKeyId;
                    // Short-circuit order matters here: the key is read only for a non-null
                    // package, and it is tested only when it is non-null.
                    boolean packageShown = packageItem != null && (packageVaultKeyId = packageItem.getVaultKeyId()) != null && VaultKeyIds.isShownByDefault(packageVaultKeyId);
                    if (snippetItem != null) {
                        VaultKeyId snippetVaultKeyId = snippetItem.getVaultKeyId();
                        if (snippetVaultKeyId != null) {
                            snippetShown = VaultKeyIds.isShownByDefault(snippetVaultKeyId);
                        }
                    }
                    // For example, an entry without a label, whose package key is not shown by
                    // default but whose snippet key is, is kept.
                    matches = hasLabel || packageShown || snippetShown;
                } else if (!(checkedVaults instanceof Collection) || !checkedVaults.isEmpty()) {
                    for (Object checkedVault : checkedVaults) {
                        VaultDbModel vaultDbModel = (VaultDbModel) checkedVault;
                        VaultKeyId packageVaultKeyId;
                        // For each checked vault, the entry passes when it has a label, its
                        // package matches or its snippet matches, and the first vault that
                        // satisfies any of these ends the search.
                        boolean packageMatches = packageItem != null && (packageVaultKeyId = packageItem.getVaultKeyId()) != null && matchesVault(vaultDbModel, packageVaultKeyId);
                        VaultKeyId snippetVaultKeyId;
                        boolean snippetMatches = snippetItem != null && (snippetVaultKeyId = snippetItem.getVaultKeyId()) != null && matchesVault(vaultDbModel, snippetVaultKeyId);
                        // A labelled entry breaks out on the first pass, because the loop runs at
                        // least once for a non-empty selection.
                        if (!hasLabel && !packageMatches) {
                            if (snippetMatches) {
                                matches = true;
                                break search;
                            }
                        } else {
                            matches = true;
                            break search;
                        }
                    }
                    // Reached when no checked vault matched the entry's package or snippet and the
                    // entry has no label.
                    matches = false;
                } else {
                    matches = false;
                }
            }
            if (matches) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Keeps every snippet when nothing is checked, as filterPackages does; otherwise each
     * snippet's key must be non-null and must match at least one checked vault.
     */
    public final List<SnippetItem> filterSnippets(List checkedVaults, List<SnippetItem> snippetsList) {
        Intrinsics.checkNotNullParameter(checkedVaults, "checkedVaults");
        Intrinsics.checkNotNullParameter(snippetsList, "snippetsList");
        List arrayList = new ArrayList();
        for (Object element : snippetsList) {
            SnippetItem snippetItem = (SnippetItem) element;
            boolean matches;
            search: {
                if (checkedVaults.isEmpty()) {
                    matches = true;
                } else if (!(checkedVaults instanceof Collection) || !checkedVaults.isEmpty()) {
                    for (Object checkedVault : checkedVaults) {
                        VaultDbModel vault = (VaultDbModel) checkedVault;
                        VaultKeyId vaultKeyId2 = snippetItem.getVaultKeyId();
                        Intrinsics.checkNotNullExpressionValue(vaultKeyId2, "<get-vaultKeyId>(...)");
                        if (matchesVault(vault, vaultKeyId2)) {
                            matches = true;
                            break search;
                        }
                    }
                    // No checked vault owned the snippet's key, and no checked default vault
                    // claimed it as synced.
                    matches = false;
                } else {
                    matches = false;
                }
            }
            if (matches) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }
}
