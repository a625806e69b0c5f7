/*
 * Runs one bulk sync round trip. It marks the sync as in progress, builds the body from local
 * changes since KEY_LAST_SYNCED, and POSTs it to BULK_PATH. A successful answer is parsed, merged
 * by BulkResponseHandler, and its device list is stored. A failed answer is classified by the same
 * handler, and an outdated-app or two-factor message is copied into the caller's bundle. A 401
 * also posts an event.
 */
package com.server.auditor.ssh.client.synchronization;

import android.os.Bundle;

import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.app.TermiusStorage;
import com.server.auditor.ssh.client.room.AppDatabase;
import com.server.auditor.ssh.client.interactors.TagSelectFilterAction;
import com.server.auditor.ssh.client.synchronization.api.adapters.UnauthorizedApiResponseEvent;
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey;
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData;
import com.server.auditor.ssh.client.synchronization.merge.exceptions.FailedToDecryptBulkModel;
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory;
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import core.DatabaseProvider;
import cryptors.ChoosePlanSource;
import json.IoDispatcher;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import logging.SentryLogger;
import storage.InsensitiveKeyValueRepository;

/**
 * One bulk sync with the sync server: sends what changed on this device (BulkSyncRequest),
 * merges the server's answer (BulkResponseHandler) and keeps the account's devices it lists
 * (TeamDevicesSynchronizer), or turns the server's refusal into what the
 * main screen is to do (an outdated app, two-factor authentication required, signing in again).
 */
public final class BulkSyncExchange {
    private final SyncRestApiClientFactory apiClient;

    public BulkSyncExchange(SyncRestApiClientFactory apiClient) {
        this.apiClient = apiClient;
    }

    /** One bulk exchange with the sync server; returns its code and fills the result bundle. */
    public int exchange(Bundle result) {
        TermiusStorage storage = TermiusStorage.getInstance();
        ApiKey apiKey = storage.getApiKey();
        if (apiKey == null) {
            return SyncServiceHelper.CODE_NOT_SIGNED_IN;
        }
        InsensitiveKeyValueRepository preferences = storage.getInsensitiveKeyValueRepository();
        // The flag is raised in both the preferences and the LiveData before any network work, so
        // observers see a sync running even when the request then fails. This method does not
        // reset either one.
        preferences.edit().putBoolean("sync_in_progress", true).apply();
        storage.getSyncInProgress().postValue(Boolean.TRUE);
        // The handler is created before the request, so a failure while building or sending the
        // request can still be reported through handleErrorResponse.
        BulkResponseHandler handler = new BulkResponseHandler(preferences, AnalyticsTracker.getInstance(),
                SentryLogger.INSTANCE, new IoDispatcher());
        SyncRestApiClientFactory.ApiResponse response;
        try {
            // Building the body has side effects: BulkSyncRequest.build removes deleted rows the
            // server never had, even if the POST then fails. The body is turned into a string and
            // re-parsed as an org.json JSONObject for the client, which is where a JSONException
            // can arise.
            String body = new BulkSyncRequest(DatabaseProvider.getInstance())
                    .build(preferences.getString(SyncServiceHelper.KEY_LAST_SYNCED, null), storage.getDeviceName()).toString();
            response = apiClient.request("POST", SyncServiceHelper.BULK_PATH, new JSONObject(body), apiKey);
        } catch (IOException | JSONException e) {
            SentryLogger.logException(e);
            // A null body tells the handler there was no server answer to inspect.
            handler.handleErrorResponse(SyncServiceHelper.CODE_SERVICE_UNAVAILABLE, null);
            return SyncServiceHelper.CODE_SERVICE_UNAVAILABLE;
        }
        if (response.isSuccessful()) {
            try {
                // The body is parsed a second time with kotlinx.serialization, because
                // BulkModelFullData needs a JsonObject.
                BulkModelFullData bulk = new BulkModelFullData(
                        JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(response.getBody().toString())));
                // The merge runs before the devices are stored. If FailedToDecryptBulkModel is
                // thrown anywhere in this block, the device step is skipped and
                // CODE_DECRYPTION_FAILED is returned instead of the server's code.
                handler.handleBulkBody(bulk, ChoosePlanSource.forLocalVaults());
                new TeamDevicesSynchronizer(AppDatabase.Companion.getInstance(TermiusApplication.getTermiusAppContext())
                        .teamDevicesDao()).store(bulk.getJson());
                return response.getCode();
            } catch (FailedToDecryptBulkModel e) {
                return SyncServiceHelper.CODE_DECRYPTION_FAILED;
            }
        }
        // Only the MinimalVersion and TwoFactorRequired results add a message to the bundle. Any
        // other result leaves the bundle unchanged.
        TagSelectFilterAction.Result failure = handler.handleErrorResponse(response.getCode(), response.getBody().toString());
        if (failure instanceof TagSelectFilterAction.Result.MinimalVersion) {
            result.putString("bundle_outdated_message",
                    ((TagSelectFilterAction.Result.MinimalVersion) failure).getModel().getMessage());
        } else if (failure instanceof TagSelectFilterAction.Result.TwoFactorRequired) {
            result.putString("bundle_require_two_factor_auth_for_team_members_message",
                    ((TagSelectFilterAction.Result.TwoFactorRequired) failure).getDetail());
        }
        // This runs after the bundle is filled, so a 401 both reports through the handler and
        // posts UnauthorizedApiResponseEvent on the default EventBus.
        if (response.getCode() == 401) {
            EventBus.getDefault().post(new UnauthorizedApiResponseEvent());
        }
        return response.getCode();
    }
}
