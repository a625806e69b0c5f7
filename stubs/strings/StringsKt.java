// Stand-in for kotlin.text.StringsKt under the name strings.StringsKt: hands on to the Kotlin stdlib.
package strings;

import java.util.Comparator;

public final class StringsKt {
    private StringsKt() {
    }

    /** String.CASE_INSENSITIVE_ORDER. */
    public static Comparator<String> getCASE_INSENSITIVE_ORDER(kotlin.jvm.internal.StringCompanionObject companion) {
        return kotlin.text.StringsKt.getCASE_INSENSITIVE_ORDER(companion);
    }
}
