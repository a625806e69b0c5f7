// Stand-in for AndroidX Activity Compose ManagedActivityResultLauncher under a shortened package (e).
package e;

public class ManagedActivityResultLauncher<I, O> extends androidx.activity.compose.ManagedActivityResultLauncher<I, O> {
}
