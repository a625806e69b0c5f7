// Stand-in for AndroidX WorkManager Worker: synchronous work in doWork().
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    protected final Result performWork() {
        return doWork();
    }
}
