package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

/** The test tag preview's (TestTagContent) edit callback: TestTagContent.onTestTagEdit (nothing). */
final class TestTagEditHandler implements Function0 {
    @Override
    public Object invoke() {
        return TestTagContent.onTestTagEdit();
    }
}
