// Stand-in for AndroidX WorkManager ListenableWorker under its shortened name (x_2): the base of
// ListenableWorker; x_2.a_2 is the base of ListenableWorker.Result (a = failure, b = success).
package androidx.work;

public abstract class x_2 {
    public abstract static class a_2 {
        public static ListenableWorker.Result a() {
            return ListenableWorker.Result.failure();
        }

        public static ListenableWorker.Result b() {
            return ListenableWorker.Result.success();
        }

        public static ListenableWorker.Result c() {
            return ListenableWorker.Result.retry();
        }
    }
}
