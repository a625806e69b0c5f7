package app.compose.components;

/**
 * Stateless mapper that passes its argument to DynamicStartDestinationNavHostKt.clearBackStack.
 */
public final class NavEntryArgsMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return DynamicStartDestinationNavHostKt.clearBackStack((androidx.navigation.v1_2) obj);
    }
}
