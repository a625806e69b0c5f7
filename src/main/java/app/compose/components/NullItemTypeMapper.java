/*
 * Shared mapper that ignores its argument and always returns null, giving grid items a null
 * content type.
 */
package app.compose.components;

import functions.BuilderAction;

public final class NullItemTypeMapper implements BuilderAction {
    public static final NullItemTypeMapper INSTANCE = new NullItemTypeMapper();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
