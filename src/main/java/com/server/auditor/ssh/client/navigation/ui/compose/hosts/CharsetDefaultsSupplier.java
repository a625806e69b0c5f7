/*
 * Parameterless callback whose a() returns the result of TestTagContent.onTestTagClick().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class CharsetDefaultsSupplier implements ow.a_2 {

    @Override
    public final Object a() {
        return TestTagContent.onTestTagClick();
    }
}
