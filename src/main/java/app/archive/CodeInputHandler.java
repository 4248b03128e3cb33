/*
 * Takes text entered for a profile code and passes it through Crypto.normalize. The result is
 * stored on the Request as its PIN only if it is exactly four digits; otherwise the PIN is
 * cleared. ProfileManager then removes the profile for that request and reopens the profile menu
 * with the stored activity and callback.
 */
package app.archive;

import android.app.Activity;

import app.parser.MiscUtils;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import request.Request;

public final class CodeInputHandler extends Lambda implements Function1 {
    public final Request state;
    public final Activity activity;
    public final Function0<Unit> callback;

    @Override
    public Object invoke(Object o) {
        String text = (String) o;
        String sanitizedPin = Crypto.normalize(text);
        // Only a four-digit code is kept as the PIN
        if (sanitizedPin != null && sanitizedPin.length() == 4 && MiscUtils.isAllDigits(sanitizedPin)) {
            this.state.pin = sanitizedPin;
        } else {
            this.state.pin = null;
        }
        // Removal and the menu run whether or not a PIN was accepted, and removal always comes
        // first.
        ProfileManager profileManager = ProfileManager.INSTANCE;
        profileManager.removeProfile(this.state);
        profileManager.showProfileMenu(this.activity, this.state, this.callback);
        return Unit.INSTANCE;
    }

    public CodeInputHandler(Request state, Activity activity, Function0<Unit> callback) {
        super(1);
        this.state = state;
        this.activity = activity;
        this.callback = callback;
    }
}
