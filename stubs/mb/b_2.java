// Stand-in for OkHttp (okhttp3.Authenticator under its shrunk name b_2).
package mb;

public interface b_2 {
    x_2 a(c0_2 route, z_2 response);
}
