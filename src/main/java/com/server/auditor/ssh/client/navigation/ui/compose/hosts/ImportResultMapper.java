/*
 * Captures a title, an edit flag, a subtitle and a Context, then maps each incoming result through
 * ImportResultKt.mapImportResult with them.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import android.content.Context;

public final class ImportResultMapper implements ow.l_2 {
    public final String title;
    public final boolean isEditable;
    public final String subtitle;
    public final Context context;

    public ImportResultMapper(String title, boolean isEditable, String subtitle, Context context) {
        this.title = title;
        this.isEditable = isEditable;
        this.subtitle = subtitle;
        this.context = context;
    }

    @Override
    public final Object invoke(Object result) {
        // The argument must be a v5.a_2, otherwise a ClassCastException is thrown.
        return ImportResultKt.mapImportResult(this.title, this.isEditable, this.subtitle, this.context, (v5.a_2) result);
    }
}
