package app.snippets.ui

/**
 * Whether the dialog that asks before unsaved edits are dropped is shown; [Visible.contentKey] is
 * what opens once the user agrees to discard them.
 */
sealed class DiscardUnsavedChangesDialogState {
    object Hidden : DiscardUnsavedChangesDialogState()

    data class Visible(val contentKey: Any) : DiscardUnsavedChangesDialogState()
}
