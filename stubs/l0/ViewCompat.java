// Stand-in for AndroidX Core's ViewCompat (androidx.core.view) under the shrunk package l0, written from the app's calls.
package l0;

/** ViewCompat: g_2.b(view) is isAttachedToWindow. */
public class ViewCompat extends g0_2 {
    protected ViewCompat() {
    }
}
