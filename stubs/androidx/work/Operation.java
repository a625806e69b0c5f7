// Stand-in for AndroidX WorkManager Operation: the result of enqueue or cancel (done at once here).
package androidx.work;

public interface Operation {
    Operation SUCCESS = new Operation() {
    };
}
