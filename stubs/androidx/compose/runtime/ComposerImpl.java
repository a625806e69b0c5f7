// Stand-in for Jetpack Compose runtime (ComposerImpl): runs composable bodies and keeps their
// remembered values. A small slot table: each group (restart, replace, defaults, node ...) is known
// by the path of group keys from the root (with a count for repeated keys), and holds its slots in
// call order (changed/rememberedValue read the next slot). Bodies always run (getSkipping() is false).
// Nothing is drawn: nodes are groups only. Values of groups that a pass no longer reaches are
// forgotten (RememberObserver.onForgotten), so effects are disposed.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposerImpl implements r_2 {
    static final Object EMPTY = EmptySentinel.EMPTY;

    private static final int RESTART = 1, REPLACE = 2, DEFAULTS = 3, NODE = 4, ROOT = 0;

    /** The composer whose composition runs now on this thread (Kotlin code reaches it as currentComposer). */
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    private static final class Frame {
        final int kind;
        final String path;
        final ArrayList<Object> slots;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        final CompositionLocalMapImpl locals;
        int cursor;
        boolean skipped;

        Frame(int kind, String path, ArrayList<Object> slots, CompositionLocalMapImpl locals) {
            this.kind = kind;
            this.path = path;
            this.slots = slots;
            this.locals = locals;
        }
    }

    private static final class ScopeImpl implements d5_2 {
        kotlin.jvm.functions.Function2<? extends Composer, ? extends Integer, ?> block;

        @Override
        public void updateScope(kotlin.jvm.functions.Function2<? extends Composer, ? extends Integer, ?> block) {
            this.block = block;
        }
    }

    private static final Applier<Object> APPLIER = () -> null;

    private final Map<String, ArrayList<Object>> table = new HashMap<>();
    private final Set<String> reached = new HashSet<>();
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final List<RememberObserver> toRemember = new ArrayList<>();
    private final List<RememberObserver> toForget = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();
    private final CompositionLocalMapImpl rootLocals;
    private boolean composing;

    public ComposerImpl() {
        this(CompositionLocalMapImpl.EMPTY_MAP);
    }

    ComposerImpl(CompositionLocalMapImpl rootLocals) {
        this.rootLocals = rootLocals;
    }

    /** The composer of the composition running now on this thread, or null. */
    public static ComposerImpl current() {
        return CURRENT.get();
    }

    /** Runs one pass of the content; remembered values of groups not reached are forgotten after it. */
    public void compose(kotlin.jvm.functions.Function1<? super Composer, ?> content) {
        if (composing) {
            throw new IllegalStateException("Recomposition while composing");
        }
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        reached.clear();
        stack.clear();
        stack.add(new Frame(ROOT, "", slotsOf(""), rootLocals));
        reached.add("");
        try {
            content.invoke(this);
        } finally {
            while (stack.size() > 1) {
                pop();
            }
            pop();
            composing = false;
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
        }
        for (Iterator<Map.Entry<String, ArrayList<Object>>> it = table.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ArrayList<Object>> entry = it.next();
            if (!reached.contains(entry.getKey())) {
                forgetAll(entry.getValue());
                it.remove();
            }
        }
        dispatchLifecycle();
    }

    /** Forgets every remembered value (the composition is disposed). */
    public void disposeAll() {
        for (ArrayList<Object> slots : table.values()) {
            forgetAll(slots);
        }
        table.clear();
        dispatchLifecycle();
    }

    /** Runs the block after the current pass (SideEffect). */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    private void dispatchLifecycle() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    private void forgetAll(List<Object> slots) {
        for (Object value : slots) {
            forget(value);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!toRemember.remove(observer)) {
                toForget.add(observer);
            }
        }
    }

    private ArrayList<Object> slotsOf(String path) {
        return table.computeIfAbsent(path, p -> new ArrayList<>());
    }

    private Frame top() {
        if (stack.isEmpty()) {
            // Outside a pass (e.g. a composable called directly): a throw-away root frame.
            stack.add(new Frame(ROOT, "", slotsOf(""), rootLocals));
        }
        return stack.get(stack.size() - 1);
    }

    private void push(int kind, int key, CompositionLocalMapImpl locals) {
        Frame parent = top();
        int n = parent.childCounts.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + (n > 1 ? "#" + n : "");
        reached.add(path);
        stack.add(new Frame(kind, path, slotsOf(path), locals == null ? parent.locals : locals));
    }

    private void end(int kind) {
        for (int i = stack.size() - 1; i >= 1; i--) {
            if (stack.get(i).kind == kind) {
                while (stack.size() > i) {
                    pop();
                }
                return;
            }
        }
    }

    private void pop() {
        Frame frame = stack.remove(stack.size() - 1);
        if (frame.skipped) {
            // The body did not run: its groups keep their values.
            String prefix = frame.path + "/";
            for (String path : table.keySet()) {
                if (path.startsWith(prefix)) {
                    reached.add(path);
                }
            }
            return;
        }
        while (frame.slots.size() > frame.cursor) {
            forget(frame.slots.remove(frame.slots.size() - 1));
        }
    }

    private Object nextSlot() {
        Frame frame = top();
        Object value = frame.cursor < frame.slots.size() ? frame.slots.get(frame.cursor) : EMPTY;
        frame.cursor++;
        return value;
    }

    private void setSlot(int index, Object value) {
        Frame frame = top();
        while (frame.slots.size() <= index) {
            frame.slots.add(EMPTY);
        }
        Object old = frame.slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    // ---- groups

    @Override
    public r_2 startRestartGroup(int key) {
        push(RESTART, key, null);
        return this;
    }

    /**
     * Each call hands back a new scope whose stored block is never run, so no restart group is
     * ever recomposed on its own; Compose re-runs the recorded block to recompose just that group.
     */
    @Override
    public d5_2 endRestartGroup() {
        end(RESTART);
        return new ScopeImpl();
    }

    @Override
    public void startReplaceGroup(int key) {
        push(REPLACE, key, null);
    }

    @Override
    public void endReplaceGroup() {
        end(REPLACE);
    }

    @Override
    public void startReplaceableGroup(int key) {
        push(REPLACE, key, null);
    }

    @Override
    public void endReplaceableGroup() {
        end(REPLACE);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        push(REPLACE, dataKey == null ? key : 31 * key + dataKey.hashCode(), null);
    }

    @Override
    public void endMovableGroup() {
        end(REPLACE);
    }

    @Override
    public void startDefaults() {
        push(DEFAULTS, -127, null);
    }

    @Override
    public void endDefaults() {
        end(DEFAULTS);
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    /**
     * Always false, so every body runs again on each pass even when its inputs are unchanged,
     * whereas Compose skips such groups.
     */
    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        if (stack.size() > 1) {
            top().skipped = true;
        }
    }

    /**
     * Both arguments are ignored and the answer is always true, whereas Compose lets a body with
     * unchanged parameters be skipped.
     */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    /** A group that provides composition locals to its content (CompositionLocalProvider). */
    public void startProviders(ProvidedValue<?>[] values) {
        push(REPLACE, -201, top().locals.plus(values));
    }

    public void endProviders() {
        end(REPLACE);
    }

    // ---- nodes

    @Override
    public void startReusableNode() {
        push(NODE, 125, null);
    }

    @Override
    public void startNode() {
        push(NODE, 125, null);
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
        // No node is built: nothing is drawn.
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        end(NODE);
    }

    /**
     * A group that never stores a slot reads as inserting on every pass here, whereas Compose is
     * inserting only while a group is first created.
     */
    @Override
    public boolean getInserting() {
        return top().slots.isEmpty();
    }

    /**
     * This applier has a null current node and changes nothing, whereas Compose hands back the
     * applier that builds the composition's node tree.
     */
    @Override
    public Applier<?> getApplier() {
        return APPLIER;
    }

    // ---- slots

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        if (frame.cursor == 0) {
            frame.cursor = 1;
        }
        setSlot(frame.cursor - 1, value);
    }

    @Override
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old != EMPTY && java.util.Objects.equals(old, value)) {
            return false;
        }
        setSlot(top().cursor - 1, value);
        return true;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != EMPTY && old == value) {
            return false;
        }
        setSlot(top().cursor - 1, value);
        return true;
    }

    // ---- composition locals

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return top().locals.get(key);
    }

    @Override
    public long getCompositeKeyHashCode() {
        return top().path.hashCode();
    }
}
