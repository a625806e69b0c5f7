package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

/** The test tag preview's (TestTagContent) click callback: TestTagContent.onTestTagClick (nothing). */
final class TestTagClickHandler implements Function0 {
    @Override
    public Object invoke() {
        return TestTagContent.onTestTagClick();
    }
}
