// Stand-in for Jetpack Compose UI: the one runtime class of every Modifier. It implements all the
// Java-facing aliases the decompiled files use (c2.m_2, c2.Modifier, ...), so one object passes as
// any of them. A chain just keeps its elements in order; nothing is measured or drawn.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements Modifier, c2.m_2, c2.Modifier, c2.ColorPalette, compose.Modifier,
        graphics.ColorPalette, graphics.ItemStyle, style.ColorPaletteConfig, text.TextStyleConfig,
        b1.TextStyleConfig, material.TextStyleConfig, theme.ColorPalette, colors.ColorPalette, styles.TextStyleConfig,
        app.keys2.Modifier, app.keys2.ColorPalette {
    private final List<Object> elements;

    protected ModifierChain() {
        this.elements = Collections.emptyList();
    }

    private ModifierChain(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** The elements that this chain keeps (Modifier.Element objects or plain values). */
    public List<Object> getElements() {
        return elements;
    }

    public static List<Object> elementsOf(Modifier modifier) {
        if (modifier instanceof ModifierChain) {
            return ((ModifierChain) modifier).elements;
        }
        return modifier == null ? Collections.emptyList() : Collections.singletonList(modifier);
    }

    /** modifier then other. */
    public static ModifierChain concat(Modifier modifier, Modifier other) {
        List<Object> all = new ArrayList<>(elementsOf(modifier));
        all.addAll(elementsOf(other));
        return new ModifierChain(all);
    }

    /** modifier with one more element (any value that describes it). */
    public static ModifierChain of(Modifier modifier, Object element) {
        List<Object> all = new ArrayList<>(elementsOf(modifier));
        if (element instanceof Modifier) {
            all.addAll(elementsOf((Modifier) element));
        } else {
            all.add(element);
        }
        return new ModifierChain(all);
    }

    /** Generic form kept for callers that still declare `<M extends Modifier> M`; prefer of(...). */
    @SuppressWarnings("unchecked")
    public static <M extends Modifier> M with(Modifier modifier, Object element) {
        return (M) of(modifier, element);
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
