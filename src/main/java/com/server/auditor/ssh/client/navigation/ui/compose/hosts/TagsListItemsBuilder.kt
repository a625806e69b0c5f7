/*
 * Renders one row of the tag list by index. renderItem looks up the tag, marks whether it is the
 * first or last row, and hands it to TagItemWithLongPressAndPopup with the three callbacks and an
 * animateItem modifier.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TagsListItemsBuilder internal constructor(
    private val tags: List<TagItemState>,
    private val onTagClick: (Long) -> Unit,
    private val onEditClick: (Long) -> Unit,
    private val onRemoveClick: (Long) -> Unit
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) { renderItem(itemScope, index) }

    @Composable
    internal fun renderItem(itemScope: LazyItemScope, index: Int) {
        // index must lie in 0 until tags.size, or the lookup throws.
        val tag = tags[index]
        val isFirst = index == 0
        // With a single tag, index 0 is both first and last.
        val isLast = index == tags.size - 1
        // animateItem is a LazyItemScope member, so the with block is needed to reach it.
        val modifier = with(itemScope) { Modifier.animateItem() }
        TagItemWithLongPressAndPopup(tag, isFirst, isLast, onTagClick, onEditClick, onRemoveClick, modifier)
    }
}
