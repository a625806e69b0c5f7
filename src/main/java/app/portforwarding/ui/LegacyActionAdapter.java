/*
 * Forwards each no-argument a() call to PortForwardingRuleEditorScreenKt.previewNoOpAction and
 * returns its result.
 */
package app.portforwarding.ui;

public final class LegacyActionAdapter implements ow.a_2 {
  @Override
  public final Object a() {
    return PortForwardingRuleEditorScreenKt.previewNoOpAction();
  }
}
