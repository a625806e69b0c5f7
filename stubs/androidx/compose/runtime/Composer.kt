// Stand-in for Jetpack Compose runtime (Composer): the interface the compiled composables call.
// Real member names plus the shortened names the decompiled files use (same meaning on r_2).
// Nothing is drawn: groups and nodes only keep remembered values apart (see ComposerImpl).
// A Kotlin interface so that Kotlin callers reach its companion as `Composer.Companion.a()` too.
package androidx.compose.runtime

interface Composer {
    // ---- groups
    fun startRestartGroup(key: Int): r_2
    fun endRestartGroup(): d5_2?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    val defaultsInvalid: Boolean
    val skipping: Boolean
    fun skipToGroupEnd()
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean

    // ---- nodes (no node is built: nothing is drawn)
    fun startReusableNode()
    fun startNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    val inserting: Boolean
    val applier: Applier<*>

    // ---- slots
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changedInstance(value: Any?): Boolean

    // ---- composition locals
    val currentCompositionLocalMap: CompositionLocalMap
    fun <T> consume(key: CompositionLocal<T>): T
    val compositeKeyHashCode: Long

    // ---- shortened names of the decompiled files
    fun g(key: Int): r_2 = startRestartGroup(key)
    fun k(): d5_2? = endRestartGroup()
    fun X(key: Int) = startReplaceGroup(key)
    fun R() = endReplaceGroup()
    fun D(key: Int) = startReplaceableGroup(key)
    fun V() = endReplaceableGroup()
    fun H() = startDefaults()
    fun x() = endDefaults()
    fun P(): Boolean = defaultsInvalid
    fun h(): Boolean = skipping
    fun N() = skipToGroupEnd()
    fun q(parametersChanged: Boolean, flags: Int): Boolean = shouldExecute(parametersChanged, flags)
    fun J() = startReusableNode()
    fun L(factory: () -> Any?) = createNode(factory)
    fun t() = useNode()
    fun w() = endNode()
    fun e(): Boolean = inserting
    fun j(): Applier<*> = applier
    fun E(): Any? = rememberedValue()
    fun u(value: Any?) = updateRememberedValue(value)
    fun W(value: Any?): Boolean = changed(value)
    fun G(value: Any?): Boolean = changedInstance(value)
    fun a(value: Boolean): Boolean = changed(value)
    fun b(value: Float): Boolean = changed(value)
    fun c(value: Int): Boolean = changed(value)
    fun d(value: Long): Boolean = changed(value)
    fun s(): f0_2 = currentCompositionLocalMap as f0_2
    fun o(key: CompositionLocal<*>): Any? = consume(key)

    /** The companion's shortened name as a type (Composer.a_2). */
    interface a_2 {
        fun a(): Any
        fun getEmpty(): Any
    }

    /** getEmpty()/a()/Empty: the sentinel rememberedValue returns for an empty slot. */
    companion object : a_2 {
        @JvmField
        val Empty: Any = EmptySentinel.EMPTY

        /** The companion under its shortened field name (Composer.a). */
        @JvmField
        val a: Companion = this

        override fun a(): Any = Empty

        override fun getEmpty(): Any = Empty

        /** A diagnostic flag of the runtime (kept, nothing reads it here). */
        fun b(enabled: Boolean) {
            EmptySentinel.diagnosticFlag = enabled
        }
    }
}
