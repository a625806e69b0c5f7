package navigation

import androidx.compose.runtime.Composer
import com.server.auditor.ssh.client.ui.chooseplan.data.RouteStack
import locals.ChoosePlanDataLocals

/** The plan flow's route stack under the name some screens use (the same local as ChoosePlanDataLocals). */
object LocalRouteStack {
    val current: RouteStack
        @androidx.compose.runtime.Composable get() = ChoosePlanDataLocals.current

    fun getCurrent(composer: Composer, changed: Int): RouteStack = ChoosePlanDataLocals.getCurrent(composer, changed)
}
