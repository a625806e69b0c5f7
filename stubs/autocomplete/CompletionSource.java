// Stand-in for the terminal emulator library's completion source: the items it may offer.
package autocomplete;

import java.util.List;

public interface CompletionSource {
    List getItems();
}
