// Stand-in for OkHttp (okhttp3.Response, under the name the app gives it): holds the real response and shows its parts as fields.
package mb;

public class Response {
    public final okhttp3.Response real;
    public final ResponseBody body;
    public final int code;
    public final String message;

    public Response(okhttp3.Response real, ResponseBody body) {
        this.real = real;
        this.body = body;
        this.code = real.code();
        this.message = real.message();
    }

    public Response(okhttp3.Response real) {
        this(real, real.body() == null ? null : new ResponseBody(real.body()));
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }
}
