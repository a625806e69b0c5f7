// Stand-in for AndroidX Activity ActivityResultRegistry: keeps the registered callbacks by key and
// request code; a launch starts the activity through onLaunch, and dispatchResult hands the
// result that comes back to the callback of its request code. A launched key keeps its request code
// until its result is delivered, even if it is unregistered meanwhile (registered again, the key's
// new callback gets the result).
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Callback<?>> callbacks = new HashMap<>();
    private final Map<String, ActivityResult> pendingResults = new HashMap<>();
    private final Set<String> launchedKeys = new HashSet<>();
    private int nextRc = INITIAL_REQUEST_CODE;

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        int rc = keyToRc.computeIfAbsent(key, k -> {
            // Request codes count up from 0x10000 here, while AndroidX picks a random unused code
            // at or above that value.
            int code = nextRc++;
            rcToKey.put(code, k);
            return code;
        });
        callbacks.put(key, new Callback<>(contract, callback));
        ActivityResult pending = pendingResults.remove(key);
        if (pending != null) callback.onActivityResult(contract.parseResult(pending.getResultCode(), pending.getData()));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, ActivityOptionsCompat options) {
                launchedKeys.add(key);
                onLaunch(rc, contract, input, options);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    final void unregister(String key) {
        callbacks.remove(key);
        // Any stored result for the key is kept for its next registration, while AndroidX drops
        // stored results on unregister.
        if (launchedKeys.contains(key)) return;
        Integer rc = keyToRc.remove(key);
        if (rc != null) rcToKey.remove(rc);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        Callback<?> callback = callbacks.get(key);
        if (callback == null) {
            pendingResults.put(key, new ActivityResult(resultCode, data));
            return true;
        }
        // This stub delivers even when the key was never launched, while AndroidX stores such a
        // result as pending.
        launchedKeys.remove(key);
        callback.deliver(resultCode, data);
        return true;
    }

    public final <O> boolean dispatchResult(int requestCode, O result) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        @SuppressWarnings("unchecked")
        Callback<O> callback = (Callback<O>) callbacks.get(key);
        // With no callback this stub drops the result and returns false, while AndroidX keeps the
        // result and returns true.
        if (callback == null) return false;
        launchedKeys.remove(key);
        callback.callback.onActivityResult(result);
        return true;
    }

    private static final class Callback<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Callback(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
