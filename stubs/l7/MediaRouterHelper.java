// Stand-in for Google Cast framework (com.google.android.gms.cast.framework) media router access under the renamed name l7.MediaRouterHelper, written from the app's calls.
package l7;

import android.content.Context;

public class MediaRouterHelper {
    private static MediaRouterHelper instance;
    public final Context context;

    private MediaRouterHelper(Context context) {
        this.context = context;
    }

    public static synchronized MediaRouterHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MediaRouterHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
