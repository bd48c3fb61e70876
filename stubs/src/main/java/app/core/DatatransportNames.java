/*
 * Stand-ins for Google's datatransport (TransportRuntime, the CCT destination and its encodings,
 * transport factories and transports, encoder config and the protobuf-style encoder context) under
 * the names the shrunk log sender so7 uses. The runtime is not served here: a transport keeps the
 * events it is sent. Names: u80 destination (e) and its encodings (d), rc1 encoding, r15 runtime
 * (b initialises, a the instance, c a factory for a destination), o15 factory, mo7 provider of a
 * transport, je2 lazy holder, q15 transport, ay event with priority nq3, a31 log event (b builder,
 * c_2 payload), tc6 builder/registry (b, c, d), bk7 payload, kk7 payload wrapper, sd7 message, jp7
 * encoder config (z, o, f), th6 encoder context, pc1 object encoder, ug6 fallback encoder, sc1
 * encoding failure, kn7 sender config, qn7 the sender interface.
 */
package app.core;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

interface qn7 {
    void a(a31 event);
}

final class kn7 {
}

final class rc1 {
    final String name;

    rc1(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rc1 && name.equals(((rc1) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}

final class u80 {
    static final Set<rc1> d = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(new rc1("proto"), new rc1("json"))));
    static final u80 e = new u80();
}

enum nq3 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

final class ay {
    final byte[] payload;
    final nq3 priority;
    final Object productData;

    ay(byte[] payload, nq3 priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}

final class q15 {
    final int kind;
    final List<ay> sent = Collections.synchronizedList(new java.util.ArrayList<>());

    q15(int kind) {
        this.kind = kind;
    }

    void a(ay event) {
        sent.add(event);
    }
}

final class o15 {
    final u80 destination;

    o15(u80 destination) {
        this.destination = destination;
    }

    q15 create(int kind) {
        return new q15(kind);
    }
}

final class r15 {
    private static r15 instance;

    static synchronized void b(Context context) {
        if (instance == null) {
            instance = new r15();
        }
    }

    static synchronized r15 a() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    o15 c(u80 destination) {
        return new o15(destination);
    }
}

final class mo7 implements Provider3 {
    final o15 factory;
    final int kind;

    mo7(o15 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return factory.create(kind);
    }
}

/* Lazy: the provider's value, made once on first get. */
final class je2 {
    private final Provider3 provider;
    private Object value;

    je2(Provider3 provider) {
        this.provider = provider;
    }

    synchronized Object get() {
        if (value == null) {
            value = provider.get();
        }
        return value;
    }
}

final class a31 {
    public Object b;
    public Object c_2;
}

final class tc6 {
    final int kind;
    public Object b = new HashMap();
    public Object c = new HashMap();
    public Object d;

    tc6(int kind) {
        this.kind = kind;
    }
}

final class bk7 {
    public boolean h;
    public Boolean f;
}

final class kk7 {
    final bk7 payload;

    kk7(bk7 payload) {
        this.payload = payload;
    }
}

final class sd7 {
    final tc6 builder;

    sd7(tc6 builder) {
        this.builder = builder;
    }
}

/* The encoder config: which object encoders the registry gets. */
final class jp7 {
    static final jp7 z = new jp7();

    static void o() {
    }

    void f(tc6 registry) {
    }
}

interface pc1 {
    void a(Object value, Object context) throws java.io.IOException;
}

interface ug6 {
}

final class th6 {
    final ByteArrayOutputStream stream;
    final HashMap objectEncoders;
    final HashMap valueEncoders;
    final ug6 fallbackEncoder;

    th6(ByteArrayOutputStream stream, HashMap objectEncoders, HashMap valueEncoders, ug6 fallbackEncoder) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}

final class sc1 extends RuntimeException {
    sc1(String message) {
        super(message);
    }
}
