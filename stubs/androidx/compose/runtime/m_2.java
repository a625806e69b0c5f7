// Stand-in for Jetpack Compose runtime: m_2 is the shortened ComposablesKt (b = currentCompositeKeyHash,
// d = invalidApplier).
package androidx.compose.runtime;

public final class m_2 extends ComposablesKt {
    private m_2() {}
}
