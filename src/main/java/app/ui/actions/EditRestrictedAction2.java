package app.ui.actions;

import android.app.Activity;

import app.actions2.UiHelper;
import app.category.Channel;
import app.channels.ParentalControl;
import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

// Starts rearranging: hands the channel to onEdit, behind the same edit lock as
// EditPermissionCheck.
public final class EditRestrictedAction2 extends Lambda implements Function0 {
    public final Activity activity;
    public final Function1 onEdit;
    public final Channel channel;

    public EditRestrictedAction2(Activity activity, Function1 onEdit, Channel channel) {
        super(0);
        this.activity = activity;
        this.onEdit = onEdit;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        Function0 action = new Rearrange(this.onEdit, this.channel);
        if (Settings2.editRestrictionEnabled.get(true) && App.AppAccess.getInstance().isBlocked()
                && ParentalControl.isUnlockExpired(2)) {
            UiHelper.showToast(this.activity, App.AppAccess.getInstance().getString(R.string.editing_is_restricted), null);
            ParentalControl.promptPin(this.activity, 2, true, new InvokeCallbackAction(action));
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    static final class Rearrange extends Lambda implements Function0 {
        final Function1 onEdit;
        final Channel channel;

        Rearrange(Function1 onEdit, Channel channel) {
            super(0);
            this.onEdit = onEdit;
            this.channel = channel;
        }

        @Override
        public Object invoke() {
            this.onEdit.invoke(this.channel);
            return Unit.INSTANCE;
        }
    }
}
