package events;

/**
 * Posted on the EventBus when the saved or active connections changed, so that lists reload.
 */
public final class ConnectionsChangedEvent {
}
