/*
 * Builds and shows the per-channel bottom sheet of management options when invoked, unless no
 * channel was given or a setting hides the menu. The channel's stored record from the poll store
 * decides which item of each opposite pair appears: show or hide, allow or restrict access, child
 * lock off or on. The access pair is added only when the restricted-code manager reports it is not
 * locked, and the child-lock pair only when the hideChildLock setting is not enabled. The three
 * callbacks go to the sheet's own ProgramMenuAltAction, and the dismiss callback also goes to the
 * hide item.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.ChannelMeta;
import app.archive.RestrictedCodeManager;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.data.compare.UpnpUtils;
import app.dialog.BottomSheet;
import app.settings.Settings2;
import app.settings.App;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ChannelMenuBuilder extends Lambda implements Function0 {
    public final Channel channel;
    public final Activity activity;
    public final Function0<Unit> onDismiss;
    public final Function1<Channel, Unit> onChanged;
    public final Function1<BottomSheet, Unit> onOptions;

    public ChannelMenuBuilder(Channel channel, Activity activity, Function0<Unit> onDismiss,
                              Function1<? super Channel, Unit> onChanged, Function1<? super BottomSheet, Unit> onOptions) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDismiss = onDismiss;
        // The casts only narrow the wildcard types and change nothing at run time, because generic
        // types are erased.
        this.onChanged = (Function1<Channel, Unit>) onChanged;
        this.onOptions = (Function1<BottomSheet, Unit>) onOptions;
    }

    @Override
    public Object invoke() {
        Channel selectedChannel = this.channel;
        Activity parentActivity = this.activity;
        Function0<Unit> dismissCallback = this.onDismiss;
        Function1<Channel, Unit> renameCallback = this.onChanged;
        Function1<BottomSheet, Unit> closeCallback = this.onOptions;
        // The same icon value is reused for both child-lock items, so the on and off entries look
        // alike apart from their text.
        b_2 closeIcon = b_2.C2;

        // A null channel skips everything, and the call still returns Unit.
        if (selectedChannel != null) {
            // The setting is read once and then kept in the cache
            Boolean cachedValue = Crypto.cached;
            boolean menuHidden;
            // Crypto.cached is a shared static. Once it is set, later menus never read the setting
            // again, so a changed setting is only picked up while the cache is null.
            if (cachedValue != null) {
                menuHidden = cachedValue;
            } else {
                menuHidden = Settings2.getFlag(Settings2.hideChannelMenu, false, 1, null);
                Crypto.cached = menuHidden;
            }
            if (!menuHidden) {
                // The sheet is titled with the channel name, and ProgramMenuAltAction receives the
                // channel, the activity and all three callbacks.
                BottomSheet menuSheet = new BottomSheet(selectedChannel.name,
                        new ProgramMenuAltAction(selectedChannel, parentActivity, (Function0) dismissCallback, (Function1) renameCallback, (Function1) closeCallback),
                        false, 4);

                // A single record is read for all three toggles, so the items reflect one
                // consistent state.
                ChannelMeta channelMeta = TaskScheduler2.pollStore.getOrCreateChannel(selectedChannel);
                Boolean hidden = channelMeta.hide;
                Boolean trueValue = Boolean.TRUE;
                // Only a hide value equal to TRUE selects the Show item; any other value takes the
                // hide branch.
                if (UpnpUtils.objectsEqual(hidden, trueValue)) {
                    // The Show item's ChannelUpdateAction3 gets only the channel, with no callback
                    // or activity.
                    BottomSheet.addItem$default(
                            menuSheet,
                            App.getInstance().getString(R.string.ch_manage_show),
                            null,
                            null,
                            false,
                            true,
                            null,
                            b_2.I2,
                            null, null, null, false, null, null, null,
                            new ChannelUpdateAction3(selectedChannel),
                            16302
                    );
                } else {
                    // ChannelSaveAction is given the dismiss callback and the activity as well as
                    // the channel.
                    BottomSheet.addItem$default(
                            menuSheet,
                            App.getInstance().getString(R.string.channel_more_hide_desc),
                            null,
                            null,
                            false,
                            true,
                            null,
                            b_2.H2,
                            null, null, null, false, null, null, null,
                            new ChannelSaveAction(selectedChannel, (Function0) dismissCallback, parentActivity),
                            16302
                    );
                }

                // While the manager is locked, this whole pair is skipped, so neither allow nor
                // restrict appears.
                if (RestrictedCodeManager.INSTANCE.isNotLocked()) {
                    if (UpnpUtils.objectsEqual(channelMeta.restricted, trueValue)) {
                        // Both access items pass false where the other items pass true, and they
                        // use trailing mask 16318 instead of 16302.
                        BottomSheet.addItem$default(
                                menuSheet,
                                App.getInstance().getString(R.string.ch_man_allow_access),
                                null,
                                null,
                                false,
                                false,
                                null,
                                b_2.E0,
                                null, null, null, false, null, null, null,
                                new ToggleFlagAction2(selectedChannel, parentActivity),
                                16318
                        );
                    } else {
                        BottomSheet.addItem$default(
                                menuSheet,
                                App.getInstance().getString(R.string.ch_man_restrict_access),
                                null,
                                null,
                                false,
                                false,
                                null,
                                b_2.D0,
                                null, null, null, false, null, null, null,
                                new SetFlagTrueAction(selectedChannel),
                                16318
                        );
                    }
                }

                // As with hiding, only a child value equal to TRUE counts as set and selects the
                // off item.
                if (!Settings2.hideChildLock.isEnabled()) {
                    if (UpnpUtils.objectsEqual(channelMeta.child, trueValue)) {
                        BottomSheet.addItem$default(
                                menuSheet,
                                App.getInstance().getString(R.string.ch_manage_child_off),
                                null,
                                null,
                                false,
                                true,
                                null,
                                closeIcon,
                                null, null, null, false, null, null, null,
                                new ResetChannelFlagAction(selectedChannel),
                                16302
                        );
                    } else {
                        BottomSheet.addItem$default(
                                menuSheet,
                                App.getInstance().getString(R.string.ch_manage_child_on),
                                null,
                                null,
                                false,
                                true,
                                null,
                                closeIcon,
                                null, null, null, false, null, null, null,
                                new MarkFlagAction(selectedChannel),
                                16302
                        );
                    }
                }

                // The sheet is shown once all items have been added, in the order visibility,
                // access, child lock.
                menuSheet.show(parentActivity);
            }
        }
        return Unit.INSTANCE;
    }
}
