// Stand-in for Chat SDK v5's EventType: the event kinds the stand-in raises.
package sdk.chat.core.events;

public enum EventType {
    ThreadAdded,
    MessageAdded,
    MessageRemoved
}
