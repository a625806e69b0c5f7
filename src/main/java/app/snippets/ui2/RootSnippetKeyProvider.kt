/*
 * Returns "root_snippets" for every valid index. Reading items[index] makes an out-of-range index
 * throw.
 */
package app.snippets.ui2

import nordeza.TerminalSnippetItem

class RootSnippetKeyProvider(
    private val items: List<TerminalSnippetItem>,
) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return provide(p1)
    }

    fun provide(index: Int): Any {
        items[index]
        return "root_snippets"
    }
}
