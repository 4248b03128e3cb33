// Stand-in for AndroidX MediaRouter's MediaRouteButton (androidx.mediarouter.app), written from the app's calls.
package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The cast button: a plain button with the word "Cast" (no routes are discovered). */
public class MediaRouteButton extends Button {
    public MediaRouteButton(Context context) {
        this(context, null);
    }

    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Cast");
    }
}
