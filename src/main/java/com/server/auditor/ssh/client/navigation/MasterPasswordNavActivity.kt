/*
 * Hosts the master password navigation flow in a window whose background can blur what lies behind
 * it. onCreate sets the orientation, inflates the layout, sets up the window background and then
 * hands the intent extras to the navigation graph. On API 31 and above on tablets, a listener
 * follows the system's cross-window blur setting for as long as the decor view is attached.
 * Everywhere else the background stays fully opaque.
 */
package com.server.auditor.ssh.client.navigation

import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.server.auditor.ssh.client.R
import databinding.MasterPasswordNavBinding
import java.util.function.Consumer
import view.WindowHelper

class MasterPasswordNavActivity : AppCompatActivity() {

    private lateinit var binding: MasterPasswordNavBinding

    /**
     * mutate() keeps alpha changes from reaching other drawables that share this background's
     * state. The first access is in setupWindowBackground, after setContentView.
     */
    private val backgroundDrawable: Drawable by lazy {
        val activityView = window.decorView
        activityView.background.mutate()
    }

    private fun lockOrientationForDevice() {
        // This runs before super.onCreate, so the activity starts in portrait on phones. Tablets
        // keep whatever orientation the system picks.
        requestedOrientation = if (!resources.getBoolean(R.bool.isTablet)) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    private fun registerBlurListener() {
        // A single instance, so that detaching removes the listener that attaching added
        val blurEnabledListener = Consumer<Boolean> { isBlurEnabled ->
            updateBackgroundBlur(isBlurEnabled)
        }
        // The listener is registered only while the decor view is attached, so the window manager
        // does not hold it after detach.
        window.decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                windowManager.addCrossWindowBlurEnabledListener(blurEnabledListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                windowManager.removeCrossWindowBlurEnabledListener(blurEnabledListener)
            }
        })
    }

    private fun updateBackgroundBlur(isBlurEnabled: Boolean) {
        // When blur is on, the background turns transparent so the 20-pixel blur of the content
        // behind shows through. Otherwise alpha 255 restores the opaque background.
        if (isBlurEnabled && supportsBackgroundBlur) {
            backgroundDrawable.alpha = 0
            window.setBackgroundBlurRadius(20)
        } else {
            backgroundDrawable.alpha = 255
        }
    }

    private fun setupWindowBackground() {
        window.setBackgroundDrawable(backgroundDrawable)
        val isTablet = resources.getBoolean(R.bool.isTablet)
        if (supportsBackgroundBlur && isTablet) {
            window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            registerBlurListener()
        } else {
            // This makes phones and devices below API 31 use the opaque background.
            updateBackgroundBlur(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        lockOrientationForDevice()

        super.onCreate(savedInstanceState)
        WindowHelper.applyFlag(
            window,
            false,
        )

        setFinishOnTouchOutside(false)
        binding = MasterPasswordNavBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupWindowBackground()

        // The extras, which may be null, become the start destination's arguments.
        val mode = intent.extras
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_navigation_container) as NavHostFragment
        navHostFragment.navController.run {
            setGraph(navInflater.inflate(R.xml.master_password_flow), mode)
        }
    }

    companion object {
        /**
         * The blur APIs need API 31 (S). The value is computed once, when the companion object is
         * initialized.
         */
        private val supportsBackgroundBlur = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    }
}
