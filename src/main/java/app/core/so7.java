/*
 * Sends each logging event as bytes through a transport chosen at construction. a sets two flags
 * on the event payload, wraps it in a kk7 on the event's builder, encodes an sd7 message with the
 * encoders registered by jp7.z, and passes the bytes to the transport at VERY_LOW priority.
 */
package app.core;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class so7 implements qn7 {
	public final kn7 b;
	public final je2 a;

	public so7(Context context, kn7 b) {
		this.b = b;
		u80 destination = u80.e;
		// r15 gets the context before r15.a() supplies the factory for u80.e; only the mo7 variant
		// built with 1 is kept in a.
		r15.b(context);
		o15 factory = r15.a().c(destination);
		if (u80.d.contains(new rc1("json"))) {
			new je2(new mo7(factory, 0));
		}
		a = new je2(new mo7(factory, 1));
	}

	@Override
	public final void a(a31 event) {
		kn7 config = this.b;
		// Throws NullPointerException right away when no kn7 was given.
		config.getClass();
		q15 transport = (q15) this.a.get();
		config.getClass();
		jp7 encoderConfig = jp7.z;
		tc6 builder = (tc6) event.b;
		((bk7) event.c_2).h = false;
		bk7 payload = (bk7) event.c_2;
		payload.f = Boolean.FALSE;
		builder.b = new kk7(payload);
		UnsupportedEncodingException e;
		l1: {
			sd7 message;
			HashMap encoders;
			HashMap valueEncoders;
			ug6 fallbackEncoder;
			ByteArrayOutputStream stream;
			try {
				// keeps the UnsupportedEncodingException handler reachable
				if (false) {
					throw (UnsupportedEncodingException) null;
				}
				jp7.o();
				message = new sd7(builder);
				tc6 registry = new tc6(1);
				// The encoder maps are copied out of a fresh registry that jp7.z fills, so every
				// call works on its own maps.
				encoderConfig.f(registry);
				encoders = new HashMap((HashMap) registry.b);
				valueEncoders = new HashMap((HashMap) registry.c);
				fallbackEncoder = (ug6) registry.d;
				stream = new ByteArrayOutputStream();
			} catch (UnsupportedEncodingException e1) {
				e = e1;
				break l1;
			}
			// An IOException during encoding is ignored, and whatever bytes were written are still
			// sent.
			try {
				th6 encoderContext = new th6(stream, encoders, valueEncoders, fallbackEncoder);
				pc1 encoder = (yb3) encoders.get(sd7.class);
				if (encoder == null) {
					throw new sc1("No encoder for " + sd7.class);
				}
				encoder.a(message, encoderContext);
			} catch (IOException e1) {
			}
			byte[] bytes;
			try {
				if (false) {
					throw (UnsupportedEncodingException) null;
				}
				bytes = stream.toByteArray();
			} catch (UnsupportedEncodingException e1) {
				e = e1;
				break l1;
			}
			// Each call sends one ay record and returns; only the break paths reach the exception
			// below.
			transport.a(new ay(bytes, nq3.VERY_LOW, null));
			return;
		}
		throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
	}
}
