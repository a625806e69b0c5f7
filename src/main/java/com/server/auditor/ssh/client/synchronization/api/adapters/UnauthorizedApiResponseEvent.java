package com.server.auditor.ssh.client.synchronization.api.adapters;

/**
 * Posted on the EventBus when the sync server answers 401: the main screen asks for the master
 * password again.
 */
public final class UnauthorizedApiResponseEvent {
}
