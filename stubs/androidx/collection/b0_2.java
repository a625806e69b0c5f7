// Stand-in for AndroidX Collection LongSparseArray under its shortened name (b0_2).
package androidx.collection;

public class b0_2<E> extends LongSparseArray<E> {
    public b0_2() {
        super();
    }

    public b0_2(int initialCapacity) {
        super(initialCapacity);
    }
}
