/*
 * Composable content callback that captures twelve values at construction. On invoke it forwards
 * them, with the composer and the boxed changed mask, to
 * ComposeDefaultSnippetHostsSelectScreenKt.selectContentWithFlags and returns its result.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import emptystate.SnippetsScreenState;

public final class SnippetEditorContentLambda implements Function2 {
    public final boolean enabled;
    public final int maxWidth;
    public final int minWidth;
    public final Function0 onSelect;
    public final Function1 onLongClick;
    public final Map tags;
    public final String title;
    public final c2.m_2 style;
    public final SnippetsScreenState icon;
    public final Function1 onClick;
    public final boolean selected;
    public final boolean visible;

    /**
     * The parameter order differs from the field order. z goes to enabled, z2 to visible and z3 to
     * selected. builderAction goes to onClick, builderAction2 to onLongClick and action to
     * onSelect. i goes to minWidth and i2 to maxWidth.
     */
    public SnippetEditorContentLambda(boolean z, String str, SnippetsScreenState snippetsScreenState, Map map, boolean z2, Function1 builderAction, Function1 builderAction2, boolean z3, Function0 action, c2.m_2 style, int i, int i2) {
        this.enabled = z;
        this.title = str;
        this.icon = snippetsScreenState;
        this.tags = map;
        this.visible = z2;
        this.onClick = builderAction;
        this.onLongClick = builderAction2;
        this.selected = z3;
        this.onSelect = action;
        this.style = style;
        this.minWidth = i;
        this.maxWidth = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values go out in constructor order, not field order. obj2 is cast to Integer, so a mask
        // boxed as any other type throws ClassCastException.
        return ComposeDefaultSnippetHostsSelectScreenKt.selectContentWithFlags(this.enabled, this.title, this.icon, this.tags, this.visible, this.onClick, this.onLongClick, this.selected, this.onSelect, this.style, this.minWidth, this.maxWidth, (Composer) obj, (Integer) obj2);
    }
}
