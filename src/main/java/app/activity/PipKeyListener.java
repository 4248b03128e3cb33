/*
 * Handles keys on a launcher entry's view. The first auto-repeat of a held button key acts as a
 * long press, digit keys build a channel number in the buffer shared through digitBuffer, and the
 * guide key toggles the settings menu on release. onKey returns true only for these handled cases,
 * so other keys keep their default handling.
 */
package app.activity;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import app.actions2.KeyCodeSets;
import app.playlist2.ChannelCache;
import app.channels.ParentalControl;
import app.settings.Settings2;
import app.strings.StringCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import studio.daldefen.ottnavigator.FragmentClass;

public final class PipKeyListener implements View.OnKeyListener {
    public final LauncherBuilder.LauncherEntry item;
    public final LauncherBuilder owner;
    /**
     * A mutable holder for the typed digits, shared with whoever created this listener, so input
     * accumulates across key presses.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef digitBuffer;

    public PipKeyListener(LauncherBuilder.LauncherEntry launcherEntry, LauncherBuilder launcherBuilder, kotlin.jvm.internal.Ref.ObjectRef digitBuffer) {
        this.item = launcherEntry;
        this.owner = launcherBuilder;
        this.digitBuffer = digitBuffer;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        StringCipher.decrypt(-166548833346888L);
        StringCipher.decrypt(-166570308183368L);
        StringCipher.decrypt(-166600372954440L);
        boolean contains = KeyCodeSets.buttonKeyCodes.contains(keyCode);
        LauncherBuilder launcherBuilder = this.owner;
        boolean z = true;
        // A repeat count of 1 on key-down happens once, when the key starts repeating, so holding
        // the key triggers this only once.
        if (contains && event.getAction() == 0 && event.getRepeatCount() == 1) {
            Function2<Activity, FragmentClass, Unit> function2 = this.item.onLongClick;
            if (function2 != null) {
                function2.invoke(launcherBuilder.activity, launcherBuilder.mainScreen);
            } else {
                // When the entry has no action of its own, a PIN request is shown and a
                // RefreshAction for the owner is passed to it.
                ParentalControl.requirePin(launcherBuilder.activity, new RefreshAction(launcherBuilder));
            }
        } else if (7 <= keyCode && keyCode < 17 && event.getAction() == 0 && event.getRepeatCount() == 0) {
            // Digit keys 0-9 extend the typed channel number
            kotlin.jvm.internal.Ref.ObjectRef buffer = this.digitBuffer;
            // Key codes 7-16 map to the characters '0'-'9'. For example, keyCode 10 gives 10 - 7 +
            // 48 = 51, the character '3', which is appended to the buffer.
            String digits = (String) buffer.element + (char) (keyCode - 7 + 48);
            buffer.element = digits;
            // select receives the whole buffer, not just the new digit, and the buffer is not
            // cleared here.
            if (!sc.c_2.c(digits)) {
                ChannelCache.select((String) buffer.element);
            }
        } else if (keyCode == 172) {
            // Guide key
            if (event.getAction() == 1) {
                if (Settings2.keyHandlingSetting.isEnabled(true)) {
                    launcherBuilder.mainScreen.showSettingsMenu(null, null);
                } else {
                    launcherBuilder.mainScreen.hideSettingsMenu();
                }
            }
        } else {
            z = false;
        }
        return z;
    }
}
