/*
 * A single click listener class serves several screens: kind selects the branch, and target holds
 * the object that branch casts and acts on. Kinds 0 to 5 each expect one particular target type,
 * and every other kind treats the target as a SearchPanel. If the kind and the target do not
 * match, the click throws ClassCastException.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import app.actions.ProviderDialogs;
import app.collections.Collections2;
import app.dialog.ApplyProviderWidget;
import app.dialog.ChannelOptionsLauncher;
import app.dialog.ManualSeekDialog;
import app.dialog.RequestState;
import app.dialog.SearchDialog;
import app.home.SearchPanel;
import app.playback.PlaybackController;
import app.playback2.PlaylistRepository;
import app.settings.App;
import app.strings.Decoder;
import kotlin.jvm.functions.Function1;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.FollowingShowView;

import wl.tivi.bg.R;

public final class ClickDispatcher3 implements View.OnClickListener
{
    public final int kind;
    public final Object target;

    public ClickDispatcher3(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                // Kind 0 passes the clicked view to a one-argument callback.
                final Function1 function1 = (Function1) this.target;
                final int defaultFlags = ProviderEditFragment.DEFAULT_FLAGS;
                Decoder.decode(-212234707081086L);
                function1.invoke(view);
                return;
            }
            case 1: {
                final Activity activity = (Activity) this.target;
                // Opens the first provider of the playlist repository.
                new ApplyProviderWidget(Collections2.first(PlaylistRepository.INSTANCE.getList(true)), true, null, null, 12).setup(activity);
                return;
            }
            case 2: {
                final FollowingShowView followingShowView = (FollowingShowView) this.target;
                final PlaybackController channel = followingShowView.model;
                // When the screen is locked, only a toast is shown and the channel picker stays
                // closed.
                if (channel.locked) {
                    final ProviderDialogs instance = ProviderDialogs.INSTANCE;
                    final PlayerActivity context = channel.context;
                    final App empty = App.EMPTY;
                    instance.showToast(context, App.getInstance().getString(R.string.screen_is_locked), null);
                }
                else {
                    // The launcher is built from the playback controller and its current channel,
                    // and the picker is shown in the controller's player activity.
                    final ChannelOptionsLauncher launcher = new ChannelOptionsLauncher(channel, 5, null, null, channel.channel, 12);
                    launcher.showChannelPicker(followingShowView.model.context);
                    // The hide timer is reset after the picker has been shown.
                    followingShowView.model.context.resetHideTimer(false);
                }
                return;
            }
            case 3: {
                final ManualSeekDialog manualSeekDialog = (ManualSeekDialog) this.target;
                // Moves the manual seek back one second, for example from 30 to 29, and then
                // refreshes the status. No lower bound is applied at this point.
                --manualSeekDialog.offsetSeconds;
                manualSeekDialog.updateStatus();
                return;
            }
            case 4:
                ((SearchDialog) this.target).showCategory("vod", true);
                return;
            case 5:
                ((RequestState) this.target).setLoading(true);
                return;
            default: {
                ((SearchPanel) this.target).callbacks.onClear.invoke();
                return;
            }
        }
    }
}
