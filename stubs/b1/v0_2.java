// Stand-in for Jetpack Compose material3: ButtonColors under its shortened name b1.v0_2.
package b1;

public class v0_2 extends androidx.compose.material3.ButtonColors {
    public v0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
