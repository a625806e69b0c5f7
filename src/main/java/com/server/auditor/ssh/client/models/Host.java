package com.server.auditor.ssh.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.server.auditor.ssh.client.database.models.HostDBModel;
import com.server.auditor.ssh.client.database.models.IdentityDBModel;
import com.server.auditor.ssh.client.database.models.SshConfigDBModel;
import com.server.auditor.ssh.client.database.models.SshKeyDBModel;
import com.server.auditor.ssh.client.hostinfo.HostIconUtil;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.models.connections.ConnectionType;
import com.server.auditor.ssh.client.models.properties.TelnetProperties;
import com.server.auditor.ssh.client.models.proxy.Proxy;
import com.server.auditor.ssh.client.models.proxy.ProxyType;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import core.DatabaseProvider;
import repository.TelnetPropertiesRepository;

/**
 * A saved host of the hosts list: its row of table hosts with the SSH settings and the credentials
 * of its identity (user name, password, private key) filled in, so it can be connected to; what it
 * leaves empty comes from its groups (HostConnectionSettings).
 */
public class Host extends BaseConnection implements Parcelable {
    public static final int DEFAULT_SSH_PORT = 22;
    /** The address a local host's terminal runs on: this device. */
    public static final String LOCAL_ADDRESS = "localhost";

    private Long groupId;
    private String osModelType;
    private VaultKeyId vaultKeyId = VaultKeyId.personal();
    private String updatedAt;
    private String interactionDate;
    private SshProperties sshProperties;

    public Host(String address, int port, String user) {
        super(ConnectionType.ssh, address, port, user);
    }

    /** Reads the host's SSH config, identity and key from the local database. */
    public Host(HostDBModel model) {
        this(model.getAddress(), DEFAULT_SSH_PORT, null);
        setId(model.getIdInDatabase());
        setHostId(model.getIdInDatabase());
        setAlias(model.getLabel() == null ? "" : model.getLabel());
        groupId = model.getGroupId();
        osModelType = model.getOsName();
        vaultKeyId = model.getVaultKeyId();
        updatedAt = model.getUpdatedAt();
        interactionDate = model.getInteractionDate();
        SshProperties properties = new SshProperties();
        DatabaseProvider database = DatabaseProvider.getInstance();
        if (model.getSshConfigId() != null) {
            SshConfigDBModel config = database.getSshConfigDBAdapter().getItemByLocalId(model.getSshConfigId());
            if (config != null) {
                properties.setSshConfigId(config.getIdInDatabase());
                properties.setPort(config.getPort());
                properties.setCharset(config.getCharset());
                properties.setColorScheme(config.getColorScheme());
                properties.setStartupSnippetId(config.getStartupSnippetId());
                properties.setEnvVariables(config.getEnvVariables());
                properties.setProxyId(config.getProxyId());
                properties.setIdentityId(config.getIdentityId());
                if (config.getPort() != null) {
                    setPort(config.getPort());
                }
                setCharset(config.getCharset());
                IdentityDBModel identity = config.getIdentityId() == null ? null
                        : database.getIdentityDBAdapter().getItemByLocalId(config.getIdentityId());
                if (identity != null) {
                    properties.setUser(identity.getUsername());
                    properties.setPassword(identity.getPassword());
                    properties.setSshKeyId(identity.getSshKeyId());
                    setUser(identity.getUsername());
                    setPassword(identity.getPassword());
                    SshKeyDBModel key = identity.getSshKeyId() == null ? null
                            : database.getSshKeyDBAdapter().getItemByLocalId(identity.getSshKeyId());
                    if (key != null) {
                        setPrivateKey(key.getPrivateKey());
                        setPassphrase(key.getPassphrase());
                    }
                }
            }
        }
        sshProperties = properties;
        HostConnectionSettings.apply(this, model);
        applyTelnetSettings(model);
        if (isLocal(model)) {
            setType(ConnectionType.local);
            setHost(LOCAL_ADDRESS);
            setPort(0);
        }
    }

    /**
     * Whether a hosts row is a local host (a saved terminal of this device, which the local host
     * editor writes): the local terminal's icon (OsModelType.android, the icon the session
     * notification gives local connections), no address and neither SSH nor telnet settings. The
     * icon is what marks it: an ordinary host synced or written without its address and settings
     * yet is not taken for a local one (it has that icon only as an Android server, with an address).
     */
    public static boolean isLocal(HostDBModel model) {
        return model.getOsModelType() == HostIconUtil.OsModelType.android
                && (model.getAddress() == null || model.getAddress().trim().isEmpty())
                && model.getSshConfigId() == null && model.getTelnetConfigId() == null;
    }

    /** The port a telnet host connects to when neither it nor its groups name one. */
    public static final int DEFAULT_TELNET_PORT = 23;

    /**
     * A host with telnet settings connects over telnet: to their port, with their credentials,
     * colour scheme and charset; what they leave empty comes from the host's groups.
     */
    private void applyTelnetSettings(HostDBModel model) {
        TelnetProperties own = TelnetPropertiesRepository.getByConfigId(model.getTelnetConfigId());
        if (own == null) {
            return;
        }
        TelnetProperties telnet = TelnetPropertiesRepository.merge(own, model.getGroupId());
        TelnetProperties.Identity identity = telnet.getIdentity();
        setType(ConnectionType.telnet);
        setPort(telnet.getPort() == null ? DEFAULT_TELNET_PORT : telnet.getPort());
        setUser(identity == null ? null : identity.getUsername());
        setPassword(identity == null ? null : identity.getPassword());
        setPrivateKey(null);
        setPassphrase(null);
        setCharset(telnet.getCharset());
        setColorScheme(telnet.getColorScheme());
    }

    protected Host(Parcel in) {
        this(in.readString(), in.readInt(), in.readString());
        setId(in.readLong());
        setHostId((Long) in.readValue(Long.class.getClassLoader()));
        setAlias(in.readString());
        setPassword(in.readString());
        setPrivateKey(in.readString());
        setPassphrase(in.readString());
        setCharset(in.readString());
        groupId = (Long) in.readValue(Long.class.getClassLoader());
        osModelType = in.readString();
        vaultKeyId = new VaultKeyId((Long) in.readValue(Long.class.getClassLoader()));
        updatedAt = in.readString();
        interactionDate = in.readString();
        SshProperties properties = new SshProperties();
        properties.setSshConfigId((Long) in.readValue(Long.class.getClassLoader()));
        properties.setPort((Integer) in.readValue(Integer.class.getClassLoader()));
        properties.setUser(in.readString());
        properties.setPassword(in.readString());
        properties.setIdentityId((Long) in.readValue(Long.class.getClassLoader()));
        properties.setSshKeyId((Long) in.readValue(Long.class.getClassLoader()));
        properties.setCharset(in.readString());
        properties.setColorScheme(in.readString());
        properties.setStartupSnippetId((Long) in.readValue(Long.class.getClassLoader()));
        properties.setEnvVariables(in.readString());
        properties.setProxyId((Long) in.readValue(Long.class.getClassLoader()));
        sshProperties = properties;
        setType(ConnectionType.valueOf(in.readString()));
        setColorScheme(in.readString());
        Map<String, String> environment = new LinkedHashMap<>();
        in.readMap(environment, String.class.getClassLoader());
        setEnvironment(environment);
        setStartupSnippet(in.readString());
        if (in.readInt() != 0) {
            setProxy(new Proxy((Long) in.readValue(Long.class.getClassLoader()), ProxyType.valueOf(in.readString()),
                    in.readString(), (Integer) in.readValue(Integer.class.getClassLoader()),
                    in.readParcelable(IdentityDBModel.class.getClassLoader())));
        }
        List<Connection> jumpHosts = new ArrayList<>();
        in.readList(jumpHosts, Host.class.getClassLoader());
        setJumpHosts(jumpHosts);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getHost());
        dest.writeInt(getPort());
        dest.writeString(getUser());
        dest.writeLong(getId());
        dest.writeValue(getHostId());
        dest.writeString(getAlias());
        dest.writeString(getPassword());
        dest.writeString(getPrivateKey());
        dest.writeString(getPassphrase());
        dest.writeString(getCharset());
        dest.writeValue(groupId);
        dest.writeString(osModelType);
        dest.writeValue(vaultKeyId.getId());
        dest.writeString(updatedAt);
        dest.writeString(interactionDate);
        SshProperties properties = getSafeSshProperties();
        dest.writeValue(properties.getSshConfigId());
        dest.writeValue(properties.getPort());
        dest.writeString(properties.getUser());
        dest.writeString(properties.getPassword());
        dest.writeValue(properties.getIdentityId());
        dest.writeValue(properties.getSshKeyId());
        dest.writeString(properties.getCharset());
        dest.writeString(properties.getColorScheme());
        dest.writeValue(properties.getStartupSnippetId());
        dest.writeString(properties.getEnvVariables());
        dest.writeValue(properties.getProxyId());
        dest.writeString(getType().name());
        dest.writeString(getColorScheme());
        dest.writeMap(getEnvironment());
        dest.writeString(getStartupSnippet());
        Proxy proxy = getProxy();
        dest.writeInt(proxy == null ? 0 : 1);
        if (proxy != null) {
            dest.writeValue(proxy.getId());
            dest.writeString(proxy.getType().name());
            dest.writeString(proxy.getHost());
            dest.writeValue(proxy.getPort());
            dest.writeParcelable(proxy.getIdentity(), flags);
        }
        dest.writeList(getJumpHosts());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Host> CREATOR = new Creator<Host>() {
        @Override
        public Host createFromParcel(Parcel in) {
            return new Host(in);
        }

        @Override
        public Host[] newArray(int size) {
            return new Host[size];
        }
    };

    /** The title of the host's row: its alias, or its address when it has none. */
    public String getHeaderText() {
        String alias = getAlias();
        return alias == null || alias.isEmpty() ? getHost() : alias;
    }

    /** The SSH settings; never null (empty settings for a host without an SSH config). */
    public SshProperties getSafeSshProperties() {
        if (sshProperties == null) {
            sshProperties = new SshProperties();
        }
        return sshProperties;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    /** The operating system the host reported (os_name), which picks its icon. */
    public String getOsModelType() {
        return osModelType;
    }

    public void setOsModelType(String osModelType) {
        this.osModelType = osModelType;
    }

    public VaultKeyId getVaultKeyId() {
        return vaultKeyId;
    }

    public void setVaultKeyId(VaultKeyId vaultKeyId) {
        this.vaultKeyId = vaultKeyId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getInteractionDate() {
        return interactionDate;
    }
}
