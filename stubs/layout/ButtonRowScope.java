// Stand-in for Jetpack Compose material: a button's RowScope under the name layout.ButtonRowScope.
package layout;

public interface ButtonRowScope extends RowScope {
}
