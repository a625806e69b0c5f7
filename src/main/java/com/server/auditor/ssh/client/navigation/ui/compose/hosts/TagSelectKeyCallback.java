package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.Action;

public final class TagSelectKeyCallback implements Action {
  @Override
  public Object invoke() {
    // Stateless. Each call delegates to TestSearchLambda.defaultClearAction().
    return TestSearchLambda.defaultClearAction();
  }
}
