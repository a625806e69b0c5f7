// Stand-in for AndroidX WorkManager WorkRequest: a worker class with its input, tags and
// constraints, under a fresh id.
package androidx.work;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    private final UUID id;
    final Class<? extends ListenableWorker> workerClass;
    final Data inputData;
    final Set<String> tags;
    final Constraints constraints;
    final long initialDelayMillis;

    protected WorkRequest(Builder<?, ?> builder) {
        this.id = builder.id;
        this.workerClass = builder.workerClass;
        this.inputData = builder.inputData;
        this.tags = new LinkedHashSet<>(builder.tags);
        this.constraints = builder.constraints;
        this.initialDelayMillis = builder.initialDelayMillis;
    }

    public UUID getId() {
        return id;
    }

    public String getStringId() {
        return id.toString();
    }

    public Set<String> getTags() {
        return tags;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        UUID id = UUID.randomUUID();
        final Class<? extends ListenableWorker> workerClass;
        Data inputData = Data.EMPTY;
        final Set<String> tags = new LinkedHashSet<>();
        Constraints constraints = Constraints.NONE;
        long initialDelayMillis;

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            tags.add(workerClass.getName());
        }

        public final B addTag(String tag) {
            tags.add(tag);
            return (B) this;
        }

        public final B setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return (B) this;
        }

        public final B setInputData(Data inputData) {
            this.inputData = inputData;
            return (B) this;
        }

        /**
         * The policy is ignored and the request runs as ordinary work; AndroidX marks it expedited
         * and rejects it at build if it also has an initial delay.
         */
        public B setExpedited(OutOfQuotaPolicy policy) {
            return (B) this;
        }

        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            initialDelayMillis = timeUnit.toMillis(duration);
            return (B) this;
        }

        public B setInitialDelay(Duration duration) {
            initialDelayMillis = duration.toMillis();
            return (B) this;
        }

        public final B setId(UUID id) {
            this.id = id;
            return (B) this;
        }

        public final W build() {
            W request = buildInternal();
            id = UUID.randomUUID();
            return request;
        }

        abstract W buildInternal();
    }
}
