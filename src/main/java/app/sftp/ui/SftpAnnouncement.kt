/*
 * SftpAnnouncement picks the container and hands one shared layout its pieces. phoneLayout and
 * tabletLayout pass onboardingLayout a page count, a close icon, the pager content and a builder
 * for the Next handler. onboardingLayout owns the pager state that the dots, the button label, the
 * page reports and Next all read. Next goes through turnPage, which scrolls one page on or
 * dismisses on the last page. Each page body comes from showPage, which looks up onboardingPages
 * by index. The entry points run a function inside a restart group whose scope reruns it with the
 * same arguments, and defaults bitmasks select parameter defaults.
 */
@file:JvmName("SftpAnnouncementKt")

package app.sftp.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.server.auditor.ssh.client.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.AppTheme

/*
 * The SFTP onboarding: four pages on what the SFTP page does (browse, upload and download, select,
 * the transfer list). A phone (navigation bar) shows them in a bottom sheet, a tablet in a dialog.
 * "Next" turns the page and the last page's "Got it" or the close button dismisses it; each page
 * that comes into view is reported to onPageChanged. The compiled closures of this file
 * (SftpAnnouncementComposables and the lambda classes beside it) call the Java names below.
 */

private class OnboardingPage(val imageResId: Int, val titleResId: Int, val descriptionResId: Int)

/**
 * Order matters: showPage reads this list by index 0 to 3, so the first page shows browse and the
 * fourth the transfer list; an index outside 0 to 3 throws IndexOutOfBoundsException.
 */
private val onboardingPages = listOf(
    OnboardingPage(R.drawable.sftp_onboarding_browse, R.string.sftp_onboarding_browse_title,
        R.string.sftp_onboarding_browse_description),
    OnboardingPage(R.drawable.sftp_onboarding_transfer, R.string.sftp_onboarding_transfer_title,
        R.string.sftp_onboarding_transfer_description),
    OnboardingPage(R.drawable.sftp_onboarding_select, R.string.sftp_onboarding_select_title,
        R.string.sftp_onboarding_select_description),
    OnboardingPage(R.drawable.sftp_onboarding_transfers, R.string.sftp_onboarding_transfers_title,
        R.string.sftp_onboarding_transfers_description),
)

/** The phone pager's pages, each a composable of (composer, changed). */
val phonePages: List<Any> = SftpAnnouncementComposables.INSTANCE.let {
    /**
     * This list has four entries, so phonePageCount is 4, and phoneLayout passes it as the pager's
     * page count, the number of dots and the page count that turns Next into Got it on page 3.
     */
    listOf(it.sheetLambda, it.bottomBarLambda, it.menuLambda, it.buttonLambda)
}

/** The tablet pager's pages. */
val tabletPages: List<Any> = SftpAnnouncementComposables.INSTANCE.let {
    // Four entries here as well, giving tabletPageCount 4, which matches the four onboardingPages
    // entries that the tablet page functions index.
    listOf(it.fabLambda, it.iconLambda, it.rowLambda, it.textLambda)
}

/**
 * A getter, so the size is read again on each access; the list is a fixed val, so the value stays
 * 4.
 */
val phonePageCount: Int get() = phonePages.size

val tabletPageCount: Int get() = tabletPages.size

/** Shows the onboarding while [isVisible]: a sheet for the phone's navigation bar, else a dialog. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SftpAnnouncement(
    isVisible: Boolean = true,
    navigationSuiteType: String = NavigationSuiteType.BAR,
    onDismiss: () -> Unit = {},
    onPageChanged: (Int) -> Unit = {},
) {
    // Returning here composes nothing: no sheet or dialog and no pager state, and onPageChanged
    // gets no page report while isVisible is false.
    if (!isVisible) return
    // The callbacks are wrapped here so both layouts, their close buttons and their Next handlers
    // take the same objects; each call goes straight through to onDismiss or onPageChanged.
    val dismiss = ow.a_2<Any?> { onDismiss() }
    val pageChanged = ow.l_2<Int> { page -> onPageChanged(page) }
    // Only the BAR suite type takes the bottom sheet; any other value takes the dialog.
    if (NavigationSuiteType.l(navigationSuiteType, NavigationSuiteType.BAR)) {
        // Swiping the sheet away or tapping outside it calls onDismiss directly, just as the close
        // button and Got it do. The sheet supplies the panel background through containerColor, so
        // phoneLayout adds none.
        ModalBottomSheet(onDismissRequest = onDismiss, containerColor = AppTheme.colors.panelBackground) {
            // The last two arguments are changed 0 and defaults 4; bit 4 makes phoneLayout use the
            // plain Modifier, as the null modifier alone would also do.
            phoneLayout(dismiss, pageChanged, null, currentComposer, 0, 4)
        }
    } else {
        // A window dialog brings no background of its own, which is why tabletLayout paints the
        // panel color onto its modifier.
        Dialog(onDismissRequest = onDismiss) {
            tabletLayout(dismiss, pageChanged, null, currentComposer, 0, 4)
        }
    }
}

/** Java face of [SftpAnnouncement]: bits of [defaults] take the defaults of the 4 parameters. */
fun sftpAnnouncement(
    isVisible: Boolean, navigationSuiteType: String?, onDismiss: Function0<*>?, onPageChanged: Function1<Int, *>?,
    composer: Composer, changed: Int, defaults: Int,
) {
    // This opens a restart group under a fixed key so that Compose can rerun just this call; it
    // must stay balanced with the endRestartGroup below.
    composer.startRestartGroup(-1290170400)
    // Each bit of defaults replaces one argument with its default: 1 isVisible, 2
    // navigationSuiteType, 4 onDismiss, 8 onPageChanged. A null argument counts as defaulted too.
    // For example, defaults = 5 shows the onboarding whatever isVisible says and turns onDismiss
    // into a no-op, while the suite type and page reports still come from the caller.
    SftpAnnouncement(
        if (defaults and 1 != 0) true else isVisible,
        if (defaults and 2 != 0 || navigationSuiteType == null) NavigationSuiteType.BAR else navigationSuiteType,
        if (defaults and 4 != 0 || onDismiss == null) ({}) else ({ onDismiss.invoke() }),
        if (defaults and 8 != 0 || onPageChanged == null) ({}) else ({ page -> onPageChanged.invoke(page) }),
    )
    // endRestartGroup can return null, hence the ?. guard. Otherwise the scope keeps the arguments
    // as given, together with defaults, so a rerun applies the same bits. A callback that is not
    // an ow.a_2 or ow.l_2 arrives as null here and so falls back to the no-op on the rerun.
    composer.endRestartGroup()?.updateScope(
        SftpPageComposable(isVisible, navigationSuiteType, onDismiss as? ow.a_2<*>, onPageChanged as? ow.l_2<*>, changed, defaults)
    )
}

/**
 * This is the restart entry. It passes changed with bit 1 set, casts the page callback back to Int
 * and returns aw.m0_2.a through done.
 */
fun sftpAnnouncementEntry(
    isVisible: Boolean, navigationSuiteType: String?, onDismiss: ow.a_2<*>?, onPageChanged: ow.l_2<*>?,
    changed: Int, defaults: Int, composer: Composer, force: Int,
) = done {
    @Suppress("UNCHECKED_CAST")
    sftpAnnouncement(isVisible, navigationSuiteType, onDismiss, onPageChanged as Function1<Int, *>?, composer,
        changed or 1, defaults)
}

/** The phone sheet: close button, the pages, a dot per page and "Next" / "Got it". */
fun phoneLayout(onDismiss: ow.a_2<*>, onPageChanged: ow.l_2<Int>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1593473146)
    val composables = SftpAnnouncementComposables.INSTANCE
    // Bit 4 of defaults, or a null modifier, gives the plain Modifier. The trailing lambda builds
    // Next for the page currently shown: scrollToPage with that page, the shared pager state and
    // onDismiss.
    onboardingLayout(
        if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
        phonePageCount, composables.titleLambda, composables.pagerContentLambda, onDismiss, onPageChanged,
    ) { scope, page, pagerState -> ow.a_2<Any?> { scrollToPage(scope, page, pagerState, onDismiss) } }
    // The restart scope receives modifier ?: Modifier, so a rerun never sees null, while changed
    // and defaults are passed on unchanged.
    composer.endRestartGroup()?.updateScope(
        PageContentLambda(onDismiss, onPageChanged, (modifier ?: Modifier) as c2.m_2, changed, defaults)
    )
}

/** The tablet dialog: the same parts as [phoneLayout], with the tablet pages. */
fun tabletLayout(onDismiss: ow.a_2<*>, onPageChanged: ow.l_2<Int>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(1876043926)
    val composables = SftpAnnouncementComposables.INSTANCE
    // The background goes on after the default modifier is chosen, so the tablet dialog is painted
    // in the panel color even when the plain Modifier is used.
    onboardingLayout(
        (if (defaults and 4 != 0 || modifier == null) Modifier else modifier).background(AppTheme.colors.panelBackground),
        tabletPageCount, composables.snackbarLambda, composables.pagerLambda, onDismiss, onPageChanged,
    ) { scope, page, pagerState -> ow.a_2<Any?> { scrollTabletToPageEntry(scope, page, pagerState, onDismiss) } }
    composer.endRestartGroup()?.updateScope(
        ArgsBoundContent(onDismiss, onPageChanged, (modifier ?: Modifier) as c2.m_2, changed, defaults)
    )
}

/**
 * These are restart entries for the two layouts. Each sets bit 1 of changed, casts the page
 * callback back to Int and reruns its layout.
 */
fun phoneLayoutEntry(onDismiss: ow.a_2<*>, onPageChanged: ow.l_2<*>, modifier: c2.m_2?, changed: Int, defaults: Int, composer: Composer, force: Int) =
    done {
        @Suppress("UNCHECKED_CAST")
        phoneLayout(onDismiss, onPageChanged as ow.l_2<Int>, modifier, composer, changed or 1, defaults)
    }

fun tabletLayoutEntry(onDismiss: ow.a_2<*>, onPageChanged: ow.l_2<*>, modifier: c2.m_2?, changed: Int, defaults: Int, composer: Composer, force: Int) =
    done {
        @Suppress("UNCHECKED_CAST")
        tabletLayout(onDismiss, onPageChanged as ow.l_2<Int>, modifier, composer, changed or 1, defaults)
    }

/**
 * This body is shared by both layouts. pageCount sizes the dots and decides which page is last for
 * the button label. closeIcon is invoked as a composable with the current composer and changed 0.
 * nextAction is called on every composition with the current page.
 */
@Composable
private fun onboardingLayout(
    modifier: Modifier,
    pageCount: Int,
    closeIcon: Any,
    pageContent: Any,
    onDismiss: ow.a_2<*>,
    onPageChanged: ow.l_2<Int>,
    nextAction: (CoroutineScope, Int, e0.i1_2) -> ow.a_2<*>,
) {
    val composer = currentComposer
    // This one pager state is shared by the pager, by the dots and button label through
    // currentPage, and by the Next handler, which scrolls it.
    val pagerState = e0.m1_2.n(0, 0f, { pageCount }, composer, 0, 0)
    // The scope lasts only while this layout stays composed, so a scroll launched from Next is
    // cancelled if the onboarding leaves composition mid-animation.
    val scope = rememberCoroutineScope()
    val page = pagerState.currentPage
    val colors = AppTheme.colors
    Column(modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Close dismisses at once from any page, whereas Next dismisses only from the last
            // page.
            IconButton(onClick = { onDismiss.invoke() }) {
                (closeIcon as ow.p_2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
        e0.f0_2.g(pagerState, Modifier.fillMaxWidth(), null, null, 0, 0f, null, null, true, false, null, null, null,
            null, pageContent, composer, 0, 0, 0)
        Spacer(Modifier.height(16.dp))
        Row {
            // This draws one dot per page, with 8 dp gaps only between dots, so 4 pages give 4
            // dots and 3 gaps. The dot whose index equals the current page takes the accent color;
            // for example, page 2 lights the third dot.
            repeat(pageCount) { index ->
                if (index > 0) Spacer(Modifier.width(8.dp))
                Box(Modifier.size(8.dp).clip(CircleShape).background(if (index == page) colors.accent else colors.border))
            }
        }
        Spacer(Modifier.height(16.dp))
        // The handler is rebuilt on each composition with the page read above, so it carries the
        // page that was current when the button was last composed.
        val next = nextAction(scope, page, pagerState)
        Button(onClick = { next.invoke() }, modifier = Modifier.fillMaxWidth()) {
            // The label turns to Got it only on the last page: with pageCount 4, pages 0 to 2 show
            // Next and page 3 shows Got it. This matches turnPage, which dismisses there instead
            // of scrolling.
            Text(stringResource(if (page == pageCount - 1) R.string.sftp_onboarding_got_it else R.string.next))
        }
    }
    // The effect is keyed by page, so onPageChanged gets 0 when the layout is first composed and
    // then each new page once it becomes current. A change of page cancels the running effect
    // before the next one starts.
    LaunchedEffect(page) { onPageChanged.invoke(page) }
}

/** "Next" on page [page] of the phone pager: the following page, or dismiss after the last one. */
fun scrollToPage(scope: CoroutineScope, page: Int, pagerState: e0.i1_2, onDismiss: ow.a_2<*>) = done {
    // Both Next handlers share turnPage; they differ only in which layout builds them.
    turnPage(scope, page, pagerState, onDismiss)
}

/** "Next" of the tablet pager. */
fun scrollTabletToPageEntry(scope: CoroutineScope, page: Int, pagerState: e0.i1_2, onDismiss: ow.a_2<*>) = done {
    turnPage(scope, page, pagerState, onDismiss)
}

/**
 * This judges the last page by the pager state's own pageCount: with 4 pages, page 2 scrolls to 3
 * and page 3 calls onDismiss. The scroll runs in a launched coroutine, so the click returns before
 * the animation ends.
 */
private fun turnPage(scope: CoroutineScope, page: Int, pagerState: e0.i1_2, onDismiss: ow.a_2<*>) {
    if (page < pagerState.pageCount - 1) {
        scope.launch { pagerState.animateScrollToPage(page + 1) }
    } else {
        onDismiss.invoke()
    }
}

/** One phone page: its picture, title and description. */
fun phonePage(imageResId: Int, title: String, description: String, imageDescription: String, modifier: Modifier?,
              composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-2021938361)
    // The phone picture is 160 dp; onboardingPage turns the number into dp, so it gives a 160 dp
    // square.
    onboardingPage(imageResId, title, description, imageDescription, modifier ?: Modifier, 160)
    composer.endRestartGroup()?.updateScope(
        PopupRowContent(imageResId, title, description, imageDescription, (modifier ?: Modifier) as c2.m_2, changed, defaults)
    )
}

/** One tablet page: as [phonePage], with a larger picture. */
fun tabletPage(imageResId: Int, title: String, description: String, imageDescription: String, modifier: Modifier?,
               composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(1100694587)
    // The tablet picture is 240 dp, half again the phone's 160.
    onboardingPage(imageResId, title, description, imageDescription, modifier ?: Modifier, 240)
    composer.endRestartGroup()?.updateScope(
        SftpFileItemContent(imageResId, title, description, imageDescription, (modifier ?: Modifier) as c2.m_2, changed, defaults)
    )
}

/**
 * These are restart entries for single pages. Each sets bit 1 of changed before the rerun; the
 * tablet entry differs only in calling tabletPage.
 */
fun phonePageEntry(imageResId: Int, title: String, description: String, imageDescription: String, modifier: c2.m_2?,
                   changed: Int, defaults: Int, composer: Composer, force: Int) =
    done { phonePage(imageResId, title, description, imageDescription, modifier, composer, changed or 1, defaults) }

fun tabletPageEntry(imageResId: Int, title: String, description: String, imageDescription: String, modifier: c2.m_2?,
                    changed: Int, defaults: Int, composer: Composer, force: Int) =
    done { tabletPage(imageResId, title, description, imageDescription, modifier, composer, changed or 1, defaults) }

@Composable
private fun onboardingPage(imageResId: Int, title: String, description: String, imageDescription: String,
                           modifier: Modifier, imageSize: Int) {
    val colors = AppTheme.colors
    val typography = AppTheme.typography
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // imageDescription becomes the picture's content description; showPage passes the page
        // title here.
        Image(painterResource(imageResId), imageDescription, Modifier.size(imageSize.dp))
        Spacer(Modifier.height(16.dp))
        Text(text = title, color = colors.textPrimary, style = typography.title)
        Spacer(Modifier.height(8.dp))
        Text(text = description, color = colors.textSecondary, style = typography.body)
    }
}

/**
 * This looks up the page by index, resolves its title and description strings, and passes the
 * title a second time as the image description. defaults 16 is passed and the modifier is null, so
 * the page gets the plain Modifier.
 */
@Composable
private fun showPage(index: Int, tablet: Boolean, composer: Composer, changed: Int) {
    val page = onboardingPages[index]
    val title = stringResource(page.titleResId)
    if (tablet) {
        tabletPage(page.imageResId, title, stringResource(page.descriptionResId), title, null, composer, 0, 16)
    } else {
        phonePage(page.imageResId, title, stringResource(page.descriptionResId), title, null, composer, 0, 16)
    }
}

/** A page of the pager in its restart group: [restart] composes it again. */
private fun pageGroup(key: Int, index: Int, tablet: Boolean, composer: Composer, changed: Int, restart: Function2<*, *, *>) {
    // Each page runs in its own restart group under its own key, so one page can be rerun alone;
    // restart is the object registered to rerun it, built with the same changed value.
    composer.startRestartGroup(key)
    showPage(index, tablet, composer, changed)
    composer.endRestartGroup()?.updateScope(restart)
}

/**
 * These are eight fixed bindings of page index and form factor: phone pages use indexes 0 to 3
 * with tablet false, and tablet pages use the same indexes with tablet true. Each binding has its
 * own group key.
 */
fun showPhoneFirstPage(composer: Composer, changed: Int) = pageGroup(1046185744, 0, false, composer, changed, IntArgContent(changed))

fun showPhoneSecondPage(composer: Composer, changed: Int) = pageGroup(-1561264847, 1, false, composer, changed, SftpIndexedContent(changed))

fun showPhoneThirdPage(composer: Composer, changed: Int) = pageGroup(-124733266, 2, false, composer, changed, IntContentLambda(changed))

fun showPhoneFourthPage(composer: Composer, changed: Int) = pageGroup(1311797325, 3, false, composer, changed, SftpIndexedAction(changed))

fun showTabletFirstPage(composer: Composer, changed: Int) = pageGroup(-1978224018, 0, true, composer, changed, IndexedContent(changed))

fun showTabletSecondPage(composer: Composer, changed: Int) = pageGroup(-250657457, 1, true, composer, changed, ResourceIdContent(changed))

fun showTabletThirdPage(composer: Composer, changed: Int) = pageGroup(1476909104, 2, true, composer, changed, IntActionLambda(changed))

fun showTabletFourthPage(composer: Composer, changed: Int) = pageGroup(-1090441839, 3, true, composer, changed, IntContentLambda2(changed))

/**
 * These are restart entries for the eight pages. Each sets bit 1 of changed, reruns one page
 * function and returns aw.m0_2.a.
 */
fun phoneFirstPageEntry(changed: Int, composer: Composer, force: Int) = done { showPhoneFirstPage(composer, changed or 1) }

fun phoneSecondPageEntry(changed: Int, composer: Composer, force: Int) = done { showPhoneSecondPage(composer, changed or 1) }

fun phoneThirdPageEntry(changed: Int, composer: Composer, force: Int) = done { showPhoneThirdPage(composer, changed or 1) }

fun phoneFourthPageEntry(changed: Int, composer: Composer, force: Int) = done { showPhoneFourthPage(composer, changed or 1) }

fun tabletFirstPageEntry(changed: Int, composer: Composer, force: Int) = done { showTabletFirstPage(composer, changed or 1) }

fun tabletSecondPageEntry(changed: Int, composer: Composer, force: Int) = done { showTabletSecondPage(composer, changed or 1) }

fun tabletThirdPageEntry(changed: Int, composer: Composer, force: Int) = done { showTabletThirdPage(composer, changed or 1) }

fun tabletFourthPageEntry(changed: Int, composer: Composer, force: Int) = done { showTabletFourthPage(composer, changed or 1) }

/**
 * This runs the block for its effect and hands back aw.m0_2.a, which every entry point above
 * returns.
 */
private inline fun done(block: () -> Unit): aw.m0_2 {
    block()
    return aw.m0_2.a
}
