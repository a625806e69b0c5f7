package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function1;

/** The tag list preview's (TagListContent) edit callback: TagListContent.onTagEdit (nothing). */
final class TagEditHandler implements Function1 {
    @Override
    public Object invoke(Object tagId) {
        return TagListContent.onTagEdit((Long) tagId);
    }
}
