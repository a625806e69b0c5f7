// Stand-in for Jetpack Compose foundation interactions: MutableInteractionSource under its shortened name y.m_2.
package y;

public interface m_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    /** a = tryEmit. */
    default boolean a(androidx.compose.foundation.interaction.Interaction interaction) {
        return tryEmit(interaction);
    }
}
