// Stand-in for AndroidX AppCompat's AppCompatTextView (androidx.appcompat.widget) under a shrunk name, written from the app's calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A platform TextView. */
public class m0_2 extends TextView {
    public m0_2(Context context) {
        super(context);
    }

    public m0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public m0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
