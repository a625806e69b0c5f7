/*
 * Emits the rows of the vault selection popup. A single layout node is built with a measure policy
 * spaced by 10, and one child is composed for each entry in the selector state's item list. Each
 * entry is matched against Toggle, Item, Create, Link, Divider and Spacer, in that order. The four
 * clickable kinds get a click object that is remembered through the composer and rebuilt only when
 * the item handler, the event or the dismiss callback changes. The static click helpers show the
 * click order used here: report the event first, then run the dismiss action.
 */
package app.vaults;

import a0.b2_2;

import a3.s0_2;

import androidx.compose.runtime.t6_2;

import aw.m0_2;

import app.compose.components.BottomSheetComponents;

import java.util.Iterator;
import java.util.List;

import ow.a_2;
import ow.l_2;
import ow.p_2;

import popupitems.CreateVaultItemKt;
import popupitems.LinkVaultItemKt;
import popupitems.SpacerItemKt;
import popupitems.ToggleItemKt;
import popupitems.VaultItemKt;

import vaults.SelectionState;
import vaults.VaultsPopupAction;
import vaults.VaultsPopupEvent;
import kotlin.jvm.internal.Intrinsics;

final class VaultsItemsContent implements p_2 {
    final l_2 val$onItemClick;
    final a_2 val$onDismissRequest;
    final SelectionState val$vaultsSelectorState;

    /**
     * The selector state supplies both the item list and the toggle value. The two callbacks are
     * shared by every clickable row.
     */
    VaultsItemsContent(SelectionState vaultsSelectorState, l_2 onItemClick, a_2 onDismissRequest) {
        this.val$vaultsSelectorState = vaultsSelectorState;
        this.val$onItemClick = onItemClick;
        this.val$onDismissRequest = onDismissRequest;
    }

    /**
     * The four public click methods only forward to their private counterparts, which share the
     * same body.
     */
    public static m0_2 clickLink(l_2 builderAction, VaultsPopupEvent vaultsPopupEvent, a_2 action) {
        return selectLink(builderAction, vaultsPopupEvent, action);
    }

    public static m0_2 clickItem(l_2 builderAction, VaultsPopupEvent vaultsPopupEvent, a_2 action) {
        return selectItem(builderAction, vaultsPopupEvent, action);
    }

    public static m0_2 clickToggle(l_2 builderAction, VaultsPopupEvent vaultsPopupEvent, a_2 action) {
        return selectToggle(builderAction, vaultsPopupEvent, action);
    }

    public static m0_2 clickCreate(l_2 builderAction, VaultsPopupEvent vaultsPopupEvent, a_2 action) {
        return selectCreate(builderAction, vaultsPopupEvent, action);
    }

    /**
     * Calls the handler with the event before calling action.a(). The handler therefore sees the
     * choice before the dismiss step runs. Returns the m0_2.a singleton.
     */
    private static final m0_2 selectToggle(final l_2 builderAction, final VaultsPopupEvent vaultsPopupEvent, final a_2 action) {
        builderAction.invoke(vaultsPopupEvent);
        action.a();
        return m0_2.a;
    }

    private static final m0_2 selectItem(final l_2 builderAction, final VaultsPopupEvent vaultsPopupEvent, final a_2 action) {
        builderAction.invoke(vaultsPopupEvent);
        action.a();
        return m0_2.a;
    }

    private static final m0_2 selectCreate(final l_2 builderAction, final VaultsPopupEvent vaultsPopupEvent, final a_2 action) {
        builderAction.invoke(vaultsPopupEvent);
        action.a();
        return m0_2.a;
    }

    private static final m0_2 selectLink(final l_2 builderAction, final VaultsPopupEvent vaultsPopupEvent, final a_2 action) {
        builderAction.invoke(vaultsPopupEvent);
        action.a();
        return m0_2.a;
    }

    /**
     * Adapts the generic two-argument call. The second argument must be a Number, whose int value
     * is used as the change flags.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        composeItems((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }

    public final void composeItems(androidx.compose.runtime.r_2 composer, int changed) {
        // When the low two bits of changed equal 2 and composer.h() is true, composer.N() is
        // called and no rows are emitted for this pass.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        // Tracing runs only while t_2.k() is true. Key 861314144 is the same key
        // VaultsSelectionPopupKt passes to v1.m_2.d when it wraps this content.
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(861314144, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.vaults.VaultsSelectionPopup.<anonymous>.<anonymous> (VaultsSelectionPopup.kt:57)");
        }
        float spacing = 10;
        a0.i_2.f_2 arrangement = a0.i_2.a.o(y3.h_2.m(spacing));
        // Mask 3 marks both optional arguments as defaulted, so the null and false values passed
        // here are placeholders.
        c2.m_2 wrapped = androidx.compose.foundation.layout.d_2.y(c2.m_2.a_5, null, false, 3, null);
        float bottomPadding = y3.h_2.m(spacing);
        // Mask 5 sets bits 0 and 2, so the first and third values fall back to defaults. Only the
        // second and fourth values take effect, and both come from spacing 10.
        c2.m_2 padded = b2_2.r(wrapped, 0.0f, y3.h_2.m(spacing), 0.0f, bottomPadding, 5, null);
        // These fields are copied into final locals because each loop iteration passes them to the
        // click object it builds.
        final SelectionState selectionState = this.val$vaultsSelectorState;
        final l_2 builderAction = this.val$onItemClick;
        final a_2 action = this.val$onDismissRequest;
        s0_2 measurePolicy = a0.e0_2.a(arrangement, c2.c_2.a.k(), composer, 6);
        // Long.hashCode folds the 64-bit key from m_2.b into the int that is stored on the node
        // below.
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        androidx.compose.runtime.f0_2 localMap = composer.s();
        c2.m_2 materialized = c2.j_2.e(composer, padded);
        androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.i_4;
        a_2 constructor = nodeFactory.b();
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        // When composer.e() is true, a new node is created through L with the factory's
        // constructor. Otherwise t() is called and no node is constructed.
        composer.J();
        if (composer.e()) {
            composer.L(constructor);
        } else {
            composer.t();
        }
        // Each setter must run after the node is opened above. They write the measure policy, the
        // local map, the key hash and the materialized modifier through the factory's matching
        // setters.
        androidx.compose.runtime.r_2 updater = t6_2.c(composer);
        t6_2.i(updater, measurePolicy, nodeFactory.d());
        t6_2.i(updater, localMap, nodeFactory.f());
        t6_2.i(updater, compositeKeyHash, nodeFactory.c());
        t6_2.g(updater, nodeFactory.a());
        t6_2.i(updater, materialized, nodeFactory.e());
        // Opens the group that wraps the whole loop; the R() after the loop closes it. An empty
        // item list yields the node with no children.
        composer.X(398211234);
        Iterator<VaultsPopupEvent> it = ((List<VaultsPopupEvent>) selectionState.getItems()).iterator();
        while (it.hasNext()) {
            final VaultsPopupEvent next = it.next();
            // The singleton kinds are compared by equality. Item is tested with instanceof because
            // it carries a title, a selection flag and an action.
            if (Intrinsics.areEqual(next, VaultsPopupEvent.Toggle.INSTANCE)) {
                composer.X(-1822299445);
                boolean toggleOn = selectionState.isToggleOn();
                composer.X(-1746271574);
                // Checks whether either callback or the event has changed. When something changed,
                // or the slot read by E() is still empty, a new click object is built and saved
                // with u. Otherwise the stored object is reused, so an unchanged handler, event
                // and dismiss callback keep the same instance across passes.
                boolean invalid = composer.W(builderAction) | composer.G(next) | composer.W(action);
                Object onClick = composer.E();
                if (invalid || onClick == androidx.compose.runtime.r_2.a.a()) {
                    onClick = new VaultsRouteMapperToggle(builderAction, next, action);
                    composer.u(onClick);
                }
                composer.R();
                // Mask 4 leaves the third ToggleItem argument at its default, so the null passed
                // for it is a placeholder.
                ToggleItemKt.ToggleItem(toggleOn, (a_2) onClick, null, composer, 0, 4);
                composer.R();
            } else if (next instanceof VaultsPopupEvent.Item) {
                composer.X(-1822286971);
                VaultsPopupEvent.Item item = (VaultsPopupEvent.Item) next;
                String title = item.getTitle();
                boolean selected = item.isSelected();
                VaultsPopupAction itemAction = item.getAction();
                composer.X(-1746271574);
                boolean invalid = composer.W(builderAction) | composer.G(next) | composer.W(action);
                Object onClick = composer.E();
                if (invalid || onClick == androidx.compose.runtime.r_2.a.a()) {
                    onClick = new VaultsRouteMapperItem(builderAction, next, action);
                    composer.u(onClick);
                }
                composer.R();
                // Mask 16 defaults the fifth VaultItem argument. Title, selection flag and action
                // come straight from the event.
                VaultItemKt.VaultItem(title, selected, itemAction, (a_2) onClick, null, composer, 0, 16);
                composer.R();
            } else if (Intrinsics.areEqual(next, VaultsPopupEvent.Create.INSTANCE)) {
                composer.X(-1822272851);
                composer.X(-1746271574);
                boolean invalid = composer.W(builderAction) | composer.G(next) | composer.W(action);
                Object onClick = composer.E();
                if (invalid || onClick == androidx.compose.runtime.r_2.a.a()) {
                    onClick = new BackStackEntryArgsMapperCreate(builderAction, next, action);
                    composer.u(onClick);
                }
                composer.R();
                // Create and Link rows take only the click object. Their masks of 2 default the
                // second argument.
                CreateVaultItemKt.CreateVaultItem((a_2) onClick, null, composer, 0, 2);
                composer.R();
            } else if (Intrinsics.areEqual(next, VaultsPopupEvent.Link.INSTANCE)) {
                composer.X(-1822263278);
                composer.X(-1746271574);
                boolean invalid = composer.W(builderAction) | composer.G(next) | composer.W(action);
                Object onClick = composer.E();
                if (invalid || onClick == androidx.compose.runtime.r_2.a.a()) {
                    onClick = new BackStackEntryArgsMapperLink(builderAction, next, action);
                    composer.u(onClick);
                }
                composer.R();
                LinkVaultItemKt.LinkVaultItem((a_2) onClick, null, composer, 0, 2);
                composer.R();
            } else if (Intrinsics.areEqual(next, VaultsPopupEvent.Divider.INSTANCE)) {
                composer.X(-1822253951);
                // Divider and Spacer rows have no click handling and build no remembered object.
                BottomSheetComponents.bottomSheetHorizontalDivider(composer, 0);
                composer.R();
            } else if (Intrinsics.areEqual(next, VaultsPopupEvent.Spacer.INSTANCE)) {
                composer.X(-1822250962);
                SpacerItemKt.SpacerItem(null, composer, 0, 1);
                composer.R();
            } else {
                // Any event not matched above opens and closes an empty group, then ends
                // composition by throwing aw.s_2.
                composer.X(-1822300385);
                composer.R();
                throw new aw.s_2();
            }
        }
        // Closes the loop group, then w() closes the node opened before the loop. Trace end runs
        // only if tracing was started.
        composer.R();
        composer.w();
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}
