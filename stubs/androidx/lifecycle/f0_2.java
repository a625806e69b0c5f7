// Stand-in for AndroidX Lifecycle LiveData under its shortened name (f0_2): the type of the
// LiveData that Transformations.map (h1_2.e) makes.
package androidx.lifecycle;

public class f0_2<T> extends MediatorLiveData<T> {
}
