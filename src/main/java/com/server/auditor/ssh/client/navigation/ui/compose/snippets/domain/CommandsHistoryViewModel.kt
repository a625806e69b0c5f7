/*
 * Turns a fixed list of command-history strings into a searchable list of TerminalSnippetItem rows
 * for a Compose screen. The history is deduplicated by UniqueCommandsFlow, then combined with the
 * search-mode flag and the query text. Each change re-runs filtering on Dispatchers.Default and
 * publishes the result as a StateFlow. Toggling search mode also clears the query. Each row
 * carries character ranges where query words occur, for highlighting.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.models.SnippetItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nordeza.TerminalSnippetItem

/**
 * ViewModel for managing SSH command history.
 *
 * @param historyCommands A list of SSH commands from the history.
 */
class CommandsHistoryViewModel(
    historyCommands: List<String>
) : ViewModel() {
    private val _allData = MutableStateFlow(historyCommands)
    private val _isSearchMode = MutableStateFlow(false)
    val isSearchMode: StateFlow<Boolean> = _isSearchMode.asStateFlow()
    private val _searchQueryFieldValue = MutableStateFlow(TextFieldValue(""))
    val searchQueryFieldValue: StateFlow<TextFieldValue> = _searchQueryFieldValue.asStateFlow()

    /**
     * Indices given to SnippetItem follow the deduplicated order: ["ls","pwd","ls"] becomes
     * ["ls","pwd"] with indices 0 and 1.
     */
    private val _uniqueData = UniqueCommandsFlow(_allData)
    /**
     * The result starts as an empty list, and upstream collection stops 5 seconds after the last
     * subscriber leaves.
     */
    val filteredItems = combine(_uniqueData, _isSearchMode, _searchQueryFieldValue) { commands, isSearch, query ->
        withContext(Dispatchers.Default) {
            // A blank query splits into [""], which is one element, so searchWords is never empty.
            // Because every script contains "", a blank search keeps all items.
            val searchWords = query.text.trim().split("\\s+".toRegex())

            commands.mapIndexed { index, elem ->
                SnippetItem(elem, index)
            }.filter { item ->
                // In search mode, keep only items whose script contains at least one of the words
                if (isSearch && searchWords.isNotEmpty()) {
                    // In search mode, items without a script are dropped; outside search mode they
                    // are kept.
                    val script = item.script ?: return@filter false
                    searchWords.any { elem ->
                        script.contains(elem, ignoreCase = true)
                    }
                } else true
            }.map { item ->
                val scriptString = item.script?:""
                // Highlights are computed from the current query words whether or not search mode
                // is on.
                TerminalSnippetItem(
                    item,
                    true,
                    emptyList<Pair<Int, Int>>(),
                    findHighlights(scriptString, searchWords)
                )
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList()
    )

    /**
     * Returns start-inclusive, end-exclusive ranges for every case-insensitive occurrence of each
     * word. Ranges are grouped by word rather than sorted by position.
     */
    private fun findHighlights(
        string: String,
        list: List<String>
    ): List<Pair<Int, Int>> {
        if (list.isEmpty() || string.isEmpty()) return emptyList()

        val result = ArrayList<Pair<Int, Int>>()

        for (item in list) {
            var index = 0
            while (true) {
                index = string.indexOf(item, startIndex = index, ignoreCase = true)
                if (index == -1) break
                result.add(Pair(index, index + item.length))
                // The search advances by one rather than by the word length, so overlapping
                // matches are all reported: "aaa" with "aa" yields (0,2) and (1,3).
                index += 1
            }
        }

        return result
    }

    /**
     * Clearing the query here means a search typed earlier never carries over when the mode is
     * switched.
     */
    fun updateSearchMode(enabled: Boolean) {
        viewModelScope.launch {
            _isSearchMode.update { enabled }
            _searchQueryFieldValue.update { TextFieldValue() }
        }
    }

    fun updateSearchQuery(query: TextFieldValue) {
        viewModelScope.launch {
            _searchQueryFieldValue.update { query }
        }
    }

    /**
     * A wrapper class that provides access to a list of SSH commands which are unique.
     */
    class UniqueCommandsFlow(private val upstream: Flow<List<String>>) : Flow<List<String>> {

        /**
         * Each collection re-collects the upstream and passes every emitted list through the
         * deduplicating collector.
         */
        override suspend fun collect(collector: FlowCollector<List<String>>) {
            upstream.collect(
                UniqueCommandsCollector(collector)
            )
        }

        /**
         * A [FlowCollector] implementation that wraps another [collector] and filters out
         * duplicate commands.
         */
        private class UniqueCommandsCollector(private val downstream: FlowCollector<List<String>>) :
            FlowCollector<List<String>> {

            override suspend fun emit(value: List<String>) {
                // distinct() keeps the first occurrence of each command and preserves the original
                // order.
                downstream.emit(value.distinct())
            }
        }
    }
}
