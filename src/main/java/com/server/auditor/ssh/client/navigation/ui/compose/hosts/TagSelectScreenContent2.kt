/*
 * Draws the tag picker's body from five observed states and sends every user action to
 * TagSelectScreenViewModel. The tag list is always drawn, and the UI state decides whether a
 * loading or empty overlay is stacked on it. After the Box, a create-tag dialog appears while the
 * flag state is true. It is prefilled with the title of the tag being edited. A permissions alert
 * appears while the permissions state is true. Every dismiss, confirm and row action reaches one
 * view model method through the companion's wrappers, which also back the public create*Action
 * entry points.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel
import app.compose.components.DefaultEmptyScreen
import components.LoadingScreen
import app.compose.components.NotEnoughPermissionsAlertDialog
import theme.AppTheme as ExtendedTheme

class TagSelectScreenContent2 internal constructor(
    private val highlighted: Boolean,
    private val viewModel: TagSelectScreenViewModel,
    private val filteredTagsState: State<List<TagItemState>>,
    private val uiState: State<TagSelectScreenViewModel.UiState>,
    private val flagValueState: State<Boolean>,
    private val editingTagState: State<TagSelectScreenViewModel.TagCreationTagModel?>,
    private val permissionsState: State<Boolean>
) {
    @Composable
    operator fun invoke(innerPaddings: PaddingValues) { renderContent(innerPaddings) }

    @Composable
    internal fun renderContent(innerPaddings: PaddingValues) {
        // highlighted is fixed at construction, so changing the background needs a new instance.
        val backgroundColor = if (highlighted) {
            ExtendedTheme.colors.highlightedBackground
        } else {
            ExtendedTheme.colors.defaultBackground
        }
        // Padding comes before background in the chain, so the colour fills only the area inside
        // innerPaddings.
        Box(
            modifier = Modifier
                .padding(innerPaddings)
                .fillMaxSize()
                .background(backgroundColor)
        ) {
            // The list is the Box's first child, so the Loading and Empty overlays drawn after it
            // sit on top.
            TagsList(
                readFilteredTags(filteredTagsState),
                { tagId: Long -> tagClicked(viewModel, tagId) },
                { tagId: Long -> showTagEdit(viewModel, tagId) },
                { tagId: Long -> removeTag(viewModel, tagId) },
                Modifier.fillMaxSize()
            )
            // Content adds no overlay, leaving only the list visible.
            when (readUiState(uiState)) {
                TagSelectScreenViewModel.UiState.Content -> Unit
                TagSelectScreenViewModel.UiState.Loading -> LoadingScreen()
                TagSelectScreenViewModel.UiState.Empty -> {
                    // This inner Box centres the empty-state message over the full area.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        DefaultEmptyScreen(
                            ImageVector.vectorResource(R.drawable.ic_tag_shape),
                            stringResource(R.string.nes_default_tag_select_empty_title),
                            stringResource(R.string.nes_default_tag_select_empty_subtitle)
                        )
                    }
                }
            }
        }
        // The two dialogs are checked independently, so both can show at once.
        if (readFlagValue(flagValueState)) {
            // With no tag being edited, the name starts blank; editing a tag titled "prod"
            // prefills "prod".
            val initialName = readEditingTagModel(editingTagState)?.title ?: ""
            // The IME insets padding keeps the dialog clear of the on-screen keyboard.
            CreateTagDialog(
                { dismissCreateTagDialog(viewModel) },
                initialName,
                { newTag: String -> confirmCreateTag(viewModel, newTag) },
                Modifier
                    .padding(innerPaddings)
                    .windowInsetsPadding(WindowInsets.ime)
            )
        }
        if (readFlagState(permissionsState)) {
            NotEnoughPermissionsAlertDialog({ dismissNotEnoughPermissions(viewModel) })
        }
    }

    companion object {
        /**
         * Each wrapper passes its arguments unchanged to exactly one view model method.
         */
        private fun confirmCreateTag(viewModel: TagSelectScreenViewModel, newTag: String) { viewModel.onConfirmCreateTag(newTag) }

        private fun dismissCreateTagDialog(viewModel: TagSelectScreenViewModel) { viewModel.onDismissCreateTagDialog() }

        private fun dismissNotEnoughPermissions(viewModel: TagSelectScreenViewModel) { viewModel.onDismissNotEnoughPermissionsDialog() }

        private fun removeTag(viewModel: TagSelectScreenViewModel, tagId: Long) { viewModel.onRemoveTagClick(tagId) }

        private fun showTagEdit(viewModel: TagSelectScreenViewModel, tagId: Long) { viewModel.onEditTagClick(tagId) }

        private fun tagClicked(viewModel: TagSelectScreenViewModel, tagId: Long) { viewModel.onTagClicked(tagId) }

        // The list's callbacks as the compiled lambdas call them.
        @JvmStatic
        fun createTagClickAction(viewModel: TagSelectScreenViewModel, tagId: Long): Any = tagClicked(viewModel, tagId)

        /**
         * Returns the Unit result of showTagEdit typed as Any.
         */
        @JvmStatic
        fun createShowTagEditAction(viewModel: TagSelectScreenViewModel, tagId: Long): Any = showTagEdit(viewModel, tagId)

        @JvmStatic
        fun createRemoveTagAction(viewModel: TagSelectScreenViewModel, tagId: Long): Any = removeTag(viewModel, tagId)
    }
}
