// Stand-in for Jetpack Compose UI: the constructor and setter functions of ComposeUiNode. Each is a
// Kotlin function and every Java-facing alias of that function type the decompiled files assign it
// to (ow.Function0, ow.a_2, ow.Action, functions.Action ...), so the companions can return it as any.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class NodeFunctions {
    private NodeFunctions() {
    }

    /** () -> ComposeUiNode under every Function0 alias. */
    public static final class Constructor implements kotlin.jvm.functions.Function0<ComposeUiNode>,
            ow.Function0<ComposeUiNode>, functions.Function0<ComposeUiNode>, ow.a_2<ComposeUiNode>, ow.Action<ComposeUiNode>,
            functions.Action<ComposeUiNode> {
        @Override
        public ComposeUiNode invoke() {
            return new LayoutNode();
        }

        @Override
        public ComposeUiNode a() {
            return invoke();
        }

        @Override
        public ComposeUiNode run() {
            return invoke();
        }

        @Override
        public ComposeUiNode get() {
            return invoke();
        }
    }

    /** ComposeUiNode.(T) -> Unit: sets one property of the node. */
    public static final class Setter implements kotlin.jvm.functions.Function2<ComposeUiNode, Object, kotlin.Unit>,
            ow.Function2<ComposeUiNode, Object, kotlin.Unit> {
        private final int property;

        Setter(int property) {
            this.property = property;
        }

        @Override
        public kotlin.Unit invoke(ComposeUiNode node, Object value) {
            switch (property) {
                case 0: node.setMeasurePolicy((MeasurePolicy) value); break;
                case 1: node.setModifier((Modifier) value); break;
                case 2: node.setCompositionLocalMap((CompositionLocalMap) value); break;
                default: node.setCompositeKeyHash((Integer) value); break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ComposeUiNode.() -> Unit: the check run on a deactivated node (none here). */
    public static final class Assertion implements kotlin.jvm.functions.Function1<ComposeUiNode, kotlin.Unit>,
            ow.Function1<ComposeUiNode, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(ComposeUiNode node) {
            return kotlin.Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    static <T> kotlin.jvm.functions.Function2<ComposeUiNode, T, kotlin.Unit> typed(Setter setter) {
        return (kotlin.jvm.functions.Function2<ComposeUiNode, T, kotlin.Unit>) (Object) setter;
    }

    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final Setter SET_MEASURE_POLICY = new Setter(0);
    public static final Setter SET_MODIFIER = new Setter(1);
    public static final Setter SET_LOCALS = new Setter(2);
    public static final Setter SET_KEY_HASH = new Setter(3);
    public static final Assertion ASSERTION = new Assertion();
}
