// Stand-in for Google Cast framework (com.google.android.gms.cast.framework) CastButtonFactory under its shrunk name k7.a_2, written from the app's calls.
package k7;

import android.content.Context;

public class a_2 {
    /** Sets up the route button; with no devices there is nothing to route to. */
    public static void a(Context context, Object button) {
    }
}
