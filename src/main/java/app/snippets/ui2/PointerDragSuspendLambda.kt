package app.snippets.ui2

// Press handler: reports the press to the interaction source, waits until the pointer is
// released or the gesture is cancelled, then reports the release.
internal class PointerDragSuspendLambda(
    private val interactionSource: y.m_2
) : suspend (w.e1_2, j2.e_2) -> Unit {

    override suspend fun invoke(pressScope: w.e1_2, downPosition: j2.e_2) {
        val press = y.o_2.b_2(downPosition)
        interactionSource.a(press)
        pressScope.G0()
        // This is built from the same press object that was reported above, so the two reports
        // pair up.
        interactionSource.a(y.o_2.c_2(press))
    }
}
