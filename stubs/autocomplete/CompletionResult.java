// Stand-in for the terminal emulator library's completion result: what was typed and the items
// that start with it.
package autocomplete;

import java.util.List;

public class CompletionResult {
    private final String prefix;
    private final List<CompletionItem> completionList;

    public CompletionResult(String prefix, List<CompletionItem> completionList) {
        this.prefix = prefix;
        this.completionList = completionList;
    }

    public String getPrefix() {
        return prefix;
    }

    public List<CompletionItem> getCompletionList() {
        return completionList;
    }
}
