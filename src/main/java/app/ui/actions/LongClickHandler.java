/*
 * Handles a long click in one of two ways, chosen by kind. Kind 0 opens a channel menu for a
 * VodNode on a VodScreenFragment. Any other kind asks a MenuPresenter to select a ProgramItem.
 * Both branches return true, which consumes the long click, so Android fires no ordinary click
 * afterwards.
 */
package app.ui.actions;

import android.view.View;

import androidx.fragment.app.q_2;

import app.categories.MenuPresenter;

import app.category.ProgramItem;

import app.media.parse.VodNode;

public final class LongClickHandler implements View.OnLongClickListener {

    public final int kind;
    public final Object first;
    public final Comparable second;

    public LongClickHandler(Object obj, Comparable second, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = second;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (this.kind) {
            case 0: {
                VodScreenFragment vodScreenFragment = (VodScreenFragment) this.first;
                VodNode vodNodeResolveTargetNode = (VodNode) this.second;
                q_2 activity = vodScreenFragment.P();
                VodNode currentGroup = vodScreenFragment.currentGroup;
                // The fragment's currentGroup is passed even when null, along with a
                // RefreshPlayerAction built for the same fragment.
                ChannelMenus2.showMenu(activity, vodNodeResolveTargetNode, currentGroup == null ? null : currentGroup, false, new RefreshPlayerAction(vodScreenFragment), 8);
                return true;
            }
            default:
                ((MenuPresenter) this.first).select((ProgramItem) this.second);
                return true;
        }
    }
}
