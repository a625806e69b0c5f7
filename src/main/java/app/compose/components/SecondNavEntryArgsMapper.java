package app.compose.components;

/**
 * Stateless mapper that passes its argument to TerminalDynamicStartDestinationNavHostKt.clearBackStack.
 */
public final class SecondNavEntryArgsMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return TerminalDynamicStartDestinationNavHostKt.clearBackStack((androidx.navigation.v1_2) obj);
    }
}
