package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function1;

/** The tag list preview's (TagListContent) click callback: TagListContent.onTagClick (nothing). */
final class TagClickHandler implements Function1 {
    @Override
    public Object invoke(Object tagId) {
        return TagListContent.onTagClick((Long) tagId);
    }
}
