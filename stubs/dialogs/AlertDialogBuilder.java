// Stand-in for the material alert dialog builder: the platform AlertDialog.Builder does the work.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
