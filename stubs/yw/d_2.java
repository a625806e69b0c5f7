// Stand-in for kotlin.text.Charsets under a shortened name.
package yw;

import java.nio.charset.Charset;

public final class d_2 {
    /** UTF_8. */
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private d_2() {
    }
}
