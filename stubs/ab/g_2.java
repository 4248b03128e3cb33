// Stand-in for OkHttp (okhttp3.RequestBody under its shrunk name g_2).
package ab;

public abstract class g_2 extends okhttp3.RequestBody {
}
