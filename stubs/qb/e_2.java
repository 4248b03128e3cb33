// Stand-in for OkHttp (okhttp3.internal.connection.RealCall under its shrunk name e_2): hands the call on to the real one.
package qb;

import java.io.IOException;

import mb.z_2;

import okhttp3.Call;
import okhttp3.Callback;

public class e_2 extends RealCall {
    public e_2(Call real) {
        super(real);
    }

    // execute
    public z_2 f() throws IOException {
        return new z_2(real.execute());
    }

    // enqueue
    public void e(final mb.e_2 callback) {
        real.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.a(e_2.this, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                callback.b(e_2.this, new z_2(response));
            }
        });
    }
}
