// Stand-in for Jetpack Compose material icons: Icons under the name vectors.ColorsHolder (Defaults.getImage() and
// Variant.getDefault(): Icons.Default, which is the Filled theme, icons.ColorsHolder.Filled).
package vectors;

public final class ColorsHolder {
    private ColorsHolder() {
    }

    public static final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        private Defaults() {
        }

        public icons.ColorsHolder.Filled getImage() {
            return icons.ColorsHolder.Filled.INSTANCE;
        }
    }

    public static final class Variant {
        public static final Variant INSTANCE = new Variant();

        private Variant() {
        }

        public icons.ColorsHolder.Filled getDefault() {
            return icons.ColorsHolder.Filled.INSTANCE;
        }
    }
}
