/*
 * Click handler for a launcher item. Unless the activity is finishing, it builds a
 * ViewRefreshAction from the entry, the item view and the builder. It then runs that action at
 * once or hands it to a PIN prompt, depending on parental control.
 */
package app.activity;

import android.view.View;

import app.channels.ParentalControl;
import app.channels.UnlockAction;
import app.security.StringCipher;

public final class PermissionClickListener implements View.OnClickListener {
    public final LauncherBuilder builder;
    public final LauncherBuilder.LauncherItemView item;
    public final LauncherBuilder.LauncherEntry action;

    public PermissionClickListener(LauncherBuilder.LauncherEntry launcherEntry, LauncherBuilder.LauncherItemView launcherItemView, LauncherBuilder launcherBuilder) {
        this.builder = launcherBuilder;
        this.item = launcherItemView;
        this.action = launcherEntry;
    }

    @Override
    public final void onClick(View view) {
        StringCipher.decode(-166424279295304L);
        StringCipher.decode(-166454344066376L);
        StringCipher.decode(-166475818902856L);
        LauncherBuilder launcherBuilder = this.builder;
        // A finishing activity skips the whole action, including any PIN prompt on it.
        if (!launcherBuilder.activity.isFinishing()) {
            ViewRefreshAction viewRefreshAction = new ViewRefreshAction(this.action, this.item, launcherBuilder);
            // When isAccessAllowed() returns false, the refresh is wrapped in UnlockAction and runs
            // through promptPin; when it returns true, the refresh runs at once.
            if (!ParentalControl.isAccessAllowed()) {
                // The refresh is wrapped twice, first in DelegatingAction and then in
                // UnlockAction, before it reaches promptPin.
                DelegatingAction delegatingAction = new DelegatingAction(viewRefreshAction);
                UnlockAction unlockAction = new UnlockAction(delegatingAction);
                ParentalControl.promptPin(launcherBuilder.activity, 2, false, unlockAction);
            } else {
                viewRefreshAction.invoke();
            }
        }
    }
}
