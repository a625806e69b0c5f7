// Stand-in for kotlin.text.StringsKt under a shortened name; hands on to it.
package yw;

import java.util.List;

public class s_2 {
    protected s_2() {
    }

    /** isBlank(). */
    public static boolean n0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split(delimiters, ignoreCase, limit), with defaults for the arguments whose mask bit is set. */
    public static List R0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return kotlin.text.StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** contains(other, ignoreCase), with defaults for the arguments whose mask bit is set. */
    public static boolean T(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase), with defaults for the arguments whose mask bit is set. */
    public static int l0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
