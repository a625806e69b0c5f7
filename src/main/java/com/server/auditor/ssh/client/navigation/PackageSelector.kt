package com.server.auditor.ssh.client.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PackageSelectScreenViewModel

/**
 * The package picker's list (hosted by ComposePackageSelectScreen): "No package", then the
 * packages of the vault in its [PackageSelectorArgs], each with its number of snippets. A tap picks
 * one through the screen's PackageSelectScreenViewModel (-1 = no package).
 */
class PackageSelector : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val viewModel = PackageSelectScreenViewModel.current()
        val args = PackageSelectorArgs.fromBundle(arguments)
        val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        fun row(tag: String, text: String, packageId: Long) = TextView(context).apply {
            this.tag = tag
            this.text = text
            setPadding(PADDING, PADDING, PADDING, PADDING)
            setOnClickListener { viewModel?.onPackageSelected(packageId) }
        }
        rows.addView(row(TAG_NO_PACKAGE, getString(R.string.snippet_no_package), -1L))
        val packages = viewModel?.loadPackages(args.targetVaultKeyId).orEmpty()
        packages.forEach { item ->
            rows.addView(row(TAG_PACKAGE + item.id, "${item.label} (${item.count})", item.id))
        }
        if (packages.isEmpty()) {
            rows.addView(TextView(context).apply {
                text = getString(R.string.snippet_packages_empty)
                setPadding(PADDING, PADDING, PADDING, PADDING)
            })
        }
        return ScrollView(context).apply { addView(rows) }
    }

    companion object {
        const val TAG_NO_PACKAGE = "package_selector_none"
        /** Tag of a package's row: TAG_PACKAGE + its local id. */
        const val TAG_PACKAGE = "package_selector_"
        private const val PADDING = 24
    }
}
