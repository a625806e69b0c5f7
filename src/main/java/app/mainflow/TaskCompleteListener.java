/*
 * Bridges the Firebase getToken task back to PushTokenRegistrar: on completion, success or
 * failure, it calls onTokenTask with the owning registrar and the task.
 */
package app.mainflow;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    public final PushTokenRegistrar owner;

    public TaskCompleteListener(PushTokenRegistrar pushTokenRegistrar) {
        this.owner = pushTokenRegistrar;
    }

    @Override
    public final void onComplete(Task task) {
        PushTokenRegistrar.onTokenTask(this.owner, task);
    }
}
