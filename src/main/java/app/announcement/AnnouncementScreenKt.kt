/*
 * Shows a full-window dialog that introduces new features on three swipeable pages, with a phone
 * or tablet layout chosen from the window's adaptive info. AnnouncementScreen decides whether the
 * dialog is shown and calls onShown. AnnouncementDialog collects the view model's state (animation
 * step, scale, vertical offset, icon tint, overlay colour and alpha) and passes it into the layout
 * composables, which store every settled page back through setCurrentPage. Skip, Done and the
 * dialog's own dismiss request all read that stored page and pass it to onDismissRequest. Page 0
 * is an intro animation driven by animationStep, and two drawBehind modifiers paint a gradient
 * grid with a colour overlay behind everything.
 */
package app.announcement

import adaptive.WindowLayoutType

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel

import buttons.PrimaryButton
import buttons.SecondaryButton


import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.announcement.AnnouncementScreenViewModel

import kotlinx.coroutines.launch

import theme.AppTheme as ExtendedThemeAccessor

@Composable
fun AnnouncementScreen(
    showOnce: Boolean,
    onShown: () -> Unit,
    onDismissRequest: (Int) -> Unit
) {
    // The result is passed on as a String and compared with WindowLayoutType.TABLET; every other
    // value falls back to the phone layout.
    val layoutType = WindowLayoutType.from(currentWindowAdaptiveInfo())

    // onShown runs in an effect, so it is called once when the dialog enters composition, not on
    // every recomposition while showOnce stays true.
    if (showOnce) {
        LaunchedEffect(Unit) {
            onShown()
        }
        // When showOnce turns false the dialog leaves composition and the effect is cancelled; if
        // it turns true again, the effect starts anew and onShown is called again.
        AnnouncementDialog(
            layoutType = layoutType,
            onDismissRequest = onDismissRequest
        )
    }
}

/**
 * The model defaults to viewModel(), so the page written by setCurrentPage during paging is read
 * back from the same instance when the dialog closes.
 */
@Composable
internal fun AnnouncementDialog(
    layoutType: String,
    onDismissRequest: (Int) -> Unit,
    model: AnnouncementScreenViewModel = viewModel()
) {
    // One lambda serves the dialog's own dismiss request and the Skip and Done buttons, so every
    // way of closing reports the page in the same way.
    val onDismiss = {
        reportCurrentPage(onDismissRequest, model)
    }

    // Back press and outside taps are both disabled, so the user leaves through the buttons;
    // usePlatformDefaultWidth = false lets the content fill the window instead of the platform's
    // dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        ),
        content = {
            val state by model.state.collectAsState()
            val contentModifier = Modifier
                .gridBackground()
                .colorOverlay(state.overlayColor, state.overlayAlpha)

            if (layoutType == WindowLayoutType.TABLET) {
                // gridBackground is the outer modifier, so it paints first and colorOverlay paints
                // over it; both stay behind the pager content. Both branches get identical state
                // and callbacks, and only the layout composable differs.
                AnnouncementTabletContent(
                    modifier = contentModifier,
                    animationStep = state.animationStep,
                    scale = state.scale,
                    offsetY = state.offsetY,
                    iconTint = state.iconTint,
                    onClose = onDismiss,
                    onPageChanged = { page -> model.setCurrentPage(page) }
                )
            } else {
                AnnouncementPhoneContent(
                    modifier = contentModifier,
                    animationStep = state.animationStep,
                    scale = state.scale,
                    offsetY = state.offsetY,
                    iconTint = state.iconTint,
                    onClose = onDismiss,
                    onPageChanged = { page -> model.setCurrentPage(page) }
                )
            }
        }
    )
}

/**
 * Reads the page from the model rather than from a pager, because each pager state is created
 * inside the content composables and is not reachable here.
 */
private fun reportCurrentPage(
    onDismissRequest: (Int) -> Unit,
    model: AnnouncementScreenViewModel
) {
    onDismissRequest(model.getCurrentPage())
}

// The pager, page dots and buttons only become interactive once the intro animation reached step 3
@Composable
internal fun AnnouncementPhoneContent(
    modifier: Modifier = Modifier,
    animationStep: Int,
    scale: Float,
    offsetY: Dp,
    iconTint: Color,
    onClose: () -> Unit,
    onPageChanged: (page: Int) -> Unit = { }
) {
    // The fixed count of 3 has to match the three when branches below and the three dots;
    // initialPage 0 means the intro animation is shown first whenever this content enters
    // composition.
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { 3 }
    )

    // Keyed on currentPage, so the effect restarts and reports each new page; it also reports 0
    // once on first composition. Swiping from the first page to the last reports 0, 1, then 2.
    LaunchedEffect(pagerState.currentPage) {
        onPageChanged(pagerState.currentPage)
    }

    val coroutineScope = rememberCoroutineScope()

    // Resolved once and shared as the heading of both feature pages.
    val header = stringResource(R.string.termiusx_meet_new_termius)

    Column(
        modifier = modifier
            .fillMaxSize()
            .animateContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives the pager all height left over by the dot row and the button column;
        // before step 3 those are replaced by fixed Spacers, so the pager's height changes when
        // the real rows appear.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            flingBehavior = PagerDefaults.flingBehavior(state = pagerState),
            userScrollEnabled = animationStep >= 3,
        ) { page ->
            when (page) {
                // Page 0 reuses the same animated slide that the tablet layout uses.
                0 -> {
                    AnnouncementPhoneAnimatedSlide(animationStep, scale, offsetY, iconTint)
                }

                1 -> {
                    AnnouncementPhoneFeatureSlidePage(
                        header = header,
                        image = R.drawable.new_termius_x_navigation,
                        title = stringResource(R.string.termiusx_new_navigation_title),
                        description = stringResource(R.string.termiusx_new_navigation_description),
                    )
                }

                2 -> {
                    AnnouncementPhoneFeatureSlidePage(
                        header = header,
                        image = R.drawable.new_termius_x_terminal_tabs,
                        title = stringResource(R.string.termiusx_new_terminal_tabs_title),
                        description = stringResource(R.string.termiusx_new_terminal_tabs_description),
                    )
                }

                else -> {}
            }
        }

        if (animationStep >= 3) {
            Row(
                modifier = Modifier.padding(vertical = 40.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                // The current page's dot is filled and the others are outlined. The Spacer is
                // added only after iterations 0 and 1, so three 8dp dots with two 8dp gaps make a
                // 40dp-wide row.
                repeat(3) { iteration ->
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .then(
                                if (pagerState.currentPage == iteration) {
                                    Modifier.background(Color.White)
                                } else {
                                    Modifier.border(1.dp, Color.White, CircleShape)
                                }
                            )
                    )

                    if (iteration < 2) {
                        Spacer(Modifier.width(8.dp))
                    }
                }
            }
        } else {
            // Placeholder height used until the dot row is shown at step 3.
            Spacer(modifier = Modifier.height(48.dp))
        }

        if (animationStep >= 3) {
            // Captured during composition, so Next scrolls from the page shown at the moment it
            // was composed; the button exists only while this is below 2, so the target is at most
            // 2.
            val currentPage = pagerState.currentPage

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp)
                    .padding(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // Pages 0 and 1 show Next and Skip; page 2 shows Done, with a 35dp Spacer in place
                // of the second button. Skip and Done both call onClose, which reports the current
                // page.
                if (currentPage < 2) {
                    PrimaryButton(
                        onClick = {
                            coroutineScope.launch { pagerState.animateScrollToPage(currentPage + 1) }
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = stringResource(R.string.next))
                    }

                    SecondaryButton(
                        onClick = { onClose() },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = stringResource(R.string.skip))
                    }
                } else {
                    PrimaryButton(
                        onClick = { onClose() },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = stringResource(R.string.done))
                    }

                    Spacer(modifier = Modifier.height(35.dp))
                }
            }
        } else {
            // Placeholder height used until the button column is shown at step 3.
            Spacer(modifier = Modifier.height(50.dp))
        }
    }
}

/**
 * The equal weighted Spacers above and below centre the fixed block of header, image and texts
 * vertically. The image is square and as wide as the column minus 30dp on each side.
 */
@Composable
private fun AnnouncementPhoneFeatureSlidePage(
    header: String,
    image: Int,
    title: String,
    description: String
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = header,
                color = ExtendedThemeAccessor.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = ExtendedThemeAccessor.typography.headline,
            )

            Spacer(modifier = Modifier.height(40.dp))

            // contentDescription is null, so accessibility services skip the image. The shadow is
            // added after aspectRatio and follows the square bounds.
            Image(
                painter = painterResource(image),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .shadow(
                        elevation = 30.dp,
                        ambientColor = highlightColor,
                        spotColor = highlightColor
                    )
            )

            Spacer(modifier = Modifier.height(40.dp))

            Text(
                text = title,
                color = ExtendedThemeAccessor.colors.textPrimary,
                style = ExtendedThemeAccessor.typography.title,
            )

            Spacer(modifier = Modifier.height(10.dp))

            Text(
                text = description,
                color = ExtendedThemeAccessor.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = ExtendedThemeAccessor.typography.body,
            )

            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Same structure and paging logic as the phone layout. The differences are tablet images and texts
 * on pages 1 and 2, smaller paddings and spacing, a width cap on the buttons and a 100dp
 * placeholder before step 3.
 */
@Composable
internal fun AnnouncementTabletContent(
    modifier: Modifier = Modifier,
    animationStep: Int,
    scale: Float,
    offsetY: Dp,
    iconTint: Color,
    onClose: () -> Unit,
    onPageChanged: (page: Int) -> Unit = { }
) {
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { 3 }
    )

    LaunchedEffect(pagerState.currentPage) {
        onPageChanged(pagerState.currentPage)
    }

    val coroutineScope = rememberCoroutineScope()

    val header = stringResource(R.string.termiusx_meet_new_termius)

    Column(
        modifier = modifier
            .fillMaxSize()
            .animateContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            flingBehavior = PagerDefaults.flingBehavior(state = pagerState),
            userScrollEnabled = animationStep >= 3,
        ) { page ->
            when (page) {
                0 -> {
                    AnnouncementPhoneAnimatedSlide(animationStep, scale, offsetY, iconTint)
                }

                1 -> {
                    AnnouncementTabletFeatureSlidePage(
                        header = header,
                        image = R.drawable.new_termius_x_tablet_navigation,
                        title = stringResource(R.string.termiusx_new_tablet_navigation_title),
                        description = stringResource(R.string.termiusx_new_tablet_navigation_description),
                    )
                }

                2 -> {
                    AnnouncementTabletFeatureSlidePage(
                        header = header,
                        image = R.drawable.new_termius_x_tablet_edit_form,
                        title = stringResource(R.string.termiusx_new_edit_form_title),
                        description = stringResource(R.string.termiusx_new_edit_form_description),
                    )
                }

                else -> {}
            }
        }

        if (animationStep >= 3) {
            Row(
                modifier = Modifier.padding(vertical = 20.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                repeat(3) { iteration ->
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .then(
                                if (pagerState.currentPage == iteration) {
                                    Modifier.background(Color.White)
                                } else {
                                    Modifier.border(1.dp, Color.White, CircleShape)
                                }
                            )
                    )

                    if (iteration < 2) {
                        Spacer(Modifier.width(8.dp))
                    }
                }
            }
        } else {
            Spacer(modifier = Modifier.height(48.dp))
        }

        if (animationStep >= 3) {
            val currentPage = pagerState.currentPage

            Column(
                modifier = Modifier
                    .widthIn(max = 355.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                if (currentPage < 2) {
                    PrimaryButton(
                        onClick = {
                            coroutineScope.launch { pagerState.animateScrollToPage(currentPage + 1) }
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = stringResource(R.string.next))
                    }

                    SecondaryButton(
                        onClick = { onClose() },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = stringResource(R.string.skip))
                    }
                } else {
                    PrimaryButton(
                        onClick = { onClose() },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = stringResource(R.string.done))
                    }

                    Spacer(modifier = Modifier.height(35.dp))
                }
            }
        } else {
            Spacer(modifier = Modifier.height(100.dp))
        }
    }
}

// Step 1 shows the app icon card, step 2 highlights it with a glow, step 3 slides in the caption
@Composable
internal fun AnnouncementPhoneAnimatedSlide(
    animationStep: Int,
    scale: Float,
    offsetY: Dp,
    iconTint: Color
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // offsetY and scale are applied outside the visibility animation, so the whole card moves
        // and scales with the view model's state. Because graphicsLayer scaling affects only
        // drawing, the card's layout size and centring are unchanged. The card fades in over 200ms
        // once step 1 is reached.
        AnimatedVisibility(
            visible = animationStep >= 1,
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center)
                .offset(y = offsetY)
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                },
            enter = fadeIn(animationSpec = tween(durationMillis = 200)),
        ) {
            // Below step 2 the card background is transparent, so only the inner tile is visible;
            // from step 2 it gets the accentTint fill.
            var cardModifier = Modifier
                .align(Alignment.Center)
                .wrapContentSize()
                .background(
                    color = if (animationStep >= 2) accentTint else Color.Transparent,
                    shape = RoundedCornerShape(40.dp)
                )

            // The glow shadow is added only from step 2. With clip = false, the card content is
            // not clipped to the rounded shape.
            if (animationStep >= 2) {
                cardModifier = cardModifier.shadow(
                    elevation = 60.dp,
                    shape = RoundedCornerShape(40.dp),
                    clip = false,
                    ambientColor = glowColor,
                    spotColor = glowColor
                )
            }

            // The 10dp padding turns the card into a 10dp ring around the 100dp tile, 120dp in
            // total.
            Box(modifier = cardModifier.padding(10.dp)) {
                Box(
                    modifier = Modifier
                        .size(100.dp)
                        .background(
                            brush = Brush.verticalGradient(listOf(gradientTint, surfaceColor)),
                            shape = RoundedCornerShape(30.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // scale(2f) affects only drawing, so the icon takes up at most 70dp of layout
                    // but can be drawn up to 140dp wide, larger than the 100dp tile.
                    Icon(
                        painter = painterResource(R.drawable.ic_launcher_foreground),
                        contentDescription = null,
                        modifier = Modifier
                            .scale(2f)
                            .sizeIn(maxWidth = 70.dp, maxHeight = 70.dp),
                        tint = iconTint,
                    )
                }
            }
        }

        // slideInHorizontally expects its initial offset in pixels, so 50dp is converted with the
        // current density; at density 2.0 this is 100px, and the caption starts 100px to the right
        // and slides to its place.
        val slideOffset = with(LocalDensity.current) { 50.dp.toPx() }.toInt()

        // The caption appears from step 3, fading and sliding over 300ms after a 100ms delay, and
        // is added above the icon card in the same Box.
        AnimatedVisibility(
            visible = animationStep >= 3,
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.Center)
                .padding(top = 16.dp),
            enter = fadeIn(
                animationSpec = tween(durationMillis = 300, delayMillis = 100)
            ) + slideInHorizontally(
                animationSpec = tween(durationMillis = 300, delayMillis = 100)
            ) {
                slideOffset
            },
        ) {
            Text(
                text = stringResource(R.string.termiusx_header_description),
                color = ExtendedThemeAccessor.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = ExtendedThemeAccessor.typography.title,
            )
        }
    }
}

/**
 * The image has a wide 1.72 ratio. Its padding comes before the shadow, so the shadow follows the
 * inset image rather than the full width. Only the description has side padding; the title is left
 * unpadded.
 */
@Composable
private fun AnnouncementTabletFeatureSlidePage(
    header: String,
    image: Int,
    title: String,
    description: String
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = header,
                color = ExtendedThemeAccessor.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = ExtendedThemeAccessor.typography.headline,
            )

            Spacer(modifier = Modifier.height(20.dp))

            Image(
                painter = painterResource(image),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .shadow(
                        elevation = 30.dp,
                        ambientColor = highlightColor,
                        spotColor = highlightColor
                    )
                    .aspectRatio(1.72f)
            )

            Spacer(modifier = Modifier.height(20.dp))

            Text(
                text = title,
                color = ExtendedThemeAccessor.colors.textPrimary,
                style = ExtendedThemeAccessor.typography.title,
            )

            Spacer(modifier = Modifier.height(5.dp))

            Text(
                text = description,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = ExtendedThemeAccessor.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = ExtendedThemeAccessor.typography.body,
            )

            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * A non-positive alpha draws nothing. Otherwise the colour's own alpha is replaced, so an opaque
 * colour with alpha 0.5 paints a half-transparent rectangle over the full size.
 */
private fun Modifier.colorOverlay(color: Color, alpha: Float): Modifier = drawBehind {
    if (alpha > 0f) {
        drawRect(color = color.copy(alpha = alpha), size = size)
    }
}

// Gradient background with a glow at the bottom centre and a grid laid out from the centre outwards
private fun Modifier.gridBackground(): Modifier = drawBehind {
    // The vertical gradient spans exactly from the top edge to the bottom edge of the drawn area.
    val backgroundBrush = Brush.verticalGradient(
        colors = listOf(backgroundTop, backgroundBottom),
        startY = 0f,
        endY = size.height
    )
    // The radial glow is centred on the middle of the bottom edge. With the stops at 0, 0.4 and 1,
    // the second colour is reached 320dp from that point and everything beyond 800dp is
    // transparent.
    val glowRadius = 800.dp.toPx()
    val glowBrush = Brush.radialGradient(
        *glowStops,
        center = Offset(size.width / 2f, size.height),
        radius = glowRadius
    )

    // The glow is painted over the gradient, and the grid lines below are painted over both.
    drawRect(brush = backgroundBrush, size = size)
    drawRect(brush = glowBrush, size = size)

    // centerX is half a step left of the true centre, so the middle of the screen falls between
    // two vertical lines. With a width of 400px and a step of 100px, lines sit at 50, 150, 250 and
    // 350. Horizontal lines pass through centerY itself.
    val step = 85.dp.toPx()
    val lineColor = Color.White.copy(alpha = 0.1f)
    val centerX = size.width / 2f - step / 2f
    val centerY = size.height / 2f

    // The stroke width is 1f in pixels, not dp, so the lines stay one pixel thick at any density.
    drawLine(lineColor, Offset(centerX, 0f), Offset(centerX, size.height), strokeWidth = 1f)

    var x = centerX - step
    // The check uses >= 0, so a line that lands exactly on the left edge is still drawn; the loops
    // below treat the right and bottom edges the same way with <=.
    while (x >= 0f) {
        drawLine(lineColor, Offset(x, 0f), Offset(x, size.height), strokeWidth = 1f)
        x -= step
    }

    x = centerX + step
    while (x <= size.width) {
        drawLine(lineColor, Offset(x, 0f), Offset(x, size.height), strokeWidth = 1f)
        x += step
    }

    drawLine(lineColor, Offset(0f, centerY), Offset(size.width, centerY), strokeWidth = 1f)

    // Horizontal lines run upwards and then downwards from the centre line, so the grid is
    // symmetric about centerY.
    var y = centerY - step
    while (y >= 0f) {
        drawLine(lineColor, Offset(0f, y), Offset(size.width, y), strokeWidth = 1f)
        y -= step
    }

    y = centerY + step
    while (y <= size.height) {
        drawLine(lineColor, Offset(0f, y), Offset(size.width, y), strokeWidth = 1f)
        y += step
    }
}

/**
 * Card fill behind the icon tile from animation step 2.
 */
private val accentTint = Color(0x26FFFFFF)
/**
 * Ambient and spot colour of the card shadow from step 2.
 */
private val glowColor = Color(0xFF21A3AD)
/**
 * Top colour of the icon tile's vertical gradient, which ends in surfaceColor.
 */
private val gradientTint = Color(0xFF1C265B)
private val surfaceColor = Color(0xFF060816)
/**
 * Start and end colours of the screen's vertical background gradient.
 */
private val backgroundTop = Color(0xFF05091C)
private val backgroundBottom = Color(0xFF162C4B)
/**
 * Pairs of a fraction of glowRadius and a colour, spread into radialGradient with the * operator.
 */
private val glowStops = arrayOf(
    0.0f to Color(0xFF12828C),
    0.4f to Color(0x3F2192F5),
    1.0f to Color.Transparent
)
/**
 * Shadow colour of the images on the phone and tablet feature pages.
 */
private val highlightColor = Color(0x40000000)
