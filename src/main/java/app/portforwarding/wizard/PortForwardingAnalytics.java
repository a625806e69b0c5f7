/*
 * Sends port-forwarding analytics calls to one AnalyticsTracker, taken from
 * AnalyticsTracker.getInstance() when the class is initialised. The two static methods report that
 * dynamic rules or host rules were opened. The shared events object reports wizard steps, and each
 * of its methods passes a fixed step and forwarding type to trackCreatePortForwardingWizardStep.
 * Every method reads the tracker through getAnalytics(), so all of them depend on that one static
 * field.
 */
package app.portforwarding.wizard;

import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker;
import com.server.auditor.ssh.client.utils.analytics.Avo;

public abstract class PortForwardingAnalytics {
    /**
     * This is the only instance of the nested class, because its constructor is private, so
     * callers reach the step methods through PortForwardingAnalytics.events.
     */
    public final static PortForwardingAnalyticsEvents events = new PortForwardingAnalyticsEvents();

    /**
     * Filled once during class initialisation, so every later call reuses this tracker and does
     * not call getInstance() again.
     */
    private static final AnalyticsTracker analytics = AnalyticsTracker.getInstance();
    public static final AnalyticsTracker getAnalytics() {
        return analytics;
    }

    public static final void trackDynamicRuleOpened() {
        getAnalytics().trackDynamicRuleOpened();
    }

    public static final void trackHostRulesOpened() {
        getAnalytics().trackHostRulesOpened();
    }

    /**
     * The local and remote wizards each report four steps: label, host selection, a port step and
     * destination host. The dynamic wizard reports three and has no destination host step.
     */
    public static final class PortForwardingAnalyticsEvents {
        private PortForwardingAnalyticsEvents() {
        }

        public final void trackLocalLabel() {
            getAnalytics().trackCreatePortForwardingWizardStep(Avo.CreatePortForwardingWizardStep.LABEL, Avo.PortForwardingType.LOCAL);
        }

        public final void trackLocalSelectHost() {
            getAnalytics().trackCreatePortForwardingWizardStep(Avo.CreatePortForwardingWizardStep.SELECT_HOST, Avo.PortForwardingType.LOCAL);
        }

        public final void trackLocalPort() {
            getAnalytics().trackCreatePortForwardingWizardStep(Avo.CreatePortForwardingWizardStep.LOCAL_PORT, Avo.PortForwardingType.LOCAL);
        }

        public final void trackLocalDestinationHost() {
            getAnalytics().trackCreatePortForwardingWizardStep(Avo.CreatePortForwardingWizardStep.DESTINATION_HOST, Avo.PortForwardingType.LOCAL);
        }

        public final void trackRemoteLabel() {
            getAnalytics().trackCreatePortForwardingWizardStep(Avo.CreatePortForwardingWizardStep.LABEL, Avo.PortForwardingType.REMOTE);
        }

        public final void trackRemoteSelectHost() {
            getAnalytics().trackCreatePortForwardingWizardStep(Avo.CreatePortForwardingWizardStep.SELECT_HOST, Avo.PortForwardingType.REMOTE);
        }

        /**
         * Remote rules report REMOTE_PORT, while the local and dynamic port steps both report
         * LOCAL_PORT.
         */
        public final void trackRemotePort() {
            getAnalytics().trackCreatePortForwardingWizardStep(Avo.CreatePortForwardingWizardStep.REMOTE_PORT, Avo.PortForwardingType.REMOTE);
        }

        public final void trackRemoteDestinationHost() {
            getAnalytics().trackCreatePortForwardingWizardStep(Avo.CreatePortForwardingWizardStep.DESTINATION_HOST, Avo.PortForwardingType.REMOTE);
        }

        public final void trackDynamicLabel() {
            getAnalytics().trackCreatePortForwardingWizardStep(Avo.CreatePortForwardingWizardStep.LABEL, Avo.PortForwardingType.DYNAMIC);
        }

        public final void trackDynamicSelectHost() {
            getAnalytics().trackCreatePortForwardingWizardStep(Avo.CreatePortForwardingWizardStep.SELECT_HOST, Avo.PortForwardingType.DYNAMIC);
        }

        public final void trackDynamicLocalPort() {
            getAnalytics().trackCreatePortForwardingWizardStep(Avo.CreatePortForwardingWizardStep.LOCAL_PORT, Avo.PortForwardingType.DYNAMIC);
        }
    }
}
