// Stand-in for Jetpack Compose material: a button's RowScope under the name layout.ButtonScope.
package layout;

public interface ButtonScope extends RowScope {
}
