// Stand-in for AndroidX Activity (androidx.activity), written from the app's calls.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The platform Activity with a lifecycle that observers can follow and an
 * OnBackPressedDispatcher. The lifecycle is kept in two registries: j (androidx.lifecycle.l_2)
 * and k (androidx.lifecycle.m_2), the app's shrunk names of the same thing.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    public final androidx.lifecycle.l_2 j = new androidx.lifecycle.l_2(this);
    public final androidx.lifecycle.m_2 k = new androidx.lifecycle.m_2(this);
    public final OnBackPressedDispatcher mOnBackPressedDispatcher =
            new OnBackPressedDispatcher(this::superOnBackPressed);

    @Override
    public Lifecycle getLifecycle() {
        return j;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return mOnBackPressedDispatcher;
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    private void moveLifecycle(Lifecycle.State state) {
        j.setCurrentState(state);
        k.setCurrentState(state);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moveLifecycle(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        moveLifecycle(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        moveLifecycle(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        moveLifecycle(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        moveLifecycle(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        moveLifecycle(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        mOnBackPressedDispatcher.onBackPressed();
    }
}
