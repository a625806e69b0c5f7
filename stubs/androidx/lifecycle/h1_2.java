// Stand-in for AndroidX Lifecycle Transformations under its shortened name (h1_2):
// e = map(source, transform), a LiveData of the transformed values while observed.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class h1_2 {
    private h1_2() {
    }

    public static <X, Y> f0_2<Y> e(LiveData<X> source, Function1<? super X, ? extends Y> transform) {
        f0_2<Y> result = new f0_2<>();
        result.addSource(source, x -> result.setValue(transform.invoke(x)));
        return result;
    }
}
