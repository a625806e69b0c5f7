// Stand-in for kotlin.enums.EnumEntries under a shortened name.
package hw;

/** The constants of an enum class as an unmodifiable list, in declaration order. */
public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
