package nav;

import app.player.queue.BaseFragment;

/**
 * A section screen of the home screen: the app's BaseFragment, with its layout and back handling
 * under the names the screens override.
 */
public abstract class BaseScreen extends BaseFragment {
    /** The layout to inflate; 0 inflates none. */
    public int getLayoutId() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return getLayoutId();
    }

    /** Returns true when the screen consumed the back press; false by default. */
    public boolean onBackPressed() {
        return false;
    }
}
