/*
 * Opens the ProviderDialogs category picker for the stored activity with false, false and 6. The
 * picker receives two actions built for the channel: a ChannelRenameAction carrying the completion
 * callback, and a ChannelOptionsAction2 carrying the activity and all three callbacks.
 */
package app.ui.actions;

import android.app.Activity;

import app.actions.ProviderDialogs;
import app.category.Channel;
import app.dialog.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDetailsAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Channel item;
    public final Function0<Unit> onDone;
    public final Function1<Channel, Unit> onItem;
    public final Function1<BottomSheet, Unit> onInfo;

    public ShowDetailsAction(final Activity activity, final Channel item, final Function0<Unit> onDone, final Function1<? super Channel, Unit> onItem, final Function1<? super BottomSheet, Unit> onInfo) {
        super(0);
        this.activity = activity;
        this.item = item;
        this.onDone = onDone;
        // The wildcard function types are narrowed here by unchecked casts. invoke then passes
        // them on as raw Function0 and Function1, so no element type is checked along this path.
        this.onItem = (Function1<Channel, Unit>) onItem;
        this.onInfo = (Function1<BottomSheet, Unit>) onInfo;
    }

    @Override
    public Object invoke() {
        final ProviderDialogs instance = ProviderDialogs.INSTANCE;
        final Activity activity = this.activity;
        // The same onDone instance goes to both actions, so either path reports completion through
        // one callback.
        ProviderDialogs.showCategoryPicker(instance, activity, false, false, new ChannelRenameAction(this.item, (Function0) this.onDone), new ChannelOptionsAction2(this.item, activity, (Function0) this.onDone, (Function1) this.onItem, (Function1) this.onInfo), 6);
        return Unit.INSTANCE;
    }
}
