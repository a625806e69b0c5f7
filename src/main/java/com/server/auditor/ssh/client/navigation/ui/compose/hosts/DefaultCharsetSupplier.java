/*
 * Parameterless callback whose a() returns the result of TestTagContent.onTestTagEdit().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class DefaultCharsetSupplier implements ow.a_2 {

    @Override
    public final Object a() {
        return TestTagContent.onTestTagEdit();
    }
}
