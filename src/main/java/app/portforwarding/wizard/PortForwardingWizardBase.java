/*
 * Abstract class with no members, so subclasses inherit nothing from it.
 */
package app.portforwarding.wizard;

public abstract class PortForwardingWizardBase {
}
