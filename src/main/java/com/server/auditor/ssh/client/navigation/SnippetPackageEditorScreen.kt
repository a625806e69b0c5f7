/*
 * Shows one text field for a snippet package's name. onCreateView asks the view model to load the
 * package named by the arguments, fills the field from the view model's label and sends every
 * later edit back through onLabelChanged.
 */
package com.server.auditor.ssh.client.navigation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PackageEditorScreenViewModel

/**
 * The snippet package editor's form (hosted by ComposePackageEditorScreen): the package's name.
 * It loads the package of its [SnippetPackageEditorScreenArgs] into the screen's
 * PackageEditorScreenViewModel and reports what is typed; the screen's save stores it.
 */
class SnippetPackageEditorScreen : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = PackageEditorScreenViewModel.current()
        val args = SnippetPackageEditorScreenArgs.fromBundle(arguments)
        // args.id is null when the arguments carry no id.
        viewModel?.load(args.id)
        val label = EditText(requireContext()).apply {
            tag = TAG_LABEL
            hint = getString(R.string.snippet_package_label_hint)
            setSingleLine(true)
            // Starts empty when there is no view model or it has no label.
            setText(viewModel?.label?.value.orEmpty())
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // Sent after every change, untrimmed; with no view model the text stays only
                    // in the field.
                    viewModel?.onLabelChanged(s?.toString().orEmpty())
                }
            })
        }
        // The field sits alone in a padded vertical column; PADDING is in pixels.
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(PADDING, PADDING, PADDING, PADDING)
            addView(label)
        }
    }

    companion object {
        const val TAG_LABEL = "snippet_package_label"
        private const val PADDING = 24
    }
}
