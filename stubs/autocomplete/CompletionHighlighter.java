// Stand-in for the terminal emulator library's completion highlighter: holds the completion that
// the view marks at the cursor.
package autocomplete;

public class CompletionHighlighter {
    private CompletionResult completion;

    public void setCompletion(CompletionResult completion) {
        this.completion = completion;
    }

    public CompletionResult getCompletion() {
        return completion;
    }
}
