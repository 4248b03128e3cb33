// Stand-in for AndroidX Fragment (androidx.fragment), written from the app's calls.
package androidx.fragment.app;

import java.util.ArrayList;

/** The transaction that a FragmentManager runs, and keeps on its back stack when asked. */
public class BackStackRecord extends h0_2 {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;
    static final int OP_HIDE = 4;
    static final int OP_SHOW = 5;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final ArrayList<Fragment> removed = new ArrayList<>();

        Op(int cmd, Fragment fragment, int containerId) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
        }
    }

    final FragmentManager mManager;
    final ArrayList<Op> mOps = new ArrayList<>();
    boolean mAddToBackStack;
    String mName;
    private boolean mCommitted;

    public BackStackRecord(FragmentManager manager) {
        mManager = manager;
    }

    private FragmentTransaction op(int cmd, Fragment fragment, int containerId) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        mOps.add(new Op(cmd, fragment, containerId));
        return this;
    }

    @Override
    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return op(OP_ADD, fragment, containerViewId);
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        return op(OP_REPLACE, fragment, containerViewId);
    }

    @Override
    public FragmentTransaction remove(Fragment fragment) {
        return op(OP_REMOVE, fragment, 0);
    }

    @Override
    public FragmentTransaction show(Fragment fragment) {
        return op(OP_SHOW, fragment, 0);
    }

    @Override
    public FragmentTransaction hide(Fragment fragment) {
        return op(OP_HIDE, fragment, 0);
    }

    @Override
    public FragmentTransaction addToBackStack(String name) {
        mAddToBackStack = true;
        mName = name;
        return this;
    }

    private void markCommitted() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
    }

    @Override
    public int commit() {
        markCommitted();
        mManager.enqueue(this);
        return mAddToBackStack ? mManager.getBackStackEntryCount() : -1;
    }

    @Override
    public int commitAllowingStateLoss() {
        return commit();
    }

    @Override
    public void commitNow() {
        markCommitted();
        mManager.executeNow(this);
    }
}
