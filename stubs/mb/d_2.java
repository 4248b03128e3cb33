// Stand-in for OkHttp (okhttp3.Callback under its shrunk name d_2, as the app implements it: failure, then response).
package mb;

import java.io.IOException;

public interface d_2 {
    void b(IOException e);

    void a(w_2 response);
}
