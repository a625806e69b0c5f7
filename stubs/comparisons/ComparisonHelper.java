// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues) under the name comparisons.ComparisonHelper.
package comparisons;

public final class ComparisonHelper {
    private ComparisonHelper() {
    }

    /** compareValues(a, b): null sorts first. */
    public static <T extends Comparable<?>> int compareDates(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
