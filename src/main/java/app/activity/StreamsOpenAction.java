/*
 * Click action that builds a ChannelListDialog over a LiveChannelsCategory and a PlayerState, both
 * made for the given activity, and then runs the dialog's setup with that activity.
 */
package app.activity;

import android.app.Activity;

import app.categories.LiveChannelsCategory;

import app.strings.StringCipher;

import app.ui.ChannelListDialog;

import studio.daldefen.ottnavigator.FragmentClass;

public final class StreamsOpenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final StreamsOpenAction INSTANCE = new StreamsOpenAction();

    public StreamsOpenAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object activityArg, Object screenArg) {
        Activity activity = (Activity) activityArg;
        FragmentClass fragmentClass = (FragmentClass) screenArg;
        StringCipher.decrypt(-163641140487496L);
        StringCipher.decrypt(-163658320356680L);
        // Category, player state and dialog are all built anew on each click, so nothing is reused
        // between openings; the null and the trailing 2 are passed through unchanged.
        ChannelListDialog channelListDialog = new ChannelListDialog(new LiveChannelsCategory(activity), null, new PlayerState(activity), 2);
        channelListDialog.setup(activity);
        return kotlin.Unit.INSTANCE;
    }
}
