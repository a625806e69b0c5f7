// Stand-in for Jetpack Compose foundation interactions: InteractionSourceKt under its shortened name y.l_2
// (a = MutableInteractionSource()).
package y;

public final class l_2 {
    private l_2() {
    }

    public static m_2 a() {
        return new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();
    }
}
