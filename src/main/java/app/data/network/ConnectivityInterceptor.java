package app.data.network;

import l.n.c.f;

import n.f0;
import n.j0;
import n.z;

public final class ConnectivityInterceptor implements z {
    public final boolean isConnected;

    public ConnectivityInterceptor(boolean isConnected) {
        this.isConnected = isConnected;
    }

    @Override
    public j0 a(z.a chain) {
        try {
            if (chain != null) {
                // Fails before the request is sent. NoConnectionException is an IOException, so
                // callers see it as an I/O failure.
                if (!this.isConnected) {
                    throw new NoConnectionException();
                }
                n.o0.h.f realChain = (n.o0.h.f) chain;
                f0 request = realChain.e;
                if (request == null) {
                    throw null;
                }
                // The request is rebuilt from a builder copy, passing realChain.b and realChain.c
                // on unchanged.
                f0.a builder = new f0.a(request);
                f.a(builder, "chain.request().newBuilder()");
                j0 response = realChain.a(builder.a(), realChain.b, realChain.c);
                f.a(response, "chain.proceed(builder.build())");
                return response;
            }
            f.a("chain");
            throw null;
        } catch (Throwable th) {
            // Checked exceptions pass through unwrapped even though a() declares none.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
