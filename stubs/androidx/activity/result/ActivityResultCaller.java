// Stand-in for AndroidX Activity ActivityResultCaller.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * This stub lacks the overload that takes an ActivityResultRegistry, which AndroidX declares.
 */
public interface ActivityResultCaller {
    <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback);
}
