package com.server.auditor.ssh.client.ssh.terminal;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The panels that open over the terminal (snippets, themes, the assistant): one is open at most. */
public final class PanelsManager {
    private final List<View> panels = new ArrayList<>();

    public void register(View panel) {
        if (!panels.contains(panel)) {
            panels.add(panel);
        }
    }

    public void unregister(View panel) {
        panels.remove(panel);
    }

    /** Opens the panel, closing any other. */
    public void open(View panel) {
        register(panel);
        closeAll();
        panel.setVisibility(View.VISIBLE);
    }

    public boolean hasOpenPanel() {
        for (View panel : panels) {
            if (panel.getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    public void closeAll() {
        for (View panel : panels) {
            panel.setVisibility(View.GONE);
        }
    }
}
