// Stand-in for Jetpack Compose material3: ButtonColors (container, content, disabled container,
// disabled content).
package androidx.compose.material3;

/**
 * Unlike Compose's ButtonColors, this class keeps identity equality rather than comparing by
 * colours.
 */
public class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
