package app.lock

/** The steps that follow the lock image's move to the center on the pattern screen. */
object LockImageTransitionListener {
    @JvmStatic
    fun invokeStartLockAnimation(host: UnlockPatternFragment): Any = UnlockPatternFragment.startLockAnimation(host)

    @JvmStatic
    fun invokeNotifyLockImageCentered(host: UnlockPatternFragment): Any = UnlockPatternFragment.notifyLockImageCentered(host)
}
