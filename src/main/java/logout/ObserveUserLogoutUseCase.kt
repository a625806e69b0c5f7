package logout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** Tells when the account signs out on this device (elsewhere in the app or by the server). */
class ObserveUserLogoutUseCase(private val isLoginedRepository: IsLoginedRepository) {

    /** One Unit each time the signed-in state turns to signed out (not the state at the start). */
    fun observe(): Flow<Unit> = isLoginedRepository.observe().drop(1).filter { !it }.map { }

    fun logoutFlow(): Flow<Unit> = observe()

    fun observeLogout(): Flow<Unit> = observe()

    operator fun invoke(): Flow<Unit> = observe()
}
