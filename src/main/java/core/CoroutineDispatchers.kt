package core

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers the program's use cases run on (see [ServiceLocator.getCoroutineDispatchers]). */
class CoroutineDispatchers(val io: CoroutineDispatcher)
