// Stand-in for Jetpack Compose runtime (State): a value holder that keeps a real value. A Java
// interface, so Kotlin code reads it both as `state.value` and `state.getValue()`.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
