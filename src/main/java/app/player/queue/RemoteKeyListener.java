/*
 * Key listener for a launcher menu entry that handles remote-control input: a held confirm key,
 * digit keys and the guide key. Typed digits build up in the shared ObjectRef state across key
 * events, and the code casts that state to a String.
 */
package app.player.queue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import app.actions2.KeyCodeSets;
import app.archive.RestrictedCodeManager;
import app.settings.Settings2;
import app.playlist2.RemoveChannelAction;
import app.settings.HomeFragment;
import app.settings.NameGenerator;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class RemoteKeyListener implements View.OnKeyListener {

    public final LauncherMenu.MenuEntry menu;
    public final LauncherMenu context;
    public final kotlin.jvm.internal.Ref.ObjectRef state;

    public RemoteKeyListener(
        LauncherMenu.MenuEntry menuEntry,
        LauncherMenu launcher,
        kotlin.jvm.internal.Ref.ObjectRef channelState
    ) {
        this.menu = menuEntry;
        this.context = launcher;
        this.state = channelState;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        LauncherMenu.MenuEntry menuEntry = this.menu;
        LauncherMenu launcher = this.context;
        kotlin.jvm.internal.Ref.ObjectRef channelState = this.state;
        androidx.appcompat.widget.n_2.g(-177595795838846L, -177617270675326L, -177647335446398L);

        boolean handled = true;
        // Action 0 is ACTION_DOWN and a repeat count of 1 is the first auto-repeat, so this branch
        // fires once per held press and not on a tap.
        if (KeyCodeSets.confirmKeys.contains(keyCode)
            && event.getAction() == 0
            && event.getRepeatCount() == 1) {
            Function2<Activity, HomeFragment, Unit> onLongClick = menuEntry.onLongClick;
            if (onLongClick != null) {
                onLongClick.invoke(launcher.activity, launcher.host);
            } else {
                // Without an entry handler, a held confirm key asks for unlock through
                // RestrictedCodeManager.
                RestrictedCodeManager.INSTANCE.requestUnlockWithPrompt(launcher.activity,
                    new LauncherMenu.ContextCallback(launcher));
            }
        } else if (7 <= keyCode && keyCode < 17
            && event.getAction() == 0
            && event.getRepeatCount() == 0) {
            // digit keys append their digit to the typed input
            String input = (String) channelState.element + (char) (keyCode - 7 + '0');
            // Codes 7 to 16 are KEYCODE_0 to KEYCODE_9, so code 12 appends '5'; only the first
            // down event counts, not repeats.
            channelState.element = input;
            // When the input no longer passes checkMatch, RemoveChannelAction.remove receives the
            // whole typed string.
            if (!NameGenerator.checkMatch(input)) {
                RemoveChannelAction.remove((String) channelState.element);
            }
        } else if (keyCode == 172) {
            // Code 172 is KEYCODE_GUIDE; it acts on release (action 1), but both the down and the
            // up event are reported as handled.
            if (event.getAction() == 1) {
                // With keyD4 off, live or provider opens directly; with it on, the provider dialog
                // is shown.
                if (!Settings2.getBoolean(Settings2.keyD4, false, 1, null)) {
                    launcher.host.openLiveOrProvider();
                } else {
                    HomeFragment.showProviderDialogDefault(launcher.host, null, null, 3);
                }
            }
        } else {
            // Other keys fall through to the view's default handling.
            handled = false;
        }
        return handled;
    }

}
