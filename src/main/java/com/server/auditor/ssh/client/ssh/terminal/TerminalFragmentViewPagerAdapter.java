/*
 * Shows one pager page per session id, in the order the ids were last set, and uses each id as its
 * page's stable item id. A session with an SFTP session gets an SFTP page; any other gets a
 * terminal page, which is also recorded by id so fragmentAt can return it. setSessionIds drops
 * recorded pages whose ids are no longer listed.
 */
package com.server.auditor.ssh.client.ssh.terminal;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.sftp.ui.SftpPageFragment;
import com.valmenex.termius.libtermius.wrappers.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The terminal screen's pages: one TerminalLayoutHelper for each running terminal session, one
 * SftpPageFragment for each SFTP session.
 */
public final class TerminalFragmentViewPagerAdapter extends FragmentStateAdapter {
    private final List<Integer> sessionIds = new ArrayList<>();
    private final Map<Integer, TerminalLayoutHelper> fragments = new HashMap<>();

    public TerminalFragmentViewPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    /** Shows these sessions' pages, in this order. */
    public void setSessionIds(List<Integer> ids) {
        // An equal list returns early, so notifyDataSetChanged does not rebind every page.
        if (sessionIds.equals(ids)) {
            return;
        }
        sessionIds.clear();
        sessionIds.addAll(ids);
        // Removing keys from the key set also removes their recorded pages from the map.
        fragments.keySet().retainAll(ids);
        notifyDataSetChanged();
    }

    public List<Integer> getSessionIds() {
        // A copy, so callers cannot change the pages' order.
        return new ArrayList<>(sessionIds);
    }

    @Override
    public int getItemCount() {
        return sessionIds.size();
    }

    @Override
    public long getItemId(int position) {
        // Because the item id is the session id, a page keeps its fragment when its position
        // moves.
        return sessionIds.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        return sessionIds.contains((int) itemId);
    }

    @Override
    public Fragment createFragment(int position) {
        int sessionId = sessionIds.get(position);
        if (SessionManager.getInstance().getLibTermiusSftpSession(sessionId) != null) {
            return SftpPageFragment.newInstance(sessionId);
        }
        TerminalLayoutHelper fragment = TerminalLayoutHelper.newInstance(sessionId);
        // Only terminal pages are recorded, so fragmentAt returns null for SFTP pages.
        fragments.put(sessionId, fragment);
        return fragment;
    }

    /** The page at the position, when it has been shown; else null. */
    public Fragment fragmentAt(int position) {
        if (position < 0 || position >= sessionIds.size()) {
            return null;
        }
        return fragments.get(sessionIds.get(position));
    }

    public int positionOf(int sessionId) {
        return sessionIds.indexOf(sessionId);
    }

    /** The session shown at the position, or -1. */
    public int sessionIdAt(int position) {
        return position >= 0 && position < sessionIds.size() ? sessionIds.get(position) : -1;
    }
}
