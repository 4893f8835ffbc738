/*
 * Keeps transportFactory as config and builds handler as a two-node ToStringNode chain: first node
 * holds transportFactory, and its next is a CallbackHandler made from channelBase and 15.
 */
package app.transport;

import app.callbacks.ResultCallback;
import app.listeners.ListenerHolder;
import app.util.ToStringNode;
import telemetry.CallbackHandler;

public final class TransportChannel {
    public TransportChannel(ListenerHolder channelBase, ResultCallback transportFactory) {
        CallbackHandler c = new CallbackHandler(channelBase, 15);
        this.config = transportFactory;
        ToStringNode n = new ToStringNode();
        n.value = transportFactory;
        n.next = c;
        this.handler = n;
    }
    public final ToStringNode handler;
    public final ResultCallback config;
}
