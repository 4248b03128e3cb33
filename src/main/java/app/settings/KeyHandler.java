/*
 * Serves as one key listener for two behaviours, chosen by kind: kind 0 asks RestrictedCodeManager
 * for an unlock prompt when a confirm key is held, and any other kind moves a bottom sheet's grid
 * selection up one row. onKey returns true only when it consumes the event, so other keys fall
 * through to the view's own handling.
 */
package app.settings;

import android.view.KeyEvent;
import android.view.View;

import app.archive.RestrictedCodeManager;
import app.dialog.BottomSheet;
import app.actions2.KeyCodeSets;

public final class KeyHandler implements View.OnKeyListener
{
    public final int kind;
    public final Object target;

    public KeyHandler(Object target,
                      int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event)
    {
        switch(this.kind)
        {
            case 0:
                final HomeFragment homeFragment = (HomeFragment) this.target;
                // Only the first auto-repeat of a key-down (action 0, repeat count 1) counts, so a
                // long press fires once and a short tap returns false.
                boolean handled = KeyCodeSets.confirmKeys.contains(keyCode) &&
                       event.getAction() == 0 && event.getRepeatCount() == 1;
                if(handled)
                {
                    RestrictedCodeManager.INSTANCE.requestUnlockWithPrompt(
                            homeFragment.c0(),
                            new ReloadChannelAction(homeFragment));
                }
                return handled;

            default:
                final BottomSheet bottomSheet = (BottomSheet) this.target;
                // Key code 19 is the up D-pad key; only its first key-down, with no repeats, is
                // handled.
                if(event.getAction() == 0 &&
                   event.getRepeatCount() == 0 &&
                   keyCode == 19)
                {
                    Number position = bottomSheet.grid == null ? null :
                            bottomSheet.grid.getSelectedPosition();
                    // No grid or a selection at 0 leaves position null, so the top row neither
                    // moves nor refocuses; position 3, for example, becomes 2.
                    position = position != null && position.intValue() > 0 ? position : null;
                    if(position != null)
                    {
                        bottomSheet.grid.setSelectedPosition(
                                bottomSheet.grid.getSelectedPosition() - 1);
                        bottomSheet.grid.focusView.requestFocus();
                    }
                    // The up press is consumed even when nothing moved, so the view's default up
                    // handling does not run at the first row either.
                    return true;
                }
                return false;
        }
    }
}
