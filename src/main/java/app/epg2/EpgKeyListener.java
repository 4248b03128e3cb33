/*
 * Maps remote and keyboard keys on the TV guide dialog to TvGuide actions. Most actions run on key
 * release. The key-down branch handles only held keys and the channel keys, so a short press acts
 * once. Returning true marks the key as consumed; unknown keys and canceled events return false so
 * the dialog can handle them.
 */
package app.epg2;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.actions2.KeyCodeSets;
import app.ui.actions.ChannelMenu;

// Key listener for the EPG grid: navigation, paging, context menu
public final class EpgKeyListener implements DialogInterface.OnKeyListener {
    public final TvGuide owner;

    public EpgKeyListener(TvGuide owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        TvGuide owner = this.owner;
        if (!event.isCanceled()) {
            int action = event.getAction();
            // Action 0 is ACTION_DOWN and 1 is ACTION_UP; any other action returns false.
            if (action != 0) {
                if (action != 1) {
                    return false;
                }
                // KEY UP
                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    owner.selectNext();
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    owner.selectPrevious();
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    owner.scrollBack();
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    owner.scrollForward();
                } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                    owner.showChannelMenu();
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND || keyCode == KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD ||
                        keyCode == KeyEvent.KEYCODE_PAGE_UP) {
                    owner.pageUp();
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD || keyCode == KeyEvent.KEYCODE_MEDIA_STEP_FORWARD ||
                        keyCode == KeyEvent.KEYCODE_PAGE_DOWN) {
                    owner.pageDown();
                } else if (KeyCodeSets.confirmKeys.contains(keyCode)) {
                    owner.selectCurrent();
                } else {
                    return false;
                }
            } else {
                // KEY DOWN (repetition and long-press)
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    // Repeat count 1 is the first auto-repeat of a held key, so holding left or
                    // right opens the channel menu once, not on every repeat.
                    if (event.getRepeatCount() == 1) {
                        owner.showChannelMenu();
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    // A first press, with repeat count 0, is consumed but does nothing; the move
                    // happens on release. Held keys keep stepping on each repeat.
                    if (event.getRepeatCount() > 0) {
                        owner.selectNext();
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    if (event.getRepeatCount() > 0) {
                        owner.selectPrevious();
                    }
                } else if (KeyCodeSets.confirmKeys.contains(keyCode)) {
                    if (event.getRepeatCount() == 1) {
                        ChannelMenu channelMenu = ChannelMenu.INSTANCE;
                        EpgState epgState = owner.state;
                        // A held confirm key opens the channel menu for the selected channel
                        // instead of selecting it.
                        ChannelMenu.showMenu$default(channelMenu, epgState.selectedChannel, epgState.activity, null, null, null, 28);
                    }
                } else if (keyCode == KeyEvent.KEYCODE_CHANNEL_UP) {
                    // Channel keys act on key down and have no release handling.
                    owner.pageUp();
                } else if (keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN) {
                    owner.pageDown();
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
