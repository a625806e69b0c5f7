package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A snippet: a script to run on hosts. (table snippets) */
public class SnippetDBModel extends SyncableModel {
    public static final String[] COLUMNS = {"script TEXT", "script_structure TEXT", "title TEXT", "package_id INTEGER", "close_after_run INTEGER"};

    private String expression;
    private String scriptStructure;
    private String title;
    /** The package the snippet is sorted into; null at the root level. */
    private Long packageId;
    /** Whether the sessions that run this snippet on hosts close once it has run. */
    private boolean closeAfterRun;

    public SnippetDBModel() {
    }

    public SnippetDBModel(Cursor cursor) {
        super(cursor);
        expression = getString(cursor, "script");
        String structure = getString(cursor, "script_structure");
        // A snippet without variables has an empty structure, never none.
        scriptStructure = structure == null ? "" : structure;
        title = getString(cursor, "title");
        packageId = getLong(cursor, "package_id");
        Long closeAfterRunValue = getLong(cursor, "close_after_run");
        closeAfterRun = closeAfterRunValue != null && closeAfterRunValue != 0L;
    }

    @Override
    protected void writeTo(ContentValues values) {
        values.put("script", expression);
        values.put("script_structure", scriptStructure);
        values.put("title", title);
        values.put("package_id", packageId);
        values.put("close_after_run", closeAfterRun ? 1 : 0);
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public String getScriptStructure() {
        return scriptStructure;
    }

    public void setScriptStructure(String scriptStructure) {
        this.scriptStructure = scriptStructure;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getPackageId() {
        return packageId;
    }

    public void setPackageId(Long packageId) {
        this.packageId = packageId;
    }

    public boolean isCloseAfterRun() {
        return closeAfterRun;
    }

    public void setCloseAfterRun(boolean closeAfterRun) {
        this.closeAfterRun = closeAfterRun;
    }
}
