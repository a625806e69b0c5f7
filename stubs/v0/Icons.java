// Stand-in for Jetpack Compose material icons: Icons under the name v0.Icons (INSTANCE; Filled and
// AutoMirrored.Filled with INSTANCE).
package v0;

public final class Icons {
    public static final Icons INSTANCE = new Icons();

    private Icons() {
    }

    public Filled getDefault() {
        return Filled.INSTANCE;
    }

    public static final class Filled {
        public static final Filled INSTANCE = new Filled();

        private Filled() {
        }
    }

    public static final class AutoMirrored {
        public static final AutoMirrored INSTANCE = new AutoMirrored();

        private AutoMirrored() {
        }

        public Filled getDefault() {
            return Filled.INSTANCE;
        }

        public static final class Filled {
            public static final Filled INSTANCE = new Filled();

            private Filled() {
            }
        }
    }
}
