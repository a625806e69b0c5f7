// Stand-in for AndroidX Activity Compose ManagedActivityResultLauncher under its shortened name
// (e.x_2): the type of every launcher that rememberLauncherForActivityResult makes.
package e;

public final class x_2<I, O> extends ManagedActivityResultLauncher<I, O> {
}
