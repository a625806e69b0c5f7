package hosteditor

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/*
 * The pieces the editors' forms (EditorFormFragment, LocalHostFormFragment) share: a text field
 * that reports its edits, and the view model's state shown while the form's view is.
 */

/**
 * Adds a text field named [name] (its tag) with [hint], [inputType] and the text [value]. Each
 * edit goes to [onChange], except an echo of [currentValue] (the form setting its own value).
 */
internal fun LinearLayout.addFormField(
    name: String,
    hint: Int,
    value: String,
    inputType: Int,
    currentValue: () -> String,
    onChange: (String) -> Unit,
): EditText {
    val editText = EditText(context)
    editText.tag = name
    editText.setHint(hint)
    editText.inputType = inputType
    editText.setText(value)
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString().orEmpty()
            if (text != currentValue()) onChange(text)
        }
    })
    addView(editText)
    return editText
}

/** Shows a form's state while its view is there: [start] in onViewCreated, [stop] in onDestroyView. */
internal class FormStateCollector {
    private var scope: CoroutineScope? = null

    fun <T> start(state: Flow<T>, render: (T) -> Unit) {
        stop()
        scope = MainScope().also { scope ->
            scope.launch { state.collect { render(it) } }
        }
    }

    fun stop() {
        scope?.cancel()
        scope = null
    }
}
