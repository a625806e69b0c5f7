/*
 * Supplies lazy-grid item keys: for index i it calls keyFn with i and items[i], so an index
 * outside the list throws.
 */
package connections

import activeconnections.ActiveConnectionViewState

class GridItemKeyLookup(
    private val keyFn: (Int, ActiveConnectionViewState) -> Any,
    private val items: List<ActiveConnectionViewState>,
) : (Int) -> Any {
    override operator fun invoke(i: Int): Any = keyFn(i, items[i])
}
