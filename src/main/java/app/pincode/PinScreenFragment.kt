/*
 * Drives a PIN entry screen from a PinScreenViewModel shared at activity scope. The fragment
 * registers itself with the view model in onViewCreated, passes typed text and button clicks to
 * it, and implements PinSetupView so the view model can change titles, visibility and the lock
 * image. Each view update runs inside launchInFragment and reads views through requireBinding, so
 * it relies on the binding that exists only between onCreateView and onDestroyView. The lock image
 * rests either on center_anchor or on animated_image_ghost. showWrongPin and showRetry chain a
 * constraint transition, a scale animation and the lock animation, then report back through
 * onLockImageMovedToCenter or onLockImageMovedToTop.
 */
package app.pincode

import android.animation.Animator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.pincode.PinScreenViewModel
import com.server.auditor.ssh.client.widget.edittext.PinEntryEditText
import bj.launchInFragment
import cx.Job
import cx.delay
import cx.launch
import jk.InsetsListener
import pi.PinScreenBinding
import v8.c_2
import v8.e0_2
import v8.e_2
import v8.h0_2
import v8.w_2
import w4.c1_2
import w4.f2_2
import extensions.getFloatValue as getDimenFloat
import zr.hideKeyboard
import zr.showKeyboard

internal class PinScreenFragment : Fragment(), PinSetupView {

    companion object {
        /**
         * Static accessors for the two lazy values. The first call through either one resolves the
         * resource, so the fragment must already be attached.
         */
        @JvmStatic
        fun readLockMinScale(fragment: PinScreenFragment): Float = fragment.minScale

        @JvmStatic
        fun readLockMovementDuration(fragment: PinScreenFragment): Long = fragment.animationDuration
    }

    /**
     * Non-null only from onCreateView until onDestroyView. Clearing it there lets the fragment
     * outlive its view without holding the old view tree.
     */
    private var binding: PinScreenBinding? = null

    private val viewModel: PinScreenViewModel by activityViewModels()

    /**
     * Reads the resource on first access, because Fragment.resources needs an attached context.
     * The value is then cached for the fragment's lifetime.
     */
    private val minScale: Float by lazy {
        getLockMinScale()
    }

    /**
     * Shared by the constraint transitions and the delay in startLockCoroutine, so the delay lasts
     * as long as the movement it waits for.
     */
    private val animationDuration: Long by lazy {
        getLockMovementDuration()
    }

    /**
     * Holds the pending coroutine that notifies onLockImageMovedToTop, so a new lock step can
     * cancel the previous one.
     */
    private var job: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PinScreenBinding.inflate(inflater, container, false)
        // Must follow the assignment above, because applyInsets reads the binding through
        // requireBinding.
        applyInsets()
        return this.requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the fragment is handed to the view model, so input is
        // already wired when the view model starts calling PinSetupView methods.
        bindListeners()
        this.viewModel.updateFragmentView(this)
    }

    /**
     * Throws IllegalStateException when called before onCreateView or after onDestroyView,
     * including from callbacks that fire late.
     */
    private fun requireBinding(): PinScreenBinding {
        return binding ?: throw IllegalStateException()
    }

    private fun applyInsets() {
        val insetsListener: InsetsListener = InsetsListener(
            f2_2.n_2.i(),
            f2_2.n_2.d(),
        )

        c1_2.E0(
            this.requireBinding().root,
            insetsListener
        )
    }

    private fun bindListeners() {
        this.requireBinding().header.backButton.setOnClickListener {
            handleBackClick(it)
        }

        val pinEntryEditText: PinEntryEditText = this.requireBinding().pinEntryEditText
        pinEntryEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current text after every edit, not just the new character. A
                // null Editable is sent as an empty string.
                this@PinScreenFragment.viewModel.onPinCodeEntered(s?.toString() ?: "")
            }
        })

        this.requireBinding().unlockWithMasterPasswordButton.setOnClickListener {
            handleUnlockClick(it)
        }
    }

    private fun handleBackClick(view: View) {
        this.viewModel.onBackPressed()
    }

    private fun handleUnlockClick(view: View) {
        this.viewModel.onUnlockWithMasterPasswordClick()
    }

    private fun getLockMovementDuration(): Long {
        return this.resources.getInteger(R.integer.lock_movement_animation_duration).toLong()
    }

    private fun playLockAnimation(endAction: () -> Unit) {
        launchInFragment(this) {
            val lockAnimationView = this@PinScreenFragment.requireBinding().animatedImage
            // Worked cases for the check below: speed 1 with progress 0.5 runs u(); speed 1 with
            // progress 0 skips it; speed -1 with progress 0 runs it; speed -1 with progress 1
            // skips it.
            val isForwardAnimation: Boolean = lockAnimationView.speed >= 0
            val isAnimationAtHeadFrame: Boolean = lockAnimationView.progress == 0f

            // Flip the playback direction when it does not match the current frame
            if (isForwardAnimation && !isAnimationAtHeadFrame || !isForwardAnimation && isAnimationAtHeadFrame) {
                lockAnimationView.u()
            }

            lockAnimationView.t()

            // A new listener is registered on each call. endAction runs only from onAnimationEnd;
            // start, cancel and repeat are ignored.
            lockAnimationView.g(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    endAction()
                }

                override fun onAnimationStart(animation: Animator) {
                    // Do nothing
                }

                override fun onAnimationCancel(animation: Animator) {
                    // Do nothing
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // Do nothing
                }
            })
            lockAnimationView.setMaxFrame(25)
            lockAnimationView.s()
        }
    }

    /**
     * Ties animated_image to center_anchor with two zero-margin constraints. showLoading and
     * showWrongPin use this as the lock's centered resting position.
     */
    private fun buildCenterConstraints(layout: ConstraintLayout): ConstraintSet {
        val constraintSet = ConstraintSet()
        constraintSet.p(layout)
        constraintSet.t(R.id.animated_image, 3, R.id.center_anchor, 3, 0)
        constraintSet.t(R.id.animated_image, 4, R.id.center_anchor, 4, 0)
        return constraintSet
    }

    /**
     * Same as buildCenterConstraints, but against animated_image_ghost. This is the position used
     * by showConfirmation and startLockCoroutine.
     */
    private fun buildGhostConstraints(layout: ConstraintLayout): ConstraintSet {
        val constraintSet = ConstraintSet()
        constraintSet.p(layout)
        constraintSet.t(R.id.animated_image, 3, R.id.animated_image_ghost, 3, 0)
        constraintSet.t(R.id.animated_image, 4, R.id.animated_image_ghost, 4, 0)
        return constraintSet
    }

    private fun getLockMinScale(): Float {
        return this.resources.getDimenFloat(R.dimen.unlock_your_termius_animated_lock_image_min_scale)
    }

    /**
     * The default scale of 1f restores full size. OvershootInterpolator briefly passes the target
     * before settling. ViewPropertyAnimator runs withEndAction only when the animation ends
     * normally, so a cancelled scale never starts the next step in the chain.
     */
    private fun animateScale(scale: Float = 1f, endAction: () -> Unit) {
        launchInFragment(this) {
            this@PinScreenFragment.requireBinding().animatedImage.animate().setInterpolator(
                OvershootInterpolator()
            ).scaleX(scale).scaleY(scale).withEndAction(Runnable {
                endAction()
            }).start()
        }
    }

    override fun onPinCleared() {
        launchInFragment(this) {
            this@PinScreenFragment.requireBinding().pinEntryEditText.setText(null)
        }
    }

    override fun showStepIndex(step: Int) {
        launchInFragment(this) {
            this@PinScreenFragment.requireBinding().pinEntryEditText.setNumberOfPins(step)
        }
    }

    /**
     * INVISIBLE keeps the header's space in the layout, whereas the GONE used by other setters
     * collapses it.
     */
    override fun setProgressVisible(visible: Boolean) {
        launchInFragment(this) {
            val visibility: Int =
                if (visible) View.VISIBLE else View.INVISIBLE
            this@PinScreenFragment.requireBinding().header.root.visibility = visibility
        }
    }

    /**
     * Despite the name, this toggles the title view. GONE removes the title from the layout, so
     * the views below it move.
     */
    override fun setSubmitEnabled(visible: Boolean) {
        launchInFragment(this) {
            e0_2.a(this@PinScreenFragment.requireBinding().contentContainer)

            val visibility: Int =
                if (visible) View.VISIBLE else View.GONE
            this@PinScreenFragment.requireBinding().title.visibility = visibility
        }
    }

    override fun showNextStep() {
        launchInFragment(this) {
            this@PinScreenFragment.requireBinding().title.setText(R.string.repeat_pin_code)
        }
    }

    override fun showConfirmation() {
        launchInFragment(this) {
            // Jumps straight to the end state (minimum scale, progress 1, ghost position) with no
            // transition. showLoading sets the opposite state: scale 1, progress 0, centered.
            this@PinScreenFragment.requireBinding().animatedImage.scaleX = this@PinScreenFragment.minScale
            this@PinScreenFragment.requireBinding().animatedImage.scaleY = this@PinScreenFragment.minScale
            this@PinScreenFragment.requireBinding().animatedImage.progress = 1f
            val layout: ConstraintLayout = this@PinScreenFragment.requireBinding().contentContainer
            val targetConstraints: ConstraintSet = buildGhostConstraints(layout)
            targetConstraints.i(layout)
        }
    }

    /**
     * Blank titles also hide the subtitle; for example "  " is set as the text but left INVISIBLE,
     * keeping its space.
     */
    override fun showTitle(title: String?) {
        launchInFragment(this) {
            e0_2.a(this@PinScreenFragment.requireBinding().contentContainer)
            this@PinScreenFragment.requireBinding().subtitle.text = title
            val visibility: Int =
                if (!title.isNullOrBlank()) View.VISIBLE else View.INVISIBLE
            this@PinScreenFragment.requireBinding().subtitle.visibility = visibility
        }
    }

    override fun showKeyboardInput() {
        launchInFragment(this) {
            this@PinScreenFragment.requireBinding().pinEntryEditText.showKeyboard()
        }
    }

    override fun hideKeyboard() {
        launchInFragment(this) {
            this@PinScreenFragment.requireBinding().pinEntryEditText.hideKeyboard()
        }
    }

    /**
     * Despite the name, this toggles the unlock-with-master-password button. GONE also removes its
     * space from the layout.
     */
    override fun setDotsVisible(visible: Boolean) {
        launchInFragment(this) {
            this@PinScreenFragment.requireBinding().unlockWithMasterPasswordButton.setVisibility(
                if (visible) View.VISIBLE else View.GONE
            )
        }
    }

    /**
     * Moves the lock back to center with a transition. The j callback starts a chain: the scale
     * returns to 1f, then the lock animation plays, then the view model is told the lock is
     * centered.
     */
    override fun showWrongPin() {
        launchInFragment(this) {
            val layout: ConstraintLayout = this@PinScreenFragment.requireBinding().contentContainer

            val targetConstraints: ConstraintSet = buildCenterConstraints(layout)

            // The first part lists the five surrounding views by f(...). The second part times the
            // lock's movement with animationDuration and an accelerate-decelerate curve.
            val transitionSet: h0_2 = h0_2().apply {
                F0(1)
                v0(
                    e_2().apply {
                        f(this@PinScreenFragment.requireBinding().header.root)
                        f(this@PinScreenFragment.requireBinding().title)
                        f(this@PinScreenFragment.requireBinding().pinEntryEditText)
                        f(this@PinScreenFragment.requireBinding().subtitle)
                        f(this@PinScreenFragment.requireBinding().unlockWithMasterPasswordButton)
                    }
                )
                v0(
                    c_2().apply {
                        j0(this@PinScreenFragment.animationDuration)
                        m0(AccelerateDecelerateInterpolator())
                        d(object : w_2.h_2 {
                            override fun f(transition: w_2) {
                            }

                            override fun g(transition: w_2) {
                            }

                            override fun h(transition: w_2) {
                            }

                            // Runs the rest of the sequence only after the transition's j
                            // callback. Each later step waits for the previous step's end action.
                            override fun j(transition: w_2) {
                                this@PinScreenFragment.animateScale(
                                    endAction = {
                                        this@PinScreenFragment.playLockAnimation(
                                            endAction = {
                                                notifyLockCentered()
                                            }
                                        )
                                    }
                                )
                            }

                            override fun l(transition: w_2) {
                            }

                            private fun notifyLockCentered() {
                                this@PinScreenFragment.viewModel.onLockImageMovedToCenter()
                            }
                        })
                    }
                )
            }

            e0_2.d(layout)
            e0_2.b(layout, transitionSet)
            // The centered constraints are applied last, after both e0_2 calls on the same layout.
            targetConstraints.i(layout)
        }
    }

    /**
     * Order of steps: lock animation, then scaling down to minScale, then movement to the ghost
     * position, then onLockImageMovedToTop.
     */
    override fun showRetry() {
        launchInFragment(this) {
            playLockAnimation(
                endAction = {
                    startScaleStep()
                }
            )
        }
    }

    override fun showCancel() {
        launchInFragment(this) {
            this@PinScreenFragment.requireBinding().title.setText(R.string.please_enter_your_pin_code)
        }
    }

    override fun setErrorState(visible: Boolean) {
        launchInFragment(this) {
            e0_2.a(this@PinScreenFragment.requireBinding().contentContainer)

            val visibility: Int =
                if (visible) View.VISIBLE else View.GONE
            this@PinScreenFragment.requireBinding().pinEntryEditText.visibility = visibility
        }
    }

    override fun showSuccess() {
        launchInFragment(this) {
            this@PinScreenFragment.requireBinding().title.setText(R.string.set_pin_code)
        }
    }

    override fun showLoading() {
        launchInFragment(this) {
            this@PinScreenFragment.requireBinding().animatedImage.scaleX = 1f
            this@PinScreenFragment.requireBinding().animatedImage.scaleY = 1f
            this@PinScreenFragment.requireBinding().animatedImage.progress = 0f
            val layout: ConstraintLayout = this@PinScreenFragment.requireBinding().contentContainer
            val targetConstraints: ConstraintSet = buildCenterConstraints(layout)
            targetConstraints.i(layout)
        }
    }

    /**
     * The scale step must finish before startLockCoroutine runs, because the coroutine is started
     * from the scale animation's end action.
     */
    private fun startScaleStep() {
        animateScale(
            scale = minScale,
            endAction = {
                startLockCoroutine()
            }
        )
    }

    private fun startLockCoroutine() {
        launchInFragment(this) {
            val layout: ConstraintLayout = this@PinScreenFragment.requireBinding().contentContainer
            val targetConstraints: ConstraintSet = buildGhostConstraints(layout)
            // Cancelling first keeps at most one onLockImageMovedToTop notification pending when
            // showRetry fires again.
            this@PinScreenFragment.job?.cancel()
            this@PinScreenFragment.job = this@PinScreenFragment.lifecycleScope.launch {
                // With animations disabled the notification is not delayed, since there is no
                // visible movement to wait for.
                if (ActivityTransitionsKt.areAnimationsEnabled(this@PinScreenFragment)) {
                    delay(this@PinScreenFragment.animationDuration)
                }

                // Skips the notification if the fragment is no longer resumed. A dropped
                // notification is not retried.
                if (this@PinScreenFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    this@PinScreenFragment.viewModel.onLockImageMovedToTop()
                }
            }

            // Uses the same duration and interpolator as in showWrongPin, so movement in both
            // directions is timed identically and matches the delay above.
            val transition = c_2().apply {
                j0(this@PinScreenFragment.animationDuration)
                m0(AccelerateDecelerateInterpolator())
            }
            e0_2.b(layout, transition)
            targetConstraints.i(layout)
        }
    }

}
