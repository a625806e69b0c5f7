package com.server.auditor.ssh.client.ui.chooseplan.domain

import kotlinx.coroutines.CoroutineScope

// A coroutine body that does nothing.
internal val emptySuspendLambda: suspend CoroutineScope.() -> Unit = {}
