// Stand-in for AndroidX WorkManager OneTimeWorkRequest: work that runs once.
package androidx.work;

public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(Builder builder) {
        super(builder);
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new Builder(workerClass).build();
    }

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        OneTimeWorkRequest buildInternal() {
            return new OneTimeWorkRequest(this);
        }
    }
}
