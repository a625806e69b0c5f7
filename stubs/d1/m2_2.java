// Stand-in for Jetpack Compose material3 adaptive: ThreePaneScaffoldRole under its shortened name d1.m2_2
// (its values; the enum is the root).
package d1;

import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;

public final class m2_2 {
    public static final ThreePaneScaffoldRole Primary = ThreePaneScaffoldRole.Primary;
    public static final ThreePaneScaffoldRole Secondary = ThreePaneScaffoldRole.Secondary;
    public static final ThreePaneScaffoldRole Tertiary = ThreePaneScaffoldRole.Tertiary;

    private m2_2() {
    }
}
