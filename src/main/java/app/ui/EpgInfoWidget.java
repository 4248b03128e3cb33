/*
 * Shows a dialog describing one EPG entry, optionally with a row of player action buttons. setup
 * first lets the base class do its setup, then strips the description view down to the entry
 * itself and requests its content, then decides which buttons appear, and only then shows the
 * dialog. The buttons row stays visible only when actions were enabled at construction and the
 * activity is a PlayerActivity; otherwise the whole row is hidden.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.actions2.UiHelper;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.category.Channel;
import app.epg2.Epg;
import app.ui.actions.ClickDispatcher6;
import app.ui.actions.ChannelClickAction;
import app.ui.actions.DialogClickListener2;
import app.ui.actions.MultiClickListener;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class EpgInfoWidget extends BaseDialog {

    public final Epg epgInfo;
    public final boolean showButtons;

    public EpgInfoWidget(Epg epg, boolean zEnableActions) {
        super(19);
        this.epgInfo = epg;
        this.showButtons = zEnableActions;
    }

    @Override
    public final int getLayoutRes() {
        return wl.tivi.bg.R.layout.epg_info_widget;
    }

    @Override
    public final void setup(Activity activity) {
        super.setup(activity);

        // Taps on the click-catcher area go to a MultiClickListener bound to this widget.
        getDialog().findViewById(wl.tivi.bg.R.id.click_catcher).setOnClickListener(new MultiClickListener(2, this));

        ShowDescriptionView epgView = (ShowDescriptionView) getDialog().findViewById(wl.tivi.bg.R.id.epg_info_widget);
        View contentView = epgView.descriptionHolder;
        // The description holder is made to fill its parent: margins are zeroed and width and
        // height set to -1, the framework's match-parent value.
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) (contentView != null ? contentView.getLayoutParams() : null);
        layoutParams.setMargins(0, 0, 0, 0);
        layoutParams.width = -1;
        layoutParams.height = -1;
        // Previous and next shows, hints, video preview and poster are all switched off before
        // requestUpdate is called for epgInfo.
        epgView.setMaxPrevShows(0);
        epgView.setMaxNextShows(0);
        epgView.setWithHints(false);
        epgView.setVideoPreviewAllowed(false);
        epgView.setPosterAllowed(false);
        ShowDescriptionView.requestUpdate(epgView, epgInfo, false, false, null, 14);

        View buttonsView = getDialog().findViewById(wl.tivi.bg.R.id.epg_info_buttons_row);
        if (showButtons) {
            if (activity instanceof PlayerActivity) {
                final View btnAr = getDialog().findViewById(wl.tivi.bg.R.id.btn_ar);
                UiHelper.applyFocusAnimator(btnAr);
                btnAr.setOnClickListener(new ChannelClickAction(activity, 1));
                final View btnTracks = getDialog().findViewById(wl.tivi.bg.R.id.btn_tracks);
                UiHelper.applyFocusAnimator(btnTracks);
                btnTracks.setOnClickListener(new DialogClickListener2(1, (Activity) activity));
                final View btnCodec = getDialog().findViewById(wl.tivi.bg.R.id.btn_codecs);
                UiHelper.applyFocusAnimator(btnCodec);
                btnCodec.setOnClickListener(new ClickDispatcher6(1, (Activity) activity));
                final View btnProps = getDialog().findViewById(wl.tivi.bg.R.id.btn_props);
                UiHelper.applyFocusAnimator(btnProps);
                btnProps.setOnClickListener(new ClickHandler(activity, 0, this));
                final ChannelIconView btnChannel = (ChannelIconView) getDialog().findViewById(wl.tivi.bg.R.id.btn_ch);
                // The channel is looked up by the entry's channelId; when none is found only the
                // channel button is hidden, and the other four buttons keep their click handlers.
                final Channel channel = ChannelQuery.findChannel(TaskScheduler2.statsTask, epgInfo.channelId);
                if (channel != null) {
                    UiHelper.applyFocusAnimator(btnChannel);
                    btnChannel.setChannel(channel);
                    btnChannel.setOnClickListener(new ClickHandler2(channel, 0, activity));
                } else {
                    btnChannel.setVisibility(View.GONE);
                }
            } else {
                buttonsView.setVisibility(View.GONE);
            }
        } else {
            buttonsView.setVisibility(View.GONE);
        }

        // The dialog is shown only after every listener and visibility above has been set.
        getDialog().show();
    }
}
