// Stand-in for kotlin.text.Charsets under the name yw.Charsets.
package yw;

import java.nio.charset.Charset;

public final class Charsets {
    /** UTF_8. */
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
