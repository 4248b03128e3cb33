/*
 * Long-press listener that asks ParentalControl for the PIN before running HostKeyAction on the
 * host. It returns true, so the press counts as consumed.
 */
package app.actions;

import android.view.View;

import app.channels.ParentalControl;

import studio.daldefen.ottnavigator.FragmentClass;

public final class HostLongClickListener implements View.OnLongClickListener {

    public final FragmentClass host;

    public HostLongClickListener(FragmentClass host) {
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        ParentalControl.requirePin(this.host.P(), new HostKeyAction(this.host));
        return true;
    }
}
