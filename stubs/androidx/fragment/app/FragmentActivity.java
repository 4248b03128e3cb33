// Stand-in for AndroidX Fragment (androidx.fragment), written from the app's calls.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * An activity that hosts fragments: its FragmentManager (getSupportFragmentManager) moves the
 * added fragments along with the activity's own lifecycle, and a back press first pops the
 * fragment back stack.
 */
public class FragmentActivity extends ComponentActivity {
    final FragmentManager mFragments = new z(this);

    public FragmentActivity() {
        mOnBackPressedDispatcher.addCallback(new OnBackPressedCallback(true) {
            @Override
            public boolean isEnabled() {
                return mFragments.getBackStackEntryCount() > 0;
            }

            @Override
            public void handleOnBackPressed() {
                mFragments.popBackStackImmediate();
            }
        });
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragments.dispatchStateChange(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.executePendingTransactions();
        mFragments.dispatchStateChange(Fragment.VIEW_CREATED);
        mFragments.dispatchStateChange(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.executePendingTransactions();
        mFragments.dispatchStateChange(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        mFragments.dispatchStateChange(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mFragments.dispatchStateChange(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Fragment fragment : new java.util.ArrayList<>(mFragments.mAdded)) {
            fragment.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onDestroy() {
        mFragments.dispatchStateChange(Fragment.INITIALIZING);
        super.onDestroy();
    }
}
