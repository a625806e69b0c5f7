// Stand-in for Jetpack Compose UI: the one node class; it keeps what the setters give it.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Each setter only stores its value for its getter, whereas Compose's LayoutNode also updates its
 * modifier chain and requests a remeasure when these change.
 */
public final class LayoutNode implements c_2 {
    private MeasurePolicy measurePolicy;
    private Modifier modifier = Modifier.Companion;
    private CompositionLocalMap compositionLocalMap;
    private int compositeKeyHash;

    @Override public MeasurePolicy getMeasurePolicy() { return measurePolicy; }
    @Override public void setMeasurePolicy(MeasurePolicy measurePolicy) { this.measurePolicy = measurePolicy; }
    @Override public Modifier getModifier() { return modifier; }
    @Override public void setModifier(Modifier modifier) { this.modifier = modifier; }
    @Override public CompositionLocalMap getCompositionLocalMap() { return compositionLocalMap; }
    @Override public void setCompositionLocalMap(CompositionLocalMap map) { this.compositionLocalMap = map; }
    @Override public int getCompositeKeyHash() { return compositeKeyHash; }
    @Override public void setCompositeKeyHash(int hash) { this.compositeKeyHash = hash; }
}
