package com.server.auditor.ssh.client.ssh.terminal;

import androidx.fragment.app.Fragment;

import com.valmenex.terminal.view.TerminalView;

/** A page of the terminal screen's pager: it shows one session in its own terminal view. */
public abstract class OnHideBreadcrumbsLambda extends Fragment {

    /** The views of a page. */
    public static final class PageViews {
        public final TerminalView terminalView;

        public PageViews(TerminalView terminalView) {
            this.terminalView = terminalView;
        }

        /** The view that takes the keyboard on this page. */
        public TerminalView getFocusView() {
            return terminalView;
        }
    }

    /** The page's views, or null while it has none. */
    public abstract PageViews terminalPageViews();

    public PageViews getFragmentViews() {
        return terminalPageViews();
    }
}
