package app.announcement

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.server.auditor.ssh.client.navigation.ui.compose.announcement.AnnouncementScreenViewModel

/*
 * The Java face of the what's-new announcement (AnnouncementScreenKt.kt; AnnouncementScreenKt.java
 * hands on to it), as its compiled lambdas call it: restarts of its composables with the values they captured, the callbacks
 * they hand on, and the draw blocks of its background (nothing is drawn here).
 */

private val done: aw.m0_2 get() = aw.m0_2.a

fun callFirstAction(action: ow.a_2<*>): aw.m0_2 = done.also { action.a() }

fun callSecondAction(action: ow.a_2<*>): aw.m0_2 = done.also { action.a() }

fun callTabletAction(action: ow.a_2<*>): aw.m0_2 = done.also { action.a() }

fun callTabletDismiss(action: ow.a_2<*>): aw.m0_2 = done.also { action.a() }

/** A page index that nothing needs (the pager reports it on its own). */
fun ignorePhoneIndexAlias(index: Int?): aw.m0_2 = done

fun ignoreIndexTablet(index: Int): aw.m0_2 = done

/** The page a pager starts from: the one it was given. */
fun pickFirst(index: Int, value: Int): Int = index

/** The announcement has three pages on a phone and on a tablet. */
fun getPageCount(): Int = 3

fun getTabletPageCount(): Int = 3

fun drawGlowBackground(drawScope: m2.f_2): aw.m0_2 = done

fun drawShadow(width: Float, color: Long, drawScope: m2.f_2): aw.m0_2 = done

/** Scales the announcement's icon card. */
fun applyGraphicsScale(size: Float, scope: k2.h2_2): aw.m0_2 = done.also {
    scope.scaleX = size
    scope.scaleY = size
}

/** Reports the page the announcement is on. */
fun reportCurrentPageRequest(mapper: ow.l_2<Any?>, viewModel: AnnouncementScreenViewModel): aw.m0_2 =
    done.also { mapper.invoke(viewModel.getCurrentPage()) }

fun showAnnouncementScreen(
    showOnce: Boolean, onShown: ow.a_2<*>, onDismissRequest: ow.l_2<Any?>, changed: Int,
    composer: androidx.compose.runtime.r_2, force: Int,
): aw.m0_2 = done.also { AnnouncementScreen(showOnce, { onShown.a() }, { page -> onDismissRequest.invoke(page) }) }

fun showAnnouncementDialog(
    layoutType: String, onDismissRequest: ow.l_2<Any?>, viewModel: AnnouncementScreenViewModel, changed: Int, defaults: Int,
    composer: androidx.compose.runtime.r_2, force: Int,
): aw.m0_2 = done.also { AnnouncementDialog(layoutType, { page -> onDismissRequest.invoke(page) }, viewModel) }

fun phoneAnimatedSlideEntry(
    animationStep: Int, scale: Float, offsetY: Float, iconTint: Long, changed: Int,
    composer: androidx.compose.runtime.r_2, force: Int,
): aw.m0_2 = done.also { AnnouncementPhoneAnimatedSlide(animationStep, scale, Dp(offsetY), Color(iconTint.toULong())) }

fun phoneContentComposable(
    modifier: c2.m_2, animationStep: Int, scale: Float, offsetY: Float, iconTint: Long, onClose: ow.a_2<*>,
    onPageChanged: ow.l_2<Any?>, changed: Int, defaults: Int, composer: androidx.compose.runtime.r_2, force: Int,
): aw.m0_2 = done.also {
    AnnouncementPhoneContent(modifier, animationStep, scale, Dp(offsetY), Color(iconTint.toULong()), { onClose.a() }) { page ->
        onPageChanged.invoke(page)
    }
}

fun tabletContentComposable(
    modifier: Modifier, animationStep: Int, scale: Float, offsetY: Float, iconTint: Long, onClose: ow.a_2<*>,
    onPageChanged: ow.l_2<Any?>, changed: Int, defaults: Int, composer: androidx.compose.runtime.r_2, force: Int?,
): aw.m0_2 = done.also {
    AnnouncementTabletContent(modifier, animationStep, scale, Dp(offsetY), Color(iconTint.toULong()), { onClose.a() }) { page ->
        onPageChanged.invoke(page)
    }
}
