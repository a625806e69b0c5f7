package app.lock

/** The steps of the lock image's move to the top on the pattern screen. */
object StartIntroAnimationCoroutine {
    @JvmStatic
    fun invokeAnimateScaleToMin(host: UnlockPatternFragment): Any = UnlockPatternFragment.animateScaleToMin(host)

    @JvmStatic
    fun invokeRestartLayoutAnimation(host: UnlockPatternFragment): Any = UnlockPatternFragment.restartLayoutAnimation(host)
}
