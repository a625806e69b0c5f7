package dialog

/**
 * The list of links found in the terminal (shown by popup.UrlPopupMenu): each can be opened or
 * copied; the listeners get the link's index.
 */
class ItemListDialog private constructor() {
    fun interface OnItemSelectedListener {
        fun onItemSelected(index: Int)
    }

    fun interface OnItemCopyListener {
        fun onItemCopy(index: Int)
    }
}
