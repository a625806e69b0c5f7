/*
 * Applies a sync server's bulk reply to the local database and turns failed replies into a result
 * value for callers. For a successful body, handleBulkBody calls mergeFromBulk. That method builds
 * one merge service per entity kind and decrypts every list into a shared crypto error collector.
 * It stops with FailedToDecryptBulkModel on fatal errors; otherwise it merges the lists in a fixed
 * order against one delete set. A sharing-mode migration and a snippet script pass then run, and
 * only after them is the server's last-sync time written to the key-value store.
 * handleErrorResponse maps a status code and body to a TagSelectFilterAction.Result, reporting
 * failures to analytics and the exception logger.
 */
package com.server.auditor.ssh.client.synchronization;

import android.content.SharedPreferences;

import com.server.auditor.ssh.client.app.AppStorage;
import com.server.auditor.ssh.client.database.adapters.ChainHostsDBAdapter;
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
import com.server.auditor.ssh.client.database.models.SharedTelnetConfigIdentityDBModel;
import com.server.auditor.ssh.client.database.models.SnippetDBModel;
import com.server.auditor.ssh.client.database.models.credentialssharing.SharedSshConfigIdentityDBModel;
import com.server.auditor.ssh.client.interactors.snippets.SnippetVariablesWorkaround;
import com.server.auditor.ssh.client.interactors.TagSelectFilterAction;
import com.server.auditor.ssh.client.synchronization.api.adapters.ApiAdapterAbstract;
import com.server.auditor.ssh.client.synchronization.api.adapters.SshCertificateApiAdapter;
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkBadRequest;
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkBadRequestWithNow;
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData;
import com.server.auditor.ssh.client.synchronization.api.models.bulk.DeleteSet;
import com.server.auditor.ssh.client.synchronization.api.models.chainhost.ChainHostFullData;
import com.server.auditor.ssh.client.synchronization.api.models.group.GroupFullData;
import com.server.auditor.ssh.client.synchronization.api.models.group.ReorderGroupUtil;
import com.server.auditor.ssh.client.synchronization.api.models.host.HostFullData;
import com.server.auditor.ssh.client.synchronization.api.models.identity.IdentityFullData;
import com.server.auditor.ssh.client.synchronization.api.models.identity.SharedSshConfigIdentityFullData;
import com.server.auditor.ssh.client.synchronization.api.models.identity.SharedTelnetConfigIdentityFullData;
import com.server.auditor.ssh.client.synchronization.api.models.identity.SshConfigIdentityFullData;
import com.server.auditor.ssh.client.synchronization.api.models.identity.TelnetConfigIdentityFullData;
import com.server.auditor.ssh.client.synchronization.api.models.knownhost.KnownHostFullData;
import com.server.auditor.ssh.client.synchronization.api.models.pfrule.RuleFullData;
import com.server.auditor.ssh.client.synchronization.api.models.proxy.ProxyFullData;
import com.server.auditor.ssh.client.synchronization.api.models.snippet.SnippetFullData;
import com.server.auditor.ssh.client.synchronization.api.models.snippet.snippetPackage.PackageFullData;
import com.server.auditor.ssh.client.synchronization.api.models.snippethost.SnippetHostFullData;
import com.server.auditor.ssh.client.synchronization.api.models.ssh.config.SshConfigFullData;
import com.server.auditor.ssh.client.synchronization.api.models.ssh.key.SshKeyFullData;
import com.server.auditor.ssh.client.synchronization.api.models.ssh.key.certificates.SshCertificateFullData;
import com.server.auditor.ssh.client.synchronization.api.models.ssh.key.multi.MultiKeyFullData;
import com.server.auditor.ssh.client.synchronization.api.models.tag.TagFullData;
import com.server.auditor.ssh.client.synchronization.api.models.taghost.TagHostFullData;
import com.server.auditor.ssh.client.synchronization.api.models.telnet.config.TelnetConfigFullData;
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.MinimalVersionErrorModel;
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.RequireTwoFactorAuthForTeamMembersErrorModel;
import com.server.auditor.ssh.client.synchronization.api.submodels.WithRecourseId;
import com.server.auditor.ssh.client.synchronization.merge.BulkDataMergeService;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeChainHosts;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeGroups;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeHosts;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeIdentities;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeKnownHosts;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeMultiKeys;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergePackages;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeProxies;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeRule;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeSharedSshConfigIdentities;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeSharedTelnetConfigIdentities;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeSnippetHosts;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeSnippets;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeSshCertificates;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeSshConfigIdentities;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeSshConfigs;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeSshKeys;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeTagHosts;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeTags;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeTelnetConfigIdentities;
import com.server.auditor.ssh.client.synchronization.merge.BulkMergeTelnetConfigs;
import com.server.auditor.ssh.client.synchronization.merge.exceptions.FailedToDecryptBulkModel;
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker;
import com.server.auditor.ssh.client.utils.analytics.Avo;

import core.DatabaseProvider;
import storage.InsensitiveKeyValueRepository;
import core.ServiceLocator;

import crypto.DecryptionErrorChecker;

import app.sessionlogs.HostInteractionRepository;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import cryptors.ChoosePlanSource;
import cryptors.PersonalSource;
import cryptors.TeamSource;

import json.IoDispatcher;

import logging.SentryLogger;

import kotlin.text.StringsKt;

import sharing.HostsIdCallback;

/**
 * Keeps no per-sync state: its four collaborators are injected once, and each call builds its own
 * date format, database adapters and merge services, so one instance can handle replies one after
 * another.
 */
public final class BulkResponseHandler {

    /**
     * Receives every exception swallowed in this class, so failures that leave the returned result
     * unchanged still get recorded.
     */
    private final SentryLogger exceptionLogger;

    /**
     * Analytics sink for sync failures (with status code and reason), fatal decryption errors and
     * the end of a bulk merge.
     */
    private final AnalyticsTracker avoAnalytics;

    /**
     * Used here only for the "Last Synced Time for bulk" entry, written after a successful bulk
     * merge or from the server time carried by some 400 error bodies.
     */
    private final InsensitiveKeyValueRepository sharedPreferences;

    /**
     * Decodes error bodies with kotlinx serializers; each decode here is wrapped in a catch of
     * IllegalArgumentException, the base of kotlinx decoding errors. The same instance is handed
     * to most merge services.
     */
    private final IoDispatcher jsonConverter;

    /**
     * Only stores the collaborators; nothing is read or validated until a handler method runs.
     */
    public BulkResponseHandler(InsensitiveKeyValueRepository sharedPreferences, AnalyticsTracker avoAnalytics, SentryLogger exceptionLogger, IoDispatcher jsonConverter){
        this.sharedPreferences = sharedPreferences;
        this.avoAnalytics = avoAnalytics;
        this.exceptionLogger = exceptionLogger;
        this.jsonConverter = jsonConverter;
    }

    /**
     * Reports a body that could not be decoded, tagged with the HTTP status it arrived with.
     */
    private void sendSyncFailedEventSerializationError(int statusCode) {
        avoAnalytics.trackSyncFailed(
                statusCode,
                Avo.FailReason.SERIALIZATION_ERROR.toString()
        );
    }

    /**
     * Reports a failure under the generic backend-unavailable reason; used for decoded 400 bodies
     * whose message is not the shared-data permission text.
     */
    private void sendSyncFailedEventCauseBackendUnavailable(int statusCode) {
        avoAnalytics.trackSyncFailed(
                statusCode,
                Avo.FailReason.BACKEND_API_ISNT_AVAILABLE_MINUS_CANT_FETCH_USER_INFO_FOR_SYNC.toString()
        );
    }

    /**
     * Fallback for a 400 reply: decodes the body as a bad request that carries the server's
     * current time and stores that time as the last bulk sync. A decode failure is reported and
     * swallowed, leaving the stored value as it was; a time that does not match the pattern throws
     * ParseException to the caller.
     */
    private void handleErrorBody(int statusCode, String body, SimpleDateFormat simpleDateFormat) throws IOException, ParseException {
        BulkBadRequestWithNow bulkBadRequestWithNow = null;
        try {
            bulkBadRequestWithNow = jsonConverter.decodeFromString(
                            BulkBadRequestWithNow.Companion.getSerializer(), body);
        } catch (IllegalArgumentException illegalArgumentException) {
            // After this, bulkBadRequestWithNow stays null and the method ends without touching
            // the store.
            sendSyncFailedEventSerializationError(statusCode);
            exceptionLogger.logException(illegalArgumentException);
        }
        if (bulkBadRequestWithNow != null) {
            String nowDate = bulkBadRequestWithNow.getNow();
            // Turns the ISO date/time separator into a space so the text fits the yyyy-MM-dd
            // HH:mm:ss pattern. Parsing stops after the seconds field, so a suffix such as
            // fractional seconds or a zone marker is ignored rather than rejected.
            nowDate = StringsKt.replace(nowDate, 'T', ' ', false);
            Date newDate = simpleDateFormat.parse(nowDate);
            if (newDate != null) {
                newDate.setTime(newDate.getTime());
                SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
                // Formatting with the same instance and default zone gives back plain
                // seconds-precision text without any suffix; apply() updates memory at once and
                // writes to disk in the background.
                preferencesEditor.putString("Last Synced Time for bulk",
                        simpleDateFormat.format(newDate));
                preferencesEditor.apply();
            }
        }
    }

    /**
     * Maps a failed bulk reply to a result. 400, 490 and 487 with a non-null body are decoded; any
     * other status, or those codes with a null body, gives BackendUnavailable. Every path except a
     * successful 490 or 487 decode sends at least one sync-failed analytics event.
     */
    public TagSelectFilterAction.Result handleErrorResponse(int statusCode, String body) {
        // Created per call, so no SimpleDateFormat, which holds mutable parse state, is shared
        // between calls; Locale.ENGLISH keeps the pattern independent of the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        TagSelectFilterAction.Result source;
        if (statusCode == 400 && body != null) {
            // Stays null when decoding fails, which later selects BackendUnavailable instead of
            // BadRequest.
            BulkBadRequest badRequest = null;
            // The outer try catches anything thrown in this block other than the decode's own
            // IllegalArgumentException, such as a failure while reading the message or reporting
            // it; only that path tries to recover the server time.
            try {
                try {
                    badRequest = jsonConverter.decodeFromString(
                            BulkBadRequest.Companion.getSerializer(), body);
                } catch (IllegalArgumentException illegalArgumentException) {
                    // The decode failure is reported as a serialization error here, yet the result
                    // returned below is still BackendUnavailable.
                    sendSyncFailedEventSerializationError(statusCode);
                    exceptionLogger.logException(illegalArgumentException);
                }
                if (badRequest != null) {
                    String errorMessage = badRequest.getErrorMessage();
                    // startsWith with ignoreCase false: only a message beginning with this exact
                    // text is sent to analytics verbatim; a null or any other message is reported
                    // under the generic backend reason.
                    if (errorMessage != null &&
                            StringsKt.startsWith(errorMessage, "User does not have permission to create shared data.", false))
                        avoAnalytics.trackSyncFailed(statusCode, errorMessage);
                    else
                        sendSyncFailedEventCauseBackendUnavailable(statusCode);
                }
            } catch (Exception e) {
                // Reached only when something besides the inner decode throws; after logging, the
                // same body is read again as a bad request with a server time.
                exceptionLogger.logException(e);
                try {
                    // Runs after the bad-request decode attempt, so a body can be decoded twice;
                    // I/O and parse failures from this fallback are logged below and not rethrown.
                    handleErrorBody(statusCode, body, simpleDateFormat);
                } catch (IOException | ParseException exception) {
                    exceptionLogger.logException(exception);
                }
            }
            // A decoded bad request wins even if a later step in the try threw; otherwise the
            // result is BackendUnavailable.
            source = badRequest != null ? new TagSelectFilterAction.Result.BadRequest(
                    statusCode, badRequest) : TagSelectFilterAction.Result.BackendUnavailable.INSTANCE;
        } else if (statusCode == 490 && body != null) {
            try {
                MinimalVersionErrorModel minimalVersionErrorModel = jsonConverter.decodeFromString(
                                MinimalVersionErrorModel.Companion.getSerializer(), body);
                // No analytics event is sent for a decoded 490 body; the result alone carries it
                // to the caller.
                source = new TagSelectFilterAction.Result.MinimalVersion(statusCode, minimalVersionErrorModel);
            } catch (IllegalArgumentException illegalArgumentException) {
                avoAnalytics.trackSyncFailed(
                        statusCode,
                        Avo.FailReason.SERIALIZATION_ERROR.toString()
                );
                exceptionLogger.logException(illegalArgumentException);
                source = new TagSelectFilterAction.Result.SerializationFailed(statusCode, illegalArgumentException);
            }
        } else if (statusCode == 487 && body != null) {
            try {
                RequireTwoFactorAuthForTeamMembersErrorModel requireTwoFactorAuthForTeamMembersErrorModel = jsonConverter.decodeFromString(
                                RequireTwoFactorAuthForTeamMembersErrorModel.Companion.getSerializer(), body);
                source = new TagSelectFilterAction.Result.TwoFactorRequired(statusCode, requireTwoFactorAuthForTeamMembersErrorModel.getDetail());
            } catch (IllegalArgumentException illegalArgumentException) {
                avoAnalytics.trackSyncFailed(
                        statusCode,
                        Avo.FailReason.SERIALIZATION_ERROR.toString()
                );
                exceptionLogger.logException(illegalArgumentException);
                source = new TagSelectFilterAction.Result.SerializationFailed(statusCode, illegalArgumentException);
            }
        } else {
            // Every status not matched above ends here, including 400, 490 and 487 when the body
            // is null.
            avoAnalytics.trackSyncFailed(
                    statusCode,
                    Avo.FailReason.BACKEND_API_ISNT_AVAILABLE_MINUS_CANT_FETCH_USER_INFO_FOR_SYNC.toString()
            );
            source = TagSelectFilterAction.Result.BackendUnavailable.INSTANCE;
        }
        return source;
    }

    /**
     * Applies a successful bulk reply and returns whether the new last-sync time was stored. The
     * migration and snippet pass run on the rows the merge just wrote. The timestamp is written
     * only after all three steps, so a FailedToDecryptBulkModel or any other exception from them
     * leaves the previous sync time in place.
     */
    public boolean handleBulkBody(BulkModelFullData bulkModel,
                           ChoosePlanSource annotationCryptors) throws FailedToDecryptBulkModel {
        mergeFromBulk(bulkModel,
                annotationCryptors.getTeamSource(),
                annotationCryptors.getPersonalSource()
        );
        // Reads groups and hosts after merging, so rows created or changed by this bulk are
        // included.
        migrateSharingModeToCredentialsMode();
        // May clear script structures on merged snippets and save them through the snippet API
        // adapter before the sync time is stored.
        applySnippetsVariablesOddScriptStructureWorkaround();
        try {
            // Same pattern and locale as the error-body path, so both writers store the last-sync
            // entry in one format.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            String nowDate = bulkModel.getLastSync();
            // A missing lastSync becomes empty text so the replace below gets non-null input; an
            // empty value has no date to parse and ends in the ParseException branch.
            if (nowDate == null) {
                nowDate = "";
            }
            // Same normalisation as for error bodies: a value shaped as date, 'T', HH:mm:ss plus
            // fractions becomes date, space, time and is parsed to whole seconds.
            nowDate = StringsKt.replace(nowDate, 'T', ' ', false);
            Date newDate = simpleDateFormat.parse(
                    nowDate
            );
            if (newDate != null) {
                newDate.setTime(newDate.getTime());
                SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
                preferencesEditor.putString("Last Synced Time for bulk",
                        simpleDateFormat.format(newDate));
                preferencesEditor.apply();
            }
            return true;
        } catch (ParseException parseException) {
            exceptionLogger.logException(parseException);
            return false;
        }
    }

    /**
     * Works in two phases. First every list is decrypted, with errors gathered in one collector;
     * only if none of them is fatal are the lists merged. Merge order puts keys, certificates and
     * identities first, then snippet packages and snippets, proxies, configs, groups, hosts, and
     * last the records that point at hosts, configs or identities. Without identity sync the first
     * three kinds are filtered before merging and plain config-identity links are skipped.
     */
    private void mergeFromBulk(BulkModelFullData bulkModel,
                               TeamSource teamSqliteDataStorage, PersonalSource personalSqliteDataStorage)
            throws FailedToDecryptBulkModel {

        List<SshKeyFullData> sshKeys = bulkModel.getSshKeys();
        List<SshCertificateFullData> sshCertificates = bulkModel.getCertificateSet();
        List<IdentityFullData> identities = bulkModel.getSshIdentities();
        List<SshConfigFullData> sshConfigs = bulkModel.getSshConfigs();
        List<TelnetConfigFullData> telnetConfigs = bulkModel.getTelnetConfigs();
        List<ProxyFullData> proxies = bulkModel.getProxies();
        List<GroupFullData> groups = bulkModel.getGroups();
        List<HostFullData> hosts = bulkModel.getHosts();
        List<RuleFullData> rules = bulkModel.getPfRules();
        List<TagFullData> tags = bulkModel.getTags();
        List<KnownHostFullData> knownHosts = bulkModel.getKnownHosts();
        List<TagHostFullData> tagHosts = bulkModel.getTagHosts();
        List<PackageFullData> snippetPackages = bulkModel.getPackages();
        List<SnippetHostFullData> snippetHosts = bulkModel.getSnippetHosts();
        List<ChainHostFullData> chainHosts = bulkModel.getChainHosts();
        List<SnippetFullData> snippets = bulkModel.getSnippets();
        List<SshConfigIdentityFullData> sshConfigIdentities = bulkModel.getSshConfigIdentitySet();
        List<SharedSshConfigIdentityFullData> sharedSshConfigIdentities = bulkModel.getSharedSshConfigIdentitySet();
        List<TelnetConfigIdentityFullData> telnetConfigIdentities = bulkModel.getTelnetConfigIdentitySet();
        List<SharedTelnetConfigIdentityFullData> sharedTelnetConfigIdentities = bulkModel.getSharedTelnetConfigIdentitySet();
        List<MultiKeyFullData> multiKeys = bulkModel.getMultiKeySet();
        // The same delete set is passed to every merge call below.
        DeleteSet deleteIds = bulkModel.getDeleteSet();
        // Read once, so the key and identity filtering and the choice to merge plain config
        // identities both use the same value.
        boolean identitiesEnabled = SyncServiceHelper.isIdentitySynced();
        // Every service gets adapters fetched from the DatabaseProvider singleton; the numbered
        // local names are separate calls to the same getters.
        SshKeyDBAdapter sshKeyDBAdapter = DatabaseProvider.getInstance().getSshKeyDBAdapter();
        SshCertificateApiAdapter sshCertificateApiAdapter = DatabaseProvider.getInstance().getSshCertificateApiAdapter();
        SshCertificateDBAdapter sshCertificateDBAdapter = DatabaseProvider.getInstance().getSshCertificateDBAdapter();
        BulkDataMergeService<SshKeyFullData> sshKeyService =
                new BulkMergeSshKeys(teamSqliteDataStorage, personalSqliteDataStorage,
                        sshKeyDBAdapter, sshCertificateApiAdapter, sshCertificateDBAdapter, jsonConverter, null, 64, null);

        SshCertificateDBAdapter sshCertificateDBAdapter2 = DatabaseProvider.getInstance().getSshCertificateDBAdapter();
        SshKeyDBAdapter sshKeyDBAdapter1 = DatabaseProvider.getInstance().getSshKeyDBAdapter();
        BulkDataMergeService<SshCertificateFullData> sshCertificateService =
                new BulkMergeSshCertificates(teamSqliteDataStorage, personalSqliteDataStorage,
                        sshCertificateDBAdapter2, sshKeyDBAdapter1, jsonConverter);

        SshKeyDBAdapter sshKeyDBAdapter2 = DatabaseProvider.getInstance().getSshKeyDBAdapter();
        IdentityDBAdapter identityDBAdapter = DatabaseProvider.getInstance().getIdentityDBAdapter();
        BulkDataMergeService<IdentityFullData> identityService =
                new BulkMergeIdentities(teamSqliteDataStorage,
                        personalSqliteDataStorage, sshKeyDBAdapter2, identityDBAdapter, jsonConverter);

        SnippetPackageDBAdapter snippetPackageDBAdapter = DatabaseProvider.getInstance().getSnippetPackageDBAdapter();
        BulkDataMergeService<PackageFullData> snippetPackageService =
                new BulkMergePackages(teamSqliteDataStorage, personalSqliteDataStorage,
                        snippetPackageDBAdapter, jsonConverter);

        SnippetDBAdapter snippetDBAdapter = DatabaseProvider.getInstance().getSnippetDBAdapter();
        SnippetPackageDBAdapter snippetPackageDBAdapter1 = DatabaseProvider.getInstance().getSnippetPackageDBAdapter();
        BulkDataMergeService<SnippetFullData> snippetService =
                new BulkMergeSnippets(teamSqliteDataStorage, personalSqliteDataStorage,
                        snippetDBAdapter, snippetPackageDBAdapter1, jsonConverter);

        ProxyDBAdapter proxyDBAdapter = DatabaseProvider.getInstance().getProxyDBAdapter();
        IdentityDBAdapter identityDBAdapter3 = DatabaseProvider.getInstance().getIdentityDBAdapter();
        BulkDataMergeService<ProxyFullData> proxyService =
                new BulkMergeProxies(teamSqliteDataStorage, personalSqliteDataStorage,
                        proxyDBAdapter, identityDBAdapter3, jsonConverter);

        ProxyDBAdapter proxyDBAdapter1 = DatabaseProvider.getInstance().getProxyDBAdapter();
        SnippetDBAdapter snippetDBAdapter1 = DatabaseProvider.getInstance().getSnippetDBAdapter();
        SshConfigDBAdapter sshConfigDBAdapter = DatabaseProvider.getInstance().getSshConfigDBAdapter();
        BulkDataMergeService<SshConfigFullData> sshConfigService =
                new BulkMergeSshConfigs(teamSqliteDataStorage, personalSqliteDataStorage,
                        proxyDBAdapter1, snippetDBAdapter1, sshConfigDBAdapter, jsonConverter);

        TelnetConfigDBAdapter telnetConfigDBAdapter = DatabaseProvider.getInstance().getTelnetConfigDBAdapter();
        BulkDataMergeService<TelnetConfigFullData> telnetConfigService = new BulkMergeTelnetConfigs(
                teamSqliteDataStorage, personalSqliteDataStorage, telnetConfigDBAdapter, jsonConverter);
        SshConfigDBAdapter sshConfigDBAdapter1 = DatabaseProvider.getInstance().getSshConfigDBAdapter();
        TelnetConfigDBAdapter telnetConfigDBAdapter1 = DatabaseProvider.getInstance().getTelnetConfigDBAdapter();
        GroupDBAdapter groupDBAdapter = DatabaseProvider.getInstance().getGroupDBAdapter();
        // Only the group merge also receives the group repository, taken from ServiceLocator.
        BulkDataMergeService<GroupFullData> groupService =
                new BulkMergeGroups(teamSqliteDataStorage, personalSqliteDataStorage,
                        sshConfigDBAdapter1, telnetConfigDBAdapter1,
                        groupDBAdapter, jsonConverter, ServiceLocator.INSTANCE.getGroupRepository());

        HostsDBAdapter hostsDBAdapter = DatabaseProvider.getInstance().getHostDBAdapter();
        SshConfigDBAdapter sshConfigDBAdapter2 = DatabaseProvider.getInstance().getSshConfigDBAdapter();
        TelnetConfigDBAdapter telnetConfigDBAdapter2 = DatabaseProvider.getInstance().getTelnetConfigDBAdapter();
        GroupDBAdapter groupDBAdapter2 = DatabaseProvider.getInstance().getGroupDBAdapter();
        // The host merge additionally receives the host interaction repository alongside config,
        // group and host adapters.
        BulkDataMergeService<HostFullData> hostService =
                new BulkMergeHosts(teamSqliteDataStorage, personalSqliteDataStorage,
                        hostsDBAdapter, sshConfigDBAdapter2, telnetConfigDBAdapter2, groupDBAdapter2,
                        HostInteractionRepository.Companion.getInstance$default(HostInteractionRepository.Companion, null, 1, null),
                        jsonConverter);

        HostsDBAdapter hostsDBAdapter1 = DatabaseProvider.getInstance().getHostDBAdapter();
        PFRulesDBAdapter pfRulesDBAdapter = DatabaseProvider.getInstance().getPFRulesDBAdapter();
        BulkDataMergeService<RuleFullData> rulesService =
                new BulkMergeRule(teamSqliteDataStorage, personalSqliteDataStorage,
                        hostsDBAdapter1, pfRulesDBAdapter, jsonConverter);

        TagDBAdapter tagDBAdapter = DatabaseProvider.getInstance().getTagDBAdapter();
        BulkDataMergeService<TagFullData> tagService =
                new BulkMergeTags(teamSqliteDataStorage, personalSqliteDataStorage, tagDBAdapter, jsonConverter);

        TagHostDBAdapter tagHostDBAdapter = DatabaseProvider.getInstance().getTagHostDBAdapter();
        HostsDBAdapter hostsDBAdapter2 = DatabaseProvider.getInstance().getHostDBAdapter();
        TagDBAdapter tagDBAdapter1 = DatabaseProvider.getInstance().getTagDBAdapter();
        BulkDataMergeService<TagHostFullData> tagHostService =
                new BulkMergeTagHosts(teamSqliteDataStorage, personalSqliteDataStorage,
                        tagHostDBAdapter, hostsDBAdapter2, tagDBAdapter1);

        SnippetHostDBAdapter snippetHostDBAdapter = DatabaseProvider.getInstance().getSnippetHostDBAdapter();
        HostsDBAdapter hostsDBAdapter3 = DatabaseProvider.getInstance().getHostDBAdapter();
        SnippetDBAdapter snippetDBAdapter2 = DatabaseProvider.getInstance().getSnippetDBAdapter();
        BulkDataMergeService<SnippetHostFullData> snippetHostService =
                new BulkMergeSnippetHosts(teamSqliteDataStorage, personalSqliteDataStorage,
                        snippetHostDBAdapter, hostsDBAdapter3, snippetDBAdapter2);

        ChainHostsDBAdapter chainHostsDBAdapter = DatabaseProvider.getInstance().getChainHostsDBAdapter();
        SshConfigDBAdapter sshConfigDBAdapter3 = DatabaseProvider.getInstance().getSshConfigDBAdapter();
        HostsDBAdapter hostsDBAdapter4 = DatabaseProvider.getInstance().getHostDBAdapter();
        BulkDataMergeService<ChainHostFullData> chainHostService =
                new BulkMergeChainHosts(teamSqliteDataStorage, personalSqliteDataStorage,
                        chainHostsDBAdapter, sshConfigDBAdapter3, hostsDBAdapter4);

        KnownHostsDBAdapter knownHostsDBAdapter = DatabaseProvider.getInstance().getKnownHostsDBAdapter();
        BulkDataMergeService<KnownHostFullData> knownHostService =
                new BulkMergeKnownHosts(teamSqliteDataStorage, personalSqliteDataStorage,
                        knownHostsDBAdapter, jsonConverter);

        SshConfigIdentityDBAdapter sshConfigIdentityDBAdapter =
                DatabaseProvider.getInstance().getSshConfigIdentityDBAdapter();
        SshConfigDBAdapter sshConfigDBAdapter4 = DatabaseProvider.getInstance().getSshConfigDBAdapter();
        IdentityDBAdapter identityDBAdapter4 = DatabaseProvider.getInstance().getIdentityDBAdapter();
        BulkDataMergeService<SshConfigIdentityFullData> sshConfigIdentityService =
                new BulkMergeSshConfigIdentities(teamSqliteDataStorage, personalSqliteDataStorage,
                        sshConfigIdentityDBAdapter, sshConfigDBAdapter4, identityDBAdapter4);

        TelnetConfigIdentityDBAdapter telnetConfigIdentityDBAdapter =
                DatabaseProvider.getInstance().getTelnetConfigIdentityDBAdapter();
        TelnetConfigDBAdapter telnetConfigDBAdapter3 = DatabaseProvider.getInstance().getTelnetConfigDBAdapter();
        IdentityDBAdapter identityDBAdapter5 = DatabaseProvider.getInstance().getIdentityDBAdapter();
        BulkDataMergeService<TelnetConfigIdentityFullData> telnetConfigIdentityService =
                new BulkMergeTelnetConfigIdentities(teamSqliteDataStorage, personalSqliteDataStorage,
                        telnetConfigIdentityDBAdapter, telnetConfigDBAdapter3, identityDBAdapter5);

        SharedSshConfigIdentityDBAdapter sharedSshConfigIdentityDBAdapter =
                DatabaseProvider.getInstance().getSharedSshConfigIdentityDBAdapter();
        SshConfigDBAdapter sshConfigDBAdapter5 = DatabaseProvider.getInstance().getSshConfigDBAdapter();
        IdentityDBAdapter identityDBAdapter6 = DatabaseProvider.getInstance().getIdentityDBAdapter();
        BulkDataMergeService<SharedSshConfigIdentityFullData> sharedSshConfigIdentityService =
                new BulkMergeSharedSshConfigIdentities(teamSqliteDataStorage, personalSqliteDataStorage,
                        sharedSshConfigIdentityDBAdapter, sshConfigDBAdapter5, identityDBAdapter6);

        SharedTelnetConfigIdentityDBAdapter sharedTelnetConfigIdentityDBAdapter =
                DatabaseProvider.getInstance().getSharedTelnetConfigIdentityDBAdapter();
        TelnetConfigDBAdapter telnetConfigDBAdapter5 = DatabaseProvider.getInstance().getTelnetConfigDBAdapter();
        IdentityDBAdapter identityDBAdapter7 = DatabaseProvider.getInstance().getIdentityDBAdapter();
        BulkDataMergeService<SharedTelnetConfigIdentityFullData> sharedTelnetConfigIdentityService =
                new BulkMergeSharedTelnetConfigIdentities(teamSqliteDataStorage, personalSqliteDataStorage,
                        sharedTelnetConfigIdentityDBAdapter, telnetConfigDBAdapter5, identityDBAdapter7);

        MultiKeyDBAdapter multiKeyDBAdapter = DatabaseProvider.getInstance().getMultiKeyDBAdapter();
        BulkDataMergeService<MultiKeyFullData> multiKeyService =
                new BulkMergeMultiKeys(teamSqliteDataStorage, personalSqliteDataStorage,
                        multiKeyDBAdapter, jsonConverter);

        // One collector is attached to both the team and personal sources, so decryption errors
        // from either end up in a single place for the checks below.
        CryptoErrorCollector collector = new CryptoErrorCollector();
        teamSqliteDataStorage.setCryptoErrorCollector(collector);
        personalSqliteDataStorage.setCryptoErrorCollector(collector);

        // All lists are decrypted before any is merged, so a fatal error in a late kind such as
        // known hosts still stops the sync before any merge call runs.
        sshKeyService.decrypt(sshKeys);
        sshCertificateService.decrypt(sshCertificates);
        identityService.decrypt(identities);
        snippetPackageService.decrypt(snippetPackages);
        snippetService.decrypt(snippets);
        proxyService.decrypt(proxies);
        sshConfigService.decrypt(sshConfigs);
        telnetConfigService.decrypt(telnetConfigs);
        groupService.decrypt(groups);
        hostService.decrypt(hosts);
        rulesService.decrypt(rules);
        tagService.decrypt(tags);
        tagHostService.decrypt(tagHosts);
        snippetHostService.decrypt(snippetHosts);
        chainHostService.decrypt(chainHosts);
        knownHostService.decrypt(knownHosts);
        sshConfigIdentityService.decrypt(sshConfigIdentities);
        telnetConfigIdentityService.decrypt(telnetConfigIdentities);
        sharedSshConfigIdentityService.decrypt(sharedSshConfigIdentities);
        sharedTelnetConfigIdentityService.decrypt(sharedTelnetConfigIdentities);
        multiKeyService.decrypt(multiKeys);

        // Runs the collector through DecryptionErrorChecker with the key ids of the personal
        // source's key map before fatal errors are selected.
        new DecryptionErrorChecker(collector, null, null, 6, null).check(personalSqliteDataStorage.getKeyMap().keySet());

        // Only errors picked by fatalErrors count here; any others in the collector are neither
        // reported below nor stop the merge.
        List<CryptoErrorCollector.CryptoError.RemoteDecryptError> fatalErrors =
                CryptoErrorCollectorKt.fatalErrors(collector.getRemoteDecryptErrors());
        // Each fatal error is reported once, with a null remote id when the error has none, before
        // the exception is thrown.
        for (CryptoErrorCollector.CryptoError.RemoteDecryptError error : fatalErrors) {
            avoAnalytics.trackCryptoError(
                    Avo.Action.DECRYPTION,
                    error.getType(),
                    error.getRemoteId() != null ? error.getRemoteId().intValue() : null,
                    error.getVersion()
            );
        }
        // Throwing here skips every merge call, and handleBulkBody then never reaches the
        // migration, snippet pass or timestamp write.
        if (!fatalErrors.isEmpty()) {
            throw new FailedToDecryptBulkModel();
        }
        if (identitiesEnabled) {
            // With identity sync on, keys, certificates and identities are merged as received.
            sshKeyService.merge(sshKeys, deleteIds);
            sshCertificateService.merge(sshCertificates, deleteIds);
            identityService.merge(identities, deleteIds);
        } else {
            // Without identity sync only shared items and the keys and identities they depend on are merged
            List<SshCertificateFullData> certificatesForSync = new ArrayList<>();
            for (SshCertificateFullData sshCertificateFullData : sshCertificates) {
                // Certificates are selected by the shared flag alone; unlike keys and identities,
                // nothing else adds more of them.
                if (sshCertificateFullData.getShared()) {
                    certificatesForSync.add(sshCertificateFullData);
                }
            }
            List<SshKeyFullData> sshKeysForSync = new ArrayList<>();
            for (SshKeyFullData sshKeyFullData : sshKeys) {
                // A key is kept if its shared flag is true, or if HostsIdCallback reports that the
                // proxies and identities in this bulk need it; a null shared flag counts as not
                // shared.
                if (sshKeyFullData.getShared() != null && sshKeyFullData.getShared()) {
                    sshKeysForSync.add(sshKeyFullData);
                } else if (HostsIdCallback.INSTANCE.shouldSyncSshKey(sshKeyFullData, proxies,
                        identities)) {
                    sshKeysForSync.add(sshKeyFullData);
                }
            }
            List<IdentityFullData> identitiesForSync = new ArrayList<>();

            // Identities with a null shared flag are skipped. Shared ones are always kept; a
            // non-shared one is kept only when it has a local id and either a deleted shared SSH
            // or Telnet link names it, or a proxy in this bulk refers to it.
            for (IdentityFullData identity : identities) {
                if (identity.getShared() != null) {
                    if (identity.getShared()) {
                        identitiesForSync.add(identity);
                    } else {
                        // The stored shared link rows are matched on this local id; when it is
                        // null, all three checks, the proxy check included, are skipped.
                        Long identityLocalId = identity.getLocalId();
                        if (identityLocalId != null) {
                            checkDeletedSharedSshConfigsToAddIdentityToSync(deleteIds
                                            .getSharedSshConfigIdentities(), identitiesForSync, identity,
                                    identityLocalId.longValue());
                            checkDeletedSharedTelnetConfigsToAddIdentityToSync(deleteIds
                                            .getSharedTelnetConfigIdentities(), identitiesForSync, identity,
                                    identityLocalId.longValue());
                            checkProxiesToAddIdentityToSync(proxies, identitiesForSync, identity);
                        }
                    }
                }
            }
            // Second pass: each selected identity pulls in the bulk key whose id matches its
            // sshKeyId, and contains stops a key being added twice. Example: a kept non-shared
            // identity points at key 7 and key 7 was not picked above, so key 7 is added here.
            for (IdentityFullData identity : identitiesForSync) {
                for (SshKeyFullData sshKey : sshKeys) {
                    if (identity.getSshKeyId() != null) {
                        WithRecourseId identitySshKeyId = identity.getSshKeyId();
                        if (identitySshKeyId != null) {
                            if (sshKey.getId() == identitySshKeyId.getId() && !sshKeysForSync.contains(sshKey)) {
                                sshKeysForSync.add(sshKey);
                            }
                        }
                    }
                }
            }
            // The filtered lists replace the received ones; keys, certificates and identities left
            // out are not merged at all in this sync.
            sshKeyService.merge(sshKeysForSync, deleteIds);
            sshCertificateService.merge(certificatesForSync, deleteIds);
            identityService.merge(identitiesForSync, deleteIds);
        }

        // Everything from here on is merged in full, whatever the identity sync setting.
        snippetPackageService.merge(snippetPackages, deleteIds);
        snippetService.merge(snippets, deleteIds);
        // proxies always merges after keys and identities
        proxyService.merge(proxies, deleteIds);
        sshConfigService.merge(sshConfigs, deleteIds);
        telnetConfigService.merge(telnetConfigs, deleteIds);
        // The return value is unused, so only changes it makes to the groups list itself reach the
        // merge.
        new ReorderGroupUtil<GroupFullData>().reorderGroupList(groups);
        groupService.merge(groups, deleteIds);
        // hosts always merges after groups, configs, proxies and keys
        hostService.merge(hosts, deleteIds);
        rulesService.merge(rules, deleteIds);
        tagService.merge(tags, deleteIds);
        tagHostService.merge(tagHosts, deleteIds);
        // snippetHost always merge after hosts and snippets
        snippetHostService.merge(snippetHosts, deleteIds);
        chainHostService.merge(chainHosts, deleteIds);
        // known_hosts always merge after hosts
        knownHostService.merge(knownHosts, deleteIds);
        // configIdentities always merges after configs and keys and identities
        if (identitiesEnabled) {
            // Plain SSH and Telnet config-identity links are skipped entirely without identity
            // sync, while the shared variants below always merge.
            sshConfigIdentityService.merge(sshConfigIdentities, deleteIds);
            telnetConfigIdentityService.merge(telnetConfigIdentities, deleteIds);
        }
        sharedSshConfigIdentityService.merge(sharedSshConfigIdentities, deleteIds);
        sharedTelnetConfigIdentityService.merge(sharedTelnetConfigIdentities, deleteIds);
        multiKeyService.merge(multiKeys, deleteIds);
        // Sent only when every merge call has returned; an exception from any merge skips this
        // event.
        avoAnalytics.trackBulkMergeFinished();
    }

    /**
     * For each snippet not marked deleted, rebuilds a plain script from its stored script
     * structure and compares it with the stored expression. When the structure is non-empty and
     * the two differ, the structure is cleared and the snippet saved. Example: a structure that
     * rebuilds to text A while the expression holds text B gets cleared; one that rebuilds to B is
     * left alone, as is any snippet with an empty structure.
     */
    private void applySnippetsVariablesOddScriptStructureWorkaround() {
        SnippetVariablesWorkaround snippetVariablesWorkaround =
                new SnippetVariablesWorkaround();
        SnippetDBAdapter snippetDBAdapter = DatabaseProvider.getInstance().getSnippetDBAdapter();
        ApiAdapterAbstract apiAdapter = DatabaseProvider.getInstance().getSnippetApiAdapter();
        List<SnippetDBModel> list = snippetDBAdapter.getItemListWhichNotDeleted();
        for (SnippetDBModel sourceModel : list) {
            String scriptStructure = sourceModel.getScriptStructure();
            String scriptExpressionText = sourceModel.getExpression();
            // Objects.equals tolerates a null expression, which then matches only a null rebuilt
            // script.
            if (scriptStructure.length() > 0 &&
                    !Objects.equals(scriptExpressionText,
                            snippetVariablesWorkaround.createPlainScriptFromStructureJson(scriptStructure)
                    )
            ) {
                sourceModel.setScriptStructure("");
                // Saved through the snippet API adapter from DatabaseProvider, not the
                // SnippetDBAdapter the list was read from.
                apiAdapter.putItem(sourceModel);
            }
        }
    }

    /**
     * Runs MigrateSharingModeToCredentialsMode over the group and host tables, passing whether the
     * app is visible as AppStorage reports it at call time.
     */
    private void migrateSharingModeToCredentialsMode() {
        GroupDBAdapter groupDBAdapter = DatabaseProvider.getInstance().getGroupDBAdapter();
        HostsDBAdapter hostsDBAdapter = DatabaseProvider.getInstance().getHostDBAdapter();
        AppStorage storage = AppStorage.getInstance();
        boolean isAppVisible = storage.isAppVisible();
        MigrateSharingModeToCredentialsMode migrator = new MigrateSharingModeToCredentialsMode(groupDBAdapter, hostsDBAdapter, isAppVisible);
        migrator.migrate();
    }

    /**
     * Adds the identity when any delete-set id names a stored shared SSH config-identity link
     * whose identity id equals this identity's local id. This runs before
     * sharedSshConfigIdentityService.merge receives the delete set, so the lookup reads the links
     * as stored before this sync. Each deleted id costs one database lookup per non-shared
     * identity.
     */
    private void checkDeletedSharedSshConfigsToAddIdentityToSync(List<Long> deletedIds,
                                                                 List<IdentityFullData> identitiesForSync,
                                                                 IdentityFullData identity,
                                                                 long identityLocalId) {
        for (Long deletedId : deletedIds) {
            SharedSshConfigIdentityDBModel sharedSshConfigIdentityDBModel =
                    DatabaseProvider.getInstance().getSharedSshConfigIdentityDBAdapter().getItemByRemoteId(deletedId);
            // A null result means no local row has that remote id, and the id is skipped.
            if (sharedSshConfigIdentityDBModel != null) {
                if (identityLocalId == sharedSshConfigIdentityDBModel.getIdentityId()) {
                    // contains keeps the identity from being listed twice when several links or
                    // proxies match it.
                    if (!identitiesForSync.contains(identity)) {
                        identitiesForSync.add(identity);
                    }
                }
            }
        }
    }

    /**
     * Telnet counterpart of the SSH check above: same matching on the local id and same per-id
     * lookup cost, reading shared Telnet config-identity rows instead.
     */
    private void checkDeletedSharedTelnetConfigsToAddIdentityToSync(List<Long> deletedIds,
                                                                    List<IdentityFullData> identitiesForSync,
                                                                    IdentityFullData identity,
                                                                    long identityLocalId) {
        for (Long deletedId : deletedIds) {
            SharedTelnetConfigIdentityDBModel sharedTelnetConfigIdentityDBModel =
                    DatabaseProvider.getInstance().getSharedTelnetConfigIdentityDBAdapter().getItemByRemoteId(deletedId);
            if (sharedTelnetConfigIdentityDBModel != null) {
                if (identityLocalId == sharedTelnetConfigIdentityDBModel.getIdentityId()) {
                    if (!identitiesForSync.contains(identity)) {
                        identitiesForSync.add(identity);
                    }
                }
            }
        }
    }

    /**
     * Adds the identity when some proxy in this bulk has an identity reference whose id equals the
     * identity's remote id; proxies without an identity reference are skipped. Unlike the
     * delete-set checks, this matches remote ids, not local ones.
     */
    private void checkProxiesToAddIdentityToSync(List<ProxyFullData> proxies,
                                                         List<IdentityFullData> identitiesForSync,
                                                         IdentityFullData identity) {
        for (ProxyFullData proxyFullData : proxies) {
            WithRecourseId proxyIdentityId = proxyFullData.getIdentityId();
            if (proxyIdentityId != null) {
                if (proxyIdentityId.getId() == identity.getId()) {
                    if (!identitiesForSync.contains(identity)) {
                        identitiesForSync.add(identity);
                    }
                }
            }
        }
    }
}
