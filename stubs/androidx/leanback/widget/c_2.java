// Stand-in for AndroidX Leanback (androidx.leanback.widget), written from the app's calls.
package androidx.leanback.widget;

import java.util.List;

/** ArrayObjectAdapter under its shrunk names: a(i) get, b() size, c(list, callback) setItems. */
public class c_2 extends ArrayObjectAdapter {
    public Object a(int position) {
        return get(position);
    }

    public int b() {
        return size();
    }

    public void c(List items, e callback) {
        setItems(items, callback);
    }
}
