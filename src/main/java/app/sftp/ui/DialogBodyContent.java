/*
 * Lays out the dialog body: a column with a title, a lazy list of the options and a row with
 * cancel and confirm buttons. renderBody remembers one focus requester for the whole body, obtains
 * focusManager from composer.o, and builds a LazyColumnContent from options, the two list
 * callbacks, the requester and customCommand. buildLazyColumn, reached through lazyColumnBridge,
 * walks the options and adds one list item per element, wrapping HostItemContent for every index
 * below bw.v_2.q(list) and CommandInputItemContent for the rest. onDismissRequest drives the
 * cancel button and onConfirmClick the confirm button.
 */
package app.sftp.ui;

import androidx.compose.runtime.t6_2;

import b1.ng_2;

import c0.p0_2;

import com.server.auditor.ssh.client.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the six inputs renderBody needs, because invoke receives only a composer and the changed
 * flags.
 */
final class DialogBodyContent implements ow.p_2 {
    /**
     * options is read in order, and an element's position, not its content, decides which row type
     * it gets.
     */
    final List options;
    final ow.l_2 onOptionSelected;
    final r3.t0_2 customCommand;
    final ow.l_2 onCustomCommandChange;
    final ow.a_2 onDismissRequest;
    final ow.a_2 onConfirmClick;

    DialogBodyContent(List options, ow.l_2 onOptionSelected, r3.t0_2 customCommand, ow.l_2 onCustomCommandChange,
            ow.a_2 onDismissRequest, ow.a_2 onConfirmClick) {
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.customCommand = customCommand;
        this.onCustomCommandChange = onCustomCommandChange;
        this.onDismissRequest = onDismissRequest;
        this.onConfirmClick = onConfirmClick;
    }

    /**
     * Public forwarder to buildLazyColumn with the same arguments, the lazy list scope last.
     */
    public static aw.m0_2 lazyColumnBridge(List list, i2.q_2 focusManager, ow.l_2 onSelect, i2.e0_2 focusRequester,
            r3.t0_2 command, ow.l_2 onCommandChange, p0_2 lazyListScope) {
        return buildLazyColumn(list, focusManager, onSelect, focusRequester, command, onCommandChange, lazyListScope);
    }

    // Every option but the last is a plain selectable row; the last one also holds the custom command field.
    private static final aw.m0_2 buildLazyColumn(List list, i2.q_2 focusManager, ow.l_2 onSelect,
            i2.e0_2 focusRequester, r3.t0_2 command, ow.l_2 onCommandChange, p0_2 $this$LazyColumn) {
        // With an empty list the loop body never runs and nothing is added; otherwise each element
        // gets exactly one p0_2.c call, so the item count equals list.size().
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        Iterator it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index goes negative only after int overflow, once more than Integer.MAX_VALUE
            // elements have been counted; bw.v_2.y() is called in that case before the element is
            // used.
            if (index < 0) {
                bw.v_2.y();
            }
            // Every element must be a app.sftp.editor.SftpHostItem; anything else throws ClassCastException
            // here.
            app.sftp.editor.SftpHostItem item = (app.sftp.editor.SftpHostItem) next;
            // Each index is compared with bw.v_2.q(list): for example, if it returns 2 for a
            // three-element list, indices 0 and 1 get HostItemContent and index 2 gets
            // CommandInputItemContent.
            if (index < bw.v_2.q(list)) {
                // 1898778787 and -1414793748 are the same numbers HostItemContent and
                // CommandInputItemContent pass to t_2.p in their render methods.
                p0_2.c($this$LazyColumn, null, null,
                        v1.m_2.b(1898778787, true, new HostItemContent(item, focusManager, onSelect, focusRequester)), 3,
                        null);
            } else {
                p0_2.c($this$LazyColumn, null, null, v1.m_2.b(-1414793748, true,
                        new CommandInputItemContent(item, onSelect, focusRequester, command, onCommandChange)), 3, null);
            }
            index = nextIndex;
        }
        return aw.m0_2.a;
    }

    /**
     * Column, title, list, then button row; the two composer.w() calls at the end match the row
     * and then the column opened above.
     */
    public final void renderBody(androidx.compose.runtime.r_2 composer, int changed) {
        // (changed & 3) == 2 means bit 1 set and bit 0 clear: changed = 2 allows the skip when
        // composer.h() is true, changed = 3 does not.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-512052110, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpSelectEditorDialogContent.<anonymous>.<anonymous> (SftpSelectEditorDialog.kt:117)");
        }
        c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
        // The 15 is reused twice, in padded for the column and in contentPadding for the list.
        float verticalPadding = 15;
        c2.m_2 padded = a0.b2_2.r(modifierCompanion, 0.0F, 0.0F, 0.0F, y3.h_2.m(verticalPadding), 7, null);
        List list = this.options;
        ow.l_2 onSelect = this.onOptionSelected;
        r3.t0_2 yourCommand = this.customCommand;
        ow.l_2 onCommandFocused = this.onCustomCommandChange;
        ow.a_2 cancelAction = this.onDismissRequest;
        ow.a_2 onConfirm = this.onConfirmClick;
        a0.i_2 arrangement = a0.i_2.a;
        a0.i_2.n_2 verticalArrangement = arrangement.h();
        c2.c_2.a_2 alignment = c2.c_2.a;
        a3.s0_2 columnPolicy = a0.e0_2.a(verticalArrangement, alignment.k(), composer, 0);
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        androidx.compose.runtime.f0_2 currentComposition = composer.s();
        c2.m_2 materialized = c2.j_2.e(composer, padded);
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
        t6_2.i(updater, columnPolicy, nodeCompanion.d());
        t6_2.i(updater, currentComposition, nodeCompanion.f());
        t6_2.i(updater, compositeKeyHash, nodeCompanion.c());
        t6_2.g(updater, nodeCompanion.a());
        t6_2.i(updater, materialized, nodeCompanion.e());
        a0.i0_2 columnScope = a0.i0_2.a;
        String title = h3.h_2.b(R.string.sftp_editor_choose_title, composer, 6);
        app.ui.theme.ExtendedThemeAccessor extendedThemeAccessor = app.ui.theme.ExtendedThemeAccessor.instance;
        m3.f4_2 titleStyle = extendedThemeAccessor.getTypography(composer, 6).getTitleTextStyle();
        int overflow = x3.v_2.a.b();
        // The 25 is used for the title's first two values and again for the button row's third
        // value.
        float horizontalPadding = 25;
        ng_2.j(title, a0.b2_2.r(modifierCompanion, y3.h_2.m(horizontalPadding), y3.h_2.m(horizontalPadding), 0.0F,
                y3.h_2.m(5), 4, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null,
                titleStyle, composer, 48, 24960, 110588);
        // Unlike the other remembered values, this one has no invalid check: a new i2.e0_2 is
        // built only when the stored object equals r_2.a.a(). The same instance is handed to
        // LazyColumnContent.
        composer.X(1849434622);
        Object rememberedRequester = composer.E();
        androidx.compose.runtime.r_2.a_2 composerCompanion = androidx.compose.runtime.r_2.a;
        if (rememberedRequester == composerCompanion.a()) {
            rememberedRequester = new i2.e0_2();
            composer.u(rememberedRequester);
        }
        i2.e0_2 requestFocus = (i2.e0_2) rememberedRequester;
        composer.R();
        i2.q_2 focusManager = (i2.q_2) composer.o(androidx.compose.ui.platform.m1_2.h());
        a0.e2_2 contentPadding = a0.b2_2.i(0.0F, y3.h_2.m(verticalPadding), 0.0F, y3.h_2.m(10), 5, null);
        c2.m_2 listModifier = a0.h0_2.b(columnScope, modifierCompanion, 1.0F, false, 2, null);
        composer.X(-1224400529);
        // options and focusManager go through composer.G, onSelect, yourCommand and
        // onCommandFocused through composer.W, and any true result rebuilds LazyColumnContent; the
        // single | runs all five checks. onDismissRequest and onConfirmClick are not checked
        // because the list is not given them.
        boolean invalid = composer.G(list) | composer.G(focusManager) | composer.W(onSelect) | composer.W(yourCommand)
                | composer.W(onCommandFocused);
        Object rememberedContent = composer.E();
        if (invalid || rememberedContent == composerCompanion.a()) {
            LazyColumnContent content = new LazyColumnContent(list, focusManager, onSelect, requestFocus, yourCommand,
                    onCommandFocused);
            composer.u(content);
            rememberedContent = content;
        }
        ow.l_2 listContent = (ow.l_2) rememberedContent;
        composer.R();
        c0.d_2.c(listModifier, null, contentPadding, false, null, null, null, false, null, listContent, composer, 384,
                506);
        a0.i_2.e_2 horizontalArrangement = arrangement.e();
        c2.m_2 rowModifier = a0.b2_2.r(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 1, null),
                0.0F, 0.0F, y3.h_2.m(horizontalPadding), 0.0F, 11, null);
        a3.s0_2 rowPolicy = a0.n2_2.b(horizontalArrangement, alignment.l(), composer, 6);
        int rowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        androidx.compose.runtime.f0_2 rowComposition = composer.s();
        c2.m_2 rowMaterialized = c2.j_2.e(composer, rowModifier);
        ow.a_2 rowConstructor = nodeCompanion.b();
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.L(rowConstructor);
        } else {
            composer.t();
        }
        androidx.compose.runtime.r_2 rowUpdater = t6_2.c(composer);
        t6_2.i(rowUpdater, rowPolicy, nodeCompanion.d());
        t6_2.i(rowUpdater, rowComposition, nodeCompanion.f());
        t6_2.i(rowUpdater, rowKeyHash, nodeCompanion.c());
        t6_2.g(rowUpdater, nodeCompanion.a());
        t6_2.i(rowUpdater, rowMaterialized, nodeCompanion.e());
        a0.r2_2 rowScope = a0.r2_2.a;
        // Only the cancel button gets custom colors, from getTextButtonColor(); the confirm button
        // passes null in that argument.
        b1.v0_2 cancelColors = b1.w0_2.a.m(0L, extendedThemeAccessor.getColors(composer, 6).getTextButtonColor(), 0L,
                0L, composer, b1.w0_2.r << 12, 13);
        SftpSelectEditorDialogSingletons singletons = SftpSelectEditorDialogSingletons.INSTANCE;
        // cancelAction is this.onDismissRequest, so cancel calls the same callback the dialog
        // receives for dismissal; both button labels come from SftpSelectEditorDialogSingletons.
        b1.b1_2.g(cancelAction, null, false, null, cancelColors, null, null, null, null,
                singletons.getCancelButtonContent(), composer, 805306368, 494);
        b1.b1_2.g(onConfirm, null, false, null, null, null, null, null, null, singletons.getConfirmButtonContent(),
                composer, 805306368, 510);
        composer.w();
        composer.w();
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    /**
     * Casts obj to the composer and obj2 to Number, then returns aw.m0_2.a after renderBody.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        renderBody((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }
}
