/*
 * Forwards each no-argument a() call to
 * ComposablePortForwardingDataForLocalRuleScreenKt.access$returnUnit and returns its result.
 */
package app.portforwarding.ui;

public final class DefaultActionAdapter implements ow.a_2 {
  @Override
  public final Object a() {
    return ComposablePortForwardingDataForLocalRuleScreenKt.access$returnUnit();
  }
}
