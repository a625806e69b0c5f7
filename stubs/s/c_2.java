// Stand-in for Jetpack Compose animation core: the shortened type s.c_2 (no members are used).
package s;

public interface c_2 {
}
