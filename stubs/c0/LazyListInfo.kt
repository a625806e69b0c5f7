// Stand-in for Jetpack Compose foundation lazy lists: LazyListLayoutInfo (i = visibleItemsInfo,
// g = viewportStartOffset, d = viewportEndOffset) and LazyListItemInfo under its shortened name c0.q_2
// (index, d = offset).
package c0

interface q_2 {
    val index: Int
    fun d(): Int
}

class LazyListLayoutInfo(private val visibleItems: List<q_2>, private val viewportStart: Int, private val viewportEnd: Int) {
    fun i(): List<q_2> = visibleItems
    fun g(): Int = viewportStart
    fun d(): Int = viewportEnd
}
