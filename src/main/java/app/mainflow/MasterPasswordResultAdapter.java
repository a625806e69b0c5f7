/*
 * Passes each result from MasterPasswordLaunchUseCase's launcher to its static handleResult. The
 * field named navigator holds that use case, and the cast relies on the StartActivityForResult
 * contract.
 */
package app.mainflow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class MasterPasswordResultAdapter implements ActivityResultCallback {
    public final MasterPasswordLaunchUseCase navigator;

    public MasterPasswordResultAdapter(MasterPasswordLaunchUseCase masterPasswordLaunchUseCase) {
        this.navigator = masterPasswordLaunchUseCase;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MasterPasswordLaunchUseCase.handleResult(this.navigator, (ActivityResult) obj);
    }
}
