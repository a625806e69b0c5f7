/*
 * Keeps one shared value for the font style dialog title, built once at class load by v1.m_2.b
 * from FontStyleDialogTitleLambda with key -165353864.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class FontStyleDialogComposables {
    public static final com.server.auditor.ssh.client.navigation.ui.compose.FontStyleDialogComposables instance = new FontStyleDialogComposables();
    private static ow.p_2 titleLambda = v1.m_2.b(-165353864, false, FontStyleDialogTitleLambda.instance);

    public final ow.p_2 getTitleLambda() {
        return titleLambda;
    }
}
