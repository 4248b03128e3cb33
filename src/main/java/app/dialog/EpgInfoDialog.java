/*
 * Shows the details of one EPG entry in a ShowDescriptionView. It adds a row of player buttons
 * only when the dialog was opened from the player inside a PlayerActivity. setup sets the
 * description view to show this entry alone, with no previous or next shows, hints, video preview
 * or poster. It then wires a click catcher and the buttons, and shows the dialog last. The row
 * holds btn_ar, btn_tracks, btn_codecs, btn_props and btn_ch. btn_ch appears only when the entry's
 * channelKey resolves to a channel.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import app.actions.ProviderDialogs;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.epg.Epg;
import app.settings.ClickHandler3;
import app.ui.actions.ChannelClickAction;
import app.ui.actions.PlayerClickListener;
import app.ui.actions.PlayerOverlayClickListener;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;
import wl.tivi.bg.R;

public final class EpgInfoDialog extends BaseDialog {

    public final Epg playerSession;
    public final boolean fromPlayer;

    public EpgInfoDialog(final Epg playerSession, final boolean fromPlayer) {
        super(19);
        this.playerSession = playerSession;
        this.fromPlayer = fromPlayer;
    }

    // defaultMask marks the arguments to replace with their defaults
    public EpgInfoDialog(final Epg playerSession, final boolean fromPlayer, final int defaultMask) {
        super(19);
        // Only bit 2 is tested; it forces fromPlayer to false, so mask 2 always gives a dialog
        // without the button row.
        final boolean usedFromPlayer = (defaultMask & 2) != 0 ? false : fromPlayer;
        this.playerSession = playerSession;
        this.fromPlayer = usedFromPlayer;
    }

    @Override
    public int getLayout() {
        return R.layout.epg_info_widget;
    }

    @Override
    public void setup(Activity activity) {
        super.setup(activity);

        getDialog().findViewById(R.id.click_catcher).setOnClickListener(new ClickHandler3(this, 3));

        final ShowDescriptionView descView = getDialog().findViewById(R.id.epg_info_widget);
        ShowDescriptionView.setDisplayOptions(descView, true, false, 2, null);
        descView.prepare();
        // Zero previous and next shows limit the view to this single entry.
        descView.setMaxPrevShows(0);
        descView.setMaxNextShows(0);
        descView.setWithHints(false);
        descView.setVideoPreviewAllowed(false);
        descView.setPosterAllowed(false);
        ShowDescriptionView.showEpg(descView, playerSession, false, false, 6, null);

        final View buttonsRow = getDialog().findViewById(R.id.epg_info_buttons_row);
        // The buttons row is hidden unless fromPlayer is true and the activity is a
        // PlayerActivity; failing either check hides it.
        if (fromPlayer) {
            if (activity instanceof PlayerActivity) {
                final View buttonAr = getDialog().findViewById(R.id.btn_ar);
                ProviderDialogs.INSTANCE.applyFocusAnimator(buttonAr);
                buttonAr.setOnClickListener(new ChannelClickAction(activity, 1));

                final View buttonTracks = getDialog().findViewById(R.id.btn_tracks);
                ProviderDialogs.INSTANCE.applyFocusAnimator(buttonTracks);
                buttonTracks.setOnClickListener(new PlayerClickListener(activity, 1));

                final View buttonCodecs = getDialog().findViewById(R.id.btn_codecs);
                ProviderDialogs.INSTANCE.applyFocusAnimator(buttonCodecs);
                buttonCodecs.setOnClickListener(new PlayerOverlayClickListener(activity, 2));

                final View buttonProps = getDialog().findViewById(R.id.btn_props);
                ProviderDialogs.INSTANCE.applyFocusAnimator(buttonProps);
                buttonProps.setOnClickListener(new ActionClickListener(activity, this, 0));

                final ChannelIconView chBtn = getDialog().findViewById(R.id.btn_ch);
                // Looks up the channel for the entry's channelKey; when none is found, btn_ch is
                // removed from the row.
                final Channel showChannel = GuideRepository.findProgram(
                    TaskScheduler2.fetchStore,
                    playerSession.channelKey,
                    null,
                    2
                    );
                if (showChannel == null) {
                    chBtn.setVisibility(View.GONE);
                } else {
                    ProviderDialogs.INSTANCE.applyFocusAnimator(chBtn);
                    chBtn.bind(showChannel);
                    chBtn.setOnClickListener(new ItemClickListener(showChannel, activity, 0));
                }
            } else {
                buttonsRow.setVisibility(View.GONE);
            }
        } else {
            buttonsRow.setVisibility(View.GONE);
        }

        // The dialog is shown only after every view is set, so it first appears with its final
        // content.
        getDialog().show();
    }

}
