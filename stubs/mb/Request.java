// Stand-in for OkHttp (okhttp3.Request, under the name the app gives it): holds the real request.
package mb;

public class Request {
    public final okhttp3.Request real;

    public Request(okhttp3.Request real) {
        this.real = real;
    }
}
