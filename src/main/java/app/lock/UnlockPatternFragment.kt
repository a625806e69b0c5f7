/*
 * Shows the lock-pattern screen and forwards every click and pattern gesture to an activity-scoped
 * PinScreenViewModel, which calls back through the PinPatternView methods here to change titles,
 * buttons, messages and the lock image. Each of those view updates runs inside launchInScope and
 * reads the binding, so it depends on the view existing between onCreateView and onDestroyView.
 * The lock image moves along two animated chains. Going up, it plays the image animation, shrinks
 * to minScale, moves to the ghost constraints and then reports onLockImageMovedToTop. Going down,
 * it moves to the center constraints, grows back to full size, plays the image animation and
 * reports onLockImageMovedToCenter.
 */
package app.lock

import android.animation.Animator
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.pincode.PinScreenViewModel
import com.server.auditor.ssh.client.pincode.pattern.widget.LockPatternView

import databinding.PinPatternScreenBinding

import extensions.getFloatValue

import fragments.launchInScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import pinscreen.PinPatternView
import app.pincode.ActivityTransitionsKt.areAnimationsEnabled as isAnimationEnabled

import v8.c_2
import v8.e0_2
import v8.e_2
import v8.h0_2
import v8.w_2

import w4.c1_2
import w4.f2_2

/**
 * Registers itself with the view model in onViewCreated, so any state the screen shows comes from
 * the view model rather than from this fragment.
 */
class UnlockPatternFragment : Fragment(), PinPatternView {

    /**
     * Non-null only from onCreateView until onDestroyView, so a view-model callback that arrives
     * after the view is gone will hit the exception in binding.
     */
    private var _binding: PinPatternScreenBinding? = null

    private val binding: PinPatternScreenBinding
        get() = _binding ?: throw IllegalStateException()

    /**
     * Holds the last delayed onLockImageMovedToTop report so restartLayoutAnimation can cancel it,
     * leaving only the newest run able to notify the view model.
     */
    private var animationJob: Job? = null

    /**
     * Scoped to the activity, so it outlives this fragment's view and is shared with anything else
     * in the same activity that asks for it.
     */
    private val viewModel: PinScreenViewModel by activityViewModels()

    /**
     * Both values are read from resources on first use, so the fragment must be attached by then;
     * after that the cached value is reused.
     */
    private val minScale: Float by lazy { readMinScale() }
    private val animationDuration: Long by lazy { getMovementDuration() }

    /**
     * These static helpers only forward to the private members and lazy values below, so their
     * behaviour matches the instance methods exactly.
     */
    companion object {
        @JvmStatic
        fun invokeConfirmClick(host: UnlockPatternFragment, view: View) = host.onConfirmClick(view)

        @JvmStatic
        fun invokeMasterPasswordClick(host: UnlockPatternFragment, view: View) = host.onMasterPasswordClick(view)

        @JvmStatic
        fun invokeCancelClick(host: UnlockPatternFragment, view: View) = host.onCancelClick(view)

        @JvmStatic
        fun invokeReadMinScale(host: UnlockPatternFragment): Float = host.minScale

        @JvmStatic
        fun invokeMovementDuration(host: UnlockPatternFragment): Long = host.animationDuration

        @JvmStatic
        fun invokeLaunchCallback(host: UnlockPatternFragment, callback: ow.a_2<*>) = host.launchInScope { callback.invoke() }

        /**
         * Does the same as the listener set in setupWindowInsets: top padding is taken from .b of
         * one inset type and bottom padding from .d of another, and the insets are returned
         * unchanged.
         */
        @JvmStatic
        fun invokeApplyWindowInsets(view: View, insets: w4.WindowInsetsCompat): w4.WindowInsetsCompat {
            view.updatePadding(top = insets.f(f2_2.n_2.h()).b, bottom = insets.f(f2_2.n_2.g()).d)
            return insets
        }

        internal fun startLockAnimation(host: UnlockPatternFragment) =
            host.playLockAnimation { host.viewModel.onLockImageMovedToCenter() }

        internal fun notifyLockImageCentered(host: UnlockPatternFragment) = host.viewModel.onLockImageMovedToCenter()

        internal fun animateScaleToMin(host: UnlockPatternFragment) = host.animateScaleToMin()

        internal fun restartLayoutAnimation(host: UnlockPatternFragment) = host.restartLayoutAnimation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        super.onCreateView(inflater, group, bundle)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = PinPatternScreenBinding.inflate(inflater, group, false)
        setupWindowInsets()
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The view model starts driving the screen from here, for example through initViews, so
        // every view it touches has already been inflated.
        viewModel.updateFragmentView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initViews() = launchInScope {
        setupCancelButton()
        setupPatternView()
        setupConfirmButtons()
    }

    override fun setCancelButtonVisible(visible: Boolean) = launchInScope {
        binding.cancelButtonLayout.root.isInvisible = !visible
    }

    override fun setContinueButtonVisible(visible: Boolean) = launchInScope {
        // e0_2.a is called on the container before the visibility change, as in the other
        // visibility setters below.
        e0_2.a(binding.contentContainer)
        binding.continueButton.isVisible = visible
    }

    override fun setMasterPasswordButtonVisible(enabled: Boolean) = launchInScope {
        binding.unlockWithMasterPasswordButton.isVisible = enabled
    }

    override fun showEnterPatternTitle() = launchInScope {
        binding.title.text = getString(R.string.please_enter_your_pattern)
    }

    override fun showNewPatternTitle() = launchInScope {
        binding.title.text = getString(R.string.alp_42447968_msg_your_new_unlock_pattern)
    }

    override fun showDrawPatternTitle() = launchInScope {
        binding.title.text = getString(R.string.alp_42447968_msg_draw_an_unlock_pattern)
    }

    override fun showRedrawPatternTitle() = launchInScope {
        binding.title.text = getString(R.string.alp_42447968_msg_redraw_pattern_to_confirm)
    }

    override fun showPatternRecordedTitle() = launchInScope {
        binding.title.text = getString(R.string.alp_42447968_msg_pattern_recorded)
    }

    override fun setPatternDisplayMode(displayMode: LockPatternView.DisplayMode) = launchInScope {
        binding.lockPatternView.displayMode = displayMode
    }

    override fun disablePatternView() = launchInScope {
        binding.lockPatternView.isEnabled = false
    }

    override fun resetPatternView() = launchInScope {
        binding.lockPatternView.clearPattern()
        binding.lockPatternView.isEnabled = true
    }

    override fun setTitleVisible(visible: Boolean) = launchInScope {
        e0_2.a(binding.contentContainer)
        binding.title.isVisible = visible
    }

    override fun setPatternViewVisible(visible: Boolean) = launchInScope {
        e0_2.a(binding.contentContainer)
        binding.lockPatternView.isVisible = visible
    }

    override fun setMessage(message: String?) = launchInScope {
        e0_2.a(binding.contentContainer)
        binding.messageText.text = message
        // isInvisible keeps the text's space in the layout, so the layout does not jump; null,
        // empty or whitespace-only text such as "  " hides it.
        binding.messageText.isInvisible = message.isNullOrBlank()
    }

    override fun setContinueButtonEnabled(enabled: Boolean) = launchInScope {
        binding.continueButton.isEnabled = enabled
    }

    override fun showReleaseFingerTitle() = launchInScope {
        binding.title.text = getString(R.string.alp_42447968_msg_release_finger_when_done)
    }

    override fun setContinueButtonText(textRes: Int) = launchInScope {
        binding.continueButton.setText(textRes)
    }

    /**
     * First of the upward chain: the image animation ends in animateScaleToMin, which ends in
     * restartLayoutAnimation.
     */
    override fun moveLockImageToTop() = launchInScope {
        playLockAnimation { animateScaleToMin() }
    }

    override fun moveLockImageToCenter() = launchInScope {
        val container = binding.contentContainer
        // The destination is cloned from the container's current constraints before e0_2.d and
        // e0_2.b run, so only the image's top and bottom links differ from the layout on screen.
        val destination = centerConstraints(container)
        val transition = h0_2()
            .apply {
                F0(1)
                v0(
                    e_2().apply {
                        // The six views given to e_2 are every child touched here except
                        // animatedImage, which is handled by the c_2 part.
                        f(binding.cancelButtonLayout.root)
                        f(binding.title)
                        f(binding.lockPatternView)
                        f(binding.messageText)
                        f(binding.continueButton)
                        f(binding.unlockWithMasterPasswordButton)
                    }
                )
                v0(
                    c_2().apply {
                        j0(animationDuration)
                        m0(AccelerateDecelerateInterpolator())
                        d(
                            object : w_2.h_2 {
                                override fun f(transition: w_2) {
                                }

                                override fun g(transition: w_2) {
                                }

                                override fun h(transition: w_2) {
                                }

                                // Of the five callbacks, only j does anything. It scales the image
                                // back to 1, plays the lock animation and then tells the view
                                // model the image is centered.
                                override fun j(transition: w_2) {
                                    animateLockImageScale { startLockAnimation() }
                                }

                                override fun l(transition: w_2) {
                                }

                                private fun startLockAnimation() {
                                    playLockAnimation { notifyLockImageCentered() }
                                }

                                private fun notifyLockImageCentered() {
                                    viewModel.onLockImageMovedToCenter()
                                }
                            }
                        )
                    }
                )
            }
        e0_2.d(container)
        e0_2.b(container, transition)
        destination.applyTo(container)
    }

    /**
     * Sets without animation the same end state the downward chain reaches: full scale, progress 0
     * and center constraints.
     */
    override fun showLockImageAtCenter() = launchInScope {
        binding.animatedImage.scaleX = 1f
        binding.animatedImage.scaleY = 1f
        binding.animatedImage.progress = 0f
        val container = binding.contentContainer
        centerConstraints(container).applyTo(container)
    }

    /**
     * Sets without animation the end state of the upward chain: minScale, progress 1 and ghost
     * constraints.
     */
    override fun showLockImageAtTop() = launchInScope {
        binding.animatedImage.scaleX = minScale
        binding.animatedImage.scaleY = minScale
        binding.animatedImage.progress = 1f
        val container = binding.contentContainer
        ghostConstraints(container).applyTo(container)
    }

    private fun setupWindowInsets() {
        c1_2.E0(binding.root) { view, insets ->
            view.updatePadding(
                top = insets.f(f2_2.n_2.h()).b,
                bottom = insets.f(f2_2.n_2.g()).d
            )
            return@E0 insets
        }
    }

    private fun setupCancelButton() {
        binding.cancelButtonLayout.cancelButton.setOnClickListener { onCancelClick(it) }
    }

    private fun onCancelClick(view: View) {
        viewModel.onPatternCancelButtonClick()
    }

    private fun setupConfirmButtons() {
        binding.continueButton.setOnClickListener { onConfirmClick(it) }
        binding.unlockWithMasterPasswordButton.setOnClickListener { onMasterPasswordClick(it) }
    }

    private fun onConfirmClick(view: View) {
        viewModel.onPatternConfirmButtonClick()
    }

    private fun onMasterPasswordClick(view: View) {
        viewModel.onUnlockWithMasterPasswordClick()
    }

    private fun setupPatternView() {
        // Haptic feedback is on only when the system setting reads non-zero. A missing setting
        // reads as 0, and a null activity or any thrown error gives false, so the default is no
        // feedback.
        val feedbackEnabled = try {
            activity?.contentResolver?.let { resolver ->
                Settings.System.getInt(
                    resolver,
                    Settings.System.HAPTIC_FEEDBACK_ENABLED,
                    0
                )
            }?.equals(0)?.not()
        } catch (th: Throwable) {
            null
        } ?: false
        binding.lockPatternView.setTactileFeedbackEnabled(feedbackEnabled)
        // Each pattern event is passed straight to the view model, which decides what the screen
        // shows next.
        binding.lockPatternView.setOnPatternListener(object : LockPatternView.OnPatternListener {
            override fun onPatternDetected(pattern: List<LockPatternView.Cell>) {
                viewModel.onPatternDetected(pattern)
            }

            override fun onPatternCleared() {
                viewModel.onPatternCleared()
            }

            override fun onPatternCellAdded(pattern: List<LockPatternView.Cell>) {
                viewModel.onPatternCellAdded(pattern)
            }

            override fun onPatternStart() {
                viewModel.onPatternStart()
            }
        })
        // Re-apply the current pattern so the view redraws in its current mode
        val pattern = binding.lockPatternView.pattern
        val displayMode = binding.lockPatternView.displayMode
        binding.lockPatternView.setPattern(displayMode, pattern)
    }

    private fun getMovementDuration(): Long {
        return resources.getInteger(R.integer.lock_movement_animation_duration).toLong()
    }

    /**
     * Reverses the playback direction only when it does not match the starting frame. For example,
     * speed 1 with progress 1 gives true && !false, so u() runs; speed -1 with progress 0 also
     * runs u(); speed 1 with progress 0 does not.
     */
    private fun playLockAnimation(onEnd: () -> Unit) {
        val speed = binding.animatedImage.speed
        val isSpeedReversed = speed >= 0f
        val isFrameReversed = binding.animatedImage.progress == 0f
        val shouldReverseSpeed =
            (isSpeedReversed && !isFrameReversed) || (!isSpeedReversed && isFrameReversed)
        if (shouldReverseSpeed) {
            binding.animatedImage.u()
        }
        binding.animatedImage.t()
        // A new listener is added on every call, and onEnd is run through launchInScope when the
        // animation ends.
        binding.animatedImage.g(
            object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) = launchInScope {
                    onEnd()
                }

                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationStart(animation: Animator) = Unit
            }
        )
        // Playback is capped at frame 25 whichever direction is chosen above.
        binding.animatedImage.setMaxFrame(25)
        binding.animatedImage.s()
    }

    /**
     * Clones the current layout, so all other constraints are kept. Pinning both the top and
     * bottom of the image to the same edges of center_anchor with margin 0 centers it vertically
     * on that anchor.
     */
    private fun centerConstraints(layout: ConstraintLayout): ConstraintSet {
        return ConstraintSet().apply {
            clone(layout)
            connect(
                R.id.animated_image,
                ConstraintSet.TOP,
                R.id.center_anchor,
                ConstraintSet.TOP,
                0
            )
            connect(
                R.id.animated_image,
                ConstraintSet.BOTTOM,
                R.id.center_anchor,
                ConstraintSet.BOTTOM,
                0
            )
        }
    }

    /**
     * Same approach as centerConstraints, but it centers the image on animated_image_ghost, the
     * position used for the top state.
     */
    private fun ghostConstraints(layout: ConstraintLayout): ConstraintSet {
        return ConstraintSet().apply {
            clone(layout)
            connect(
                R.id.animated_image,
                ConstraintSet.TOP,
                R.id.animated_image_ghost,
                ConstraintSet.TOP,
                0
            )
            connect(
                R.id.animated_image,
                ConstraintSet.BOTTOM,
                R.id.animated_image_ghost,
                ConstraintSet.BOTTOM,
                0
            )
        }
    }

    private fun readMinScale(): Float {
        return resources.getFloatValue(R.dimen.unlock_your_termius_animated_lock_image_min_scale)
    }

    /**
     * OvershootInterpolator makes the scale pass the target briefly before settling. The default
     * of 1f restores full size, and onEnd runs through launchInScope after the animation finishes.
     */
    private fun animateLockImageScale(scale: Float = 1f, onEnd: () -> Unit) {
        binding.animatedImage.animate()
            .setInterpolator(OvershootInterpolator())
            .scaleX(scale)
            .scaleY(scale)
            .withEndAction { launchInScope { onEnd() } }
            .start()
    }

    /**
     * The constraint set is built before the job starts, from the container's layout at this
     * moment.
     */
    private fun restartLayoutAnimation() {
        val constrainSet = ghostConstraints(binding.contentContainer)
        animationJob?.cancel()
        animationJob = lifecycleScope.launch {
            // With animations off the report is not delayed; otherwise it waits as long as the
            // transition below, so it lands at about the time the move finishes.
            if (isAnimationEnabled(this@UnlockPatternFragment)) {
                delay(animationDuration)
            }
            // The report is skipped if the fragment has gone below RESUMED while waiting, so a
            // backgrounded screen does not advance the view model.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                viewModel.onLockImageMovedToTop()
            }
        }
        // c_2 gets the same duration and interpolator as the downward move, so both directions
        // take the same time.
        val transition = c_2().apply {
            j0(animationDuration)
            m0(AccelerateDecelerateInterpolator())
        }
        e0_2.b(binding.contentContainer, transition)
        constrainSet.applyTo(binding.contentContainer)
    }

    /**
     * Shrinks to minScale first, and only then moves the image up, so the move always starts from
     * the small size.
     */
    private fun animateScaleToMin() {
        animateLockImageScale(minScale) { restartLayoutAnimation() }
    }
}
