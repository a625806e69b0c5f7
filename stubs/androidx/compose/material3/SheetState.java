// Stand-in for Jetpack Compose material3: SheetState (root of its Java alias b1.vd_2). Keeps
// whether the sheet is shown; nothing animates.
package androidx.compose.material3;

public class SheetState {
    private final boolean skipPartiallyExpanded;
    private boolean visible = true;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public final boolean getSkipPartiallyExpanded() {
        return skipPartiallyExpanded;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }
}
