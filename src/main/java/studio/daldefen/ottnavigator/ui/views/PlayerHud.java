/*
 * A full-screen player overlay that inflates one of several HUD layouts chosen by a setting, wires
 * the seek slider, channel-switch, menu and cast views, and fills them with channel, programme,
 * clock and stream-status text taken from a PlaybackController. The constructor only inflates.
 * bind must run before updateViews, updateInfo or any slider callback, since these read the
 * controller without null checks. rebuild throws the view tree away and replays inflateLayout,
 * bind and updateViews with the stored activity and controller. The slider works in fractions of
 * the current show's duration, converted to and from milliseconds. updateInfo takes a tick counter
 * that throttles the following-show refresh.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.y0_2;

import b2.MathUtils;

import app.data.compare.UpnpUtils;

import c5.PropsClickListener;

import com.ramotion.fluidslider.FluidSlider;

import kotlin.Unit;

import app.actions.FeatureFlags;

import app.archive.ChannelCache;
import app.archive.TaskScheduler2;

import k7.CastButtons;
import k7.CastManager;

import app.core.TaskScheduler;

import app.player.queue.CrumbList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.playback.PlaybackController;

import app.epg.Epg;

import app.ui.actions.ActionClickListener4;
import app.ui.actions.MenuClickAction;
import app.ui.actions.PlayerHudClickListener;

import kotlin.random.Random;

import app.overlay.PlayerHudLongClickListener;

import kotlin.ranges.IntRange;

import app.settings.App;
import app.settings.ClickDispatcher;
import app.settings.NameGenerator;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.CastProxy;

import app.settings.Settings2;

import app.actions.FeatureFlags;
import app.actions.ProviderDialogs;
import app.actions.TimeFormatter;
import app.actions2.ShowFormatter;

import kotlin.text.StringsKt;

import app.category.Channel;
import app.category.Show;

import zc.StatusText;

import java.util.Arrays;
import java.util.Locale;

public final class PlayerHud extends FrameLayout {

    /**
     * Owning activity, set in bind; the slider callbacks use it to keep the HUD shown and to seek.
     */
    public PlayerActivity activity;
    /**
     * Main controller, null until bind; updateInfo, updateViews and the slider callbacks
     * dereference it directly.
     */
    public PlaybackController state;
    /** The same controller as state, under the names the click listeners and updaters read. */
    public PlaybackController controller;
    public PlaybackController playback;
    /**
     * The view fields below are looked up in inflateLayout and replaced on every rebuild. Some
     * layouts lack some views, so most are null-checked. titleView, timeView, qualityView and
     * seekSlider are used unchecked, so every layout must contain them.
     */
    public FollowingShowView followingShowView;
    public ChannelIconView channelIconView;
    public View selectAnotherButton;
    public TextView channelTitleView;
    public TextView channelNumberView;
    public TextView titleView;
    public CurrentShowView currentShowView;
    public TextView descView;
    public TextView timeView;
    public TextView qualityView;
    public CastProxy castButton;
    public FluidSlider seekSlider;
    public View seekSpacer;
    public View headingLayer;
    public View footingLayer;
    public View switchPrevView;
    public View switchNextView;
    /**
     * Fixed at construction. When true, updateInfo skips the stream-status text and keeps the
     * previous/next buttons gone.
     */
    public final boolean compactMode;
    /**
     * True between the slider's begin-tracking and end-tracking callbacks, that is, while the user
     * drags.
     */
    public boolean seekTracking;

    public PlayerHud(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // The setting is read once and cached afterwards.
        Boolean cached = FeatureFlags.isLegacyHud;
        boolean legacyHud;
        if (cached != null) {
            legacyHud = cached;
        } else {
            legacyHud = Settings2.getBoolean$default(Settings2.KEY_LEGACY_HUD, false, 1, null);
            FeatureFlags.isLegacyHud = legacyHud;
        }
        // Compact when the legacy HUD is on or the HUD mode setting is negative; a mode of 0 or
        // more with legacy off gives the full HUD.
        this.compactMode = legacyHud || Settings2.getInt$default(Settings2.KEY_HUD_MODE, false, 1, null) < 0;
        // Safe before bind because the listeners set here read the controller only when they fire.
        inflateLayout();
    }

    /**
     * Meant to be called after bind, because it reuses the stored activity and controller to
     * rebind the fresh views.
     */
    public final void rebuild() {
        removeAllViews();
        inflateLayout();
        PlayerActivity activity = this.activity;
        PlaybackController playbackController = this.state;
        bind(activity, playbackController);
        // Runs after bind so the new views get mode-dependent visibility and channel info, not
        // just the cast and seek state.
        updateViews();
        PlaybackController playbackController2 = this.state;
        PlayerActivity.showHud$default(playbackController2.activity, false, 1);
    }

    /** Whether the HUD is showing: the player hides it by making it GONE. */
    public final boolean getShown() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * Stores the controller in all three alias fields and hands it to the following-show view,
     * which reads nextShow from its own reference. It then positions the slider, sets up the cast
     * button and draws the info once.
     */
    public final void bind(PlayerActivity playerActivity, PlaybackController playbackController) {
        this.activity = playerActivity;
        this.state = playbackController;
        this.controller = playbackController;
        this.playback = playbackController;
        FollowingShowView followingShowView = this.followingShowView;
        if (followingShowView != null) {
            followingShowView.model = playbackController;
        }
        // Must follow the field assignments, because setSeekPosition divides by the duration of
        // this.state's show.
        setSeekPosition(playbackController.startOffset);
        CastProxy castProxy = this.castButton;
        // The cast button is set up only when the proxy has a button, UPnP is enabled and the
        // cast-button setting is on; in every other case an existing proxy is hidden.
        if ((castProxy != null ? castProxy.getButton() : null) != null && UpnpUtils.isUpnpEnabled
                && Settings2.getBoolean$default(Settings2.KEY_CAST_BUTTON, false, 1, null)) {
            try {
                CastManager castManager = CastManager.getInstance(playerActivity);
                castManager.addListener(new PropsClickListener(castProxy));
                // With exactly one device the button is set GONE. Any other count, zero included,
                // makes it VISIBLE.
                if (castManager.getDeviceCount() == 1) {
                    castProxy.setVisibility(8);
                } else {
                    castProxy.setVisibility(0);
                }
                CastButtons.attach(playerActivity, castProxy.getButton());
            } catch (Exception e) {
                TaskScheduler.INSTANCE.report(e, null);
            }
        } else if (castProxy != null) {
            castProxy.setVisibility(8);
        }
        // Tick 0 passes the modulo-3 test in updateInfo, so the following-show text is filled
        // right away.
        updateInfo(0L);
    }

    public final void inflateLayout() {
        // Layout selection: 1 gives hud_1, 3 gives hud_3, 4 gives hud_4, 5 or 6 gives hud_5, 7 or
        // 8 gives hud_7, and any other value, including 2, gives hud_2. Values 6 and 8
        // additionally move the heading layer to the top below.
        final int i = Settings2.getInt$default(Settings2.KEY_HUD_LAYOUT, false, 1, null);
        View inflate = LayoutInflater.from(getContext()).inflate(i != 1 ? i != 3 ? i != 4 ? (i != 5 && i != 6) ? (i != 7 && i != 8) ? wl.tivi.bg.R.layout.player_hud_2 : wl.tivi.bg.R.layout.player_hud_7 : wl.tivi.bg.R.layout.player_hud_5 : wl.tivi.bg.R.layout.player_hud_4 : wl.tivi.bg.R.layout.player_hud_3 : wl.tivi.bg.R.layout.player_hud_1, this, false);
        this.titleView = (TextView) inflate.findViewById(wl.tivi.bg.R.id.title);
        this.descView = (TextView) inflate.findViewById(wl.tivi.bg.R.id.player_hud_current_desc);
        this.timeView = (TextView) inflate.findViewById(wl.tivi.bg.R.id.current_time);
        this.channelIconView = (ChannelIconView) inflate.findViewById(wl.tivi.bg.R.id.channel_icon_view);
        this.qualityView = (TextView) inflate.findViewById(wl.tivi.bg.R.id.stream_quality_text);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the theme dimension is applied as raw pixels.
        if (UpnpUtils.objectsEqual(Settings2.getString$default(Settings2.KEY_NUMBER_STYLE, false, 1, null), "num")) {
            TextView textView2 = this.qualityView;
            textView2.setTextSize(0, ProviderDialogs.INSTANCE.getThemeDimension(getContext(), wl.tivi.bg.R.attr.font_tiny));
        }
        this.currentShowView = (CurrentShowView) inflate.findViewById(wl.tivi.bg.R.id.current_show);
        this.followingShowView = (FollowingShowView) inflate.findViewById(wl.tivi.bg.R.id.following_show);
        this.seekSpacer = inflate.findViewById(wl.tivi.bg.R.id.spacer_for_seek);
        FluidSlider fluidSlider = (FluidSlider) inflate.findViewById(wl.tivi.bg.R.id.seek_bar);
        this.seekSlider = fluidSlider;
        // A non-focusable slider cannot take key focus, so it is driven only by touch.
        fluidSlider.setFocusable(false);
        FluidSlider fluidSlider2 = this.seekSlider;
        // Fires as the slider moves. It turns the fraction into milliseconds of the show's
        // duration and shows the text in the bubble, dropping everything up to the first colon
        // when the text starts with "0:". For example, "0:12:34" is shown as "12:34". With no show
        // the duration is 0, so the bubble shows the formatted zero time.
        final class SeekPositionListener extends Lambda implements Function1 {
            SeekPositionListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                float floatValue = ((Number) obj).floatValue();
                PlaybackController playbackController = PlayerHud.this.state;
                Show show = playbackController.show;
                String formatTimeWithSeconds = TimeFormatter.formatTimeWithSeconds((long) (floatValue * (show != null ? show.getDurationMillis() : 0L)));
                FluidSlider fluidSlider3 = PlayerHud.this.seekSlider;
                fluidSlider3.setBubbleText(StringsKt.startsWith(formatTimeWithSeconds, "0:", false) ? StringsKt.substringAfter(formatTimeWithSeconds, ':', formatTimeWithSeconds) : formatTimeWithSeconds);
                return Unit.INSTANCE;
            }
        }
        fluidSlider2.setPositionListener(new SeekPositionListener());
        FluidSlider fluidSlider3 = this.seekSlider;
        // Marks dragging as started and asks the activity to show the HUD, so it stays up while
        // the user drags.
        final class SeekBeginListener extends Lambda implements Function0 {
            SeekBeginListener() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PlayerHud playerHud = PlayerHud.this;
                playerHud.seekTracking = true;
                PlayerActivity playerActivity = playerHud.activity;
                PlayerActivity.showHud$default(playerActivity, false, 1);
                return Unit.INSTANCE;
            }
        }
        fluidSlider3.setBeginTrackingListener(new SeekBeginListener());
        FluidSlider fluidSlider4 = this.seekSlider;
        // On release it clears the drag flag and converts the final fraction back to milliseconds,
        // then passes that to seekBy. For example, 0.25 of a 3,600,000 ms show gives 900,000. With
        // no show it passes 0.
        final class SeekEndListener extends Lambda implements Function0 {
            SeekEndListener() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PlayerHud playerHud = PlayerHud.this;
                playerHud.seekTracking = false;
                FluidSlider fluidSlider5 = playerHud.seekSlider;
                float position = fluidSlider5.getPosition();
                PlaybackController playbackController = playerHud.state;
                Show show = playbackController.show;
                long durationMillis = show != null ? show.getDurationMillis() : 0L;
                PlayerActivity playerActivity = playerHud.activity;
                playerActivity.seekBy((long) (position * durationMillis));
                PlayerActivity playerActivity2 = playerHud.activity;
                PlayerActivity.showHud$default(playerActivity2, false, 1);
                return Unit.INSTANCE;
            }
        }
        fluidSlider4.setEndTrackingListener(new SeekEndListener());
        View headingView = inflate.findViewById(wl.tivi.bg.R.id.video_heading_layer);
        this.headingLayer = headingView;
        // Layouts 6 and 8 reuse the hud_5 and hud_7 files but pin the heading layer to the top
        // (gravity 48 is Gravity.TOP). The cast assumes the heading's parent is a FrameLayout. The
        // params are edited in place before the tree is attached.
        if ((i == 6 || i == 8) && headingView != null) {
            ViewGroup.LayoutParams layoutParams = headingView.getLayoutParams();
            if (layoutParams != null) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = 48;
            }
        }
        this.footingLayer = inflate.findViewById(wl.tivi.bg.R.id.video_footing_layer);
        // On telephony devices, tapping either bar opens the menu. The bars are also made
        // unfocusable and given 4 dp more bottom margin; setLayoutParams is needed for the margin
        // change to apply.
        if (ProviderDialogs.INSTANCE.isTelephonyDevice()) {
            for (View view : Arrays.asList(this.footingLayer, this.headingLayer)) {
                if (view != null) {
                    view.setOnClickListener(new MenuClickAction(this, 1));
                    view.setFocusable(false);
                    ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams3 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams3 : null;
                    if (marginLayoutParams != null) {
                        marginLayoutParams.bottomMargin = marginLayoutParams.bottomMargin + ProviderDialogs.INSTANCE.dpToPx(4);
                        view.setLayoutParams(marginLayoutParams);
                    }
                }
            }
        }
        this.channelTitleView = (TextView) inflate.findViewById(wl.tivi.bg.R.id.channel_title);
        this.channelNumberView = (TextView) inflate.findViewById(wl.tivi.bg.R.id.channel_number);
        this.switchPrevView = inflate.findViewById(wl.tivi.bg.R.id.video_switch_to_prev);
        // The previous, next and select-another buttons get listeners only when the chosen layout
        // contains them.
        View view2 = this.switchPrevView;
        if (view2 != null) {
            view2.setOnClickListener(new ClickDispatcher(this, 2));
        }
        this.switchNextView = inflate.findViewById(wl.tivi.bg.R.id.video_switch_to_next);
        View view3 = this.switchNextView;
        if (view3 != null) {
            view3.setOnClickListener(new PlayerHudClickListener(this, 2));
        }
        this.selectAnotherButton = inflate.findViewById(wl.tivi.bg.R.id.button_select_another);
        View view4 = this.selectAnotherButton;
        if (view4 != null) {
            view4.setOnClickListener(new ActionClickListener4(this, 1));
        }
        View view5 = this.selectAnotherButton;
        if (view5 != null) {
            view5.setOnLongClickListener(new PlayerHudLongClickListener(this));
        }
        this.castButton = (CastProxy) inflate.findViewById(wl.tivi.bg.R.id.home_media_route_button);
        // Transparent HUD clears backgrounds per layout. Layout 1 clears the clock, icon, quality,
        // heading and footing. Layouts 2 and 3 clear the heading, icon and quality. Layout 4
        // clears only the footing. Other layouts are left unchanged.
        if (Settings2.getBoolean$default(Settings2.KEY_TRANSPARENT_HUD, false, 1, null)) {
            if (i != 1) {
                if (i == 2 || i == 3) {
                    View headingView2 = this.headingLayer;
                    if (headingView2 != null) {
                        headingView2.setBackgroundColor(0);
                    }
                    FrameLayout frameLayout3 = this.channelIconView;
                    if (frameLayout3 != null) {
                        frameLayout3.setBackgroundColor(0);
                    }
                    TextView textView3 = this.qualityView;
                    textView3.setBackgroundColor(0);
                } else if (i == 4) {
                    View footingView = this.footingLayer;
                    if (footingView != null) {
                        footingView.setBackgroundColor(0);
                    }
                }
            } else {
                // In layout 1, a non-zero time setting hides the clock entirely instead of making
                // its background transparent.
                if (Settings2.timeSetting.getValue() != 0) {
                    TextView textView4 = this.timeView;
                    textView4.setVisibility(8);
                } else {
                    TextView textView5 = this.timeView;
                    textView5.setBackgroundColor(0);
                }
                FrameLayout frameLayout5 = this.channelIconView;
                if (frameLayout5 != null) {
                    frameLayout5.setBackgroundColor(0);
                }
                TextView textView6 = this.qualityView;
                textView6.setBackgroundColor(0);
                View headingView3 = this.headingLayer;
                if (headingView3 != null) {
                    headingView3.setBackgroundColor(0);
                }
                View footingView2 = this.footingLayer;
                if (footingView2 != null) {
                    footingView2.setBackgroundColor(0);
                }
            }
        }
        // Added to fill the HUD (-1 is MATCH_PARENT), centered (17 is Gravity.CENTER).
        addView(inflate, new FrameLayout.LayoutParams(-1, -1, 17));
    }

    /**
     * j is a tick counter; bind and updateViews pass 0. The clock is refreshed on every call.
     * Title, description and button visibility are recomputed from the controller on every call,
     * while the following-show text changes only on ticks divisible by 3.
     */
    public final void updateInfo(final long j) {
        String format;
        // In debug builds, every tick above 1000 returns here, freezing the HUD at its last state.
        if (TaskScheduler2.isDebug && j > 1000L) {
            return;
        }
        TextView textView = this.timeView;
        // Wall-clock time plus TaskScheduler.timeOffset; the same corrected time drives the
        // following-show countdown below.
        textView.setText(TimeFormatter.formatHourMinute(System.currentTimeMillis() + TaskScheduler.timeOffset));
        // Status text is refreshed only while the HUD is VISIBLE and not compact. Empty text makes
        // the view INVISIBLE, so it still keeps its layout space.
        if (getVisibility() == 0 && !this.compactMode) {
            PlaybackController playbackController = this.state;
            StatusText statusProvider = playbackController.activity.getPlayerEngine().getStatusProvider();
            PlayerActivity playerActivity = this.activity;
            CharSequence text = statusProvider.getText(playerActivity);
            if (text.length() == 0) {
                TextView textView2 = this.qualityView;
                textView2.setVisibility(4);
            } else {
                TextView textView3 = this.qualityView;
                textView3.setVisibility(0);
                TextView textView4 = this.qualityView;
                textView4.setText(text);
            }
        }
        PlaybackController playbackController2 = this.state;
        final Show show = playbackController2.show;
        // Layouts without a channel-title view get the indexed channel title and a newline as a
        // prefix to the programme title; with the view present the prefix is empty.
        if (this.channelTitleView == null) {
            StringBuilder sb = new StringBuilder();
            ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
            PlaybackController playbackController3 = this.state;
            Channel channel = playbackController3.channel;
            CrumbList crumbList = playbackController3.bread;
            sb.append(providerDialogs.formatIndexedTitle(channel, crumbList != null ? crumbList.findPrimaryValue() : null));
            sb.append('\n');
            format = sb.toString();
        } else {
            format = "";
        }
        // In this mode titles are replaced with generated names.
        if (NameGenerator.matched) {
            TextView textView5 = this.titleView;
            String title;
            if (show != null) {
                title = NameGenerator.pickWord(show);
            } else {
                // With no show, a word count drawn from 2 to 4 inclusive is passed to the
                // generator.
                ShowFormatter titleFormatter2 = ShowFormatter.INSTANCE;
                title = titleFormatter2.format(ShowFormatter.generate(titleFormatter2, MathUtils.pickRandom(new IntRange(2, 4), Random.Default), null, 2));
                Locale locale = Locale.getDefault();
                if (title.length() > 0) {
                    char charAt = title.charAt(0);
                    // Only a lowercase first character is changed. Title case is used when it
                    // differs from upper case, as for some digraph letters; otherwise the first
                    // character is upper-cased with the default locale.
                    if (Character.isLowerCase(charAt)) {
                        StringBuilder sb2 = new StringBuilder();
                        char titleCase = Character.toTitleCase(charAt);
                        if (titleCase != Character.toUpperCase(charAt)) {
                            sb2.append(titleCase);
                        } else {
                            sb2.append(title.substring(0, 1).toUpperCase(locale));
                        }
                        title = sb2.append(title.substring(1)).toString();
                    }
                }
            }
            textView5.setText(title);
        } else if (show != null) {
            // Builds prefix + display title, then " — episode title" when one exists, then a line
            // with season and episode. For example, season 2, episode 5 gives "\n<season> 2,
            // <series> 5". If only one of them is positive, only that part is added; with neither,
            // nothing is added.
            String heading = android.support.v4.media.c_2.f(format).append(show.getDisplayTitle()).toString();
            StringBuilder d = android.support.v4.media.c_2.f(show.episodeTitle != null
                    ? y0_2.d(heading, " \u2014 ").append(show.episodeTitle).toString() : heading);
            int season = show.season;
            String details;
            if (season > 0 && show.episode > 0) {
                details = n_2.f('\n')
                        .append(App.getInstance().getString(wl.tivi.bg.R.string.player_episode_details_season))
                        .append(' ').append(show.season).append(", ")
                        .append(App.getInstance().getString(wl.tivi.bg.R.string.player_episode_details_series))
                        .append(' ').append(show.episode).toString();
            } else if (season > 0) {
                details = n_2.f('\n')
                        .append(App.getInstance().getString(wl.tivi.bg.R.string.player_episode_details_season))
                        .append(' ').append(show.season).toString();
            } else if (show.episode > 0) {
                details = n_2.f('\n')
                        .append(App.getInstance().getString(wl.tivi.bg.R.string.player_episode_details_series))
                        .append(' ').append(show.episode).toString();
            } else {
                details = "";
            }
            String obj = d.append(details).toString();
            TextView textView6 = this.titleView;
            textView6.setText(obj);
            TextView textView7 = this.descView;
            if (textView7 != null) {
                textView7.setVisibility(0);
            }
            TextView textView8 = this.descView;
            if (textView8 != null) {
                Epg epg = show.cachedProgramme;
                String str;
                // The cached programme's description wins over the show's own. Newlines become
                // spaces so the description reads as one paragraph.
                if (epg == null || (str = epg.getDescription()) == null) {
                    str = show.getDescription();
                }
                textView8.setText(StringsKt.replace(str, '\n', ' ', false));
            }
        } else {
            // No show: the title is just the prefix (empty when a channel-title view exists) and
            // the description view is removed from layout.
            TextView textView9 = this.titleView;
            textView9.setText(format);
            TextView textView10 = this.descView;
            if (textView10 != null) {
                textView10.setVisibility(8);
            }
        }
        // Touch mode is read from any attached view, here timeView. Select-another is VISIBLE in
        // touch mode and INVISIBLE otherwise, so it keeps its space.
        boolean inTouchMode = this.timeView.isInTouchMode();
        View view = this.selectAnotherButton;
        if (view != null) {
            view.setVisibility(inTouchMode ? 0 : 4);
        }
        PlaybackController playbackController4 = this.state;
        // Mode 1 is the mode in which updateViews shows the seek slider. Here previous/next appear
        // only in touch mode on a non-compact HUD, and the following-show view is hidden. Every
        // other mode hides previous/next and shows the following show.
        if (playbackController4.mode == 1) {
            View view2 = this.switchPrevView;
            if (view2 != null) {
                view2.setVisibility(!this.compactMode && inTouchMode ? 0 : 8);
            }
            View view3 = this.switchNextView;
            if (view3 != null) {
                view3.setVisibility(this.compactMode || !inTouchMode ? 8 : 0);
            }
            LinearLayout linearLayout = this.followingShowView;
            if (linearLayout != null) {
                linearLayout.setVisibility(8);
            }
        } else {
            View view3 = this.switchPrevView;
            if (view3 != null) {
                view3.setVisibility(8);
            }
            View view4 = this.switchNextView;
            if (view4 != null) {
                view4.setVisibility(8);
            }
            LinearLayout linearLayout2 = this.followingShowView;
            if (linearLayout2 != null) {
                linearLayout2.setVisibility(0);
            }
            FollowingShowView followingShowView = this.followingShowView;
            // The following show is refreshed only on every third tick.
            if (followingShowView != null && j % 3 == 0L) {
                PlaybackController playbackController5 = followingShowView.model;
                Show show2 = playbackController5.nextShow;
                Show upcoming = null;
                // A placeholder next show counts as none, which blanks all three following-show
                // texts.
                if (show2 != null && !show2.isPlaceholder()) {
                    upcoming = show2;
                }
                if (upcoming != null) {
                    followingShowView.atView.setText(TimeFormatter.formatHourMinute(upcoming.getStartMillis()) + "-" + TimeFormatter.formatHourMinute(upcoming.getEndMillis()));
                    followingShowView.titleView.setText(upcoming.getFullTitle());
                    // Minutes until the next show starts, using integer division. For example, a
                    // start 600 s after the corrected now gives 10. The value is negative once the
                    // show has started.
                    followingShowView.afterView.setText(TimeFormatter.formatDuration(followingShowView.getResources(),
                            ((long) upcoming.startSecs - (int) ((System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000)) / 60));
                } else {
                    followingShowView.atView.setText("");
                    followingShowView.titleView.setText("");
                    followingShowView.afterView.setText("");
                }
            }
        }
    }

    /**
     * Applies the mode's slider and following-show visibility, then the channel label, number and
     * icon, and finishes with updateInfo(0).
     */
    public final void updateViews() {
        int i = 0;
        PlaybackController playbackController2 = this.state;
        int i2 = playbackController2.mode;
        // Mode 0 hides the slider and spacer and shows the following show. Mode 1 does the
        // opposite and sets the slider's end label to the show duration. Any other mode leaves
        // these views as they were.
        if (i2 != 0) {
            if (i2 == 1) {
                View view = this.seekSpacer;
                if (view != null) {
                    view.setVisibility(0);
                }
                FluidSlider fluidSlider2 = this.seekSlider;
                fluidSlider2.setVisibility(0);
                FluidSlider fluidSlider3 = this.seekSlider;
                PlaybackController playbackController4 = this.state;
                Show show = playbackController4.show;
                fluidSlider3.setEndText(TimeFormatter.formatTimeWithSeconds(show != null ? show.getDurationMillis() : 0L));
                LinearLayout linearLayout = this.followingShowView;
                if (linearLayout != null) {
                    linearLayout.setVisibility(8);
                }
            }
        } else {
            View view2 = this.seekSpacer;
            if (view2 != null) {
                view2.setVisibility(8);
            }
            FluidSlider fluidSlider5 = this.seekSlider;
            fluidSlider5.setVisibility(8);
            LinearLayout linearLayout2 = this.followingShowView;
            if (linearLayout2 != null) {
                linearLayout2.setVisibility(0);
            }
        }
        TextView textView = this.channelTitleView;
        if (textView != null) {
            PlaybackController playbackController12 = this.state;
            textView.setText(playbackController12.channel.getLabel());
        }
        // The number stays 0 unless the flag is on. A non-positive index, for example when the
        // channel is not found, leaves the number view empty.
        if (FeatureFlags.INSTANCE.showChannelNumbers()) {
            ChannelCache channelCache = TaskScheduler2.pollStore;
            PlaybackController playbackController13 = this.state;
            Channel channel = playbackController13.channel;
            CrumbList crumbList = playbackController13.bread;
            i = ChannelCache.indexOf$default(channelCache, channel, crumbList != null ? crumbList.findPrimaryValue() : null, false, 4);
        }
        TextView textView2 = this.channelNumberView;
        if (textView2 != null) {
            textView2.setText(i > 0 ? String.valueOf(i) : "");
        }
        ChannelIconView channelIconView = this.channelIconView;
        if (channelIconView != null) {
            PlaybackController playbackController14 = this.state;
            channelIconView.bind(playbackController14.channel);
        }
        updateInfo(0L);
    }

    /**
     * Turns milliseconds into the slider's 0..1 fraction; for example, 900,000 of a 3,600,000 ms
     * show gives 0.25. With no show the divisor is 1, so the raw millisecond value becomes the
     * position.
     */
    public final void setSeekPosition(long j) {
        FluidSlider fluidSlider = this.seekSlider;
        float f = j;
        PlaybackController playbackController = this.state;
        Show show = playbackController.show;
        fluidSlider.setPosition(f / (show != null ? show.getDurationMillis() : 1L));
    }

    /**
     * Inverse of setSeekPosition, giving the slider fraction times the show duration; with no show
     * the result is 0.
     */
    public final long getSeekBarMs() {
        FluidSlider fluidSlider = this.seekSlider;
        float position = fluidSlider.getPosition();
        PlaybackController playbackController = this.state;
        Show show = playbackController.show;
        return (long) (position * (show != null ? show.getDurationMillis() : 0L));
    }

    /**
     * A row of the HUD button's action sheet (PlayerHudLongClickListener): stores the chosen player
     * action as the one the button runs.
     */
    public static final class StoreStringAction extends Lambda<Unit> implements Function0<Unit> {
        /**
         * The value written to the HUD-action setting when the row is chosen.
         */
        public final String key;

        public StoreStringAction(String key) {
            super(0);
            this.key = key;
        }

        @Override
        public final Unit invoke() {
            Settings2.PLAYER_HUD_ACTION.set(this.key);
            return Unit.INSTANCE;
        }
    }
}
