/*
 * Builds a PopupMenu anchored to a view, with an Open and a Copy item for every link. A picked
 * item is mapped back to the link's index and routed to the matching listener. The last menu is
 * kept so dismiss can close it, and a flag tracks whether a menu is showing.
 */
package popup

import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.PopupMenu
import dialog.ItemListDialog

/**
 * The menu shown on a long press on links in the terminal: for each link, open it or copy it.
 * The listeners get the link's index.
 */
class UrlPopupMenu(private val context: Context, private val urls: List<String>) {
    private var popup: PopupMenu? = null
    private var showing = false
    private var onOpenUrl: ItemListDialog.OnItemSelectedListener? = null
    private var onCopyUrl: ItemListDialog.OnItemCopyListener? = null

    fun setOnOpenUrlListener(listener: ItemListDialog.OnItemSelectedListener) {
        onOpenUrl = listener
    }

    fun setOnCopyUrlListener(listener: ItemListDialog.OnItemCopyListener) {
        onCopyUrl = listener
    }

    fun show(anchor: View, event: MotionEvent?) {
        val menu = PopupMenu(context, anchor, Gravity.NO_GRAVITY)
        urls.forEachIndexed { index, url ->
            menu.menu.add(0, index * 2, index * 2, "Open $url")
            menu.menu.add(0, index * 2 + 1, index * 2 + 1, "Copy $url")
        }
        menu.setOnMenuItemClickListener { item ->
            val index = item.itemId / 2
            if (item.itemId % 2 == 0) onOpenUrl?.onItemSelected(index) else onCopyUrl?.onItemCopy(index)
            true
        }
        // The flag is reset on any dismissal, whether by a touch outside, by picking an item, or
        // by dismiss().
        menu.setOnDismissListener { showing = false }
        popup = menu
        showing = true
        menu.show()
    }

    fun isShowing(): Boolean = showing

    fun dismiss() {
        popup?.dismiss()
        showing = false
    }
}
