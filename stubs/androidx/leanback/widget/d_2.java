// Stand-in for AndroidX Leanback (androidx.leanback.widget), written from the app's calls.
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

/** BaseGridView under its second shrunk name. */
public abstract class d_2 extends b_2 {
    public d_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
