// Stand-in for Jetpack Compose runtime: e3_2 is the shortened MutableState.
package androidx.compose.runtime;

public interface e3_2<T> extends l6_2<T>, MutableState<T> {
}
