/*
 * Receives the activity result for MainActivityNavigator's login launcher and hands it to
 * handleResult; the cast holds because the StartActivityForResult contract delivers ActivityResult
 * objects.
 */
package app.mainflow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class MainActivityResultAdapter implements ActivityResultCallback {
    public final MainActivityNavigator navigator;

    public MainActivityResultAdapter(MainActivityNavigator mainActivityNavigator) {
        this.navigator = mainActivityNavigator;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MainActivityNavigator.handleResult(this.navigator, (ActivityResult) obj);
    }
}
