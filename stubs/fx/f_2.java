// Stand-in for kotlinx.coroutines.flow.Flow under a shortened name.
package fx;

/**
 * A cold stream of values; it is a kotlinx.coroutines.flow.Flow. A Flow made in Kotlin is not an
 * f_2: Java code that receives one declares it as kotlinx.coroutines.flow.Flow.
 */
public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
