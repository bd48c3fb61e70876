/*
 * Process-wide cache from message class to MessageHandler; a handler is built from the class's
 * schema on first request and reused afterwards.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageInfoCache {
    public static final MessageInfoCache INSTANCE = new MessageInfoCache();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();

    public final MessageHandler getMessageInfo(Class messageType) {
        MessageHandler handler = (MessageHandler) this.cache.get(messageType);
        if (handler != null) {
            return handler;
        }
        // Classes that are not GeneratedMessageBase2 subtypes are reported through
        // RangeChecks.illegalArgument. The schema comes from invokeMethod(3) on the class's
        // default instance, and any exception there goes to Checks.runtimeError.
        int flags = SchemaConfig.FLAGS;
        if (!GeneratedMessageBase2.class.isAssignableFrom(messageType)) {
            RangeChecks.illegalArgument("Unsupported message type: " + messageType.getName());
            return null;
        }
        ExtensionHandler noExtensions = null;
        MessageSchema schema;
        try {
            schema = (MessageSchema) GeneratedMessageBase2.defaultInstance(messageType.asSubclass(GeneratedMessageBase2.class)).invokeMethod(3);
        } catch (Exception e) {
            Checks.runtimeError("Unable to get message info for ".concat(messageType.getName()), e);
            return null;
        }
        // When flag bit 2 is set, the default instance is wrapped in MessageSetInfo. Otherwise
        // SchemaFactory builds the handler, with ExtensionHandlers.DEFAULT unless syntax() is 2,
        // in which case null is passed.
        if ((schema.flags & 2) == 2) {
            MessageBase defaultInstance = schema.defaultInstance;
            handler = new MessageSetInfo(defaultInstance);
        } else {
            handler = SchemaFactory.create(schema, schema.syntax() - 1 != 1 ? ExtensionHandlers.DEFAULT : noExtensions);
        }
        // Concurrent first requests may each build a handler; putIfAbsent keeps the first one
        // stored, and every caller returns that one.
        MessageHandler existing = (MessageHandler) this.cache.putIfAbsent(messageType, handler);
        return existing != null ? existing : handler;
    }
}
