/*
 * Toggles the launch-live-channel preference for one channel. When b5.a_2.c on this channel's key
 * and the stored value returns true, the preference is set to null; otherwise it is set to the
 * key, so repeated taps alternate.
 */
package app.ui.actions;

import app.category.Channel;
import app.menu.PreferenceKeys;
import app.prefs.StringPreference;

public final class AutoStartToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Channel channel;

    public AutoStartToggleAction(Channel channel) {
        super(0);
        this.channel = channel;
    }

    @Override
    public Object invoke() {
        String id = channel.key;
        StringPreference preference = PreferenceKeys.launchLiveChannel;
        if (b5.a_2.c(id, preference.get())) {
            preference.set(null);
        } else {
            preference.set(channel.key);
        }
        return da.g_2.a;
    }
}
