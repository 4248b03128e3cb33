/*
 * Shows a per-channel bottom sheet with a visibility item, optional access items and an optional
 * child-lock item. Nothing is shown when the channel is null or when the channel menu lock flag is
 * true. Dismissing the sheet runs OpenChannelEditorAction with the same activity, callbacks and
 * channel. onEdit is also given to the hide item's OpenEditorAction3.
 */
package app.ui.actions;

import android.app.Activity;
import app.category.Channel;
import app.channels.ChannelSettings;
import app.channels.ExitHelper;
import app.channels.ParentalControl;
import app.settings.Settings2;
import app.ui.BottomSheet;
import net.steamcrafted.materialiconlib.a_2.b_2;
import app.settings.App;
import app.settings.App.AppAccess;
import wl.tivi.bg.R;

public final class ChannelItemMenu extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Activity activity;
    /**
     * When this is null, invoke does nothing and returns Unit.
     */
    public final Channel group;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onEdit;
    public final kotlin.jvm.functions.Function1<Channel, kotlin.Unit> onSelect;
    public final kotlin.jvm.functions.Function1<BottomSheet, kotlin.Unit> onMenu;

    public ChannelItemMenu(Activity activity, kotlin.jvm.functions.Function0<kotlin.Unit> function0, kotlin.jvm.functions.Function1<Channel, kotlin.Unit> function1, kotlin.jvm.functions.Function1<BottomSheet, kotlin.Unit> function12, Channel channel) {
        super(0);
        this.group = channel;
        this.activity = activity;
        this.onEdit = function0;
        this.onSelect = function1;
        this.onMenu = function12;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        Activity activity2 = this.activity;
        kotlin.jvm.functions.Function0<kotlin.Unit> function02 = this.onEdit;
        kotlin.jvm.functions.Function1<Channel, kotlin.Unit> function13 = this.onSelect;
        kotlin.jvm.functions.Function1<BottomSheet, kotlin.Unit> function14 = this.onMenu;
        Channel channel2 = this.group;
        if (channel2 != null) {
            // The setting is read once and cached in ExitHelper.
            Boolean bool = ExitHelper.enabled;
            boolean menuLocked;
            if (bool != null) {
                menuLocked = bool;
            } else {
                // The settings are read only when the cache is null. After that, the cached value
                // decides every later call until ExitHelper.enabled is changed.
                menuLocked = Settings2.channelMenuLocked.getBool(true);
                ExitHelper.enabled = menuLocked;
            }
            // When the lock flag is true, no sheet is built and invoke still returns Unit.
            if (!menuLocked) {
                BottomSheet bottomSheet2 = new BottomSheet(channel2.name, new OpenChannelEditorAction(activity2, function02, function13, function14, channel2), false, 4);
                ChannelSettings epgSource = channel2.getEpgSource();
                // The l_2.m check of the hide flag against TRUE picks one of two items. A match
                // adds the show item with ReloadChannelAction; otherwise the hide item with
                // OpenEditorAction3 is added.
                if (androidx.activity.l_2.m(epgSource.hide, Boolean.TRUE)) {
                    App navigatorApplication = App.sharedInstance;
                    BottomSheet.addItem(bottomSheet2, AppAccess.getInstance().getString(R.string.ch_manage_show), null, null, false, true, null, b_2.G2, null, null, null, false, null, null, null, new ReloadChannelAction(channel2), 32686);
                } else {
                    App navigatorApplication2 = App.sharedInstance;
                    BottomSheet.addItem(bottomSheet2, AppAccess.getInstance().getString(R.string.channel_more_hide_desc), null, null, false, true, null, b_2.F2, null, null, null, false, null, null, null, new OpenEditorAction3(activity2, function02, channel2), 32686);
                }
                ParentalControl parentalControl = ParentalControl.INSTANCE;
                // The access items appear only when hasNoPin() is true. The restricted flag picks
                // between the allow item (AllowAccessAction) and the restrict item
                // (MarkChannelAction).
                if (ParentalControl.hasNoPin()) {
                    if (androidx.activity.l_2.m(epgSource.restricted, Boolean.TRUE)) {
                        BottomSheet.addItem(bottomSheet2, AppAccess.getInstance().getString(R.string.ch_man_allow_access), null, null, false, false, null, b_2.D0, null, null, null, false, null, null, null, new AllowAccessAction(activity2, channel2), 32702);
                    } else {
                        BottomSheet.addItem(bottomSheet2, AppAccess.getInstance().getString(R.string.ch_man_restrict_access), null, null, false, false, null, b_2.C0, null, null, null, false, null, null, null, new MarkChannelAction(channel2), 32702);
                    }
                }
                // The child-lock item appears only while Settings2.childLock is not set.
                // SetCheckedCallback is passed with it, and tapping it runs ChannelEpgAction.
                if (!Settings2.childLock.isSet()) {
                    String string3 = AppAccess.getInstance().getString(R.string.ch_manage_child_on);
                    b_2 bVar = b_2.A2;
                    // The child flag comes from a new getEpgSource() call, not from the epgSource
                    // read above.
                    boolean checked = androidx.activity.l_2.m(channel2.getEpgSource().child, Boolean.TRUE);
                    BottomSheet.addItem(bottomSheet2, string3, null, new SetCheckedCallback(channel2), false, true, null, bVar, null, null, checked, false, null, null, null, new ChannelEpgAction(channel2), 31658);
                }
                // Items are added in a fixed order: visibility first, then access, then child
                // lock.
                bottomSheet2.showOn(activity2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
