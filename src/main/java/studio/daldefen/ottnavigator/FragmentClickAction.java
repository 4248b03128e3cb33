package studio.daldefen.ottnavigator;

import android.view.View;

import app.actions2.UiHelper;

/**
 * Click callback that looks up the handler registered for $key on the owner and calls it with
 * $this_registerAction.
 */
public final class FragmentClickAction extends ra.h_2 implements qa.a_2 {
    public final FragmentClass.ViewHolder $this_with;
    public final FragmentClass.ActionHost this$0;
    public final FragmentClass.ActionKey $key;
    public final androidx.fragment.app.q_2 $this_registerAction;

    @Override
    public final Object i() {
        boolean displayFailed = UiHelper.displayFailed;
        View view = this.$this_with.view;
        // This only ever sets UiHelper.touchMode, never clears it. A null view leaves it
        // unchanged.
        if (view != null && view.isInTouchMode()) {
            UiHelper.touchMode = true;
        }
        qa.l_2 handler = this.this$0.owner.actions.get(this.$key);
        ga.h_2 result;
        // With no handler for the key nothing runs, and null is returned instead of ga.h_2.a.
        if (handler != null) {
            handler.b(this.$this_registerAction);
            result = ga.h_2.a;
        } else {
            result = null;
        }
        return result;
    }

    public FragmentClickAction(FragmentClass.ViewHolder viewHolder, FragmentClass.ActionHost actionHost, FragmentClass.ActionKey actionKey, androidx.fragment.app.q_2 activity) {
        super(0);
        this.$this_with = viewHolder;
        this.this$0 = actionHost;
        this.$key = actionKey;
        this.$this_registerAction = activity;
    }
}
