/*
 * A one-argument callback that casts its argument to String and returns Unit through
 * FilePathInputContent, which rejects null.
 */
package app.daltevex.compose;

import ow.Function1;

public final class FilePathInputFactory implements Function1 {
    @Override
    public final Object invoke(Object file) {
        return FilePathInputContent.invokeEmptyPathCallback((String) file);
    }
}
