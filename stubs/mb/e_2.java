// Stand-in for OkHttp (okhttp3.Callback under its shrunk name e_2).
package mb;

import java.io.IOException;

public interface e_2 {
    void a(qb.e_2 call, IOException e);

    void b(qb.e_2 call, z_2 response);
}
