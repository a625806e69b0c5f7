// Stand-in for Jetpack Compose UI text: TextLayoutResult under its shortened name m3.x3_2.
package m3;

public class x3_2 extends androidx.compose.ui.text.TextLayoutResult {
    public x3_2(String text, int width, int height, int lineCount) {
        super(text, width, height, lineCount);
    }

    /** getSize-impl: the packed IntSize (width in the high 32 bits, height in the low). */
    public long B() {
        return ((long) getWidth() << 32) | (getHeight() & 0xFFFFFFFFL);
    }
}
