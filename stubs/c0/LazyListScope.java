// Stand-in for Jetpack Compose foundation lazy lists: LazyListScope under the name c0.LazyListScope.
package c0;

public interface LazyListScope extends p0_2 {
}
