// Stand-in for kotlin.enums.EnumEntriesKt under a shortened name.
package hw;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Wraps a copy of the given enum constants as a fixed-size, random-access list.
 */
public final class b_2 {
    private b_2() {
    }

    /** enumEntries(values()). */
    public static <E extends Enum<E>> a_2<E> a(E[] entries) {
        return new Entries<>(entries.clone());
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements a_2<E>, RandomAccess {
        private final E[] entries;

        Entries(E[] entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries[index];
        }

        @Override
        public int size() {
            return entries.length;
        }
    }
}
