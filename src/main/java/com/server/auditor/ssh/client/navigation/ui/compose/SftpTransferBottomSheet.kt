/*
 * Shows SFTP transfer tasks in a modal bottom sheet: a title above a lazily built list of rows,
 * one row per task. Each row stacks a status ring and a file-type icon, a one-line title with an
 * error caption for failed tasks, and a trailing icon button. A tap on a row goes to onItemClick
 * and a tap on the button goes to onItemSelected. Both callbacks pass from the sheet through the
 * list content down to each row without change. The functions at the end redraw the list, icon or
 * title from plain arguments, filling in defaults from a bit mask.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import com.valmenex.termius.libtermius.wrappers.sftp.modern.TransferTaskStatus
import com.server.auditor.ssh.client.R
import fileicons.FileTypeIcons
import palette.WarningColor
import styling.pickThemeColor
import theme.AppTheme as ExtendedThemeAccessor

/**
 * Material3's rememberModalBottomSheetState(true) sets skipPartiallyExpanded, so by default the
 * sheet opens fully expanded rather than half way. Because sheetState comes first and has a
 * default, callers that want that default must pass list and the callbacks by name.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SftpTransferBottomSheet(
    sheetState: SheetState = rememberModalBottomSheetState(true),
    list: List<SftpTransferTask>,
    onDismissRequest: () -> Unit,
    onItemClick: (SftpTransferTask) -> Unit = {},
    onItemSelected: (SftpTransferTask) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The caller's modifier styles the sheet itself, not the inner column, and onDismissRequest is
    // what ModalBottomSheet calls when the user swipes it away or taps outside.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
    ) {
        // The sheet content takes at most half of the screen height.
        val maxHeight = LocalConfiguration.current.screenHeightDp.dp / 2
        // heightIn caps the column and wrapContentHeight lets a short list shrink below the cap,
        // so on an 800dp-tall screen the column is at most 400dp, and a two-row list stays far
        // smaller.
        Column(
            modifier = Modifier
                .heightIn(max = maxHeight)
                .wrapContentHeight()
                .padding(bottom = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.k(),
        ) {
            // The 15dp horizontal padding matches the padding on each row, so the title lines up
            // with the row edges.
            Text(
                text = stringResource(id = R.string.new_sftp_transfers_title),
                modifier = Modifier
                    .padding(horizontal = 15.dp, vertical = 10.dp),
                style = ExtendedThemeAccessor.typography.title,
                color = ExtendedThemeAccessor.colors.textPrimary,
            )
            // No modifier is passed here, so the list content gets its default Modifier and sizes
            // itself inside the capped column.
            SftpTransferDialogContent(
                list = list,
                onItemClick = onItemClick,
                onItemSelected = onItemSelected,
            )
        }
    }
}

/**
 * Builds the scrolling list with rows 10dp apart. The row builder takes the callbacks as
 * Any?-typed wrappers that cast each value back to SftpTransferTask, so only tasks may reach them.
 */
@Composable
fun SftpTransferDialogContent(
    list: List<SftpTransferTask>,
    modifier: Modifier = Modifier,
    onItemClick: (SftpTransferTask) -> Unit = {},
    onItemSelected: (SftpTransferTask) -> Unit = {},
) {
    // The caller's modifier comes first and wrapContentHeight is added after it, so the list takes
    // only the height its rows need.
    LazyColumn(
        modifier = modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The rows come from the compiled list builder (NewSftpConnectionScreenKt.buildTransferList).
        ListMapperLambda(
            list,
            ow.l_2<Any?> { task -> onItemClick(task as SftpTransferTask) },
            ow.l_2<Any?> { task -> onItemSelected(task as SftpTransferTask) },
        ).invoke(this)
    }
}

/** The rows of [SftpTransferDialogContent], one a transfer task, added to [scope]. */
fun transferListItems(scope: LazyListScope, list: List<*>, onItemClick: ow.l_2<Any?>, onItemSelected: ow.l_2<Any?>) {
    // Casting List<*> to List<SftpTransferTask> checks no elements here; each element is only
    // treated as a task when its row is composed.
    @Suppress("UNCHECKED_CAST")
    with(scope) {
        // No key is given, so rows are identified by position and the index argument is ignored.
        // The padding comes before the clip and clickable, so the 15dp side margins are not
        // tappable and the press ripple stays inside the rounded corners.
        itemsIndexed(list as List<SftpTransferTask>) { _, task ->
            Row(
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .clickable {
                        // A tap anywhere on the row except the trailing button reports the whole
                        // task.
                        onItemClick(task)
                    }
                    .background(ExtendedThemeAccessor.colors.itemBackground, RoundedCornerShape(15.dp))
                    .height(55.dp),
                horizontalArrangement = Arrangement.g(),
                verticalAlignment = Alignment.i(),
            ) {
                // Fixed 10dp gaps sit on both sides of the 35dp icon box.
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                TransferIconWithProgress(task)
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                // weight(1f) gives the title all the width left over, which pushes the icon button
                // to the row's end.
                TransferTaskTitleText(task, modifier = Modifier.weight(1f))
                // The button has its own handler, separate from the row tap, so the two callbacks
                // can act differently.
                IconButton(
                    onClick = {
                        onItemSelected(task)
                    },
                ) {
                    // The 20dp icon has no content description, and it turns the warning colour
                    // only when the task's status is Conflict.
                    Icon(
                        imageVector = x0.d_2.a(Icons.Default),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = if (task.status is TransferTaskStatus.Conflict) {
                            WarningColor
                        } else {
                            ExtendedThemeAccessor.colors.iconTint
                        },
                    )
                }
            }
        }
    }
}

/**
 * Layers three things in a 35dp box, later children drawing over earlier ones: a rounded fill
 * inset by 2dp, a ring chosen by the task's status, and an 18dp file-type icon in the middle.
 */
@Composable
private fun TransferIconWithProgress(task: SftpTransferTask) {
    Box(
        modifier = Modifier
            .size(35.dp)
            .padding(0.dp),
        contentAlignment = Alignment.e(),
    ) {
        // The fill is inset 2dp, so the full-size 35dp ring drawn after it surrounds it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(2.dp)
                .clip(RoundedCornerShape(9.dp))
                .background(
                    pickThemeColor(
                        ExtendedThemeAccessor.colors.iconBackgroundPrimary,
                        ExtendedThemeAccessor.colors.iconBackgroundSecondary,
                    )
                ),
        )

        // Pending spins without a set value. InProgress fills in proportion to its percent.
        // Failed, Conflict and Canceled show a closed ring in their own colour, and Completed
        // shows no ring at all.
        when (task.status) {
            TransferTaskStatus.Pending -> {
                TransferProgressIndicator(
                    modifier = Modifier
                        .size(35.dp)
                        .align(Alignment.e()),
                    trackColor = ExtendedThemeAccessor.colors.progressTrack
                        .copy(
                            alpha = 0.3f,
                        ),
                    color = ExtendedThemeAccessor.colors.progress,
                    isIndeterminate = true,
                )
            }
            is TransferTaskStatus.InProgress -> {
                // The percent is read as a whole number out of 100: 0 gives an empty ring and 45
                // gives 45 / 100f = 0.45 of a ring.
                if ((task.status as TransferTaskStatus.InProgress).percent == 0) {
                    TransferProgressIndicator(
                        progress = 0f,
                        modifier = Modifier
                            .size(35.dp)
                            .align(Alignment.e()),
                        trackColor = ExtendedThemeAccessor.colors.progressTrack
                            .copy(
                                alpha = 0.3f,
                            ),
                        color = ExtendedThemeAccessor.colors.progress,
                    )
                } else {
                    TransferProgressIndicator(
                        progress = (task.status as TransferTaskStatus.InProgress).percent / 100f,
                        modifier = Modifier
                            .size(35.dp)
                            .align(Alignment.e()),
                        trackColor = ExtendedThemeAccessor.colors.progressTrack
                            .copy(
                                alpha = 0.3f,
                            ),
                        color = ExtendedThemeAccessor.colors.progress,
                    )
                }
            }
            // With no ring, a completed task shows only the fill and the file icon.
            TransferTaskStatus.Completed -> {

            }
            is TransferTaskStatus.Failed -> {
                // No trackColor is passed, so the full error-coloured ring uses the indicator's
                // default track.
                TransferProgressIndicator(
                    progress = 1f,
                    modifier = Modifier
                        .size(35.dp)
                        .align(Alignment.e()),
                    color = ExtendedThemeAccessor.colors.error,
                )
            }
            // Conflict and Canceled draw the same full ring in the warning colour, so the ring
            // alone does not tell them apart.
            TransferTaskStatus.Conflict -> {
                TransferProgressIndicator(
                    progress = 1f,
                    modifier = Modifier
                        .size(35.dp)
                        .align(Alignment.e()),
                    color = WarningColor,
                )
            }
            TransferTaskStatus.Canceled -> {
                TransferProgressIndicator(
                    progress = 1f,
                    modifier = Modifier
                        .size(35.dp)
                        .align(Alignment.e()),
                    color = WarningColor,
                )
            }
        }
        // Only the three folder variants count as directories. The single-file Download, Transfer
        // and Upload tasks count as files.
        val isDirectory = task is SftpTransferTask.DownloadFolder ||
            task is SftpTransferTask.TransferFolder ||
            task is SftpTransferTask.UploadFolder
        // The icon is picked from the remote path for downloads and uploads, and from the
        // destination path for transfers. Color.Unspecified keeps the icon's own colours instead
        // of tinting it.
        Icon(
            imageVector = FileTypeIcons.iconFor(
                when (task) {
                    is SftpTransferTask.Download -> task.remotePath
                    is SftpTransferTask.DownloadFolder -> task.remotePath
                    is SftpTransferTask.Transfer -> task.destinationPath
                    is SftpTransferTask.TransferFolder -> task.destinationPath
                    is SftpTransferTask.Upload -> task.remotePath
                    is SftpTransferTask.UploadFolder -> task.remotePath
                },
                isDirectory,
            ),
            contentDescription = null,
            modifier = Modifier
                .size(18.dp),
            tint = Color.Unspecified,
        )
    }
}

@Composable
private fun TransferTaskTitleText(
    task: SftpTransferTask,
    modifier: Modifier,
) {

    // The two values read from the task are joined with one space, and the result is cut to a
    // single line by the Text below.
    val titleText = "${task.qualifiedName().asString()} ${task.shortTitle()}"
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.h(),
        horizontalAlignment = Alignment.k(),
    ) {
        Text(
            text = titleText,
            modifier = Modifier,
            color = ExtendedThemeAccessor.colors.textPrimary,
            style = ExtendedThemeAccessor.typography.body,
            overflow = TextOverflow(TextOverflow.c()),
            maxLines = 1,
        )
        // Only Failed adds a second, caption-style line with the error text in the error colour,
        // so every other status keeps the row to one line.
        when (task.status) {
            is TransferTaskStatus.Failed -> {
                Text(
                    text = (task.status as TransferTaskStatus.Failed).error,
                    color = ExtendedThemeAccessor.colors.error,
                    style = ExtendedThemeAccessor.typography.caption,
                )
            }
            else -> Unit
        }
    }
}

/** Composes SftpTransferDialogContent again with the same arguments; unset defaults keep their defaults. */
fun showTransferDialogContent(
    list: List<SftpTransferTask>,
    modifier: Modifier?,
    onItemClick: ((SftpTransferTask) -> Unit)?,
    onItemSelected: ((SftpTransferTask) -> Unit)?,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer,
    force: Int,
): Unit? {
    // Each optional argument falls back to its default when its bit in defaults is set or when it
    // is null: bit 2 for modifier, bit 4 for onItemClick and bit 8 for onItemSelected. For
    // example, defaults = 6 gives Modifier and an empty click handler, while a non-null
    // onItemSelected is kept.
    SftpTransferDialogContent(
        list,
        if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 4 != 0 || onItemClick == null) ({ _: SftpTransferTask -> }) else onItemClick,
        if (defaults and 8 != 0 || onItemSelected == null) ({ _: SftpTransferTask -> }) else onItemSelected,
    )
    // The declared type is Unit?, but the result is never null.
    return Unit
}

/** Composes a transfer's icon and ring again (its compiled restart callback). */
fun renderTransferIconWithProgress(
    task: SftpTransferTask,
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    force: Int,
): Unit? {
    // Draws the same icon stack for the given task; the result is always Unit.
    TransferIconWithProgress(task)
    return Unit
}

/** Composes a transfer's title again (its compiled restart callback). */
fun renderTransferTaskTitle(
    task: SftpTransferTask,
    modifier: Modifier,
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    force: Int,
): Unit? {
    // Draws the title for the given task with the caller's modifier; the result is always Unit.
    TransferTaskTitleText(task, modifier)
    return Unit
}
