/*
 * Builds the lockout screen and registers itself with the activity's PinScreenViewModel through
 * updateFragmentView. The view model then pushes the message, maximum attempts, remaining lockout
 * time and attempts left into the setters below. Each text update runs in launchInScope and looks
 * up its view through view?, so an update that arrives after the view is gone changes nothing. The
 * master password button is shown only when an account username is known.
 */
package app.pincode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.pincode.PinScreenViewModel
import fragments.launchInScope
import w4.c1_2
import w4.f2_2

/**
 * Too many wrong entries: no PIN code or pattern is checked until the lockout ends, which it
 * counts down. The master password still unlocks the app.
 */
class PinLockFragment : Fragment(), PinAttemptsView {

    /**
     * Scoped to the activity, so this screen shares state with the other PIN screens of that
     * activity.
     */
    private val viewModel: PinScreenViewModel by activityViewModels()

    /**
     * Kept so setRemainingAttempts can show "left of max". It reads 0 until setMaxAttempts is
     * called.
     */
    private var maxAttempts = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.pin_lock_screen, container, false)
        c1_2.E0(root, PinLockInsetsListener())
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val unlockButton = view.requireViewById<View>(R.id.unlock_with_master_password_button)
        unlockButton.setOnClickListener(PinLockClickListener(this))
        unlockButton.visibility = if (viewModel.getAccountUsername().isNotEmpty()) View.VISIBLE else View.GONE
        // This is called last, once the button is wired, because the view model may call the
        // setters straight away.
        viewModel.updateFragmentView(this)
    }

    override fun showErrorMessage(message: String) = launchInScope {
        view?.findViewById<TextView>(R.id.message_text)?.text = message
    }

    override fun setMaxAttempts(maxAttempts: Int) {
        this.maxAttempts = maxAttempts
    }

    override fun showLockoutMillis(millis: Long) = launchInScope {
        // Rounds up to whole seconds: 1001 ms shows 2 and 1000 ms shows 1. The countdown therefore
        // never shows 0 while the lockout still runs.
        val seconds = ((millis + 999) / 1000).toInt()
        view?.findViewById<TextView>(R.id.lockout_text)?.text =
            resources.getQuantityString(R.plurals.try_again_in_seconds, seconds, seconds)
    }

    override fun setRemainingAttempts(remainingAttempts: Int) = launchInScope {
        view?.findViewById<TextView>(R.id.attempts_text)?.text =
            getString(R.string.attempts_left_of_max, remainingAttempts, maxAttempts)
    }

    companion object {
        @JvmStatic
        fun applyInsets(view: View, insets: f2_2): f2_2 {
            // Pads the root from the given insets and returns the same insets object.
            view.updatePadding(top = insets.f(f2_2.n_2.h()).b, bottom = insets.f(f2_2.n_2.g()).d)
            return insets
        }

        /**
         * Gives static callers outside the class access to the private view model.
         */
        @JvmStatic
        fun readPinLockValue(fragment: PinLockFragment): Any = fragment.viewModel
    }

    object PinLockClickHandler {
        @JvmStatic
        fun handleClick(fragment: PinLockFragment, view: View) {
            // Any other view id is ignored.
            if (view.id == R.id.unlock_with_master_password_button) {
                fragment.viewModel.onUnlockWithMasterPasswordClick()
            }
        }
    }
}
