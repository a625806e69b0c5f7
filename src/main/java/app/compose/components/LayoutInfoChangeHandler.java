/*
 * One-argument callback that holds a StretchOverscrollEffect and an a3.n1_2 element. Each invoke
 * casts its argument to a3.n1_2.a_2 and returns the result of StretchModifierNode.layout for all
 * three.
 */
package app.compose.components;

public final class LayoutInfoChangeHandler implements ow.l_2 {
    public final StretchOverscrollEffect stretchOverscrollEffect;
    public final a3.n1_2 modifierNodeElement;

    public LayoutInfoChangeHandler(StretchOverscrollEffect stretchOverscrollEffect, a3.n1_2 modifierNodeElement) {
        this.stretchOverscrollEffect = stretchOverscrollEffect;
        this.modifierNodeElement = modifierNodeElement;
    }

    @Override
    public final Object invoke(Object obj) {
        return StretchModifierNode.layout(this.stretchOverscrollEffect, this.modifierNodeElement, (a3.n1_2.a_2) obj);
    }
}
