/*
 * Maps a grid index to whatever content returns for that index and items[index]. An out-of-range
 * index throws.
 */
package app.snippets.ui2

import nordeza.TerminalSnippetItem

class IndexedItemsProviderAlt(
    private val content: (Int, TerminalSnippetItem) -> Any,
    private val items: List<TerminalSnippetItem>,
) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return provide(p1)
    }

    fun provide(index: Int): Any {
        return content(index, items[index])
    }
}
