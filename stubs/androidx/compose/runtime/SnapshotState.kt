// Stand-in for Jetpack Compose runtime (SnapshotStateKt): mutableStateOf and friends. No snapshot
// system: a state keeps its value; a write of a different value tells the running compositions
// (they recompose on the main looper) and snapshotFlow collectors.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Tells running compositions and snapshotFlow collectors that a state was written. */
object StateChanges {
    private val versionFlow = MutableStateFlow(0L)

    val version: StateFlow<Long> get() = versionFlow

    @JvmStatic
    fun changed() {
        synchronized(this) { versionFlow.value = versionFlow.value + 1 }
        Composition.stateChanged()
    }
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}


@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

/** The one state holder: both MutableState and its shortened twins. */
class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : e3_2<T> {
    @Volatile
    private var current: T = value

    override fun getValue(): T = current

    override fun setValue(value: T) {
        if (!policy.equivalent(current, value)) {
            current = value
            StateChanges.changed()
        }
    }

    override fun component1(): T = current

    override fun component2(): (T) -> Unit = { setValue(it) }

    override fun toString() = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T): e3_2<T> = SnapshotMutableStateImpl(value, structuralEqualityPolicy())

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): e3_2<T> = SnapshotMutableStateImpl(value, policy)

/** A state whose value is worked out again from the states it reads, each time it is read. */
fun <T> derivedStateOf(calculation: () -> T): l6_2<T> = object : l6_2<T> {
    override fun getValue(): T = calculation()
}

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> =
    SnapshotStateList<T>().also { it.addAll(elements) }

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    rememberIn(-1000, emptyArray()) { mutableStateOf(newValue) }.apply { value = newValue }

/** Java face: rememberUpdatedState(value, composer, changed). */
fun <T> rememberUpdatedState(newValue: T, composer: Composer, changed: Int): State<T> = rememberUpdatedState(newValue)

/** A flow of the block's value, worked out again whenever a state is written (equal values are not repeated). */
fun <T> snapshotFlow(block: () -> T): Flow<T> = StateChanges.version.map { block() }.distinctUntilChanged()

@Composable
fun <T> StateFlow<T>.collectAsState(context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(
    initial: R,
    context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
): State<R> {
    val flow = this
    val state = rememberIn(-1001, arrayOf(flow)) { mutableStateOf(initial) }
    launchedEffectIn(-1002, arrayOf(flow, context)) {
        if (context == kotlin.coroutines.EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            kotlinx.coroutines.withContext(context) { flow.collect { state.value = it } }
        }
    }
    return state
}

/** Java faces with shortened names: j = mutableStateOf$default, p = rememberUpdatedState. */
@JvmName("j")
fun <T> mutableStateOfShort(value: T, policy: SnapshotMutationPolicy<T>?, defaults: Int, marker: Any?): e3_2<T> =
    mutableStateOf(value, if (defaults and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)

@JvmName("mutableStateOf\$default")
fun <T> mutableStateOfDefault(value: T, policy: SnapshotMutationPolicy<T>?, defaults: Int, marker: Any?): e3_2<T> =
    mutableStateOfShort(value, policy, defaults, marker)

@JvmName("p")
fun <T> rememberUpdatedStateShort(newValue: T, composer: Composer, changed: Int): State<T> = rememberUpdatedState(newValue)
