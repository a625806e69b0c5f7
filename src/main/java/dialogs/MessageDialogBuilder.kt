package dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A dialog that shows a message with its buttons. */
class MessageDialogBuilder(context: Context) : AlertDialog.Builder(context)
