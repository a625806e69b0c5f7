// Stand-in for Jetpack Compose runtime: d5_2 is the shortened ScopeUpdateScope (a = updateScope).
package androidx.compose.runtime;

public interface d5_2 extends ScopeUpdateScope {
}
