// Stand-in for Jetpack Compose material: a text button's RowScope under the name layout.TextButtonScope.
package layout;

public interface TextButtonScope extends RowScope {
}
