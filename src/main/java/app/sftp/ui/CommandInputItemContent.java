/*
 * Draws the row for the option that also carries a free-text command: a full-width column whose
 * top row shows a radio button and the option label, followed by a spacer and a StyledTextField
 * bound to command. The column's modifier is built with g0.d_2.d from item.isSelected(), a role
 * and an ActionSupplier made from onSelect and item. The text field gets focusRequester, a
 * FocusChangeSupplier made from the same pair, and a ForwardingInvoker around onCommandChange.
 * invoke is the entry point: it casts its three arguments, calls renderCommandInput and returns
 * aw.m0_2.a.
 */
package app.sftp.ui;

import androidx.compose.runtime.t6_2;

import b1.fc_2;
import b1.ic_2;
import b1.ng_2;

import com.server.auditor.ssh.client.R;

import app.compose.components.StyledTextFieldKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything renderCommandInput needs, because invoke receives only the item scope, the
 * composer and the changed flags; all five fields are set once in the constructor.
 */
final class CommandInputItemContent implements ow.q_2 {
    final app.sftp.editor.SftpHostItem item;
    /**
     * The helpers in this class pass onSelect the option's label from item.getLabel(), not the
     * item itself.
     */
    final ow.l_2 onSelect;
    final i2.e0_2 focusRequester;
    /**
     * command is only read here and handed to the text field; edits come back through
     * onCommandChange and are never written to this field.
     */
    final r3.t0_2 command;
    final ow.l_2 onCommandChange;

    CommandInputItemContent(app.sftp.editor.SftpHostItem item, ow.l_2 onSelect, i2.e0_2 focusRequester, r3.t0_2 command,
            ow.l_2 onCommandChange) {
        this.item = item;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
        this.command = command;
        this.onCommandChange = onCommandChange;
    }

    /**
     * Public static forwarders to the private helpers below; each returns the helper's aw.m0_2.a
     * result unchanged.
     */
    public static aw.m0_2 lambda(ow.l_2 onCommandChange, r3.t0_2 value) {
        return changeCommand(onCommandChange, value);
    }

    public static aw.m0_2 unwrapped(ow.l_2 onSelect, app.sftp.editor.SftpHostItem item) {
        return selectOption(onSelect, item);
    }

    public static aw.m0_2 onFocusChangedBridge(ow.l_2 onSelect, app.sftp.editor.SftpHostItem item, i2.l0_2 focusState) {
        return selectOnFocus(onSelect, item, focusState);
    }

    /**
     * Passes the label to onSelect with no check of focus or current selection, so selecting an
     * already selected option calls onSelect again.
     */
    private static final aw.m0_2 selectOption(ow.l_2 onSelect, app.sftp.editor.SftpHostItem item) {
        onSelect.invoke(item.getLabel());
        return aw.m0_2.a;
    }

    /**
     * Calls onSelect only when focusState.b() returns true; any other focus change is ignored and
     * still returns aw.m0_2.a. A null focusState fails the parameter check with an exception
     * before b() is read.
     */
    private static final aw.m0_2 selectOnFocus(ow.l_2 onSelect, app.sftp.editor.SftpHostItem item, i2.l0_2 focusState) {
        Intrinsics.checkNotNullParameter(focusState, "focusState");
        if (focusState.b()) {
            onSelect.invoke(item.getLabel());
        }
        return aw.m0_2.a;
    }

    /**
     * Hands newValue to onCommandChange without inspecting it; only null is rejected first.
     */
    private static final aw.m0_2 changeCommand(ow.l_2 onCommandChange, r3.t0_2 newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        onCommandChange.invoke(newValue);
        return aw.m0_2.a;
    }

    /**
     * Output is nested: the column is set up first and the row inside it, and the first
     * composer.w() after the label and the second after the text field match those two in reverse
     * order, which places the spacer and text field in the column below the row.
     */
    public final void renderCommandInput(c0.e_2 $this$item, androidx.compose.runtime.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Bits 0x11 of changed are tested together: changed = 16 gives 16 & 0x11 = 16, so when
        // composer.h() is also true the body is skipped after composer.N(); changed = 17 gives 17
        // and always renders.
        if ((changed & 0x11) == 16 && composer.h()) {
            composer.N();
            return;
        }
        // The t_2.p call here and t_2.o at the end are both guarded by t_2.k(), so they stay
        // paired; -1414793748 is the same number DialogBodyContent passes to v1.m_2.b when it
        // wraps this class.
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-1414793748, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpSelectEditorDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SftpSelectEditorDialog.kt:174)");
        }
        c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
        // fillWidth is the base for the column only; the row later builds its own equal chain from
        // modifierCompanion.
        c2.m_2 fillWidth = androidx.compose.foundation.layout.d_2.y(androidx.compose.foundation.layout.d_2.h(
                modifierCompanion, 0.0F, 1, null), null, false, 3, null);
        boolean isSelected = this.item.isSelected();
        j3.j_2 role = j3.j_2.j(j3.j_2.b.f());
        composer.X(-1633490746);
        // The ActionSupplier is rebuilt only if invalid is true or the stored object equals
        // r_2.a.a(); otherwise the earlier instance is reused. The single | makes both composer.W
        // calls run even when the first returns true.
        boolean invalid = composer.W(this.onSelect) | composer.W(this.item);
        ow.l_2 selectCallback = this.onSelect;
        app.sftp.editor.SftpHostItem sftpHostItem = this.item;
        Object remembered = composer.E();
        if (invalid || remembered == androidx.compose.runtime.r_2.a.a()) {
            remembered = new ActionSupplier(selectCallback, sftpHostItem);
            composer.u(remembered);
        }
        ow.a_2 action = (ow.a_2) remembered;
        composer.R();
        c2.m_2 columnModifier = a0.b2_2.o(g0.d_2.d(fillWidth, isSelected, false, role, null, action, 10, null),
                y3.h_2.m(25), y3.h_2.m(10));
        i2.e0_2 requestFocus = this.focusRequester;
        ow.l_2 onHostClick = this.onSelect;
        app.sftp.editor.SftpHostItem sftpHostItem2 = this.item;
        r3.t0_2 yourCommand = this.command;
        ow.l_2 onCommandFocused = this.onCommandChange;
        a0.i_2 arrangement = a0.i_2.a;
        a0.i_2.n_2 verticalArrangement = arrangement.h();
        c2.c_2.a_2 alignment = c2.c_2.a;
        a3.s0_2 columnPolicy = a0.e0_2.a(verticalArrangement, alignment.k(), composer, 0);
        // Long.hashCode folds the 64-bit value into an int by XORing its high and low halves, e.g.
        // 0x100000002 gives 1 ^ 2 = 3.
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        androidx.compose.runtime.f0_2 currentComposition = composer.s();
        c2.m_2 materialized = c2.j_2.e(composer, columnModifier);
        androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
        ow.a_2 constructor = nodeCompanion.b();
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        composer.J();
        // composer.L(constructor) runs only when composer.e() is true, composer.t() otherwise; the
        // t6_2 writes that follow run in both cases.
        if (composer.e()) {
            composer.L(constructor);
        } else {
            composer.t();
        }
        // Five values are written through t6_2 in a fixed order: policy, composition, key hash,
        // nodeCompanion.a() via g, then the materialized modifier; the row below repeats the same
        // order.
        androidx.compose.runtime.r_2 updater = t6_2.c(composer);
        t6_2.i(updater, columnPolicy, nodeCompanion.d());
        t6_2.i(updater, currentComposition, nodeCompanion.f());
        t6_2.i(updater, compositeKeyHash, nodeCompanion.c());
        t6_2.g(updater, nodeCompanion.a());
        t6_2.i(updater, materialized, nodeCompanion.e());
        a0.i0_2 columnScope = a0.i0_2.a;
        c2.m_2 rowModifier = androidx.compose.foundation.layout.d_2.y(androidx.compose.foundation.layout.d_2.h(
                modifierCompanion, 0.0F, 1, null), null, false, 3, null);
        c2.c_2.c_3 verticalAlignment = alignment.i();
        a3.s0_2 rowPolicy = a0.n2_2.b(arrangement.g(), verticalAlignment, composer, 48);
        int rowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        androidx.compose.runtime.f0_2 currentComposition2 = composer.s();
        c2.m_2 materialized2 = c2.j_2.e(composer, rowModifier);
        ow.a_2 constructor2 = nodeCompanion.b();
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.L(constructor2);
        } else {
            composer.t();
        }
        androidx.compose.runtime.r_2 rowUpdater = t6_2.c(composer);
        t6_2.i(rowUpdater, rowPolicy, nodeCompanion.d());
        t6_2.i(rowUpdater, currentComposition2, nodeCompanion.f());
        t6_2.i(rowUpdater, rowKeyHash, nodeCompanion.c());
        t6_2.g(rowUpdater, nodeCompanion.a());
        t6_2.i(rowUpdater, materialized2, nodeCompanion.e());
        a0.r2_2 rowScope = a0.r2_2.a;
        // sftpHostItem2 is the same object as this.item, so the radio button and the selectable
        // column read the same isSelected() state.
        boolean isSelected2 = sftpHostItem2.isSelected();
        fc_2 radioDefaults = fc_2.a;
        app.ui.theme.ExtendedThemeAccessor extendedThemeAccessor = app.ui.theme.ExtendedThemeAccessor.instance;
        // Radio color comes from the theme's getRadioButtonColor(); the other color slots are
        // passed as 0L.
        ic_2.c(isSelected2, null, null, false, radioDefaults.b(0L,
                extendedThemeAccessor.getColors(composer, 6).getRadioButtonColor(), 0L, 0L, composer, fc_2.b << 12, 13),
                null, composer, 48, 44);
        String label = sftpHostItem2.getLabel();
        m3.f4_2 labelStyle = extendedThemeAccessor.getTypography(composer, 6).getOptionTextStyle();
        int overflow = x3.v_2.a.b();
        ng_2.j(label, a0.b2_2.r(modifierCompanion, y3.h_2.m(15), 0.0F, 0.0F, 0.0F, 14, null), 0L, null, 0L, null, null,
                null, 0L, null, null, 0L, overflow, false, 1, 0, null, labelStyle, composer, 48, 24960, 110588);
        composer.w();
        a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, y3.h_2.m(20)), composer, 6);
        String label_text = h3.h_2.b(R.string.edit_in_terminal_command_placeholder, composer, 6);
        // The focusRequester is attached to the text field's modifier, not the row;
        // buildLazyColumn hands this same instance to every HostItemContent row as well.
        c2.m_2 focusProperties = i2.g0_2.a(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 1, null),
                requestFocus);
        composer.X(-1633490746);
        // Focus callback is remembered the same way as the click action, keyed on onHostClick and
        // sftpHostItem2, which are this.onSelect and this.item.
        boolean invalid2 = composer.W(onHostClick) | composer.W(sftpHostItem2);
        Object remembered2 = composer.E();
        if (invalid2 || remembered2 == androidx.compose.runtime.r_2.a.a()) {
            remembered2 = new FocusChangeSupplier(onHostClick, sftpHostItem2);
            composer.u(remembered2);
        }
        ow.l_2 onFocusChanged = (ow.l_2) remembered2;
        composer.R();
        c2.m_2 fieldModifier = i2.j_2.a(focusProperties, onFocusChanged);
        // Only onCommandFocused is checked here; despite its name it holds onCommandChange, and
        // the ForwardingInvoker built from it becomes the text field's value-change callback.
        composer.X(5004770);
        boolean invalid3 = composer.W(onCommandFocused);
        Object remembered3 = composer.E();
        if (invalid3 || remembered3 == androidx.compose.runtime.r_2.a.a()) {
            remembered3 = new ForwardingInvoker(onCommandFocused);
            composer.u(remembered3);
        }
        ow.l_2 onValueChange = (ow.l_2) remembered3;
        composer.R();
        StyledTextFieldKt.StyledTextField(yourCommand, onValueChange, fieldModifier, false, false, null, null,
                label_text, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, null,
                composer, 0, 0, 0, 16777080);
        composer.w();
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    /**
     * Casts obj to c0.e_2, obj2 to the composer and obj3 to Number; a wrong type throws
     * ClassCastException and a null obj3 throws NullPointerException.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderCommandInput((c0.e_2) obj, (androidx.compose.runtime.r_2) obj2, ((Number) obj3).intValue());
        return aw.m0_2.a;
    }
}
