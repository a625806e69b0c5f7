package com.server.auditor.ssh.client.utils.sort;

import com.server.auditor.ssh.client.R;

/**
 * The order of a list of hosts, keys, snippets or rules: by name or by creation date, either way.
 * Lists keep the chosen type under its name (valueOf), so the names must not change. Each type
 * has the icon and the title of its row in the sort type selector.
 */
public enum TermiusSortType {
    ByNameAscending(R.drawable.ic_sort_by_name_ascending, R.string.sort_by_name_ascending),
    ByNameDescending(R.drawable.ic_sort_by_name_descending, R.string.sort_by_name_descending),
    ByDateAscending(R.drawable.ic_sort_by_date_ascending, R.string.sort_by_date_ascending),
    ByDateDescending(R.drawable.ic_sort_by_date_descending, R.string.sort_by_date_descending);

    private final int iconId;
    private final int textId;

    TermiusSortType(int iconId, int textId) {
        this.iconId = iconId;
        this.textId = textId;
    }

    public int getIconId() {
        return iconId;
    }

    public int getTextId() {
        return textId;
    }
}
