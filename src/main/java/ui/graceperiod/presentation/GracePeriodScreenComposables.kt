/*
 * Holds the grace-period buttons' label lambdas as single shared instances. Each one shows a
 * string resource and ignores its scope, composer and changed arguments.
 */
package ui.graceperiod.presentation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/** The grace-period screen's button labels (button content lambdas: scope, composer, changed). */
object GracePeriodScreenComposables {
    /**
     * Created once with the object, so every call to the accessors below returns the same lambda.
     */
    private val doItLater: Function3<Any?, Composer, Int, Unit> = { _, _, _ ->
        Text(stringResource(R.string.do_it_later_btn_label))
    }

    private val updateDetails: Function3<Any?, Composer, Int, Unit> = { _, _, _ ->
        Text(stringResource(R.string.grace_period_update_details_button))
    }

    fun doItLaterButtonContent(): Function3<Any?, Composer, Int, Unit> = doItLater

    fun updateDetailsButtonContent(): Function3<Any?, Composer, Int, Unit> = updateDetails
}
