package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

/** The test tag preview's (TestTagContent) remove callback: TestTagContent.onTestTagDelete (nothing). */
final class TestTagDeleteHandler implements Function0 {
    @Override
    public Object invoke() {
        return TestTagContent.onTestTagDelete();
    }
}
