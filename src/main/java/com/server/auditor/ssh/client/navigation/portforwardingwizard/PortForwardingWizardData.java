package com.server.auditor.ssh.client.navigation.portforwardingwizard;

import java.io.Serializable;

import androidx.navigation.NavType;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * What the port forwarding wizard and the rule editor have gathered of one rule. A local rule
 * listens on bindAddress:localPortNumber here and forwards through the intermediate host to
 * destinationHost:remotePortNumber; a remote rule has the intermediate host listen on
 * bindAddress:remotePortNumber and forwards to destinationHost:localPortNumber; a dynamic rule is a
 * SOCKS proxy on bindAddress:localPortNumber. Each wizard step fills its part and hands the same
 * object on in the next route.
 */
public class PortForwardingWizardData implements Serializable {
    public static final String TYPE_LOCAL = "local";
    public static final String TYPE_REMOTE = "remote";
    public static final String TYPE_DYNAMIC = "dynamic";

    public static final Companion Companion = new Companion();

    private String type;
    private String label = "";
    private Long intermediateHostId;
    private int localPortNumber;
    private int remotePortNumber;
    private String bindAddress = "";
    private String destinationHost = "";
    private boolean openToEditExistRule;
    private long idOfExistRule = -1L;

    public PortForwardingWizardData(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    public Long getIntermediateHostId() {
        return intermediateHostId;
    }

    public void setIntermediateHostId(Long intermediateHostId) {
        this.intermediateHostId = intermediateHostId;
    }

    public int getLocalPortNumber() {
        return localPortNumber;
    }

    public void setLocalPortNumber(int localPortNumber) {
        this.localPortNumber = localPortNumber;
    }

    public int getRemotePortNumber() {
        return remotePortNumber;
    }

    public void setRemotePortNumber(int remotePortNumber) {
        this.remotePortNumber = remotePortNumber;
    }

    public String getBindAddress() {
        return bindAddress;
    }

    public void setBindAddress(String bindAddress) {
        this.bindAddress = bindAddress == null ? "" : bindAddress;
    }

    public String getDestinationHost() {
        return destinationHost;
    }

    public void setDestinationHost(String destinationHost) {
        this.destinationHost = destinationHost == null ? "" : destinationHost;
    }

    public boolean isOpenToEditExistRule() {
        return openToEditExistRule;
    }

    public void setOpenToEditExistRule(boolean openToEditExistRule) {
        this.openToEditExistRule = openToEditExistRule;
    }

    public long getIdOfExistRule() {
        return idOfExistRule;
    }

    public void setIdOfExistRule(long idOfExistRule) {
        this.idOfExistRule = idOfExistRule;
    }

    /** The nav type entry that lets a route carry wizard data (typeMap = mapOf(entry)). */
    public static Pair<KType, NavType<?>> typeMapEntry() {
        return new Pair<>(Reflection.typeOf(PortForwardingWizardData.class), new NavType<PortForwardingWizardData>(false));
    }

    public static Pair<KType, NavType<?>> navTypeMapEntry() {
        return typeMapEntry();
    }

    public static Pair<KType, NavType<?>> navTypeEntry() {
        return typeMapEntry();
    }

    /** The same entry for the compiled callers (PortForwardingWizardData.Companion.x()). */
    public static final class Companion {
        private Companion() {
        }

        public Pair<KType, NavType<?>> navTypeMapEntry() {
            return typeMapEntry();
        }

        public Pair<KType, NavType<?>> navTypeEntry() {
            return typeMapEntry();
        }

        public Pair<KType, NavType<?>> getTypeMapEntry() {
            return typeMapEntry();
        }

        public Pair<KType, NavType<?>> getDefault() {
            return typeMapEntry();
        }

        public aw.u_2<KType, NavType<?>> defaults() {
            Pair<KType, NavType<?>> entry = typeMapEntry();
            return new aw.u_2<>(entry.getFirst(), entry.getSecond());
        }
    }
}
