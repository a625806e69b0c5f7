// Stand-in for Jetpack Compose runtime (Composer): the interface the compiled composables call.
// Real member names plus the shortened names the decompiled files use (same meaning on r_2).
// Nothing is drawn: groups and nodes only keep remembered values apart (see ComposerImpl).
package androidx.compose.runtime;

public interface Composer {
    Companion Companion = new a_2();
    a_2 a = (a_2) Companion;

    /** The companion: getEmpty()/a() is the sentinel rememberedValue returns for an empty slot. */
    class Companion {
        public final Object getEmpty() { return Empty; }
        public final Object a() { return Empty; }
        /** A diagnostic flag of the runtime (kept, nothing reads it here). */
        public final void b(boolean enabled) { ComposerImpl.diagnosticFlag = enabled; }
    }

    class a_2 extends Companion {}

    Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    // ---- groups
    r_2 startRestartGroup(int key);
    d5_2 endRestartGroup();
    void startReplaceGroup(int key);
    void endReplaceGroup();
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    void startMovableGroup(int key, Object dataKey);
    void endMovableGroup();
    void startDefaults();
    void endDefaults();
    boolean getDefaultsInvalid();
    boolean getSkipping();
    void skipToGroupEnd();
    boolean shouldExecute(boolean parametersChanged, int flags);

    // ---- nodes (no node is built: nothing is drawn)
    void startReusableNode();
    void startNode();
    <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory);
    void useNode();
    void endNode();
    boolean getInserting();
    Applier<?> getApplier();

    // ---- slots
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changed(double value);
    boolean changedInstance(Object value);

    // ---- composition locals
    CompositionLocalMap getCurrentCompositionLocalMap();
    <T> T consume(CompositionLocal<T> key);
    long getCompositeKeyHashCode();

    // ---- shortened names of the decompiled files
    default r_2 g(int key) { return startRestartGroup(key); }
    default d5_2 k() { return endRestartGroup(); }
    default void X(int key) { startReplaceGroup(key); }
    default void R() { endReplaceGroup(); }
    default void D(int key) { startReplaceableGroup(key); }
    default void V() { endReplaceableGroup(); }
    default void H() { startDefaults(); }
    default void x() { endDefaults(); }
    default boolean P() { return getDefaultsInvalid(); }
    default boolean h() { return getSkipping(); }
    default void N() { skipToGroupEnd(); }
    default boolean q(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }
    default void J() { startReusableNode(); }
    default void L(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    default void t() { useNode(); }
    default void w() { endNode(); }
    default boolean e() { return getInserting(); }
    default Applier<?> j() { return getApplier(); }
    default Object E() { return rememberedValue(); }
    default void u(Object value) { updateRememberedValue(value); }
    default boolean W(Object value) { return changed(value); }
    default boolean G(Object value) { return changedInstance(value); }
    default boolean a(boolean value) { return changed(value); }
    default boolean b(float value) { return changed(value); }
    default boolean c(int value) { return changed(value); }
    default boolean d(long value) { return changed(value); }
    default f0_2 s() { return (f0_2) getCurrentCompositionLocalMap(); }
    default Object o(CompositionLocal<?> key) { return consume(key); }
}
