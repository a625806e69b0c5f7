/*
 * Declares an empty final class whose only contract comes from Function0Holder.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemListSupplier implements Function0Holder {
}
