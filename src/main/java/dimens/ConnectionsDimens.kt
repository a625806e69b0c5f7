package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The narrowest a card of a running session gets in the connections grid. */
val ActiveConnectionCardMinWidth: Dp = 160.dp
