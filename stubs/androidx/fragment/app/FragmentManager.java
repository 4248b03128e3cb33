// Stand-in for AndroidX Fragment (androidx.fragment), written from the app's calls.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/**
 * Holds the fragments of an activity (or, as a child manager, of a fragment), puts their views
 * into their containers by id, and moves each one through its lifecycle up to the state of its
 * host. Transactions commit on the main thread's next turn (commit) or at once (commitNow).
 */
public class FragmentManager {
    final FragmentActivity mHost;
    final Fragment mParent;
    final ArrayList<Fragment> mAdded = new ArrayList<>();
    final ArrayList<BackStackRecord> mBackStack = new ArrayList<>();
    private final ArrayList<BackStackRecord> mPending = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mExecCommit = this::executePendingTransactions;
    private boolean mExecuting;
    int mCurState = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity host, Fragment parent) {
        mHost = host;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mContainerId == id) {
                return mAdded.get(i);
            }
        }
        return null;
    }

    public int getBackStackEntryCount() {
        return mBackStack.size();
    }

    // ---- transactions

    void enqueue(BackStackRecord record) {
        mPending.add(record);
        mHandler.removeCallbacks(mExecCommit);
        mHandler.post(mExecCommit);
    }

    void executeNow(BackStackRecord record) {
        executePendingTransactions();
        run(record, false);
    }

    public boolean executePendingTransactions() {
        if (mExecuting) {
            return false;
        }
        boolean any = false;
        while (!mPending.isEmpty()) {
            BackStackRecord record = mPending.remove(0);
            run(record, false);
            any = true;
        }
        return any;
    }

    public void popBackStack() {
        mHandler.post(this::popBackStackImmediate);
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        if (mBackStack.isEmpty()) {
            return false;
        }
        run(mBackStack.remove(mBackStack.size() - 1), true);
        return true;
    }

    private void run(BackStackRecord record, boolean pop) {
        mExecuting = true;
        try {
            if (pop) {
                for (int i = record.mOps.size() - 1; i >= 0; i--) {
                    BackStackRecord.Op op = record.mOps.get(i);
                    switch (op.cmd) {
                        case BackStackRecord.OP_ADD:
                            removeFragment(op.fragment, false);
                            break;
                        case BackStackRecord.OP_REMOVE:
                            addFragment(op.fragment);
                            break;
                        case BackStackRecord.OP_REPLACE:
                            removeFragment(op.fragment, false);
                            for (Fragment old : op.removed) {
                                addFragment(old);
                            }
                            break;
                        case BackStackRecord.OP_HIDE:
                            setHidden(op.fragment, false);
                            break;
                        case BackStackRecord.OP_SHOW:
                            setHidden(op.fragment, true);
                            break;
                        default:
                            break;
                    }
                }
            } else {
                for (BackStackRecord.Op op : record.mOps) {
                    switch (op.cmd) {
                        case BackStackRecord.OP_ADD:
                            op.fragment.mContainerId = op.containerId;
                            addFragment(op.fragment);
                            break;
                        case BackStackRecord.OP_REMOVE:
                            removeFragment(op.fragment, record.mAddToBackStack);
                            break;
                        case BackStackRecord.OP_REPLACE:
                            op.removed.clear();
                            for (Fragment old : new ArrayList<>(mAdded)) {
                                if (old.mContainerId == op.containerId && old != op.fragment) {
                                    op.removed.add(old);
                                    removeFragment(old, record.mAddToBackStack);
                                }
                            }
                            op.fragment.mContainerId = op.containerId;
                            addFragment(op.fragment);
                            break;
                        case BackStackRecord.OP_HIDE:
                            setHidden(op.fragment, true);
                            break;
                        case BackStackRecord.OP_SHOW:
                            setHidden(op.fragment, false);
                            break;
                        default:
                            break;
                    }
                }
                if (record.mAddToBackStack) {
                    mBackStack.add(record);
                }
            }
        } finally {
            mExecuting = false;
        }
    }

    private void addFragment(Fragment f) {
        if (mAdded.contains(f)) {
            return;
        }
        mAdded.add(f);
        f.mAdded = true;
        f.mRemoving = false;
        f.mFragmentManager = this;
        f.syncFields();
        moveToState(f, mCurState);
    }

    /** Takes a fragment out; one that a back stack entry may bring back keeps its instance state. */
    private void removeFragment(Fragment f, boolean onBackStack) {
        if (!mAdded.remove(f)) {
            return;
        }
        f.mRemoving = true;
        f.syncFields();
        moveToState(f, onBackStack ? Fragment.CREATED : Fragment.INITIALIZING);
        f.mAdded = false;
        f.mRemoving = false;
        f.mFragmentManager = null;
        f.syncFields();
    }

    private void setHidden(Fragment f, boolean hidden) {
        if (f.mHidden == hidden) {
            return;
        }
        f.mHidden = hidden;
        if (f.mView != null) {
            f.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        f.syncFields();
    }

    // ---- lifecycle

    /** Moves every added fragment (and the children of each) to the given state. */
    void dispatchStateChange(int state) {
        mCurState = state;
        for (Fragment f : new ArrayList<>(mAdded)) {
            moveToState(f, state);
        }
    }

    private ViewGroup findContainer(int id) {
        if (id == 0) {
            return null;
        }
        View found = null;
        if (mParent != null) {
            if (mParent.mView != null) {
                found = mParent.mView.findViewById(id);
            }
        } else if (mHost != null) {
            found = mHost.findViewById(id);
        }
        if (found == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id)
                    + " for fragment in " + (mParent != null ? mParent : mHost));
        }
        return (ViewGroup) found;
    }

    void moveToState(Fragment f, int target) {
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.mHost = mHost;
                    f.onCreate(null);
                    f.mState = Fragment.CREATED;
                    f.dispatchLifecycle(Lifecycle.State.CREATED);
                    break;
                case Fragment.CREATED: {
                    ViewGroup container = findContainer(f.mContainerId);
                    f.mContainer = container;
                    f.initViewLifecycle();
                    View view = f.onCreateView(LayoutInflater.from(mHost), container, null);
                    f.mView = view;
                    f.syncFields();
                                        if (view != null) {
                        if (container != null && view.getParent() == null) {
                            container.addView(view);
                        }
                        if (f.mHidden) {
                            view.setVisibility(View.GONE);
                        }
                        f.onViewCreated(view, null);
                        f.dispatchViewLifecycle(Lifecycle.State.CREATED);
                    } else {
                        f.clearViewLifecycle();
                    }
                    f.mState = Fragment.VIEW_CREATED;
                    break;
                }
                case Fragment.VIEW_CREATED:
                    f.onStart();
                    f.mState = Fragment.STARTED;
                    f.dispatchLifecycle(Lifecycle.State.STARTED);
                    f.dispatchViewLifecycle(Lifecycle.State.STARTED);
                    break;
                default:
                    f.onResume();
                    f.mState = Fragment.RESUMED;
                    f.dispatchLifecycle(Lifecycle.State.RESUMED);
                    f.dispatchViewLifecycle(Lifecycle.State.RESUMED);
                    break;
            }
            f.syncFields();
            if (f.mChildFragmentManager != null) {
                f.mChildFragmentManager.dispatchStateChange(f.mState);
            }
        }
        while (f.mState > target) {
            if (f.mChildFragmentManager != null) {
                f.mChildFragmentManager.dispatchStateChange(previous(f.mState));
            }
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.dispatchViewLifecycle(Lifecycle.State.STARTED);
                    f.dispatchLifecycle(Lifecycle.State.STARTED);
                    f.onPause();
                    f.mState = Fragment.STARTED;
                    break;
                case Fragment.STARTED:
                    f.dispatchViewLifecycle(Lifecycle.State.CREATED);
                    f.dispatchLifecycle(Lifecycle.State.CREATED);
                    f.onStop();
                    f.mState = Fragment.VIEW_CREATED;
                    break;
                case Fragment.VIEW_CREATED: {
                    f.dispatchViewLifecycle(Lifecycle.State.DESTROYED);
                    f.onDestroyView();
                    View view = f.mView;
                    if (view != null && view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    f.mView = null;
                                        f.mContainer = null;
                    f.clearViewLifecycle();
                    f.mState = Fragment.CREATED;
                    break;
                }
                default:
                    f.dispatchLifecycle(Lifecycle.State.DESTROYED);
                    f.onDestroy();
                    f.mChildFragmentManager = null;
                    f.mHost = null;
                    f.mState = Fragment.INITIALIZING;
                    break;
            }
            f.syncFields();
        }
    }

    /** The state a fragment steps down to from the given one. */
    private static int previous(int state) {
        switch (state) {
            case Fragment.RESUMED:
                return Fragment.STARTED;
            case Fragment.STARTED:
                return Fragment.VIEW_CREATED;
            case Fragment.VIEW_CREATED:
                return Fragment.CREATED;
            default:
                return Fragment.INITIALIZING;
        }
    }
}
