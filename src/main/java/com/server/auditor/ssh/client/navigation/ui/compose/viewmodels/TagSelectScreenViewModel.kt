/*
 * Backs the host editor's tag picker. The tags read into _tags are combined with the chosen ids,
 * the search text and mode, and the sort order into filteredTags, and from that into
 * emptyScreenStateFlow. Each create, rename or delete runs on the IO dispatcher and then calls
 * reload, which replaces _tags and so refreshes both derived flows. The sort order is kept in the
 * key-value store under KEY_TAGS_SORT_TYPE. The editor's choice enters once through
 * updateSelectedTags; after that, only clicks and writes made here change the selection.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.database.models.TagDBModel
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.TagItemState
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import core.DatabaseProvider
import core.ServiceLocator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The tag picker of the host editor: every tag, searched and sorted, with the chosen ones marked;
 * tags are created, renamed and deleted here (deleting one takes it off its hosts).
 */
class TagSelectScreenViewModel : ViewModel() {

    /** The tag that the create dialog renames; a null id creates a new tag. */
    data class TagCreationTagModel(val id: Long?, val title: String)

    sealed class UiState {
        object Loading : UiState()
        object Empty : UiState()
        object Content : UiState()
    }

    private val database = DatabaseProvider.getInstance()
    private val keyValueRepository = TermiusStorage.getInstance().keyValueRepository

    /**
     * Null until reload first returns; emptyScreenStateFlow reads that null as Loading, while
     * filteredTags treats it as no tags.
     */
    private val _tags = MutableStateFlow<List<TagDBModel>?>(null)
    private val _selectedTagIds = MutableStateFlow<List<Long>>(emptyList())
    /**
     * Set by the first updateSelectedTags call, so later calls with the editor's list do not
     * overwrite clicks made here.
     */
    private var isSelectionSet = false
    private val _isShowCreateTagDialog = MutableStateFlow(false)
    private val _editingTagModel = MutableStateFlow<TagCreationTagModel?>(null)
    private val _isSearchMode = MutableStateFlow(false)
    private val _searchQuery = MutableStateFlow(TextFieldValue(""))
    /**
     * Read from the key-value store once, at construction; onSortTypeSelected keeps the store and
     * this flow in step.
     */
    private val _sortingMode = MutableStateFlow(readSortingMode())
    private val _showSortTypeSelector = MutableStateFlow(false)
    private val _showNotEnoughPermissionsDialog = MutableStateFlow(false)

    val selectedTagIds: StateFlow<List<Long>> = _selectedTagIds.asStateFlow()
    val isShowCreateTagDialog: StateFlow<Boolean> = _isShowCreateTagDialog.asStateFlow()
    val editingTagModel: StateFlow<TagCreationTagModel?> = _editingTagModel.asStateFlow()
    val isSearchMode: StateFlow<Boolean> = _isSearchMode.asStateFlow()
    val searchQueryFieldValue: StateFlow<TextFieldValue> = _searchQuery.asStateFlow()
    val sortingMode: StateFlow<TermiusSortType> = _sortingMode.asStateFlow()
    val showSortTypeSelector: StateFlow<Boolean> = _showSortTypeSelector.asStateFlow()
    val showNotEnoughPermissionsDialog: StateFlow<Boolean> = _showNotEnoughPermissionsDialog.asStateFlow()

    /** The tags as shown: found by the search, in the chosen order, the chosen ones marked. */
    val filteredTags: StateFlow<List<TagItemState>> = combine(
        _tags, _selectedTagIds, _searchQuery, _isSearchMode, _sortingMode,
    ) { tags, selected, query, isSearchMode, sortingMode ->
        val text = query.text.trim()
        // The search narrows the list only while search mode is on and the trimmed query is not
        // blank. For example, the query " db " keeps the labels "DB-prod" and "old db", and a tag
        // with no label passes only when nothing is searched.
        val found = tags.orEmpty().filter { !isSearchMode || text.isEmpty() || it.label.orEmpty().contains(text, ignoreCase = true) }
        val sorted = when (sortingMode) {
            TermiusSortType.ByNameAscending -> found.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label.orEmpty() })
            TermiusSortType.ByNameDescending -> found.sortedWith(compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.label.orEmpty() })
            // Date order compares updatedAt as text, with a missing value taken as empty, so such
            // tags come first ascending and last descending.
            TermiusSortType.ByDateAscending -> found.sortedBy { it.updatedAt.orEmpty() }
            TermiusSortType.ByDateDescending -> found.sortedByDescending { it.updatedAt.orEmpty() }
        }
        sorted.map { TagItemState(it.idInDatabase, it.label.orEmpty(), it.idInDatabase in selected) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Loading until the tags are read; Empty when there are none (or none found). */
    val emptyScreenStateFlow: StateFlow<UiState> = combine(_tags, filteredTags) { tags, filtered ->
        when {
            // Checked before emptiness, because filteredTags is also empty before the first load.
            tags == null -> UiState.Loading
            filtered.isEmpty() -> UiState.Empty
            else -> UiState.Content
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, UiState.Loading)

    /**
     * Starts the first read; _tags stays null, and the screen stays Loading, until it returns.
     */
    init {
        reload()
    }

    /** The tags the editor has chosen; taken once, after that the picker's own choice counts. */
    fun updateSelectedTags(tagIds: List<Long>) {
        if (!isSelectionSet) {
            isSelectionSet = true
            _selectedTagIds.value = tagIds
        }
    }

    fun onTagClicked(tagId: Long) {
        val selected = _selectedTagIds.value
        // Toggles the tag: a chosen id is removed, and any other id is appended at the end.
        _selectedTagIds.value = if (tagId in selected) selected - tagId else selected + tagId
    }

    fun onCreateTagClick() {
        // A null model tells the dialog and onConfirmCreateTag to make a new tag.
        _editingTagModel.value = null
        _isShowCreateTagDialog.value = true
    }

    fun onEditTagClick(tagId: Long) {
        val tag = _tags.value.orEmpty().firstOrNull { it.idInDatabase == tagId } ?: return
        _editingTagModel.value = TagCreationTagModel(tag.idInDatabase, tag.label.orEmpty())
        _isShowCreateTagDialog.value = true
    }

    /** Creates a tag of that name (chosen at once), or renames the tag being edited. */
    fun onConfirmCreateTag(title: String) {
        val name = title.trim()
        val editing = _editingTagModel.value
        // The dialog closes and the edit model is cleared before the blank check, so an empty or
        // whitespace-only title only dismisses the dialog.
        _isShowCreateTagDialog.value = false
        _editingTagModel.value = null
        if (name.isEmpty()) return
        viewModelScope.launch {
            val id = withContext(ServiceLocator.getIoDispatcher()) {
                val adapter = database.tagDBAdapter
                // If the edited tag is no longer in the database, existing is null and the else
                // branch creates or reuses a tag instead.
                val existing = editing?.id?.let { adapter.getItemByLocalId(it) }
                if (existing != null) {
                    existing.label = name
                    existing.status = SyncableModel.STATUS_UPDATED
                    adapter.editByLocalId(existing.idInDatabase, existing)
                    existing.idInDatabase
                } else {
                    // A not-deleted tag whose label matches case-insensitively is reused rather
                    // than duplicated; for example, typing "Prod" when "prod" exists returns that
                    // tag's id. Otherwise the id returned by add is used.
                    adapter.getItemListWhichNotDeleted().firstOrNull { it.label.equals(name, ignoreCase = true) }?.idInDatabase
                        ?: adapter.add(TagDBModel().apply { label = name })
                }
            }
            // The tag is chosen only when the dialog was opened for creating, and only if it is
            // not already chosen, so a reused tag is not listed twice; renames leave the selection
            // as it is.
            if (editing?.id == null && id !in _selectedTagIds.value) {
                _selectedTagIds.value = _selectedTagIds.value + id
            }
            reload()
        }
    }

    /** Deletes the tag and takes it off every host. */
    fun onRemoveTagClick(tagId: Long) {
        viewModelScope.launch {
            withContext(ServiceLocator.getIoDispatcher()) {
                // Every live host link of the tag is marked deleted first, then the tag itself; if
                // no tag has this id, the second step is skipped.
                database.tagHostDBAdapter.getItemListWhichNotDeleted().filter { it.tagId == tagId }.forEach { link ->
                    link.status = SyncableModel.STATUS_DELETED
                    database.tagHostDBAdapter.editByLocalId(link.idInDatabase, link)
                }
                database.tagDBAdapter.getItemByLocalId(tagId)?.let { tag ->
                    tag.status = SyncableModel.STATUS_DELETED
                    database.tagDBAdapter.editByLocalId(tagId, tag)
                }
            }
            // The id is unchosen after the writes, even when no tag was found.
            _selectedTagIds.value = _selectedTagIds.value - tagId
            reload()
        }
    }

    fun onDismissCreateTagDialog() {
        _isShowCreateTagDialog.value = false
        _editingTagModel.value = null
    }

    fun onDismissNotEnoughPermissionsDialog() {
        _showNotEnoughPermissionsDialog.value = false
    }

    fun onSearchClick() {
        _isSearchMode.value = true
    }

    fun onDismissSearch() {
        _isSearchMode.value = false
        // Leaving search also clears the query, so the filter shows all tags again and the next
        // search starts empty.
        _searchQuery.value = TextFieldValue("")
    }

    fun onSearchQueryChanged(query: TextFieldValue) {
        _searchQuery.value = query
    }

    fun onSortClick() {
        _showSortTypeSelector.value = true
    }

    fun onDismissSortTypeSelector() {
        _showSortTypeSelector.value = false
    }

    fun onSortTypeSelected(sortType: TermiusSortType) {
        // Saved under the enum's name, which readSortingMode matches on the next start.
        keyValueRepository.edit().putString(KEY_TAGS_SORT_TYPE, sortType.name).apply()
        _sortingMode.value = sortType
        _showSortTypeSelector.value = false
    }

    private fun reload() {
        viewModelScope.launch {
            // Replaces the whole list, which refreshes filteredTags and emptyScreenStateFlow.
            _tags.value = withContext(ServiceLocator.getIoDispatcher()) { database.tagDBAdapter.getItemListWhichNotDeleted() }
        }
    }

    private fun readSortingMode(): TermiusSortType {
        val name = keyValueRepository.getString(KEY_TAGS_SORT_TYPE, null)
        // A missing or unknown stored name falls back to ByNameAscending.
        return TermiusSortType.values().firstOrNull { it.name == name } ?: TermiusSortType.ByNameAscending
    }

    companion object {
        const val KEY_TAGS_SORT_TYPE = "termius_tags_sort_type"
    }
}
