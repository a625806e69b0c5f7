// Stand-in for AndroidX Collection LongSparseArray: the platform android.util.LongSparseArray.
package androidx.collection;

/**
 * Unlike AndroidX, it subclasses the platform LongSparseArray.
 */
public class LongSparseArray<E> extends android.util.LongSparseArray<E> {
    public LongSparseArray() {
        super();
    }

    public LongSparseArray(int initialCapacity) {
        super(initialCapacity);
    }

    public boolean containsKey(long key) {
        return indexOfKey(key) >= 0;
    }

    public boolean isEmpty() {
        return size() == 0;
    }
}
