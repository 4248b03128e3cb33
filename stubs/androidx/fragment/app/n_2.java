// Stand-in for AndroidX Fragment (androidx.fragment), written from the app's calls.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

/**
 * Fragment under a second shrunk name, with the renamed members its subclasses call and
 * override: y(..) onCreateView, C() onPause, D() onResume, field K the view and I the called
 * flag, P() requireActivity, j() getActivity, u() the view's lifecycle owner, T(args)
 * setArguments.
 */
public class n_2 extends Fragment {
    public View K;
    public boolean I;

    public View y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void C() {
        I = true;
    }

    public void D() {
        I = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        I = false;
        C();
    }

    @Override
    public void onResume() {
        I = false;
        D();
    }

    @Override
    void syncFields() {
        K = mView;
    }

    @Override
    void initViewLifecycle() {
        n0_2 owner = new n0_2();
        mViewLifecycleOwner = owner;
        mViewLifecycle = owner.k();
    }

    public final q_2 P() {
        return (q_2) requireActivity();
    }

    public final q_2 j() {
        return (q_2) getActivity();
    }

    public final n0_2 u() {
        return (n0_2) mViewLifecycleOwner;
    }

    public final void T(Bundle args) {
        setArguments(args);
    }
}
