// Stand-in for Jetpack Compose material3: TopAppBarColors under its shortened name b1.hh_2.
package b1;

public class hh_2 extends androidx.compose.material3.TopAppBarColors {
    public hh_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        super(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor);
    }
}
