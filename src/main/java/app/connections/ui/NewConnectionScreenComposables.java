/*
 * Holds three p_2 values, each created once during class initialization by m_2.b from a singleton
 * body and the key that body passes to ComposerKt.p. Every getter call returns those same stored
 * instances.
 */
package app.connections.ui;

import ow.p_2;

import v1.m_2;

public final class NewConnectionScreenComposables {
    public static final NewConnectionScreenComposables INSTANCE = new NewConnectionScreenComposables();
    private static p_2 lambda$1187102023 = m_2.b(1187102023, false, NewTerminalConnectionTitleComposable.INSTANCE);
    private static p_2 lambda$1879604711 = m_2.b(1879604711, false, IconComposable.INSTANCE);
    private static p_2 lambda$1714446960 = m_2.b(1714446960, false, BackButtonComposable.INSTANCE);

    public final p_2 getNewTerminalConnectionLambda() {
        return lambda$1187102023;
    }

    public final p_2 getBackButtonLambda() {
        return lambda$1714446960;
    }

    public final p_2 getIconLambda() {
        return lambda$1879604711;
    }
}
