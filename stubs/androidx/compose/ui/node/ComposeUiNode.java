// Stand-in for Jetpack Compose UI: ComposeUiNode, the layout node that composables emit. No node
// tree is built or drawn here (the runtime stand-in creates none); a node just keeps what the
// setters give it. Companion (also i_4) hands out the constructor and the setters, under their
// real getter names and the shortened ones (a ApplyOnDeactivatedNodeAssertion, b Constructor,
// c SetCompositeKeyHash, d SetMeasurePolicy, e SetModifier, f SetResolvedCompositionLocals,
// g VirtualConstructor); the getters return function classes that are every function alias.
// Kotlin reads the static fields Constructor, SetMeasurePolicy, ... directly.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    MeasurePolicy getMeasurePolicy();
    void setMeasurePolicy(MeasurePolicy measurePolicy);
    Modifier getModifier();
    void setModifier(Modifier modifier);
    CompositionLocalMap getCompositionLocalMap();
    void setCompositionLocalMap(CompositionLocalMap map);
    int getCompositeKeyHash();
    void setCompositeKeyHash(int hash);

    Companion Companion = new Companion();
    Companion i_4 = Companion;

    Function0<ComposeUiNode> Constructor = NodeFunctions.CONSTRUCTOR;
    Function0<ComposeUiNode> VirtualConstructor = NodeFunctions.CONSTRUCTOR;
    Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = NodeFunctions.typed(NodeFunctions.SET_MEASURE_POLICY);
    Function2<ComposeUiNode, Modifier, Unit> SetModifier = NodeFunctions.typed(NodeFunctions.SET_MODIFIER);
    Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = NodeFunctions.typed(NodeFunctions.SET_LOCALS);
    Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = NodeFunctions.typed(NodeFunctions.SET_KEY_HASH);
    Function1<ComposeUiNode, Unit> ApplyOnDeactivatedNodeAssertion = NodeFunctions.ASSERTION;

    class a_2 {
        public NodeFunctions.Assertion a() { return NodeFunctions.ASSERTION; }
        public NodeFunctions.Constructor b() { return NodeFunctions.CONSTRUCTOR; }
        public NodeFunctions.Setter c() { return NodeFunctions.SET_KEY_HASH; }
        public NodeFunctions.Setter d() { return NodeFunctions.SET_MEASURE_POLICY; }
        public NodeFunctions.Setter e() { return NodeFunctions.SET_MODIFIER; }
        public NodeFunctions.Setter f() { return NodeFunctions.SET_LOCALS; }
        public NodeFunctions.Constructor g() { return NodeFunctions.CONSTRUCTOR; }
        public NodeFunctions.Assertion getApplyOnDeactivatedNodeAssertion() { return a(); }
        public NodeFunctions.Constructor getConstructor() { return b(); }
        public NodeFunctions.Setter getSetCompositeKeyHash() { return c(); }
        public NodeFunctions.Setter getSetMeasurePolicy() { return d(); }
        public NodeFunctions.Setter getSetModifier() { return e(); }
        public NodeFunctions.Setter getSetResolvedCompositionLocals() { return f(); }
        public NodeFunctions.Constructor getVirtualConstructor() { return g(); }
    }

    final class Companion extends a_2 {
    }
}
