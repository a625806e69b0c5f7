/*
 * Feeds a RecyclerView with list items, giving each a stable id from its connection. Each item is
 * marked checked from a SparseBooleanArray supplied by the caller and returned from the
 * getCheckedItems override. onCreateViewHolder builds a TerminalViewHolder with the listener and
 * the grouped, animate and selectable flags as they stand at that moment. onBindViewHolder then
 * binds each holder to its item and checked state.
 */
package app.terminals;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import colorschemes.ColorSchemeRegistry;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.app.AppPreferences;
import com.server.auditor.ssh.client.fragments.hostngroups.HostsCloseAction;
import com.server.auditor.ssh.client.fragments.viewholder.SelectableViewHolder;
import com.server.auditor.ssh.client.models.ActiveConnection;
import com.server.auditor.ssh.client.models.BaseConnection;

import selection.SelectableAdapter;

import usecases.GetHostIconForSessionLogUseCase;

import java.util.List;

public class ConnectionListAdapter extends SelectableAdapter {

    /**
     * Static, so every construction overwrites the value for all instances. When the preference is
     * unset, it falls back to the name of the registry's default scheme.
     */
    static String colorScheme;
    private List items;
    private ItemListener listener;
    private long animDuration = 300L;
    private boolean animate = true;
    private boolean selectable = false;
    private final SparseBooleanArray checkedItems;
    private boolean grouped;
    private GetHostIconForSessionLogUseCase tracker;

    ConnectionListAdapter(SparseBooleanArray checkedItems,  List items, ItemListener listener) {
        this.items = items;
        this.listener = listener;
        this.checkedItems = checkedItems;
        colorScheme = AppPreferences.getInstance().getPreferences().getString("color_scheme_settings", ColorSchemeRegistry.instance.getDefaultScheme().getName());
        // Stable ids rely on getItemId giving an item the same value across updates, which for
        // connection items is the connection id.
        setHasStableIds(true);
    }

    @Override
    protected Integer getPositionForItemId(long itemId) {
        // Linear scan that compares ids, so cost grows with list size. It returns null when no
        // position carries the id, for example once the item is gone.
        for (int i = 0; i < items.size(); i++)
            if (getItemId(i) == itemId) {
                return i;
            }
        return null;
    }
    @Override
    public SparseBooleanArray getCheckedItems() {
        return checkedItems;
    }

    public void bindItemView(SelectableViewHolder holder, int position) {
        ListItem item = (ListItem) items.get(position);
        boolean checked = isItemChecked(position);
        holder.bind(item,checked, false);
    }

    @Override
    public SelectableViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        if (tracker == null) {
            tracker = new GetHostIconForSessionLogUseCase();
        }
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The flags are passed by value here, so a later setGrouped or setSelectable only reaches
        // holders created afterwards.
        return new TerminalViewHolder(inflater.inflate(R.layout.terminals_recycler_item, viewGroup, false), listener, grouped,animate, selectable);
    }

    void setGrouped(boolean grouped) {
        this.grouped = grouped;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        try {
            ListItem listItem = (ListItem) items.get(position);
            // Items that are not ConnectionItems, or whose connection is null, fall back to the
            // base adapter's id.
            if (listItem != null && listItem instanceof ConnectionItem) {
                BaseConnection baseConnection = ((ConnectionItem) listItem).connection;
                if (baseConnection != null) {
                    return baseConnection.getId();
                }
            }
            return super.getItemId(position);
        } catch (IndexOutOfBoundsException e){
            return -1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one view type, 1 when grouped and 0 otherwise, so toggling grouped
        // changes the type of all rows at once.
        return grouped?1:0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItemView((SelectableViewHolder) viewHolder, position);
    }

    public static class ConnectionItem implements ListItem {

        ActiveConnection connection;

        ConnectionItem(ActiveConnection connection) {
            this.connection = connection;
        }
    }

    interface ListItem {

    }

    interface ItemListener extends HostsCloseAction {

        void onItemClicked(int position);
    }
}
