/*
 * Passes each invoke argument unchanged to
 * ComposablePortForwardingDataForLocalRuleScreenKt.access$consumeValue and returns its result.
 */
package app.portforwarding.ui;

public final class ObjectValueAdapter implements ow.l_2 {
  @Override
  public final Object invoke(Object obj) {
    return ComposablePortForwardingDataForLocalRuleScreenKt.access$consumeValue(obj);
  }
}
