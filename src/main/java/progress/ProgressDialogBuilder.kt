package progress

import android.content.Context
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog

/** A dialog that shows a spinning progress with a message; it can't be dismissed by the user. */
class ProgressDialogBuilder(context: Context) : AlertDialog.Builder(context) {
    init {
        setView(ProgressBar(context))
        setCancelable(false)
    }
}
