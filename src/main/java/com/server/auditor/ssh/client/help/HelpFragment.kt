package com.server.auditor.ssh.client.help

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R

/**
 * The start page of help and feedback: the help center (opened in the browser), the feature
 * requests board and the licences. The screen that hosts it says where the last two lead.
 */
class HelpFragment : Fragment() {

    private var onProductBoardNavRequest: ((String) -> Any?)? = null
    private var onLicenseNavRequest: (() -> Any?)? = null

    /** Opens the feature requests board at the address it is given. */
    fun setOnProductBoardNavRequest(callback: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val call = callback as Function1<Any?, Any?>
        onProductBoardNavRequest = { address -> call(address) }
    }

    /** Opens the licences. */
    fun setOnLicenseNavRequest(callback: Function0<*>) {
        onLicenseNavRequest = { callback() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(row(R.string.help_center_title) { openHelpCenter() })
            addView(row(R.string.helpdesk_button_title_feature_request) { openFeatureRequests() })
            addView(row(R.string.licenses_title) { openLicenses() })
        }
    }

    private fun row(titleResId: Int, onClick: () -> Unit): TextView =
        TextView(requireContext()).apply {
            setText(titleResId)
            setOnClickListener { onClick() }
        }

    fun openHelpCenter() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.help_center_address))))
        } catch (e: ActivityNotFoundException) {
            android.widget.Toast.makeText(requireContext(), R.string.message_could_not_open_browser, android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    fun openFeatureRequests() {
        onProductBoardNavRequest?.invoke(getString(R.string.feature_request_address))
    }

    fun openLicenses() {
        onLicenseNavRequest?.invoke()
    }
}
