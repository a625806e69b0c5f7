// Stand-in for Jetpack Compose material3: TopAppBarColors (container, scrolled container, navigation
// icon, title and action icon colors).
package androidx.compose.material3;

/**
 * Holds the colours only; Compose's class also blends container to scrolled colour while
 * scrolling.
 */
public class TopAppBarColors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    public TopAppBarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }
}
