/*
 * Runs the lock screen as a pop-up window: it blocks screenshots when screen security is on, blurs
 * what lies behind on tablets running API 31 or later, and swaps fragments in one container as the
 * view model reports outcomes through the SecurityPromptCallbacks methods. onCreate fixes
 * orientation and the secure flag before super.onCreate, inflates the layout, sets up the window,
 * sends Back to the view model and hands it the intent action. Biometric prompts are built on
 * request and cancelled in onPause, and their callbacks reach the view model only while the
 * activity is not finishing or destroyed.
 */
package com.server.auditor.ssh.client.pincode

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.navigation.TransparentStatusBarActivity
import coroutines.launchIfResumedSafely
import databinding.ActivityPinScreenBinding
import java.util.function.Consumer
import app.lock.BiometricPromptFactory
import lock.LockPinFragment
import app.lock.UnlockPatternFragment
import app.pincode.PinLockFragment
import app.pincode.PinScreenFragment
import pinlock.PinScreenResetFragment
import app.pincode.SecurityPromptCallbacks
import app.pincode.ActivityTransitionsKt.disableEnterTransition
import app.pincode.ActivityTransitionsKt.disableExitTransition

class PinScreenActivity : TransparentStatusBarActivity(), SecurityPromptCallbacks {

    companion object {
        /**
         * Cross-window blur and setBackgroundBlurRadius exist only from API 31 (S), so every blur
         * path checks this flag.
         */
        private val IS_BLUR_SUPPORTED = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S

        // Eight radii: an x and a y value for each of the four corners
        private val CORNER_RADII = FloatArray(8) { 1f }

        /**
         * Static entry points that forward to private members; this one ignores nothing and simply
         * opens the biometric prompt.
         */
        @JvmStatic
        fun launchBiometricPrompt(activity: PinScreenActivity) = activity.showBiometricPrompt()

        /**
         * The callback argument is unused; the result is whatever viewModel.onBackPressed returns.
         */
        @JvmStatic
        fun handleBackPressedCallback(activity: PinScreenActivity, callback: androidx.activity.u0_2): Any =
            activity.viewModel.onBackPressed()
    }

    /**
     * Both methods are identical and pass the system blur state straight to updateWindowBlur.
     */
    object BlurListenerHolder {
        @JvmStatic
        fun applyBlurFromListenerA(activity: PinScreenActivity, enabled: Boolean) = activity.updateWindowBlur(enabled)

        @JvmStatic
        fun applyBlurFromListenerB(activity: PinScreenActivity, enabled: Boolean) = activity.updateWindowBlur(enabled)
    }

    private val viewModel by viewModels<PinScreenViewModel>()

    /**
     * mutate() gives this activity its own drawable state, so the alpha changes in
     * updateWindowBlur do not leak to other users of the same resource; if the resource cannot be
     * loaded, a rounded rectangle with radius 1 is used.
     */
    private val backgroundDrawable by lazy {
        getDrawable(R.drawable.pop_up_when_large_protected_background)?.mutate() ?: ShapeDrawable(
            RoundRectShape(CORNER_RADII, null, null)
        )
    }

    private lateinit var binding: ActivityPinScreenBinding

    /**
     * Non-null only while a prompt is showing; it is cleared on error, on success and on
     * dismissal, but kept on a failed attempt because the prompt stays open.
     */
    private var biometricPrompt: BiometricPrompt? = null

    /**
     * Tablets on API 31+ get blur behind plus a listener that follows the system blur setting;
     * every other device gets a fully opaque background.
     */
    private fun setupWindow() {
        window.setBackgroundDrawable(backgroundDrawable)
        val isTablet = resources.getBoolean(R.bool.isTablet)
        if (IS_BLUR_SUPPORTED && isTablet) {
            window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            attachBlurListener()
        } else {
            updateWindowBlur(enabled = false)
        }
    }

    private fun applySecureFlag() {
        if (AppStorage.getInstance().isScreenSecurityEnabled()) {
            // Passing FLAG_SECURE as both value and mask sets only that bit and leaves other
            // window flags as they are.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    private fun showBiometricPrompt() {
        // The prompt may be requested from a posted runnable, so a finishing or destroyed activity
        // must not create one.
        if (!isFinishing && !isDestroyed) {
            biometricPrompt = BiometricPromptFactory.instance.create(
                this,
                getString(R.string.use_your_biometrics_to_continue),
                ContextCompat.getMainExecutor(this),
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        biometricPrompt = null
                        if (!isFinishing && !isDestroyed) {
                            viewModel.onBiometricAuthenticationError()
                        }
                    }

                    // A non-matching biometric attempt; the prompt remains open, yet the view
                    // model gets the same error call as for a terminal error.
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        if (!isFinishing && !isDestroyed) {
                            viewModel.onBiometricAuthenticationError()
                        }
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        biometricPrompt = null
                        if (!isFinishing && !isDestroyed) {
                            viewModel.onBiometricAuthenticationSuccess()
                        }
                    }
                }
            )
        }
    }

    private fun dismissBiometricPrompt() {
        // Clearing the field before cancelling makes a repeated call a no-op.
        biometricPrompt?.apply {
            biometricPrompt = null
            cancelAuthentication()
        }
    }

    private fun clearSecureFlag() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    private fun lockOrientation() {
        // Phones are held in portrait; tablets leave orientation to the system.
        requestedOrientation = if (!resources.getBoolean(R.bool.isTablet)) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    @RequiresApi(Build.VERSION_CODES.S)
    private fun attachBlurListener() {
        // Registration follows the decor view's attachment, so the window manager drops the
        // listener once the view detaches.
        window.decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            // One instance for adding and removing, so detaching unregisters the added listener
            private val blurListener = Consumer<Boolean> { enabled -> updateWindowBlur(enabled) }

            @RequiresApi(Build.VERSION_CODES.S)
            override fun onViewAttachedToWindow(v: View) {
                windowManager.addCrossWindowBlurEnabledListener(blurListener)
            }

            @RequiresApi(Build.VERSION_CODES.S)
            override fun onViewDetachedFromWindow(v: View) {
                windowManager.removeCrossWindowBlurEnabledListener(blurListener)
            }
        })
    }

    /**
     * Example: with blur on, alpha 0 makes the background clear so a 20-pixel blur of the content
     * behind shows through; with blur off, alpha 255 restores the opaque background.
     */
    private fun updateWindowBlur(enabled: Boolean) {
        if (enabled && IS_BLUR_SUPPORTED) {
            backgroundDrawable.alpha = 0
            window.setBackgroundBlurRadius(20)
        } else {
            backgroundDrawable.alpha = 255
        }
    }

    override fun onSuccess() {
        // Each outcome callback replaces whatever fragment fills the container, with a fade,
        // through launchIfResumedSafely.
        launchIfResumedSafely {
            supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.fadein, R.anim.fadeout)
                .replace(binding.fragmentContainer.id, LockPinFragment())
                .commit()
        }
    }

    override fun onFailure() {
        launchIfResumedSafely {
            supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.fadein, R.anim.fadeout)
                .replace(binding.fragmentContainer.id, PinLockFragment())
                .commit()
        }
    }

    override fun close() {
        launchIfResumedSafely {
            this@PinScreenActivity.finish()
        }
    }

    /**
     * The enter transition is disabled after the base finish so the closing window gets no
     * transition.
     */
    override fun finish() {
        super.finish()
        disableEnterTransition(this)
    }

    override fun onCancel() {
        launchIfResumedSafely {
            supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.fadein, R.anim.fadeout)
                .replace(binding.fragmentContainer.id, UnlockPatternFragment())
                .commit()
        }
    }

    override fun showPrompt() {
        launchIfResumedSafely {
            supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.fadein, R.anim.fadeout)
                .replace(binding.fragmentContainer.id, PinScreenResetFragment())
                .commit()
        }
    }

    override fun hidePrompt() {
        launchIfResumedSafely {
            supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.fadein, R.anim.fadeout)
                .replace(binding.fragmentContainer.id, PinScreenFragment())
                .commit()
        }
    }

    override fun onAuthenticated() {
        // Posting defers the prompt to a later pass of the main loop instead of opening it inside
        // the current callback.
        binding.root.post {
            showBiometricPrompt()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation and FLAG_SECURE are set before super.onCreate so the window never shows
        // without them.
        lockOrientation()
        applySecureFlag()

        // Touching outside the pop-up must not close the lock screen.
        setFinishOnTouchOutside(false)
        super.onCreate(savedInstanceState)

        // The theme is applied before the layout is inflated, so the views pick it up.
        setTheme(R.style.Theme_Termius_PopUpWhenLarge_Protected)

        binding = ActivityPinScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Needs the window's content set, so it comes after setContentView.
        setupWindow()
        disableExitTransition(this)

        onBackPressedDispatcher.addCallback(
            owner = this@PinScreenActivity,
            onBackPressed = { viewModel.onBackPressed() })

        // A missing intent or action reaches the view model as an empty string.
        viewModel.onCreate(this, intent?.action.orEmpty())
    }

    override fun onDestroy() {
        // Removes the screenshot block this activity added.
        clearSecureFlag()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Every key press goes to the view model, whose return value decides whether the event is
        // consumed; the base handler is never called.
        return viewModel.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        disableExitTransition(this)
    }

    override fun onPause() {
        // Cancels any open biometric prompt whenever the activity leaves the foreground.
        dismissBiometricPrompt()
        super.onPause()
    }

    override fun onError() {
        // Only records a result code for the caller; the activity is not finished here.
        setResult(Activity.RESULT_OK)
    }

    override fun onLockout() {
        setResult(Activity.RESULT_CANCELED)
    }

}
