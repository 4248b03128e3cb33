/*
 * Maps remote-control keys on the guide dialog to presenter actions, returning true when the key
 * was consumed. Most actions fire on key release. While a key is held, repeated events scroll, a
 * second left or right event opens options, a confirm key opens the channel menu, and channel up
 * or down pages. Cancelled events and unmatched keys return false, leaving them to the dialog.
 */
package app.epg3;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.actions2.KeyCodeSets;
import app.ui.actions.ChannelMenus;

public final class RemoteKeyListener implements DialogInterface.OnKeyListener {
    public final TvGuidePresenter $presenter;

    public RemoteKeyListener(TvGuidePresenter tvGuidePresenter) {
        this.$presenter = tvGuidePresenter;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        boolean matches = true;
        // A cancelled event is never handled, whether it is a press or a release.
        if (keyEvent.isCanceled()) {
            return false;
        }
        int action = keyEvent.getAction();
        TvGuidePresenter tvGuidePresenter = this.$presenter;
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; any other action returns false.
        if (action != 0) {
            if (action != 1) {
                return false;
            }
            // On release, DPAD down and up (20, 19) move the selection, left and right (21, 22)
            // call shiftBackward and shiftForward, and menu (82) opens options.
            if (keyCode == 20) {
                tvGuidePresenter.selectNext();
            } else if (keyCode == 19) {
                tvGuidePresenter.selectPrevious();
            } else if (keyCode == 21) {
                tvGuidePresenter.shiftBackward();
            } else if (keyCode == 22) {
                tvGuidePresenter.shiftForward();
            } else if (keyCode == 82) {
                tvGuidePresenter.showOptions();
            } else {
                // Media rewind (89), page up (92) and 275 page up; fast forward (90), page down
                // (93) and 274 page down; any key in buttonKeyCodes plays the current item.
                if (!(keyCode == 89 || keyCode == 275 || keyCode == 92)) {
                    matches = false;
                }
                if (matches) {
                    tvGuidePresenter.pageUp();
                } else {
                    if (keyCode == 90 || keyCode == 274 || keyCode == 93) {
                        tvGuidePresenter.pageDown();
                    } else if (KeyCodeSets.buttonKeyCodes.contains(keyCode)) {
                        tvGuidePresenter.playCurrent();
                    } else {
                        return false;
                    }
                }
            }
        } else {
            // While left or right is held, options open only on the event with repeat count
            // exactly 1, so once per hold.
            if (!(keyCode == 21 || keyCode == 22)) {
                matches = false;
            }
            if (matches) {
                if (keyEvent.getRepeatCount() == 1) {
                    tvGuidePresenter.showOptions();
                }
            } else if (keyCode == 20) {
                // Up and down act only on repeats, not on the first press; a short tap therefore
                // moves once, on release.
                if (keyEvent.getRepeatCount() > 0) {
                    tvGuidePresenter.selectNext();
                }
            } else if (keyCode == 19) {
                if (keyEvent.getRepeatCount() > 0) {
                    tvGuidePresenter.selectPrevious();
                }
            } else if (KeyCodeSets.buttonKeyCodes.contains(keyCode)) {
                // long press on a confirm key opens the channel menu
                if (keyEvent.getRepeatCount() == 1) {
                    EpgState epgState = tvGuidePresenter.state;
                    ChannelMenus.showChannelMenu(28, epgState.activity, null, null, null, epgState.currentChannel);
                }
            } else if (keyCode == 166) {
                tvGuidePresenter.pageUp();
            } else if (keyCode == 167) {
                tvGuidePresenter.pageDown();
            } else {
                return false;
            }
        }
        return true;
    }
}
