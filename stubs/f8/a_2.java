// Stand-in for Google Play services (Cast client internals, shrunk name f8.a_2: the base of a binder proxy to the Cast service: D obtains a request parcel, o1 sends it one way); a plain stand-in: no Cast service runs here, so the request is dropped.
package f8;

import android.os.Parcel;

public class a_2 {
    public Parcel D() {
        return Parcel.obtain();
    }

    public void o1(int code, Parcel data) {
        data.recycle();
    }
}
