// Stand-in for Jetpack Compose material3 adaptive: NavigationSuiteType, a value class of its
// description String (Java sees the String; this is its box). Root of the aliases g1.c0_2,
// g1.NavigationSuiteType, g1.StringResources; boxes are of the leaf g1.NavigationSuiteType.
// Companion letters follow the names in alphabetical order: a NavigationBar, b NavigationDrawer,
// c NavigationRail, d None.
package androidx.compose.material3.adaptive.navigationsuite;

public class NavigationSuiteType {
    public static final String BAR = "NavigationBar";
    public static final String DRAWER = "NavigationDrawer";
    public static final String RAIL = "NavigationRail";
    public static final String NONE = "None";

    public static final Companion Companion = new Companion();
    public static final NavigationSuiteType NavigationBar = i(BAR);
    public static final NavigationSuiteType NavigationDrawer = i(DRAWER);
    public static final NavigationSuiteType NavigationRail = i(RAIL);
    public static final NavigationSuiteType None = i(NONE);

    private final String description;

    protected NavigationSuiteType(String description) {
        this.description = description;
    }

    /** The boxed value. */
    public static g1.NavigationSuiteType i(String description) {
        return new g1.NavigationSuiteType(description);
    }

    /** The unboxed value (its description). */
    public final String o() {
        return description;
    }

    /** equals-impl0: whether two suite types are the same. */
    public static boolean l(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NavigationSuiteType && ((NavigationSuiteType) other).description.equals(description);
    }

    @Override
    public final int hashCode() {
        return description.hashCode();
    }

    @Override
    public final String toString() {
        return description;
    }

    public static class Companion {
        public final String a() { return BAR; }
        public final String b() { return DRAWER; }
        public final String c() { return RAIL; }
        public final String d() { return NONE; }
        public final String primary() { return BAR; }
    }
}
