// Stand-in for Jetpack Compose material: the RowScope that a button's content receives (a0.ButtonScope).
package a0;

public interface ButtonScope extends q2_2 {
}
