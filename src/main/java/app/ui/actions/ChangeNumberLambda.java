/*
 * Opens a text input dialog for changing a channel's number. The title is the localized label with
 * the allowed range appended. The field starts at the current number and shows 123 as an example.
 * The entered text goes to a ChannelNumberInputHandler that holds the activity, the channel and
 * the three callbacks, which are passed on without being called here.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.text.Strings;
import app.ui.BottomSheet;
import app.ui.TextInputDialog;
import app.settings.App;
import wl.tivi.bg.R;

public final class ChangeNumberLambda extends Lambda implements Function0 {

    public final int number;
    public final Activity activity;
    public final Channel channel;
    public final Function0<Unit> onDone;
    public final Function1<Channel, Unit> onChange;
    public final Function1<BottomSheet, Unit> onNumber;

    public ChangeNumberLambda(int number, Activity activity, Function0 onDone,
                              Function1 onChange, Function1 onNumber, Channel channel) {
        super(0);
        this.number = number;
        this.activity = activity;
        this.channel = channel;
        this.onDone = onDone;
        this.onChange = onChange;
        this.onNumber = onNumber;
    }

    @Override
    public final Object invoke() {
        App app = App.instance;
        // This code only displays the range 0 and 1 to 9999; no check against that range happens
        // in this method.
        String title = Strings.withSuffix(R.string.ch_opt_change_number, " (0, 1-9999)");

        TextInputDialog input = new TextInputDialog(title, true, 4);

        // Concatenation with an empty string turns the int into its decimal text, so 42 becomes
        // "42". The pending text and the initial text both start as that same string.
        String numStr = "" + number;
        if (numStr != null) {
            input.pendingText = numStr.toString();
            input.initialText = numStr.toString();
        }

        input.example = "123";

        Activity act = this.activity;
        Channel ch = this.channel;
        Function0<Unit> callback = this.onDone;
        Function1<Channel, Unit> chCallback = this.onChange;
        Function1<BottomSheet, Unit> numCallback = this.onNumber;
        // The dialog is shown with a null second argument, and all handling of the entered value
        // happens in the handler.
        input.show3(act, null, new ChannelNumberInputHandler(act, callback, chCallback, numCallback, ch));
        return Unit.INSTANCE;
    }
}
