// Stand-in for Jetpack Compose runtime: l6_2 is the shortened State.
package androidx.compose.runtime;

public interface l6_2<T> extends State<T> {
}
