// Stand-in for AndroidX Lifecycle Observer: receives LiveData values.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
