/*
 * Turns key presses in a channel number overlay into a number of up to four digits. It then looks
 * that number up and hands the channel it finds to the overlay's callback. On key down, digits are
 * consumed only for premium users. Key up carries the actions: dismiss, delete the last digit,
 * confirm, or append a digit. Each action calls cancelPendingUpdate first, and any other key or
 * action returns false.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;
import app.actions2.KeyCodeSets;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.settings.App;

public final class NumericKeyListener implements DialogInterface.OnKeyListener {

    public final ChannelNumberOverlay dialog;

    public NumericKeyListener(ChannelNumberOverlay dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int code, KeyEvent event) {
        ChannelNumberOverlay it = this.dialog;
        boolean result = false;
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: {
                // Codes 7 to 16 are KeyEvent.KEYCODE_0 to KEYCODE_9.
                if (code >= 7 && code < 7 + 10) {
                    if (App.getInstance().isPremium()) {
                        result = true;
                    }
                }
                break;
            }
            case KeyEvent.ACTION_UP: {
                // The checks run in this order, so a code found in dismissKeys dismisses even if
                // it is also a confirm key or a digit.
                if (KeyCodeSets.dismissKeys.contains(code)) {
                    it.cancelPendingUpdate();
                    dialog.dismiss();
                    result = true;
                } else if (code == KeyEvent.KEYCODE_DEL) {
                    it.cancelPendingUpdate();
                    // Integer division drops the last digit, so 123 becomes 12 and 0 stays 0.
                    it.channelNumber /= 10;
                    it.appupdate();
                    result = true;
                } else if (KeyCodeSets.confirmKeys.contains(code)) {
                    it.cancelPendingUpdate();
                    dialog.dismiss();
                    Category source = it.source;
                    int channelNumber = it.channelNumber;
                    // The dialog is already dismissed at this point, so a number with no matching
                    // channel just closes it without calling the callback.
                    Channel it2 = TaskScheduler2.pollStore.lookupChannel(channelNumber, true, true, source);
                    if (it2 != null) {
                        it.callback.invoke(it2);
                    }
                    result = true;
                } else if (code >= 7 && code < 7 + 10) {
                    it.cancelPendingUpdate();
                    int cur = it.channelNumber;
                    if (cur == 0) {
                        it.channelNumber = code - 7;
                    } else {
                        // Appends the digit: 12 followed by 3 gives 12 * 10 + 3 = 123.
                        it.channelNumber = code - 7 + cur * 10;
                    }
                    if (it.channelNumber > 9999) {
                        // Past four digits, only the newest digit is kept: 1234 followed by 5
                        // gives 12345, and 12345 % 10 = 5.
                        it.channelNumber %= 10;
                    }
                    it.appupdate();
                    result = true;
                }
            }
        }
        return result;
    }
}
