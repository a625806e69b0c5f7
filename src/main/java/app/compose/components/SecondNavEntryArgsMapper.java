package app.compose.components;

/**
 * Stateless mapper that passes its argument to TerminalStartDestinationEffect.clearBackStack.
 */
public final class SecondNavEntryArgsMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return TerminalStartDestinationEffect.clearBackStack((androidx.navigation.v1_2) obj);
    }
}
