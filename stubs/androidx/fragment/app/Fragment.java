// Stand-in for AndroidX Fragment (androidx.fragment), written from the app's calls.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A part of an activity's screen with its own view and lifecycle, hosted by a FragmentManager.
 *
 * What it offers (plain AndroidX names): the lifecycle callbacks onCreate, onCreateView,
 * onViewCreated, onStart, onResume, onPause, onStop, onDestroyView and onDestroy, which its
 * FragmentManager runs in that order as the fragment is added, replaced or removed (and as the
 * host activity moves, or a back stack entry is popped); show and hide set mHidden and the
 * view's visibility. Also getActivity, requireActivity, getContext, requireContext,
 * getArguments, setArguments, isAdded, isHidden, isVisible, getChildFragmentManager,
 * getLifecycle, getResources, getString and startActivity. The fields mView, mHidden, mState (with the AndroidX values, RESUMED is 7) and
 * mRemoving are public, as the app reads them.
 * The shrunk subclasses n_2 and m_2 map the app's renamed members onto these.
 */
public class Fragment implements LifecycleOwner {
    // the state values of AndroidX (the app compares mState with them)
    static final int INITIALIZING = -1;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 5;
    static final int RESUMED = 7;

    public View mView;
    public boolean mHidden;
    public int mState = INITIALIZING;
    public boolean mRemoving;

    ViewGroup mContainer;
    int mContainerId;
    boolean mAdded;
    Bundle mArguments;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    LifecycleOwner mViewLifecycleOwner;
    LifecycleRegistry mViewLifecycle;

    /** The lifecycle of the fragment's view: from onViewCreated to onDestroyView. */
    static final class ViewOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /** Makes the owner and the registry of the lifecycle of a new view. */
    void initViewLifecycle() {
        ViewOwner owner = new ViewOwner();
        mViewLifecycleOwner = owner;
        mViewLifecycle = owner.registry;
    }

    /** Called after the manager changes mView, mState, mHidden or mRemoving. */
    void syncFields() {
    }

    /** Drops the view's lifecycle owner once the view is destroyed. */
    void clearViewLifecycle() {
        mViewLifecycleOwner = null;
        mViewLifecycle = null;
    }

    public Fragment() {
    }

    // ---- lifecycle callbacks, run by the FragmentManager

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    /** Called when the lifecycle of this fragment (or of its view) moves to the given state. */
    void dispatchLifecycle(Lifecycle.State state) {
        mLifecycleRegistry.setCurrentState(state);
    }

    /** Called when the view's lifecycle moves; owner is null before the view exists. */
    void dispatchViewLifecycle(Lifecycle.State state) {
        if (mViewLifecycle != null) {
            mViewLifecycle.setCurrentState(state);
        }
    }

    // ---- state

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    /** The inflater for this fragment's views. */
    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public void setArguments(Bundle args) {
        if (mFragmentManager != null && mState > INITIALIZING) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        mArguments = args;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final boolean isHidden() {
        return mHidden;
    }

    public final boolean isVisible() {
        return isAdded() && !mHidden && mView != null && mView.getWindowToken() != null
                && mView.getVisibility() == View.VISIBLE;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            if (mHost == null) {
                throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
            }
            mChildFragmentManager = new FragmentManager(mHost, this);
            mChildFragmentManager.dispatchStateChange(mState);
        }
        return mChildFragmentManager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (mContainerId != 0 ? " id=0x" + Integer.toHexString(mContainerId) : "") + "}";
    }
}
