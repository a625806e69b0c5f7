// Stand-in for Jetpack Compose material icons: Icons.Filled.Check (CheckKt.getCheck) under the package name filled.
package filled;

public final class CheckKt {
    private CheckKt() {
    }

    public static <V> V getCheck(Object filled) {
        return x0.Icon.named("Filled.Check");
    }
}
