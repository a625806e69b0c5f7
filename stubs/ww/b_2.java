// Stand-in for kotlin.reflect.KClass under a shortened name.
package ww;

/** A Kotlin class object; pw.n0_2.b makes one that hands every call on to the real KClass. */
public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
