package com.server.auditor.ssh.client.navigation.ui.compose.announcement

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The what's-new announcement: the page the user is on and the intro animation. The animation
 * runs in stages: 0 before it starts, 1 the icon appears, 2 it shrinks and the overlay fades,
 * 3 it grows and moves up, after which the pages and buttons are interactive.
 */
class AnnouncementScreenViewModel : ViewModel() {

    /** How the announcement is drawn at the current stage of the intro animation. */
    data class AnnouncementState(
        val animationStep: Int,
        val scale: Float,
        val offsetY: Dp,
        val iconTint: Color,
        val overlayColor: Color,
        val overlayAlpha: Float,
    )

    private val _animationStage = MutableStateFlow(0)
    val animationStage: StateFlow<Int> = _animationStage.asStateFlow()

    private val _state = MutableStateFlow(stateOf(0))
    val state: StateFlow<AnnouncementState> = _state.asStateFlow()

    private val _currentPage = MutableStateFlow(0)

    init {
        // The intro plays once, as the announcement opens: the icon appears after 250 ms, shrinks
        // 850 ms later, and grows 100 ms after that, when the pages become interactive.
        viewModelScope.launch {
            delay(250)
            updateAnimationStage(1)
            delay(850)
            updateAnimationStage(2)
            delay(100)
            updateAnimationStage(3)
        }
    }

    @get:JvmName("currentPageValue")
    val currentPage: Int get() = _currentPage.value

    fun getCurrentPage(): Int = _currentPage.value

    fun setCurrentPage(page: Int) {
        _currentPage.value = page
    }

    fun updateCurrentPage(page: Int) = setCurrentPage(page)

    fun updateAnimationStage(stage: Int) {
        _animationStage.value = stage
        _state.value = stateOf(stage)
    }

    private fun stateOf(stage: Int) = AnnouncementState(
        animationStep = stage,
        scale = when (stage) {
            2 -> 0.8f
            3 -> 1.2f
            else -> 1f
        },
        offsetY = if (stage >= 3) (-50).dp else 50.dp,
        iconTint = if (stage >= 2) Color.Green else Color.White,
        overlayColor = Color.Black,
        overlayAlpha = if (stage < 2) 1f else 0f,
    )
}
