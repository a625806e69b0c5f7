/*
 * Draws one ordinary option row: a full-width selectable row with a radio button showing
 * item.isSelected() and the option label in the theme's option text style. The row's click action
 * is an EditorOptionsSupplier built from focusManager, onSelect and item, and the row also carries
 * the focusRequester shared with the other rows and the command field. clearFocusAndSelect,
 * reached through the public lambda method, calls i2.q_2.w on focusManager before passing the
 * label to onSelect. invoke casts its arguments and calls renderHostItem.
 */
package app.sftp.ui;

import androidx.compose.runtime.t6_2;

import b1.fc_2;
import b1.ic_2;
import b1.ng_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are filled once from buildLazyColumn's arguments; invoke receives only the item scope,
 * composer and changed flags.
 */
final class HostItemContent implements ow.q_2 {
    final app.sftp.editor.SftpHostItem item;
    final i2.q_2 focusManager;
    final ow.l_2 onSelect;
    final i2.e0_2 focusRequester;

    HostItemContent(app.sftp.editor.SftpHostItem item, i2.q_2 focusManager, ow.l_2 onSelect, i2.e0_2 focusRequester) {
        this.item = item;
        this.focusManager = focusManager;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
    }

    /**
     * Public forwarder to clearFocusAndSelect.
     */
    public static aw.m0_2 lambda(i2.q_2 focusManager, ow.l_2 onSelect, app.sftp.editor.SftpHostItem item) {
        return clearFocusAndSelect(focusManager, onSelect, item);
    }

    /**
     * Order matters: focusManager is acted on first, then onSelect gets item.getLabel(); an
     * exception from the first call means onSelect is not reached.
     */
    private static final aw.m0_2 clearFocusAndSelect(i2.q_2 focusManager, ow.l_2 onSelect, app.sftp.editor.SftpHostItem item) {
        i2.q_2.w(focusManager, false, 1, null);
        onSelect.invoke(item.getLabel());
        return aw.m0_2.a;
    }

    public final void renderHostItem(c0.e_2 $this$item, androidx.compose.runtime.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Same skip test as the command row: changed = 16 can skip when composer.h() is true,
        // changed = 17 cannot.
        if ((changed & 0x11) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1898778787, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpSelectEditorDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SftpSelectEditorDialog.kt:140)");
        }
        c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
        c2.m_2 fillWidth = androidx.compose.foundation.layout.d_2.y(androidx.compose.foundation.layout.d_2.h(
                modifierCompanion, 0.0F, 1, null), null, false, 3, null);
        boolean isSelected = this.item.isSelected();
        j3.j_2 role = j3.j_2.j(j3.j_2.b.f());
        composer.X(-1746271574);
        // focusManager goes through composer.G while onSelect and item use composer.W; a true from
        // any of the three rebuilds the EditorOptionsSupplier.
        boolean invalid = composer.G(this.focusManager) | composer.W(this.onSelect) | composer.W(this.item);
        i2.q_2 manager = this.focusManager;
        ow.l_2 selectCallback = this.onSelect;
        app.sftp.editor.SftpHostItem sftpHostItem = this.item;
        Object remembered = composer.E();
        if (invalid || remembered == androidx.compose.runtime.r_2.a.a()) {
            remembered = new EditorOptionsSupplier(manager, selectCallback, sftpHostItem);
            composer.u(remembered);
        }
        ow.a_2 action = (ow.a_2) remembered;
        composer.R();
        // Here the focusRequester is attached to the row itself, after the selectable modifier and
        // before the 25 and 10 values from a0.b2_2.o.
        c2.m_2 rowModifier = a0.b2_2.o(i2.g0_2.a(g0.d_2.d(fillWidth, isSelected, false, role, null, action, 10, null),
                this.focusRequester), y3.h_2.m(25), y3.h_2.m(10));
        c2.c_2.c_3 verticalAlignment = c2.c_2.a.i();
        app.sftp.editor.SftpHostItem rowItem = this.item;
        a3.s0_2 rowPolicy = a0.n2_2.b(a0.i_2.a.g(), verticalAlignment, composer, 48);
        // Long.hashCode folds the 64-bit value into an int by XORing its two halves.
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        androidx.compose.runtime.f0_2 currentComposition = composer.s();
        c2.m_2 materialized = c2.j_2.e(composer, rowModifier);
        androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
        ow.a_2 constructor = nodeCompanion.b();
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.L(constructor);
        } else {
            composer.t();
        }
        androidx.compose.runtime.r_2 updater = t6_2.c(composer);
        t6_2.i(updater, rowPolicy, nodeCompanion.d());
        t6_2.i(updater, currentComposition, nodeCompanion.f());
        t6_2.i(updater, compositeKeyHash, nodeCompanion.c());
        t6_2.g(updater, nodeCompanion.a());
        t6_2.i(updater, materialized, nodeCompanion.e());
        a0.r2_2 rowScope = a0.r2_2.a;
        boolean isSelected2 = rowItem.isSelected();
        fc_2 radioDefaults = fc_2.a;
        app.ui.theme.ExtendedThemeAccessor extendedThemeAccessor = app.ui.theme.ExtendedThemeAccessor.instance;
        ic_2.c(isSelected2, null, null, false, radioDefaults.b(0L,
                extendedThemeAccessor.getColors(composer, 6).getRadioButtonColor(), 0L, 0L, composer, fc_2.b << 12, 13),
                null, composer, 48, 44);
        String label = rowItem.getLabel();
        m3.f4_2 labelStyle = extendedThemeAccessor.getTypography(composer, 6).getOptionTextStyle();
        int overflow = x3.v_2.a.b();
        ng_2.j(label, a0.b2_2.r(modifierCompanion, y3.h_2.m(15), 0.0F, 0.0F, 0.0F, 14, null), 0L, null, 0L, null, null,
                null, 0L, null, null, 0L, overflow, false, 1, 0, null, labelStyle, composer, 48, 24960, 110588);
        // A single composer.w() matches the one row set up above.
        composer.w();
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    /**
     * Casts obj to c0.e_2, obj2 to the composer and obj3 to Number; a wrong type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderHostItem((c0.e_2) obj, (androidx.compose.runtime.r_2) obj2, ((Number) obj3).intValue());
        return aw.m0_2.a;
    }
}
