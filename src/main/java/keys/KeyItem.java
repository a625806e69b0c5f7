package keys;

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

/** A stored SSH key as the key lists show it: local id, name, creation date and vault. */
public final class KeyItem {
    private final long id;
    private final String name;
    private final String date;
    private final VaultKeyId vaultKeyId;

    public KeyItem(long id, String name, String date, VaultKeyId vaultKeyId) {
        this.id = id;
        this.name = name;
        this.date = date;
        this.vaultKeyId = vaultKeyId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public VaultKeyId getVaultKeyId() {
        return vaultKeyId;
    }
}
