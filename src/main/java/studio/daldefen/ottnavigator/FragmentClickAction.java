/*
 * The click action for one home menu row. At click time it looks up the row's MenuItem in the
 * adapter fragment's menuActions map and calls the matching handler with the captured activity.
 * The lookup happens on each invoke, so a handler placed in the map after the row was bound is
 * still used.
 */
package studio.daldefen.ottnavigator;

import android.view.View;

import app.actions2.UiHelper;

public final class FragmentClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final app.settings.HomeFragment.MenuViewHolder $this_with;
    public final app.settings.HomeFragment.MenuAdapter this$0;
    public final app.settings.HomeFragment.MenuItem $key;
    public final androidx.fragment.app.q_2 $this_registerAction;

    @Override
    public final Object invoke() {
        boolean displayFailed = UiHelper.displayFailed;
        View view = this.$this_with.view;
        // A null view skips this check. A view that is not in touch mode leaves UiHelper.touchMode
        // as it was, without resetting it to false, so the flag is set before the handler runs.
        if (view != null && view.isInTouchMode()) {
            UiHelper.touchMode = true;
        }
        // A key missing from menuActions gives a null handler, which ends in the null return below
        // rather than an exception.
        kotlin.jvm.functions.Function1 handler = this.this$0.fragment.menuActions.get(this.$key);
        kotlin.Unit result;
        // With no handler for the key nothing runs, and null is returned instead of kotlin.Unit.INSTANCE.
        if (handler != null) {
            handler.invoke(this.$this_registerAction);
            result = kotlin.Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    public FragmentClickAction(app.settings.HomeFragment.MenuViewHolder viewHolder, app.settings.HomeFragment.MenuAdapter actionHost, app.settings.HomeFragment.MenuItem actionKey, androidx.fragment.app.q_2 activity) {
        super(0);
        this.$this_with = viewHolder;
        this.this$0 = actionHost;
        this.$key = actionKey;
        this.$this_registerAction = activity;
    }
}
