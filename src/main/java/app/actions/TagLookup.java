/*
 * A predicate over views that passes the view's tag and the fragment's launcherTag to l_2.m and
 * returns the result. launcherTag is read on each call, not at construction.
 */
package app.actions;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;

public final class TagLookup extends Lambda implements Function1 {
    public final FragmentClass fragment;

    public TagLookup(FragmentClass fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        View v = (View) p1;
        return androidx.activity.l_2.m(v.getTag(), this.fragment.launcherTag);
    }
}
