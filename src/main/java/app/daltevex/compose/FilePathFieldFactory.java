/*
 * A one-argument callback that casts its argument to String and returns Unit through
 * FilePathFieldContent; a null argument throws there.
 */
package app.daltevex.compose;

import ow.Function1;

public final class FilePathFieldFactory implements Function1 {
    @Override
    public final Object invoke(Object file) {
        return FilePathFieldContent.invokeEmptyPathCallback((String) file);
    }
}
