/*
 * Stand-in for DataStore's SimpleActor as its completion handler reads it: the message channel. The
 * first commit types it ResultCache there, a name a storage stand-in has.
 */
package app.core;

public final class ActorChannel {
    public final Object channel;

    public ActorChannel(Object channel) {
        this.channel = channel;
    }
}
