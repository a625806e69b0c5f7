// Stand-in for AndroidX Activity ActivityResultCallback under its shortened name (h.a_2).
package h;

import androidx.activity.result.ActivityResultCallback;

/** An activity-result callback whose one method is a(result); it can be registered as is. */
public interface a_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
