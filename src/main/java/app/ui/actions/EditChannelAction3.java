/*
 * When invoked, opens channel selection for a category, placing an unlock prompt in front of it
 * when editing is restricted. Channel groups are ignored. The selection step runs at once unless
 * editing is restricted, the app is premium and the unlock has expired. In that case it is handed
 * to the unlock request inside a message dialog instead.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.RestrictedCodeManager;
import app.category.Category;
import app.category.ChannelGroup;
import app.settings.Settings2;
import app.settings.App;
import app.actions.ProviderDialogs;
import messages.Dialogs;
import strings.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class EditChannelAction3 extends Lambda implements Function0 {
    public final Category category;
    public final Activity activity;

    public EditChannelAction3(Category category, Activity activity) {
        super(0);
        this.category = category;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Category category = this.category;
        Activity activity = this.activity;
        Decoder.get(-183793433646974L);
        Decoder.get(-183810613516158L);
        // A ChannelGroup gets no action at all, and the method still returns Unit.
        if (!(category instanceof ChannelGroup)) {
            // Built once before the checks, so every branch below uses the same action object.
            ChannelSelectAction channelSelectAction = new ChannelSelectAction(category, activity, null, null);
            if (Settings2.getFlag(Settings2.restrictEditing, false, 1, null)) {
                if (App.getInstance().isPremium()) {
                    RestrictedCodeManager restrictedCodeManager = RestrictedCodeManager.INSTANCE;
                    if (restrictedCodeManager.isUnlockExpired()) {
                        // Here channelSelectAction is not invoked directly; it is passed into the
                        // message built for the unlock request.
                        RestrictedCodeManager.requestUnlock(restrictedCodeManager, activity, false, Dialogs.buildMessage(R.string.editing_is_restricted, ProviderDialogs.INSTANCE, activity, null, channelSelectAction), 2);
                    } else {
                        channelSelectAction.invoke();
                    }
                } else {
                    channelSelectAction.invoke();
                }
            } else {
                channelSelectAction.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
