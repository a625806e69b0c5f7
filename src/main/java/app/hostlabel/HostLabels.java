/*
 * Labels a host by its non-empty alias, else user@host when a user is set, else the bare host.
 */
package app.hostlabel;

import com.server.auditor.ssh.client.models.Host;

public class HostLabels {
  public String label(Host host) {
    if (!host.getAlias().isEmpty()) {
      return host.getAlias();
    } else if (host.getSafeSshProperties().getUser() != null) {
      return host.getSafeSshProperties().getUser() + "@" + host.getHost();
    } else {
      return host.getHost();
    }
  }
}
