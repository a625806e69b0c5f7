/*
 * Holds the app's single SQLite database and one adapter object per table. getInstance builds the
 * provider once, lazily and across threads. The constructor sets up a SQLiteOpenHelper whose
 * onCreate builds every table, gives that one helper to each DB adapter, and wraps the certificate
 * and snippet adapters in API adapters. Most getters return these shared adapters. The repository,
 * host source, manager, remote adapters and sync updater getters build a new object on each call
 * instead.
 */
package core;

import com.server.auditor.ssh.client.synchronization.api.adapters.ApiAdapterAbstract;
import com.server.auditor.ssh.client.database.models.SshConfigDBModel;
import com.server.auditor.ssh.client.database.models.SnippetHostDBModel;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper;
import com.server.auditor.ssh.client.database.adapters.ChainHostsDBAdapter;
import com.server.auditor.ssh.client.database.adapters.CompletionDBAdapter;
import com.server.auditor.ssh.client.database.adapters.GroupDBAdapter;
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter;
import com.server.auditor.ssh.client.database.adapters.IdentityDBAdapter;
import com.server.auditor.ssh.client.database.adapters.KnownHostsDBAdapter;
import com.server.auditor.ssh.client.database.adapters.MultiKeyDBAdapter;
import com.server.auditor.ssh.client.database.adapters.PFRulesDBAdapter;
import com.server.auditor.ssh.client.database.adapters.ProxyDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetHostDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetPackageDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshCertificateDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshConfigDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshConfigIdentityDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshKeyDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TagDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TagHostDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TelnetConfigDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TelnetConfigIdentityDBAdapter;
import com.server.auditor.ssh.client.database.adapters.credentialssharing.SharedSshConfigIdentityDBAdapter;
import com.server.auditor.ssh.client.database.adapters.credentialssharing.SharedTelnetConfigIdentityDBAdapter;
import com.server.auditor.ssh.client.database.models.ChainHostsDBModel;
import com.server.auditor.ssh.client.database.models.GroupDBModel;
import com.server.auditor.ssh.client.database.models.HostDBModel;
import com.server.auditor.ssh.client.database.models.IdentityDBModel;
import com.server.auditor.ssh.client.database.models.KnownHostDBModel;
import com.server.auditor.ssh.client.database.models.MultiKeyDBModel;
import com.server.auditor.ssh.client.database.models.ProxyDBModel;
import com.server.auditor.ssh.client.database.models.RuleDBModel;
import com.server.auditor.ssh.client.database.models.SharedTelnetConfigIdentityDBModel;
import com.server.auditor.ssh.client.database.models.SnippetDBModel;
import com.server.auditor.ssh.client.database.models.SnippetHostDBModel;
import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel;
import com.server.auditor.ssh.client.database.models.SshCertificateDBModel;
import com.server.auditor.ssh.client.database.models.SshConfigDBModel;
import com.server.auditor.ssh.client.database.models.SshConfigIdentityDBModel;
import com.server.auditor.ssh.client.database.models.SshKeyDBModel;
import com.server.auditor.ssh.client.database.models.SyncableModel;
import com.server.auditor.ssh.client.database.models.TagDBModel;
import com.server.auditor.ssh.client.database.models.TagHostDBModel;
import com.server.auditor.ssh.client.database.models.TelnetConfigDBModel;
import com.server.auditor.ssh.client.database.models.TelnetConfigIdentityDBModel;
import com.server.auditor.ssh.client.database.models.credentialssharing.SharedSshConfigIdentityDBModel;

import com.server.auditor.ssh.client.synchronization.api.adapters.SnippetApiAdapter;
import com.server.auditor.ssh.client.synchronization.api.adapters.SshCertificateApiAdapter;

import codec.ModelCodec;

/**
 * The local database of hosts, groups, identities, keys, snippets, port forwarding rules and the
 * rest of what the sync server keeps a copy of: one SQLite file with a table a kind, each reached
 * through its adapter.
 */
public final class DatabaseProvider {
    /**
     * The helper opens this file name in the app's database directory, so changing it starts a
     * new, empty database.
     */
    public static final String DATABASE_NAME = "local_storage.db";
    /**
     * Schema version handed to SQLiteOpenHelper. Raising it makes the helper call onUpgrade on an
     * existing file rather than onCreate.
     */
    private static final int VERSION = 1;
    /**
     * Volatile, so a thread reading it outside the lock sees a fully built provider once another
     * thread has stored it.
     */
    private static volatile DatabaseProvider instance;

    /**
     * The one helper handed to every DB adapter below, so all of them read and write the same
     * database file.
     */
    private final SQLiteOpenHelper helper;
    /**
     * Field initializers run before the constructor body, so the codec is already set when
     * completionAdapter is built with it.
     */
    private final ModelCodec modelCodec = new ModelCodec();
    /**
     * One helper per provider. Every SshIdDataUpdater that provideSshIdDataUpdater makes shares
     * it.
     */
    private final SyncServiceHelper syncServiceHelper = new SyncServiceHelper();
    private final HostsDBAdapter hostsDBAdapter;
    private final GroupDBAdapter groupDBAdapter;
    private final IdentityDBAdapter identityDBAdapter;
    private final SshConfigDBAdapter sshConfigDBAdapter;
    private final TelnetConfigDBAdapter telnetConfigDBAdapter;
    private final SshKeyDBAdapter sshKeyDBAdapter;
    private final SshCertificateDBAdapter sshCertificateDBAdapter;
    private final TagDBAdapter tagDBAdapter;
    private final TagHostDBAdapter tagHostDBAdapter;
    private final SnippetDBAdapter snippetDBAdapter;
    private final SnippetPackageDBAdapter snippetPackageDBAdapter;
    private final SnippetHostDBAdapter snippetHostDBAdapter;
    private final ProxyDBAdapter proxyDBAdapter;
    private final PFRulesDBAdapter pFRulesDBAdapter;
    private final KnownHostsDBAdapter knownHostsDBAdapter;
    private final ChainHostsDBAdapter chainHostsDBAdapter;
    private final MultiKeyDBAdapter multiKeyDBAdapter;
    private final SshConfigIdentityDBAdapter sshConfigIdentityDBAdapter;
    private final TelnetConfigIdentityDBAdapter telnetConfigIdentityDBAdapter;
    private final SharedSshConfigIdentityDBAdapter sharedSshConfigIdentityDBAdapter;
    private final SharedTelnetConfigIdentityDBAdapter sharedTelnetConfigIdentityDBAdapter;
    private final CompletionDBAdapter completionAdapter;
    private final SshCertificateApiAdapter sshCertificateApiAdapter;
    private final SnippetApiAdapter snippetApiAdapter;

    private DatabaseProvider(Context context) {
        // Creating the helper does not open the file. onCreate runs on the first read or write,
        // and only if the database does not exist yet.
        helper = new SQLiteOpenHelper(context, DATABASE_NAME, null, VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Each call makes one table with the standard sync columns followed by the model's
                // own columns, using the names the adapter and model classes define.
                createTable(db, HostsDBAdapter.TABLE, HostDBModel.COLUMNS);
                createTable(db, GroupDBAdapter.TABLE, GroupDBModel.COLUMNS);
                createTable(db, IdentityDBAdapter.TABLE, IdentityDBModel.COLUMNS);
                createTable(db, SshConfigDBAdapter.TABLE, SshConfigDBModel.COLUMNS);
                createTable(db, TelnetConfigDBAdapter.TABLE, TelnetConfigDBModel.COLUMNS);
                createTable(db, SshKeyDBAdapter.TABLE, SshKeyDBModel.COLUMNS);
                createTable(db, SshCertificateDBAdapter.TABLE, SshCertificateDBModel.COLUMNS);
                createTable(db, TagDBAdapter.TABLE, TagDBModel.COLUMNS);
                createTable(db, TagHostDBAdapter.TABLE, TagHostDBModel.COLUMNS);
                createTable(db, SnippetDBAdapter.TABLE, SnippetDBModel.COLUMNS);
                createTable(db, SnippetPackageDBAdapter.TABLE, SnippetPackageDBModel.COLUMNS);
                createTable(db, SnippetHostDBAdapter.TABLE, SnippetHostDBModel.COLUMNS);
                createTable(db, ProxyDBAdapter.TABLE, ProxyDBModel.COLUMNS);
                createTable(db, PFRulesDBAdapter.TABLE, RuleDBModel.COLUMNS);
                createTable(db, KnownHostsDBAdapter.TABLE, KnownHostDBModel.COLUMNS);
                createTable(db, ChainHostsDBAdapter.TABLE, ChainHostsDBModel.COLUMNS);
                createTable(db, MultiKeyDBAdapter.TABLE, MultiKeyDBModel.COLUMNS);
                createTable(db, SshConfigIdentityDBAdapter.TABLE, SshConfigIdentityDBModel.COLUMNS);
                createTable(db, TelnetConfigIdentityDBAdapter.TABLE, TelnetConfigIdentityDBModel.COLUMNS);
                createTable(db, SharedSshConfigIdentityDBAdapter.TABLE, SharedSshConfigIdentityDBModel.COLUMNS);
                createTable(db, SharedTelnetConfigIdentityDBAdapter.TABLE, SharedTelnetConfigIdentityDBModel.COLUMNS);
                // The completion table comes from its adapter's complete CREATE statement, not
                // from createTable, so no standard columns are added to it here.
                db.execSQL(CompletionDBAdapter.CREATE_TABLE);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Each adapter is built on the shared helper. Their order does not matter, except that the
        // API adapters below must come after the adapters they wrap.
        hostsDBAdapter = new HostsDBAdapter(helper);
        groupDBAdapter = new GroupDBAdapter(helper);
        identityDBAdapter = new IdentityDBAdapter(helper);
        sshConfigDBAdapter = new SshConfigDBAdapter(helper);
        telnetConfigDBAdapter = new TelnetConfigDBAdapter(helper);
        sshKeyDBAdapter = new SshKeyDBAdapter(helper);
        sshCertificateDBAdapter = new SshCertificateDBAdapter(helper);
        tagDBAdapter = new TagDBAdapter(helper);
        tagHostDBAdapter = new TagHostDBAdapter(helper);
        snippetDBAdapter = new SnippetDBAdapter(helper);
        snippetPackageDBAdapter = new SnippetPackageDBAdapter(helper);
        snippetHostDBAdapter = new SnippetHostDBAdapter(helper);
        proxyDBAdapter = new ProxyDBAdapter(helper);
        pFRulesDBAdapter = new PFRulesDBAdapter(helper);
        knownHostsDBAdapter = new KnownHostsDBAdapter(helper);
        chainHostsDBAdapter = new ChainHostsDBAdapter(helper);
        multiKeyDBAdapter = new MultiKeyDBAdapter(helper);
        sshConfigIdentityDBAdapter = new SshConfigIdentityDBAdapter(helper);
        telnetConfigIdentityDBAdapter = new TelnetConfigIdentityDBAdapter(helper);
        sharedSshConfigIdentityDBAdapter = new SharedSshConfigIdentityDBAdapter(helper);
        sharedTelnetConfigIdentityDBAdapter = new SharedTelnetConfigIdentityDBAdapter(helper);
        // Unlike the other DB adapters, this one also takes the model codec.
        completionAdapter = new CompletionDBAdapter(helper, modelCodec);
        // These read sshCertificateDBAdapter and snippetDBAdapter, so they must stay after those
        // assignments. Java will not compile a read of a blank final field before it is assigned.
        sshCertificateApiAdapter = new SshCertificateApiAdapter(sshCertificateDBAdapter);
        snippetApiAdapter = new SnippetApiAdapter(snippetDBAdapter);
    }

    /**
     * For table t with columns {"a TEXT", "b INTEGER"}, this builds "CREATE TABLE t (<standard
     * columns>, a TEXT, b INTEGER)". Each column string goes in as it stands, so it must hold its
     * own name and type. An empty array leaves only the standard columns.
     */
    private static void createTable(SQLiteDatabase db, String table, String[] columns) {
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table).append(" (").append(SyncableModel.standardColumns());
        for (String column : columns) {
            sql.append(", ").append(column);
        }
        // execSQL throws SQLException on a bad statement or an existing table, and the exception
        // propagates out of onCreate.
        db.execSQL(sql.append(")").toString());
    }

    /**
     * Double-checked lazy creation. The fast path reads the volatile field once into a local. Only
     * when that is null does a thread take the class lock and read again, so two racing first
     * callers still build just one provider.
     */
    public static DatabaseProvider getInstance() {
        DatabaseProvider provider = instance;
        if (provider == null) {
            synchronized (DatabaseProvider.class) {
                provider = instance;
                if (provider == null) {
                    // The provider is built with whatever context TermiusApplication returns at
                    // this first call, and later calls reuse it.
                    provider = new DatabaseProvider(TermiusApplication.getTermiusAppContext());
                    instance = provider;
                }
            }
        }
        // Returns the local copy, so the volatile field is read at most twice per call.
        return provider;
    }

    public SyncServiceHelper getSyncServiceHelper() {
        return syncServiceHelper;
    }

    /**
     * The same codec instance that the completion adapter was built with.
     */
    public ModelCodec getModelCodec() {
        return modelCodec;
    }

    public CompletionDBAdapter getCompletionAdapter() {
        return completionAdapter;
    }

    /**
     * The getter is named for one host, but it returns the shared hosts table adapter.
     */
    public HostsDBAdapter getHostDBAdapter() {
        return hostsDBAdapter;
    }

    public GroupDBAdapter getGroupDBAdapter() {
        return groupDBAdapter;
    }

    public IdentityDBAdapter getIdentityDBAdapter() {
        return identityDBAdapter;
    }

    public SshConfigDBAdapter getSshConfigDBAdapter() {
        return sshConfigDBAdapter;
    }

    /** The saved hosts as the app models them (host, SSH/telnet properties). */
    public com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostDbRepository getHostDBRepository() {
        // Builds a new repository on every call; the provider caches none.
        return new com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostDbRepository();
    }

    public com.server.auditor.ssh.client.database.HostManagerSource getHostManagerSource() {
        // Each call pairs a fresh repository from getHostDBRepository with the shared SSH config
        // adapter.
        return new com.server.auditor.ssh.client.database.HostManagerSource(getHostDBRepository(), sshConfigDBAdapter);
    }

    public com.server.auditor.ssh.client.database.HostManager getHostManager(com.server.auditor.ssh.client.database.HostManagerSource source) {
        // Builds a new manager around the given source on each call and keeps no reference to it.
        return new com.server.auditor.ssh.client.database.HostManager(source);
    }

    public TelnetConfigDBAdapter getTelnetConfigDBAdapter() {
        return telnetConfigDBAdapter;
    }

    public SshKeyDBAdapter getSshKeyDBAdapter() {
        return sshKeyDBAdapter;
    }

    public SshCertificateDBAdapter getSshCertificateDBAdapter() {
        return sshCertificateDBAdapter;
    }

    public TagDBAdapter getTagDBAdapter() {
        return tagDBAdapter;
    }

    public TagHostDBAdapter getTagHostDBAdapter() {
        return tagHostDBAdapter;
    }

    public SnippetDBAdapter getSnippetDBAdapter() {
        return snippetDBAdapter;
    }

    public SnippetPackageDBAdapter getSnippetPackageDBAdapter() {
        return snippetPackageDBAdapter;
    }

    public SnippetHostDBAdapter getSnippetHostDBAdapter() {
        return snippetHostDBAdapter;
    }

    public ProxyDBAdapter getProxyDBAdapter() {
        return proxyDBAdapter;
    }

    public PFRulesDBAdapter getPFRulesDBAdapter() {
        return pFRulesDBAdapter;
    }

    public KnownHostsDBAdapter getKnownHostsDBAdapter() {
        return knownHostsDBAdapter;
    }

    public ChainHostsDBAdapter getChainHostsDBAdapter() {
        return chainHostsDBAdapter;
    }

    public MultiKeyDBAdapter getMultiKeyDBAdapter() {
        return multiKeyDBAdapter;
    }

    public SshConfigIdentityDBAdapter getSshConfigIdentityDBAdapter() {
        return sshConfigIdentityDBAdapter;
    }

    public TelnetConfigIdentityDBAdapter getTelnetConfigIdentityDBAdapter() {
        return telnetConfigIdentityDBAdapter;
    }

    public SharedSshConfigIdentityDBAdapter getSharedSshConfigIdentityDBAdapter() {
        return sharedSshConfigIdentityDBAdapter;
    }

    public SharedTelnetConfigIdentityDBAdapter getSharedTelnetConfigIdentityDBAdapter() {
        return sharedTelnetConfigIdentityDBAdapter;
    }

    /**
     * Wraps the same adapter that getSshCertificateDBAdapter returns, so both work on one table.
     */
    public SshCertificateApiAdapter getSshCertificateApiAdapter() {
        return sshCertificateApiAdapter;
    }

    /**
     * Wraps the same adapter that getSnippetDBAdapter returns.
     */
    public SnippetApiAdapter getSnippetApiAdapter() {
        return snippetApiAdapter;
    }

    /** Puts SSH configs to be synced (the terminal snippets dialog clears a deleted startup snippet). */
    public ApiAdapterAbstract<SshConfigDBModel> getRemoteConfigAdapter() {
        // The anonymous subclass has an empty body, so every behaviour comes from
        // ApiAdapterAbstract. Each call builds a new one over the shared SSH config adapter.
        return new ApiAdapterAbstract<SshConfigDBModel>(sshConfigDBAdapter) { };
    }

    /** Deletes a snippet's default hosts to be synced. */
    public ApiAdapterAbstract<SnippetHostDBModel> getSnippetHostWriter() {
        // Same pattern over the shared snippet-host adapter, again a new object per call.
        return new ApiAdapterAbstract<SnippetHostDBModel>(snippetHostDBAdapter) { };
    }

    /**
     * Brings the account's data up to date after its plan changed (a purchase, a deactivation, a
     * new team trial): a profile and bulk sync.
     */
    public SshIdDataUpdater provideSshIdDataUpdater() {
        // Builds a new updater on each call. All of them share this provider's syncServiceHelper,
        // so any one can stand for another.
        return new SshIdDataUpdater(getSyncServiceHelper());
    }

    /**
     * An alias of provideSshIdDataUpdater.
     */
    public SshIdDataUpdater getSshIdRepository() {
        return provideSshIdDataUpdater();
    }

    /**
     * Another alias, which also builds a new updater per call.
     */
    public SshIdDataUpdater sshIdDao() {
        return provideSshIdDataUpdater();
    }

    /**
     * A static alias of getInstance, with the same lazy, one-time creation.
     */
    public static DatabaseProvider getDatabase() {
        return getInstance();
    }

    /**
     * Holds only the sync helper. Its constructor is package-private, so code outside core can get
     * one only from this provider.
     */
    public static final class SshIdDataUpdater {
        private final SyncServiceHelper syncServiceHelper;

        SshIdDataUpdater(SyncServiceHelper syncServiceHelper) {
            this.syncServiceHelper = syncServiceHelper;
        }

        public void updateSshIdData() {
            // Hands the request to the shared helper and keeps no result or state of its own.
            syncServiceHelper.startProfileAndBulkSync();
        }
    }
}
