package repository

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import zr.LiveSharedPreferences

/** The account's plan type as the account sync stores it ("plan_type"), and its changes. */
class PlanTypeRepository(private val liveSharedPreferences: LiveSharedPreferences) {

    fun observePlanType(): Flow<String?> =
        liveSharedPreferences.stringLiveData(KEY_PLAN_TYPE, null).asFlow().distinctUntilChanged()

    private companion object {
        const val KEY_PLAN_TYPE = "plan_type"
    }
}
