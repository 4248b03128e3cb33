// Stand-in for AndroidX Core (androidx.core.view.ViewPropertyAnimatorCompat), under the name the app uses, written from the app's calls: the animator of one view.
package view;

import android.view.View;
import android.view.ViewPropertyAnimator;

public class ViewAnimator {
    public final View view;

    public ViewAnimator(View view) {
        this.view = view;
    }

    public ViewPropertyAnimator animate() {
        return view.animate();
    }
}
