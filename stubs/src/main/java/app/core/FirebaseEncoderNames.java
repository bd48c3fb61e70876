/*
 * Stand-ins for Firebase encoders' configuration (com.google.firebase.encoders) under the names the
 * shrunk registry uses: the object encoders it maps message classes to, the fallback encoder and
 * the encoder config that holds both maps.
 */
package app.core;

import java.util.HashMap;

/* The encoder config: object encoders, value encoders and the fallback, told apart by kind. */
final class Collector {
    final int kind;
    final HashMap objectEncoders;
    final HashMap valueEncoders;
    final Object fallbackEncoder;

    Collector(int kind, HashMap objectEncoders, HashMap valueEncoders, Object fallbackEncoder) {
        this.kind = kind;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}

/* The object encoders of the registry itself and of the two message types it encodes. */
final class SelfSerializer {
    static final SelfSerializer INSTANCE = new SelfSerializer();
}

final class MessageTwoSerializer {
    static final MessageTwoSerializer INSTANCE = new MessageTwoSerializer();
}

final class MessageThreeSerializer {
    static final MessageThreeSerializer INSTANCE = new MessageThreeSerializer();
}

final class MessageTwo {
}

final class MessageThree {
}

/* The fallback encoder used when no encoder is registered for a class. */
final class DefaultFactory {
    static final DefaultFactory INSTANCE = new DefaultFactory();
}
