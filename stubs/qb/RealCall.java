// Stand-in for OkHttp (okhttp3.internal.connection.RealCall, under the name the app gives it): holds the real call and hands it on.
package qb;

import java.io.IOException;

import mb.Response;

public class RealCall {
    public final okhttp3.Call real;

    public RealCall(okhttp3.Call real) {
        this.real = real;
    }

    public Response execute() throws IOException {
        return new Response(real.execute());
    }
}
