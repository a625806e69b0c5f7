/*
 * Reads every stored key item from the SSH key database adapter and keeps those whose vault key id
 * equals the given one. Matching items keep the adapter's order, and an empty list is returned
 * when none match.
 */
package keyselector.vault;

import com.server.auditor.ssh.client.database.adapters.SshKeyDBAdapter;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import keys.KeyItem;

public final class VaultKeySshKeyFilter {
    private final SshKeyDBAdapter sshKeyDbAdapter;

    public VaultKeySshKeyFilter(SshKeyDBAdapter sshKeyDbAdapter) {
        Intrinsics.checkNotNullParameter(sshKeyDbAdapter, "sshKeyDbAdapter");
        this.sshKeyDbAdapter = sshKeyDbAdapter;
    }

    public final List filterByVaultKeyId(VaultKeyId targetVaultKeyId) {
        Intrinsics.checkNotNullParameter(targetVaultKeyId, "targetVaultKeyId");
        Iterable keysItemListView = this.sshKeyDbAdapter.getStorageKeysItemListView();
        Intrinsics.checkNotNullExpressionValue(keysItemListView, "getStorageKeysItemListView(...)");
        ArrayList arrayList = new ArrayList();
        for (Object obj : keysItemListView) {
            // areEqual compares with equals and tolerates nulls, so an item whose vault key id is
            // null never matches the non-null target.
            if (Intrinsics.areEqual(((KeyItem) obj).getVaultKeyId(), targetVaultKeyId)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
