// Stand-in for Google Cast framework (com.google.android.gms.cast.framework) CastButtonFactory under the renamed name k7.CastButtons, written from the app's calls.
package k7;

import android.content.Context;

public class CastButtons {
    /** Sets up the route button; with no devices there is nothing to route to. */
    public static void attach(Context context, Object button) {
    }
}
