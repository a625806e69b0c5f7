/*
 * Forwards each result from Require2FALauncherUseCase's launcher to its static handleResult, which
 * activates the device whatever the result holds. The cast follows from the StartActivityForResult
 * contract.
 */
package app.mainflow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class Require2FAResultAdapter implements ActivityResultCallback {
    public final Require2FALauncherUseCase owner;

    public Require2FAResultAdapter(Require2FALauncherUseCase require2FALauncherUseCase) {
        this.owner = require2FALauncherUseCase;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Require2FALauncherUseCase.handleResult(this.owner, (ActivityResult) obj);
    }
}
