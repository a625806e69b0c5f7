// Stand-in for Jetpack Compose material icons: Icons under the name icons.ColorsHolder (INSTANCE, getDefault();
// the themes Filled, Standard, Variant (with getDefault()) and Mirrored (Filled, Default)).
package icons;

public final class ColorsHolder {
    public static final ColorsHolder INSTANCE = new ColorsHolder();
    public static final ColorsHolder instance = INSTANCE;

    private ColorsHolder() {
    }

    public Filled getDefault() {
        return Filled.INSTANCE;
    }

    /** The theme an icon's tint is read from (Filled). */
    public Filled getIconTint() {
        return Filled.INSTANCE;
    }

    /** A second holder (secondary.instance) with the same themes. */
    public static final class secondary {
        public static final ColorsHolder instance = INSTANCE;

        private secondary() {
        }
    }

    public static final class Filled {
        public static final Filled INSTANCE = new Filled();

        private Filled() {
        }
    }

    public static final class Standard {
        public static final Standard INSTANCE = new Standard();

        private Standard() {
        }
    }

    public static final class Variant {
        public static final Variant INSTANCE = new Variant();

        private Variant() {
        }

        public Filled getDefault() {
            return Filled.INSTANCE;
        }
    }

    public static final class Mirrored {
        private Mirrored() {
        }

        public static final class Filled {
            public static final Filled INSTANCE = new Filled();

            private Filled() {
            }
        }

        public static final class Default {
            public static final Default INSTANCE = new Default();

            private Default() {
            }
        }
    }
}
