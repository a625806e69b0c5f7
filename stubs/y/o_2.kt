// Stand-in for Jetpack Compose foundation interactions: PressInteraction under its shortened name y.o_2
// (b_2 = Press, made from an Offset's box j2.e_2; c_2 = Release).
package y

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

interface o_2 : PressInteraction {
    class b_2(pressPosition: j2.e_2) : PressInteraction.Press(Offset(pressPosition.t()))

    class c_2(press: PressInteraction.Press) : PressInteraction.Release(press)
}
