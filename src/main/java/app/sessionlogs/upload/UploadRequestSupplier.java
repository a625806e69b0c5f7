/*
 * Supplier bound to one InitiateSessionLogFileUploadRequest. Each call hands that request to
 * SessionLogUploader.duplicateInitiateRequest and returns the result, so the work runs only when
 * the supplier is invoked.
 */
package app.sessionlogs.upload;

import com.server.auditor.ssh.client.ui.sessionlogs.data.InitiateSessionLogFileUploadRequest;

import kotlin.jvm.functions.Function0;

public final class UploadRequestSupplier implements Function0 {
    public final InitiateSessionLogFileUploadRequest $initiateUploadRequest;

    public UploadRequestSupplier(InitiateSessionLogFileUploadRequest initiateSessionLogFileUploadRequest) {
        this.$initiateUploadRequest = initiateSessionLogFileUploadRequest;
    }

    @Override
    public final Object invoke() {
        return SessionLogUploader.duplicateInitiateRequest(this.$initiateUploadRequest);
    }
}
