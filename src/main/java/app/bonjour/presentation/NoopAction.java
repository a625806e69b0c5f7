/*
 * Zero-argument action; a() returns m0_2.a through NsdListLambda.handleAction and has no other
 * effect.
 */
package app.bonjour.presentation;

public final class NoopAction implements ow.a_2 {
    @Override
    public final Object a() {
        return NsdListLambda.handleAction();
    }
}
