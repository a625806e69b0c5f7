// Stand-in for Jetpack Compose UI: FocusManager under the name focus.FocusManager.
package focus;

public interface FocusManager extends i2.q_2 {
}
