// Stand-in for Jetpack Compose material3: SheetState under its shortened name b1.vd_2 (the class of every
// sheet state the stand-ins make).
package b1;

public class vd_2 extends androidx.compose.material3.SheetState {
    public vd_2(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
