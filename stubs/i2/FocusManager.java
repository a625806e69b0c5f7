// Stand-in for Jetpack Compose UI: FocusManager under the name i2.FocusManager.
package i2;

public interface FocusManager extends q_2 {
}
