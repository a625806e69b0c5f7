/*
 * Renders one cell of a lazy grid of groups, hosts, history entries and quick actions. The grid
 * calls invoke with the item scope, an index into the captured items list, the composer and
 * changed flags; content looks up the GroupHostItemData at that index and branches on its item
 * type. The four action types each draw an ActionItem with a fixed title and icon and a remembered
 * click wrapper that reports the type to onClickAction, the host, group and history types draw a
 * HostListItemCell, and any other type draws nothing. Each branch opens and closes its own replace
 * group, so the slot table stays balanced.
 */
package app.compose.components;

import actions.ActionItemKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;

import core.Unit;

import functions.Action;
import functions.Function2;
import functions.Function4;

import grid.LazyGridItemScope;

import java.util.List;

import resources.StringResourceLoader;
import resources.VectorResources;

import vector.ImageVector;

public final class GroupHostItemsContent implements Function4 {
    final List items;
    final Function2 onClickAction;

    public GroupHostItemsContent(List items, Function2 onClickAction) {
        this.items = items;
        this.onClickAction = onClickAction;
    }

    public final void content(LazyGridItemScope $this$items, int index, Composer composer, int $changed) {
        int $dirty;
        // Bits 0x6 describe the scope argument: when the caller left them unset, the composer is
        // asked and the slot gets 4 for changed or 2 for same.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits 0x30 do the same for the index, with 32 for changed and 16 for same; an unchanged
        // scope and index therefore give 2|16.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2|16|128, so the body can be skipped only when scope and index both read as same
        // and bit 128 is set; bit 1 is the force flag handed to shouldExecute.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1117249557, $dirty, -1,
                        "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
            }
            // The index comes from the grid and must be below items.size(), or List.get throws.
            GroupHostItemData data = (GroupHostItemData) items.get(index);
            // Outer group, closed after whichever branch ran, wraps the per-type groups.
            composer.startReplaceGroup(1502083385);
            // A null item type would make the string switch throw NullPointerException, so
            // getItemType has to return a value.
            String itemType = data.getItemType();
            // Action items get their own click handler; group, host and history items share one row layout.
            done: {
                // Breaking to done skips both fallbacks; breaking to unknownType skips the shared
                // host row and lands on the empty group.
                unknownType: {
                    switch (itemType) {
                        case "OPEN_NEW_SFTP_CONNECTION_ACTION_ITEM_TYPE":
                            {
                                // Each branch has its own group key, so a cell whose item type
                                // changes at the same index replaces its content instead of
                                // reusing mismatched slots.
                                composer.startReplaceGroup(1502933621);
                                String title = StringResourceLoader.getString(R.string.new_sftp_connection, composer, 6);
                                ImageVector icon = VectorResources.vectorResource(ImageVector.Companion,
                                        R.drawable.ic_sftp_file_folder, composer, 54);
                                // Remember block: the wrapper is rebuilt only when onClickAction
                                // differs from last time or the slot is still empty, so ActionItem
                                // keeps receiving the same Action instance across recompositions.
                                composer.startReplaceGroup(5004770);
                                boolean changed = composer.changed(onClickAction);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == Composer.Companion.getEmpty()) {
                                    remembered = new NewSftpConnectionActionClick(onClickAction);
                                    composer.updateRememberedValue(remembered);
                                }
                                Action onClick = (Action) remembered;
                                composer.endReplaceGroup();
                                ActionItemKt.ActionItem(title, icon, onClick, null, composer, 0, 8);
                                composer.endReplaceGroup();
                                break done;
                            }
                        // Host-style types break out of the switch only and fall through to the
                        // shared HostListItemCell below the switch.
                        case "HISTORY_HOST_ITEM_TYPE":
                            break;
                        case "LOCAL_TERMINAL_ACTION_ITEM_TYPE":
                            {
                                // Same remember pattern as the SFTP branch, with the local
                                // terminal text, icon and LocalTerminalActionClick.
                                composer.startReplaceGroup(1502410000);
                                String title = StringResourceLoader.getString(
                                        R.string.nes_connections_empty_connect_local, composer, 6);
                                ImageVector icon = VectorResources.vectorResource(ImageVector.Companion,
                                        R.drawable.ic_hosts_new_local, composer, 54);
                                composer.startReplaceGroup(5004770);
                                boolean changed = composer.changed(onClickAction);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == Composer.Companion.getEmpty()) {
                                    remembered = new LocalTerminalActionClick(onClickAction);
                                    composer.updateRememberedValue(remembered);
                                }
                                Action onClick = (Action) remembered;
                                composer.endReplaceGroup();
                                ActionItemKt.ActionItem(title, icon, onClick, null, composer, 0, 8);
                                composer.endReplaceGroup();
                                break done;
                            }
                        case "GROUP_ITEM_TYPE":
                            break;
                        case "DISCOVER_DEVICES_ACTION_ITEM_TYPE":
                            {
                                // Discover-devices row; its wrapper sends
                                // DISCOVER_DEVICES_ACTION_ITEM_TYPE with id 0L.
                                composer.startReplaceGroup(1503445152);
                                String title = StringResourceLoader.getString(
                                        R.string.nes_connections_empty_discover_local_devices, composer, 6);
                                ImageVector icon = VectorResources.vectorResource(ImageVector.Companion,
                                        R.drawable.ic_discover_local_hosts, composer, 54);
                                composer.startReplaceGroup(5004770);
                                boolean changed = composer.changed(onClickAction);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == Composer.Companion.getEmpty()) {
                                    remembered = new DiscoverDevicesActionClick(onClickAction);
                                    composer.updateRememberedValue(remembered);
                                }
                                Action onClick = (Action) remembered;
                                composer.endReplaceGroup();
                                ActionItemKt.ActionItem(title, icon, onClick, null, composer, 0, 8);
                                composer.endReplaceGroup();
                                break done;
                            }
                        case "HISTORY_ITEM_TYPE":
                            break;
                        case "SERIAL_DEVICES_ACTION_ITEM_TYPE":
                            {
                                // Serial-connect row, built the same way with
                                // SerialDevicesActionClick.
                                composer.startReplaceGroup(1503966386);
                                String title = StringResourceLoader.getString(
                                        R.string.nes_connections_empty_start_serial_connect, composer, 6);
                                ImageVector icon = VectorResources.vectorResource(ImageVector.Companion,
                                        R.drawable.ic_serial_connect, composer, 54);
                                composer.startReplaceGroup(5004770);
                                boolean changed = composer.changed(onClickAction);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == Composer.Companion.getEmpty()) {
                                    remembered = new SerialDevicesActionClick(onClickAction);
                                    composer.updateRememberedValue(remembered);
                                }
                                Action onClick = (Action) remembered;
                                composer.endReplaceGroup();
                                ActionItemKt.ActionItem(title, icon, onClick, null, composer, 0, 8);
                                composer.endReplaceGroup();
                                break done;
                            }
                        case "HOST_ITEM_TYPE":
                            break;
                        // Any type not listed above skips the host row and renders nothing.
                        default:
                            break unknownType;
                    }
                    // Host, group and history rows pass the whole item and the click callback to
                    // HostListItemCell.
                    composer.startReplaceGroup(1502143121);
                    Function2 onClick = onClickAction;
                    int flags = 7 ^ 4;
                    // onClickAction goes through as is when it already implements ow.p_2;
                    // otherwise an adapter forwards both arguments to it unchanged.
                    HostListItemCellKt.HostListItemCell(data, onClick instanceof ow.p_2 ? (ow.p_2) onClick
                            : new ow.p_2() {
                                @Override
                                public Object invoke(Object type, Object id) {
                                    return onClick.invoke(type, id);
                                }
                            }, null, composer, 0, 4);
                    composer.endReplaceGroup();
                    break done;
                }
                // Empty group keeps group starts and ends paired for unknown types while drawing
                // nothing.
                composer.startReplaceGroup(1504425341);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // A skipped cell keeps its previous output.
        composer.skipToGroupEnd();
    }

    /**
     * Entry point used by the grid: unboxes index and changed from Number and returns Unit.
     */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        content((LazyGridItemScope) scope, ((Number) index).intValue(), (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
