// Stand-in for kotlinx.coroutines.flow.SharedFlow (typed as its Flow) under a shortened name.
package fx;

/**
 * A hot stream of values shared between collectors; it is a kotlinx.coroutines.flow.Flow.
 * A SharedFlow made in Kotlin is not an e0_2: Java code that receives one declares it as the
 * real type.
 */
public interface e0_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
