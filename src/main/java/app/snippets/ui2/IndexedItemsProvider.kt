package app.snippets.ui2

import nordeza.TerminalSnippetItem

// Maps a grid index to the value that [content] computes for the item at that index.
class IndexedItemsProvider(
    private val content: (Int, TerminalSnippetItem) -> Any,
    private val items: List<TerminalSnippetItem>,
) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return provide(p1)
    }

    fun provide(index: Int): Any {
        // items[index] throws IndexOutOfBoundsException outside 0 until items.size, and content is
        // never called then.
        return content(index, items[index])
    }
}
