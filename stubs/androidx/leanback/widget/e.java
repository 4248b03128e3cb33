// Stand-in for AndroidX Leanback (androidx.leanback.widget), written from the app's calls.
package androidx.leanback.widget;

/** DiffCallback: b tells whether an old and a new item are the same item. */
public abstract class e {
    public void a() {
    }

    public abstract boolean b(Object oldItem, Object newItem);
}
