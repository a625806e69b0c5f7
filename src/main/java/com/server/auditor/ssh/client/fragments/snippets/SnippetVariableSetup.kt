package com.server.auditor.ssh.client.fragments.snippets

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.interactors.snippets.SnippetVariablesInteractor
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetVariableSetupScreenViewModel

/**
 * The variables form: a field a variable of the snippet (tagged TAG_VARIABLE + name), a preview of
 * the filled script (TAG_PREVIEW) and a Run button (TAG_RUN, enabled once every variable has a
 * value). Run sends SetupResult.Success(snippetId, filled script) to the screen's view model; the
 * Continue/Run action of the screen's top bar does the same.
 */
class SnippetVariableSetup : Fragment() {
    private val interactor = SnippetVariablesInteractor()
    private val fields = LinkedHashMap<String, EditText>()
    private lateinit var args: SnippetVariableSetupArgs
    private lateinit var preview: TextView
    private lateinit var run: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        args = SnippetVariableSetupArgs.fromBundle(requireArguments())
        val context = requireContext()
        val form = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = refresh()
        }
        for (name in interactor.variableNames(args.snippetItem)) {
            form.addView(TextView(context).apply { text = name })
            val field = EditText(context).apply {
                tag = TAG_VARIABLE + name
                hint = name
                setSingleLine(true)
                addTextChangedListener(watcher)
            }
            fields[name] = field
            form.addView(field)
        }
        preview = TextView(context).apply { tag = TAG_PREVIEW }
        run = Button(context).apply {
            tag = TAG_RUN
            text = "Run"
            setOnClickListener { submit() }
        }
        form.addView(preview)
        form.addView(run)
        refresh()
        SnippetVariableSetupScreenViewModel.current()?.let { screen ->
            screen.inPanel = args.inPanel
            screen.observeComposeActions { submit() }
        }
        return form
    }

    /** The values typed so far, by variable name. */
    fun values(): Map<String, String> = fields.mapValues { (_, field) -> field.text.toString() }

    /** The script with the typed values. */
    fun filledScript(): String = interactor.fillVariables(args.snippetItem.script, values())

    private fun refresh() {
        preview.text = filledScript()
        run.isEnabled = fields.values.all { it.text.isNotEmpty() }
    }

    /** Run: the filled script goes to the screen (and on to choosing hosts or the terminal). */
    fun submit() {
        if (!run.isEnabled) return
        val script = filledScript()
        val screen = SnippetVariableSetupScreenViewModel.current() ?: return
        screen.onSetupResult(SnippetVariableSetupScreenViewModel.SetupResult.Success(args.snippetItem.id, script))
        // The filled snippet is a copy with no variables left: its structure is the filled script
        // too; the kept snippet keeps its variables for the next edit or run.
        val filled = args.snippetItem.let {
            SnippetItem(it.id, it.remoteId, it.title, script, script, it.packageId, it.vaultKeyId, it.execute)
        }
        screen.prepareSnippetItemAndTriggerNavigation(filled, args.snippetSourceOrigin)
    }

    companion object {
        const val TAG_VARIABLE = "snippet_variable_"
        const val TAG_PREVIEW = "snippet_variables_preview"
        const val TAG_RUN = "snippet_variables_run"
    }
}
