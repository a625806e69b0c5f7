// Stand-in for Jetpack Compose material icons: Filled.Search under the name x0.SearchKt.
package x0;

public final class SearchKt {
    private SearchKt() {
    }

    public static <V> V getSearch(Object theme) {
        return Icon.named("Filled.Search");
    }
}
