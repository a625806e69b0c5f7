// Stand-in for Jetpack Compose material3 adaptive: a type the decompiled files name f1.UiResources (held and
// handed on only; no members are used).
package f1;

public interface UiResources {
}
