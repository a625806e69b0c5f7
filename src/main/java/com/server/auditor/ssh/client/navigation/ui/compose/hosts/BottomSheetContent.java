/*
 * Renders the body of the environment-variable bottom sheet: a title chosen by isEdit, a name
 * field, a value field and a save button, placed together in one spaced layout node. The text of
 * both fields lives in the two MutableState holders passed in from
 * CreateEnvironmentVariableDialogKt. It is read and written only through that class's
 * getNameState/setNameState and getValueState/setValueState. Edits reach those holders through
 * GroupSelectionLambda and HostsStateUpdater, and the save button's HostsPanelProvider sends the
 * current name and value to confirmAction. invoke is the entry point; it unpacks its three Object
 * arguments into content.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import b1.ng_2;

import com.server.auditor.ssh.client.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once in the constructor, so changed inputs need a new instance.
 */
final class BottomSheetContent implements ow.q_2 {
    final boolean isEdit;
    final String initialName;
    final String initialValue;
    final ow.p_2 confirmAction;
    final MutableState nameState;
    final MutableState valueState;

    BottomSheetContent(boolean isEdit, String initialName, String initialValue, ow.p_2 confirmAction, MutableState nameState, MutableState valueState) {
        this.isEdit = isEdit;
        this.initialName = initialName;
        this.initialValue = initialValue;
        this.confirmAction = confirmAction;
        this.nameState = nameState;
        this.valueState = valueState;
    }

    /**
     * Public static bridges to the private do* methods; each one returns aw.m0_2.a after its side
     * effect.
     */
    public static aw.m0_2 onNameChange(MutableState nameState, r3.t0_2 newValue) {
        return doNameChange(nameState, newValue);
    }

    /**
     * Both states are read when this runs, so confirmAction receives what was last typed, not
     * initialName or initialValue.
     */
    public static aw.m0_2 onConfirm(ow.p_2 confirmAction, MutableState nameState, MutableState valueState) {
        return doConfirm(confirmAction, nameState, valueState);
    }

    public static aw.m0_2 onValueChange(MutableState valueState, r3.t0_2 newValue) {
        return doValueChange(valueState, newValue);
    }

    private static final aw.m0_2 doNameChange(MutableState nameState, r3.t0_2 newValue) {
        // A null newValue throws here, before the state is touched.
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        CreateEnvironmentVariableDialogKt.setNameState(nameState, newValue);
        return aw.m0_2.a;
    }

    private static final aw.m0_2 doValueChange(MutableState valueState, r3.t0_2 newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        CreateEnvironmentVariableDialogKt.setValueState(valueState, newValue);
        return aw.m0_2.a;
    }

    private static final aw.m0_2 doConfirm(ow.p_2 confirmAction, MutableState nameState, MutableState valueState) {
        // The name is read before the value, and both are the m() result of the stored r3.t0_2.
        // confirmAction therefore receives the pair as (name, value) in that order.
        confirmAction.invoke(CreateEnvironmentVariableDialogKt.getNameState(nameState).m(), CreateEnvironmentVariableDialogKt.getValueState(valueState).m());
        return aw.m0_2.a;
    }

    public final void content(a0.h0_2 $this$ModalBottomSheet, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // 17 is 16 plus 1. The body returns early through composer.N() only when bit 16 is set,
        // bit 1 is clear and composer.h() is true. For example, changed = 16 with h() true returns
        // early, while changed = 17 always renders.
        if ((changed & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(-225449974, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.CreateEnvironmentVariableDialog.<anonymous> (CreateEnvironmentVariableDialog.kt:62)");
        }
        a0.i_2 arrangement = a0.i_2.a;
        // Both numbers are reused for every child. 20 feeds the spacing and the first and third
        // inset argument of the title, field and button modifiers. 10 feeds the remaining non-zero
        // insets of the outer block, the title and the button.
        float horizontalPadding = 20;
        a0.i_2.f_2 spacing = arrangement.o(y3.h_2.m(horizontalPadding));
        c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
        c2.m_2 wrappedModifier = androidx.compose.foundation.layout.d_2.y(modifierCompanion, null, false, 3, null);
        float verticalPadding = 10;
        c2.m_2 columnModifier = a0.b2_2.r(wrappedModifier, 0.0F, 0.0F, 0.0F, y3.h_2.m(verticalPadding), 7, null);
        // The children below read only these locals, not the fields.
        boolean isEdit = this.isEdit;
        String initialName = this.initialName;
        String initialValue = this.initialValue;
        ow.p_2 confirmAction = this.confirmAction;
        MutableState nameState = this.nameState;
        MutableState valueState = this.valueState;
        // The measure policy, key hash, local map and modifier are computed before the node is
        // opened, because the Updater calls that follow write them into it.
        a3.s0_2 measurePolicy = a0.e0_2.a(spacing, c2.c_2.a.k(), composer, 6);
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        androidx.compose.runtime.f0_2 localMap = composer.s();
        c2.m_2 materializedModifier = c2.j_2.e(composer, columnModifier);
        androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
        ow.a_2 nodeFactory = nodeCompanion.b();
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        composer.J();
        // nodeFactory is used only on the composer.e() branch; otherwise composer.t() is called.
        if (composer.e()) {
            composer.L(nodeFactory);
        } else {
            composer.t();
        }
        Composer nodeUpdater = Updater.c(composer);
        Updater.i(nodeUpdater, measurePolicy, nodeCompanion.d());
        Updater.i(nodeUpdater, localMap, nodeCompanion.f());
        Updater.i(nodeUpdater, compositeKeyHash, nodeCompanion.c());
        Updater.g(nodeUpdater, nodeCompanion.a());
        Updater.i(nodeUpdater, materializedModifier, nodeCompanion.e());
        a0.i0_2 columnScope = a0.i0_2.a;
        String title;
        // The title depends only on isEdit. Each branch sits inside its own X/R pair with a
        // distinct key.
        if (isEdit) {
            composer.X(-1742228384);
            title = h3.h_2.b(R.string.edit_variable, composer, 6);
            composer.R();
        } else {
            composer.X(-1742145087);
            title = h3.h_2.b(R.string.new_variable, composer, 6);
            composer.R();
        }
        app.ui.theme.ExtendedThemeAccessor theme = app.ui.theme.ExtendedThemeAccessor.INSTANCE;
        m3.f4_2 titleStyle = theme.getTypography(composer, 6).k();
        long titleColor = theme.getColors(composer, 6).x();
        c2.m_2 titleWidth = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 1, null);
        float titleStart = y3.h_2.m(horizontalPadding);
        float titleEnd = y3.h_2.m(horizontalPadding);
        ng_2.j(title, a0.b2_2.r(titleWidth, titleStart, y3.h_2.m(verticalPadding), titleEnd, 0.0F, 8, null), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
        r3.t0_2 nameText = CreateEnvironmentVariableDialogKt.getNameState(nameState);
        String nameLabel = h3.h_2.b(R.string.env_variables_variable_name, composer, 6);
        c2.m_2 nameModifier = a0.b2_2.r(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 1, null), y3.h_2.m(horizontalPadding), 0.0F, y3.h_2.m(horizontalPadding), 0.0F, 10, null);
        // The name callback is built only when composer.E() yields Composer.a.a(), and is then
        // stored with composer.u. nameState is not checked for change.
        composer.X(5004770);
        Object nameCallback = composer.E();
        if (nameCallback == Composer.a.a()) {
            nameCallback = new GroupSelectionLambda((androidx.compose.runtime.e3_2) nameState);
            composer.u(nameCallback);
        }
        ow.l_2 onNameChange = (ow.l_2) nameCallback;
        composer.R();
        // initialName is passed separately from nameText. The holder itself was created from the
        // initial name by the dialog.
        app.compose.components.AppTextFieldKt.AppTextField(nameText, onNameChange, nameModifier, false, false, null, nameLabel, initialName, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, null, composer, 432, 12582912, 0, 16645944);
        r3.t0_2 valueText = CreateEnvironmentVariableDialogKt.getValueState(valueState);
        String valueLabel = h3.h_2.b(R.string.env_variables_variable_value, composer, 6);
        c2.m_2 valueModifier = a0.b2_2.r(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 1, null), y3.h_2.m(horizontalPadding), 0.0F, y3.h_2.m(horizontalPadding), 0.0F, 10, null);
        composer.X(5004770);
        Object valueCallback = composer.E();
        if (valueCallback == Composer.a.a()) {
            valueCallback = new HostsStateUpdater((androidx.compose.runtime.e3_2) valueState);
            composer.u(valueCallback);
        }
        ow.l_2 onValueChange = (ow.l_2) valueCallback;
        composer.R();
        // The call has the same shape as the name field's, except that the boolean after the long
        // run of nulls is true here and false there.
        app.compose.components.AppTextFieldKt.AppTextField(valueText, onValueChange, valueModifier, false, false, null, valueLabel, initialValue, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, null, composer, 432, 12582912, 0, 16645944);
        // Both texts must be non-empty. For example, name "PATH" with value "" gives false, and
        // "PATH" with "/bin" gives true. The result is passed as the button's third argument.
        boolean canSave = CreateEnvironmentVariableDialogKt.getNameState(nameState).m().length() > 0 && CreateEnvironmentVariableDialogKt.getValueState(valueState).m().length() > 0;
        c2.m_2 buttonModifier = a0.b2_2.r(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 1, null), y3.h_2.m(horizontalPadding), 0.0F, y3.h_2.m(horizontalPadding), y3.h_2.m(verticalPadding), 2, null);
        // Unlike the field callbacks, this one is also rebuilt when composer.W(confirmAction)
        // returns true, so a new confirmAction replaces the one captured first.
        composer.X(-1746271574);
        boolean confirmChanged = composer.W(confirmAction);
        Object confirmCallback = composer.E();
        if (confirmChanged || confirmCallback == Composer.a.a()) {
            confirmCallback = new HostsPanelProvider(confirmAction, (androidx.compose.runtime.e3_2) nameState, (androidx.compose.runtime.e3_2) valueState);
            composer.u(confirmCallback);
        }
        ow.a_2 onSave = (ow.a_2) confirmCallback;
        composer.R();
        // The button gets onSave, the padded modifier and canSave, plus a content lambda from
        // EnvironmentVariableDialogSingletons.
        app.ui.components.BackToPlansButtonComponent.j(onSave, buttonModifier, canSave, EnvironmentVariableDialogSingletons.INSTANCE.getLambda$974614759(), composer, 3120, 0);
        composer.w();
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // scope must be an a0.h0_2, composer a Composer and changed a Number; any other type
        // throws ClassCastException.
        content((a0.h0_2) scope, (Composer) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }
}
