// Stand-in for Jetpack Compose foundation lazy lists: LazyListScope under the name layout.ContentScope.
package layout;

public interface ContentScope extends c0.LazyListScope {
}
