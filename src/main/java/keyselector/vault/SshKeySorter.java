/*
 * Sorts lists of key items by name or by date, in ascending or descending order. The comparators
 * are built once in the static initializer and looked up by TermiusSortType. sortSshKeys builds a
 * mutable list from the input with toMutableList, sorts that list with the matching comparator and
 * returns it. The argument itself is not reordered.
 */
package keyselector.vault;

import collections.CollectionsKt;
import collections.MapsKt;

import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

import comparisons.ComparisonHelper;

import core.Pair;
import core.TuplesKt;

import intrinsics.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.StringCompanionObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import keys.KeyItem;

import strings.StringsKt;

public final class SshKeySorter {

    public static final Companion companion = new Companion(null);
    /**
     * Maps each sort type to a comparator over KeyItem. It is filled only by the static block with
     * four entries and is only read after that.
     */
    private static final Map comparatorsByType;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        Pair[] pairArr = new Pair[4];
        TermiusSortType termiusSortType = TermiusSortType.ByNameAscending;

        // Name comparison ignores case, and a null name counts as the empty string. Example: names
        // "beta", null, "Alpha" sorted ascending come out as null, "Alpha", "beta", because ""
        // sorts before any non-empty name.
        final Comparator ascendingComparator = StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
        pairArr[0] = TuplesKt.to(termiusSortType, new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object o1, Object o2) {
                Comparator comparator = ascendingComparator;
                String name = ((KeyItem) o1).getName();
                if (name == null) {
                    name = "";
                }
                String string2 = ((KeyItem) o2).getName();
                if (string2 == null) {
                    string2 = "";
                }
                return comparator.compare(name, string2);
            }
        });
        // The descending comparator puts the second item's name first, which reverses the
        // ascending order without a separately reversed comparator. The same null-as-empty rule
        // applies, so null names end up last.
        final Comparator descendingComparator = StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
        pairArr[1] = TuplesKt.to(TermiusSortType.ByNameDescending, new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object t10, Object t11) {
                Comparator comparator = descendingComparator;
                String name = ((KeyItem) t11).getName();
                if (name == null) {
                    name = "";
                }
                String name2 = ((KeyItem) t10).getName();
                if (name2 == null) {
                    name2 = "";
                }
                return comparator.compare(name, name2);
            }
        });
        // Dates are compared entirely by ComparisonHelper.compareDates; this comparator adds no
        // null handling of its own.
        pairArr[2] = TuplesKt.to(TermiusSortType.ByDateAscending, new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object t10, Object t11) {
                return ComparisonHelper.compareDates(((KeyItem) t10).getDate(), ((KeyItem) t11).getDate());
            }
        });
        // The argument order is swapped relative to ByDateAscending, so the result is exactly that
        // order reversed.
        pairArr[3] = TuplesKt.to(TermiusSortType.ByDateDescending, new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object t10, Object t11) {
                return ComparisonHelper.compareDates(((KeyItem) t11).getDate(), ((KeyItem) t10).getDate());
            }
        });
        comparatorsByType = MapsKt.k(pairArr);
    }

    public final List sortSshKeys(List sshKeysList, TermiusSortType sortType) {
        Intrinsics.checkNotNullParameter(sshKeysList, "sshKeysList");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        List mutableList = CollectionsKt.toMutableList(sshKeysList);
        // A sort type with no entry in the map gives null here. The list is then returned in its
        // input order.
        Comparator comparator = (Comparator) comparatorsByType.get(sortType);
        if (comparator != null) {
            CollectionsKt.sortWith(mutableList, comparator);
        }
        return mutableList;
    }
}
