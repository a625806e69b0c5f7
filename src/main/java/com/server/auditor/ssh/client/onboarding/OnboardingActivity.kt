/*
 * Walks through the PAGES list one page at a time and ends the onboarding in one of three ways:
 * skip, a finished sign-in or sign-up, or a plan that already includes what the pages offer. The
 * static companion handlers take the activity as a parameter and drive its private page index,
 * showPage and finishOnboarding. The user type is read on every resume and pushed into a LiveData,
 * whose observer can finish the pages. Every way out first stores the onboarding flag in
 * preferences, then sets the result and finishes.
 */
package com.server.auditor.ssh.client.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MutableLiveData
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity
import com.server.auditor.ssh.client.fragments.loginregistration.SignInChooserScreenArgs
import com.server.auditor.ssh.client.models.UserType
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import com.server.auditor.ssh.client.utils.analytics.Avo
import onboarding.OnboardingClickListener
import onboarding.OnboardingData
import onboarding.OnboardingInsetsListener
import onboarding.OnboardingPaddingInsetsListener
import onboarding.OnboardingResultObserver
import onboarding.OnboardingSkipClickListener
import onboarding.OnboardingUserTypeObserver

/**
 * The pages that show what an account adds (sync, shared vaults, snippets). The last page's button
 * opens the sign-up (a new account, just signed up, is done there); skip leaves without one. A user whose plan already has it all doesn't see it.
 */
class OnboardingActivity : AppCompatActivity() {

    /**
     * This is an index into PAGES and must stay within 0..PAGES.lastIndex, because showPage reads
     * PAGES[page] directly. It is saved under KEY_PAGE and restored in onCreate, so recreation
     * keeps the current page.
     */
    private var page = 0
    private lateinit var title: TextView
    private lateinit var description: TextView
    private lateinit var image: ImageView
    private lateinit var nextButton: Button
    private lateinit var signUpLauncher: ActivityResultLauncher<Intent>
    /**
     * Set on every onResume. The observer registered in onCreate reacts to each new value.
     */
    private val userType = MutableLiveData<UserType>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        page = savedInstanceState?.getInt(KEY_PAGE) ?: 0
        // The launcher is registered in onCreate because activity result launchers must be
        // registered before the activity is started.
        signUpLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            OnboardingResultObserver(this) as ActivityResultCallback<ActivityResult>,
        )
        // The layout is built in code: an image, a title, a description, then a row holding skip
        // and next.
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        image = ImageView(this).apply { id = R.id.onboarding_image }
        title = TextView(this).apply { id = R.id.onboarding_title }
        description = TextView(this).apply { id = R.id.onboarding_description }
        val buttons = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        val skip = Button(this).apply {
            id = R.id.onboarding_skip_button
            setText(R.string.onboarding_skip_button)
            setOnClickListener(OnboardingSkipClickListener(this@OnboardingActivity))
        }
        nextButton = Button(this).apply {
            id = R.id.onboarding_next_button
            setOnClickListener(OnboardingClickListener(this@OnboardingActivity))
        }
        buttons.addView(skip)
        buttons.addView(nextButton)
        root.addView(image)
        root.addView(title)
        root.addView(description)
        root.addView(buttons)
        setContentView(root)
        // Two insets listeners: the whole page clears the system bars at the sides and top, and
        // the buttons row clears the navigation bar at the bottom.
        ViewCompat.setOnApplyWindowInsetsListener(root, OnboardingInsetsListener())
        ViewCompat.setOnApplyWindowInsetsListener(buttons, OnboardingPaddingInsetsListener())
        userType.observe(this, OnboardingUserTypeObserver(this))
        // Shows the restored page, or the first page on a fresh start.
        showPage()
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so coming back from sign-up or from a plan change is noticed. A
        // signed-out user counts as Undefined, which onUserTypeChanged treats as unpaid.
        val storage = TermiusStorage.getInstance()
        userType.value = if (storage.isLoggedIn)
            UserType.fromString(storage.insensitiveKeyValueRepository.getString(KEY_PLAN_TYPE, null))
        else UserType.Undefined
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_PAGE, page)
    }

    private fun showPage() {
        val data = PAGES[page]
        title.setText(data.title)
        description.setText(data.description)
        image.setImageResource(data.imageResId)
        // The last page says "create account" only when no one is signed in, which matches the
        // branch handleClick takes there.
        nextButton.setText(
            if (page == PAGES.lastIndex && !TermiusStorage.getInstance().isLoggedIn) R.string.create_account_button
            else R.string.continue_button
        )
    }

    private fun finishOnboarding(resultCode: Int) {
        // The onboarding flag is written whatever the result code, so skipping also counts as
        // done.
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit()
            .putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, true).apply()
        setResult(resultCode)
        finish()
    }

    companion object {
        private const val KEY_PAGE = "onboarding_page"
        private const val KEY_PLAN_TYPE = "plan_type"

        /**
         * The list order is the page order, and its size bounds page.
         */
        @JvmField
        val PAGES = listOf(
            OnboardingData(R.string.onboarding_sync_title, R.string.onboarding_sync_description,
                R.drawable.ic_totp, Avo.ChoosePlanSource.ONBOARDING_SYNC, false),
            OnboardingData(R.string.onboarding_vaults_title, R.string.onboarding_vaults_description,
                R.drawable.ic_all_vaults_new, Avo.ChoosePlanSource.ONBOARDING_VAULTS, false),
            OnboardingData(R.string.onboarding_snippets_title, R.string.onboarding_snippets_description,
                R.drawable.ic_share, Avo.ChoosePlanSource.ONBOARDING_SNIPPETS, false),
        )

        /** Next page; the last page's button opens the sign-up, or ends the pages for a signed-in user. */
        @JvmStatic
        fun handleClick(activity: OnboardingActivity, view: View) {
            // With three pages, lastIndex is 2. Clicks move page from 0 to 1 to 2. At 2, a click
            // finishes with RESULT_OK if someone is signed in, or opens sign-up otherwise.
            if (activity.page < PAGES.lastIndex) {
                activity.page++
                activity.showPage()
            } else if (TermiusStorage.getInstance().isLoggedIn) {
                activity.finishOnboarding(Activity.RESULT_OK)
            } else {
                val intent = Intent(activity, LoginActivity::class.java).setAction("loginFlowAction")
                intent.putExtras(SignInChooserScreenArgs.Builder(110, true, true).build().toBundle())
                // The sign-up result comes back through signUpLauncher's callback.
                activity.signUpLauncher.launch(intent)
            }
        }

        /**
         * Skip ends the onboarding with RESULT_CANCELED and still marks it as done.
         */
        @JvmStatic
        fun handleSkipClick(activity: OnboardingActivity, view: View) = activity.finishOnboarding(Activity.RESULT_CANCELED)

        /** Signed in or up: the onboarding is over and says how. */
        @JvmStatic
        fun onActivityResultReceived(activity: OnboardingActivity, result: ActivityResult) {
            // Any other result code, such as leaving sign-up without an account, keeps the last
            // page open.
            if (result.resultCode == LoginActivity.RESULT_SIGNED_IN || result.resultCode == LoginActivity.RESULT_SIGNED_UP) {
                activity.finishOnboarding(result.resultCode)
            }
        }

        /** A paid plan has everything the pages offer. */
        @JvmStatic
        fun onUserTypeChanged(activity: OnboardingActivity, userType: UserType?) {
            // null, Starter and Undefined count as unpaid. Every other UserType finishes the
            // pages.
            val paid = when (userType) {
                null, UserType.Starter, UserType.Undefined -> false
                else -> true
            }
            // onResume sets userType again on each resume, so the isFinishing check keeps
            // finishOnboarding from running twice.
            if (paid && !activity.isFinishing) activity.finishOnboarding(Activity.RESULT_OK)
        }

        /** The page keeps clear of the status and navigation bars. */
        @JvmStatic
        fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The bottom padding is 0 because the buttons row adds the navigation bar's height
            // itself.
            view.setPadding(bars.left, bars.top, bars.right, 0)
            // The insets are returned unconsumed, so the buttons row still receives them.
            return insets
        }

        /** The buttons keep clear of the navigation bar. */
        @JvmStatic
        fun applyPaddingInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Only the bottom padding changes. The other sides keep their current values.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bars.bottom)
            return insets
        }
    }
}
