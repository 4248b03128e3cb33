/*
 * A long-click listener whose kind selects the action. Kind 0 opens ChannelMenus2's menu for a
 * VodNode on a VodScreenFragment. Any other kind calls select on a LiveChannelsCategory with the
 * stored argument.
 */
package app.ui.actions;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import app.media.parse.VodNode;

public final class LongClickActionHandler implements View.OnLongClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameters arrive as target, kind, argument, which is not the order of the fields.
     */
    public LongClickActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    VodScreenFragment fragment = (VodScreenFragment) target;
                    VodNode node = (VodNode) argument;
                    FragmentActivity activity = fragment.requireActivity();
                    VodNode currentNode = fragment.currentNode;
                    // Passes the long-pressed node together with the fragment's current node and a
                    // ProgramRefreshAction bound to the same fragment.
                    ChannelMenus2.showMenu(activity, node, currentNode, false, new ProgramRefreshAction(fragment), 8);
                    // Returning true marks the long click as consumed.
                    return true;
                }
            default:
                ((app.categories.LiveChannelsCategory) target).select(argument);
                return true;
        }
    }
}
