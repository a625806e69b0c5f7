/*
 * Shows the free-trial congratulation screen as a Moxy view. The presenter drives the screen
 * through the view methods, and each of those methods runs its UI change inside launch. Back
 * presses and taps on the continue button are passed to the presenter. The binding exists only
 * from onCreateView to onDestroyView. finishWithResult closes the host activity with RESULT_OK.
 */
package app.freetrial

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.FreeTrialCongratulationAfterSignUpView
import com.server.auditor.ssh.client.presenters.FreeTrialCongratulationAfterSignUpPresenter
import coroutines.launch
import databinding.FragmentFreeTrialCongratulationBinding
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class FreeTrialCongratulationFragment :
    MvpAppCompatFragment(),
    FreeTrialCongratulationAfterSignUpView {

    /**
     * Created through moxyPresenter; this fragment forwards back presses and continue clicks to
     * it.
     */
    private val presenter by moxyPresenter {
        FreeTrialCongratulationAfterSignUpPresenter()
    }

    private var _binding: FragmentFreeTrialCongratulationBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding
        get() = _binding ?: throw IllegalStateException()

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tied to this fragment's lifecycle, so the dispatcher calls it only while the fragment is
        // at least started; onDetach also removes it.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.onBackPressed()
        }
        onBackPressedCallback.isEnabled = true
    }

    override fun onDetach() {
        onBackPressedCallback.remove()
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentFreeTrialCongratulationBinding.inflate(inflater, container, false)

        setupWindowInsets()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view tree, so a view method that runs later throws
        // instead of touching stale views.
        _binding = null
    }

    override fun showAccessDays(days: Int?) {
        launch {
            // A null count picks the generic text; a count of 7 is formatted into the n-days
            // string.
            binding.accessDaysText.text = if (days != null) {
                getString(R.string.you_ve_got_full_termius_access_for_n_days, days)
            } else {
                getString(R.string.you_ve_got_full_termius_access)
            }
        }
    }

    override fun showNoCancelNotice() {
        launch {
            binding.cancelNotice.text =
                getString(R.string.no_need_to_cancel_in_advance_switch_to_a_free_starter_plan_afterwards)
        }
    }

    override fun startLoading() {
        launch {
            binding.loadingView.show()
        }
    }

    override fun finishWithResult() {
        launch {
            requireActivity().apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Click listeners are attached only when the presenter calls this, not while the view is
     * created.
     */
    override fun bindActions() {
        launch {
            bindClickListeners()
        }
    }

    private fun setupWindowInsets() {
        // Sets top padding to the status bar height and bottom padding to the navigation bar
        // height, keeps the side padding, and passes the insets on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

            view.updatePadding(
                left = view.paddingLeft,
                top = topInset,
                right = view.paddingRight,
                bottom = bottomInset,
            )
            insets
        }
    }

    private fun bindClickListeners() {
        binding.continueButton.setOnClickListener {
            presenter.onContinueClicked()
        }
    }
}
