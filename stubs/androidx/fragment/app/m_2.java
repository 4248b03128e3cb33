// Stand-in for AndroidX Fragment (androidx.fragment), written from the app's calls.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment under a shrunk name, with the renamed members its subclasses call and override:
 * L(..) onCreateView, Q() onPause, R() onResume, field L the view, J the called flag, G the
 * removing flag and m_3 the arguments,
 * c0() requireActivity, h() getActivity, E() the view's lifecycle owner, F() isAdded,
 * u() getChildFragmentManager, i0(args) setArguments, d0() requireContext, z() getResources,
 * s() the layout inflater; P() and j() as in n_2.
 */
public class m_2 extends Fragment {
    public View L;
    public boolean J;
    public boolean G;
    public Bundle m_3;

    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void Q() {
        J = true;
    }

    public void R() {
        J = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return L(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        J = false;
        Q();
    }

    @Override
    public void onResume() {
        J = false;
        R();
    }

    @Override
    void syncFields() {
        L = mView;
        G = mRemoving;
    }

    @Override
    void initViewLifecycle() {
        t0_2 owner = new t0_2();
        mViewLifecycleOwner = owner;
        mViewLifecycle = owner;
    }

    public final p_2 c0() {
        return (p_2) requireActivity();
    }

    public final p_2 h() {
        return (p_2) getActivity();
    }

    /** requireActivity, under the name the other shrunk Fragment (n_2) gives it */
    public final p_2 P() {
        return c0();
    }

    /** getActivity, under the name the other shrunk Fragment (n_2) gives it */
    public final p_2 j() {
        return h();
    }

    public final t0_2 E() {
        return (t0_2) mViewLifecycleOwner;
    }

    public final boolean F() {
        return isAdded();
    }

    public final FragmentManager u() {
        return getChildFragmentManager();
    }

    public final android.content.Context d0() {
        return requireContext();
    }

    public final android.content.res.Resources z() {
        return getResources();
    }

    public final LayoutInflater s() {
        return LayoutInflater.from(requireContext());
    }

    public final void i0(Bundle args) {
        setArguments(args);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        m_3 = args;
    }
}
