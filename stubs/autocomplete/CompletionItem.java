// Stand-in for the terminal emulator library's completion item: a stored command (or a snippet)
// offered while typing; its leading words are offered as items of their own.
package autocomplete;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CompletionItem implements OnActionLambda {
    private final Long id;
    private final String text;
    private int useCounter;
    private final boolean snippet;
    private final int snippetId;

    public CompletionItem(Long id, String text, int useCounter) {
        this(id, text, useCounter, false, 0);
    }

    /** A command of a bundled dictionary, with its rating in place of a use count. */
    public CompletionItem(String text, int rating) {
        this(null, text, rating, false, 0);
    }

    public CompletionItem(Long id, String text, int useCounter, boolean snippet, int snippetId) {
        this.id = id;
        this.text = text;
        this.useCounter = useCounter;
        this.snippet = snippet;
        this.snippetId = snippetId;
    }

    public String getText() {
        return text;
    }

    public int getUseCounter() {
        return useCounter;
    }

    public boolean isSnippet() {
        return snippet;
    }

    public int getSnippetId() {
        return snippetId;
    }

    @Override
    public Long completionId() {
        return id;
    }

    /** The command cut after each word that the pattern finds: "git commit -m" gives "git ". */
    public List<CompletionItem> getSubItems(Pattern wordPattern) {
        List<CompletionItem> result = new ArrayList<>();
        Matcher matcher = wordPattern.matcher(text);
        while (matcher.find()) {
            if (matcher.start() == 0 && matcher.end() < text.length()) {
                result.add(new CompletionItem(null, text.substring(0, matcher.end()), useCounter));
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return text;
    }
}
