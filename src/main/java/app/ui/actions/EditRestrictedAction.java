package app.ui.actions;

import android.app.Activity;

import app.actions2.UiHelper;
import app.category.Channel;
import app.channels.ChannelCache;
import app.channels.ParentalControl;
import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

// Removes the channel from favorites, behind the same edit lock as EditPermissionCheck.
public final class EditRestrictedAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Channel item;

    public EditRestrictedAction(Activity activity, Channel channel) {
        super(0);
        this.activity = activity;
        this.item = channel;
    }

    @Override
    public final Object invoke() {
        Function0 action = new FavoriteRemove(this.item);
        if (Settings2.editRestrictionEnabled.get(true) && App.AppAccess.getInstance().isBlocked()
                && ParentalControl.isUnlockExpired(2)) {
            UiHelper.showToast(this.activity, App.AppAccess.getInstance().getString(R.string.editing_is_restricted), null);
            ParentalControl.promptPin(this.activity, 2, true, new InvokeCallbackAction(action));
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    static final class FavoriteRemove extends Lambda implements Function0 {
        final Channel channel;

        FavoriteRemove(Channel channel) {
            super(0);
            this.channel = channel;
        }

        @Override
        public Object invoke() {
            ChannelCache.setHidden(this.channel, false);
            return Unit.INSTANCE;
        }
    }
}
