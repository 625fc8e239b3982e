package app.data.network;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ConnectivityInterceptor implements Interceptor {
    public final boolean isConnected;

    public ConnectivityInterceptor(boolean isConnected) {
        this.isConnected = isConnected;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            if (chain != null) {
                // Fails before the request is sent. NoConnectionException is an IOException, so
                // callers see it as an I/O failure.
                if (!this.isConnected) {
                    throw new NoConnectionException();
                }
                Request request = chain.request();
                if (request == null) {
                    throw null;
                }
                // The request is rebuilt from a builder copy and passed on down the chain.
                Request.Builder builder = request.newBuilder();
                Intrinsics.checkExpressionValueIsNotNull(builder, "chain.request().newBuilder()");
                Response response = chain.proceed(builder.build());
                Intrinsics.checkExpressionValueIsNotNull(response, "chain.proceed(builder.build())");
                return response;
            }
            Intrinsics.checkParameterIsNotNull(chain, "chain");
            throw null;
        } catch (Throwable th) {
            // Checked exceptions pass through unwrapped even though intercept() declares none.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
