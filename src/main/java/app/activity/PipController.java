/*
 * Runs a second, small video player in the activity's picture-in-picture layer. startPlayback
 * posts a task to the main handler that calls attachPlayer, which picks a player implementation
 * from settings, creates its surface and shows the layer. The task then gives the player a
 * PlaybackCheck as its source and starts it. stopPip undoes this: it resets the player, removes
 * the surface and hides the layer. The layer's visibility is the shared "PiP active" state, and
 * most methods return early unless isVisible is true. The place and size menus write settings that
 * updateLayout reads to position and size the layer.
 */
package app.activity;

import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import app.actions2.PlatformInfo;
import app.actions2.UiHelper;
import app.catalog.EventLogger;
import app.category.Channel;
import app.filecache.EventTracker;
import app.logging2.TaskScheduler;
import app.ui.BottomSheet;
import app.notify.PlaybackController;
import app.player.AndroidVideoPlayer;
import app.player.ExoVideoPlayer;
import app.player.SurfaceVideoPlayer;
import app.player.VideoPlayer;
import app.player.VlcVideoPlayer;
import app.settings.Settings2;
import app.strings.StringCipher;
import app.vlc2.VlcHelper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import studio.daldefen.ottnavigator.AppState;
import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;

import wl.tivi.bg.R;

public final class PipController {
    public final PlayerActivity activity;
    public final PlaybackController state;
    public final FrameLayout pipLayer;
    public VideoPlayer player;
    /**
     * The view the player renders into: a VideoView when useVideoView is true, otherwise a plain
     * SurfaceView. It is null while PiP is stopped.
     */
    public SurfaceView surface;
    public boolean useVideoView;
    /**
     * PlaybackCheck sets this after the first resolved stream URL, so the codec hint toast appears
     * at most once per controller.
     */
    public boolean codecWarningShown;
    public boolean paused;
    /**
     * The channel is held weakly, so getChannel and updateChannel can see null once the channel
     * object has been collected.
     */
    public WeakReference<Channel> channelRef;

    public PipController(PlayerActivity activity, PlaybackController state) {
        this.activity = activity;
        this.state = state;
        FrameLayout view = (FrameLayout) activity.findViewById(R.id.player_pip_layer);
        // The layer starts hidden, so isVisible is false until attachPlayer shows it.
        view.setVisibility(View.GONE);
        this.pipLayer = view;
    }

    public static final void attachPlayer(PipController pip) {
        // A visible layer means a player is already attached. Returning here keeps the existing
        // player and surface instead of stacking a second one.
        if (pip.isVisible()) return;
        int playerType = Settings2.playerType.getIntValue();
        if (playerType == 0) {
            playerType = Settings2.defaultPlayerType.getIntValue();
        }
        // The player type is resolved in order: user setting, then default setting, then 1 on
        // non-TV devices. On a TV where both settings are 0, the value stays 0 and falls to the
        // default branch below.
        if (playerType == 0) {
            playerType = !PlatformInfo.isTvDevice() ? 1 : 0;
        }
        // Type 3 needs VLC support; without it, type 1 is used instead.
        if (playerType == 3 && !VlcHelper.isSupported()) {
            playerType = 1;
        }
        PlayerActivity activity = pip.activity;
        VideoPlayer videoPlayer;
        switch (playerType) {
            case 1:
                pip.useVideoView = false;
                videoPlayer = new ExoVideoPlayer(activity, false);
                break;
            case 3:
                pip.useVideoView = false;
                videoPlayer = new VlcVideoPlayer(activity);
                break;
            case 5:
                pip.useVideoView = true;
                videoPlayer = new AndroidVideoPlayer(activity);
                break;
            case 6:
                pip.useVideoView = false;
                videoPlayer = new SurfaceVideoPlayer(activity);
                break;
            // Types 0, 2 and 4, and any other unlisted value, use the platform VideoView player.
            default:
                pip.useVideoView = true;
                videoPlayer = new AndroidVideoPlayer(activity);
                break;
        }
        videoPlayer.initialize();
        // VideoView is a SurfaceView subclass, so one variable can hold either kind. useVideoView,
        // set in the switch, decides which field the player receives later.
        SurfaceView view = pip.useVideoView ? new VideoView(activity) : new SurfaceView(activity);
        pip.player = videoPlayer;
        pip.surface = view;
        // This runs after the surface field is set, so updateLayout also gives the new surface its
        // layout params before the surface is added.
        pip.updateLayout();
        FrameLayout layout = pip.pipLayer;
        layout.setVisibility(View.VISIBLE);
        // The surface takes no clicks or focus, leaving input to the activity's other views.
        view.setClickable(false);
        view.setFocusable(false);
        view.setEnabled(false);
        // Media-overlay z-order places this surface above the main player's surface in the same
        // window.
        view.setZOrderMediaOverlay(true);
        layout.addView(view);
        if (pip.useVideoView) {
            videoPlayer.videoView = (VideoView) view;
        } else {
            videoPlayer.surfaceView = view;
        }
    }

    public final Channel getChannel() {
        if (!isVisible()) return null;
        WeakReference<Channel> ref = channelRef;
        return ref != null ? (Channel) ref.get() : null;
    }

    public final void showPlaceMenu(Function0<Unit> function0) {
        String selected = Settings2.pipPlace.getValue(true);
        BottomSheet menu = new BottomSheet(App.Companion.getAppAccess().getString(R.string.change_pip_place), new PlaceMenuDismiss(function0), false, 4);
        // Each option maps a place key to a string resource id, and id 0 gives an empty label.
        // Choosing a row runs PlaceSelectAction, which stores the key and reopens this menu.
        // Dismissing runs PlaceMenuDismiss, which calls function0.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) Settings2.pipPlaceOptions.getValue()).entrySet()) {
            BottomSheet.addItem(menu, ((Number) entry.getValue()).intValue() == 0 ? "" : App.Companion.getAppAccess().getString(((Number) entry.getValue()).intValue()), null, null, false, false, null, null, null, null, androidx.activity.l_2.m(selected, entry.getKey()), androidx.activity.l_2.m(selected, entry.getKey()), null, null, null, new PlaceSelectAction(entry, this, function0), 29694);
        }
        menu.showOn(this.activity);
    }

    public final void showSizeMenu(Function0<Unit> function0) {
        String selected = Settings2.pipSize.getValue(true);
        BottomSheet menu = new BottomSheet(App.Companion.getAppAccess().getString(R.string.change_pip_size), new SizeMenuDismiss(function0), false, 4);
        // Unlike the place options, the size option values are the labels themselves rather than
        // resource ids.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) Settings2.pipSizeOptions.getValue()).entrySet()) {
            BottomSheet.addItem(menu, (CharSequence) entry.getValue(), null, null, false, false, null, null, null, null, androidx.activity.l_2.m(selected, entry.getKey()), androidx.activity.l_2.m(selected, entry.getKey()), null, null, null, new SizeSelectAction(entry, this, function0), 29694);
        }
        menu.showOn(this.activity);
    }

    public final void updateLayout() {
        // These are the layer's own params object, and the code edits it in place.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.pipLayer.getLayoutParams();
        String value = Settings2.pipPlace.getValue(true);
        // Place code is vertical (t/c/b) plus horizontal (l/c/r); top-end when unknown
        int gravity;
        if (value != null) {
            switch (value) {
                case "bc":
                    gravity = 81;
                    break;
                case "bl":
                    gravity = 8388691;
                    break;
                case "br":
                    gravity = 8388693;
                    break;
                case "cl":
                    gravity = 8388627;
                    break;
                case "cr":
                    gravity = 8388629;
                    break;
                case "tc":
                    gravity = 49;
                    break;
                case "tl":
                    gravity = 8388659;
                    break;
                default:
                    gravity = 8388661;
                    break;
            }
        } else {
            gravity = 8388661;
        }
        params.gravity = gravity;
        // pipSize is a percentage of the real screen size. For example, 30 on a 1920x1080 screen
        // gives a scale of 0.3 and a 576x324 layer.
        double scale = Settings2.getIntSetting(Settings2.pipSize) * 0.01;
        kotlin.Pair realScreenSize = UiHelper.getRealScreenSize(this.activity);
        int screenWidth = ((Number) realScreenSize.getFirst()).intValue();
        int screenHeight = ((Number) realScreenSize.getSecond()).intValue();
        params.width = (int) (screenWidth * scale);
        params.height = (int) (screenHeight * scale);
        View view = this.surface;
        if (view != null) {
            // The surface gets its own params with the same size and the gravity that the "tc"
            // code uses, so it fills the layer.
            FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(params.width, params.height);
            params2.gravity = 49;
            view.setLayoutParams(params2);
        }
    }

    public final void startPlayback(Channel channel) {
        // With delay set to -1, the else branch is never taken and the runnable is posted to the
        // main handler without delay.
        long delay = -1L;
        Runnable starter = () -> {
            try {
                // When PiP is already visible, this keeps the current player, so only the channel
                // and the source change.
                attachPlayer(this);
                this.channelRef = new WeakReference<>(channel);
                // The channel is also published in AppState for code outside this controller.
                AppState.pipChannel = new WeakReference<>(channel);
                EventLogger.log(StringCipher.decrypt(-245606296364360L), StringCipher.decrypt(-245657835971912L), "start");
                VideoPlayer videoPlayer = this.player;
                if (videoPlayer != null) {
                    // When the player starts, it asks this PlaybackCheck for the channel's stream
                    // URL.
                    videoPlayer.sourceProvider = new PlaybackCheck(channel, this);
                    videoPlayer.play(false);
                }
                // This is tracked under key "136" with the channel key; stopPip sends the same key
                // with an empty value.
                EventTracker.track("136", channel.key);
            } catch (Exception e) {
                // Any failure while attaching or starting is logged and swallowed, leaving
                // whatever state was set before the exception.
                TaskScheduler.logError(null, e);
            }
        };
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(starter);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(starter, delay);
        }
    }

    public final void stopPip() {
        if (!isVisible()) return;
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            // The player is reset before its surface is removed from the layer.
            videoPlayer.reset();
        }
        SurfaceView view = this.surface;
        FrameLayout layout = this.pipLayer;
        layout.removeView(view);
        VideoPlayer videoPlayer2 = this.player;
        if (videoPlayer2 != null) {
            videoPlayer2.surfaceView = null;
        }
        // Hiding the layer makes isVisible false, so the other methods do nothing until the next
        // attachPlayer.
        layout.setVisibility(View.GONE);
        EventTracker.track("136", "");
        this.player = null;
        this.surface = null;
    }

    public final void updateChannel() {
        WeakReference<Channel> ref;
        if (!isVisible() || (ref = this.channelRef) == null) return;
        Channel pipChannel = (Channel) ref.get();
        // This acts only when the PiP channel object is still alive, the main state's mode is 0,
        // and the third check against state.channel passes.
        if (pipChannel != null && this.state.mode == 0 && !androidx.activity.l_2.m(pipChannel, this.state.channel)) {
            VideoPlayer videoPlayer = this.player;
            boolean isNative = videoPlayer != null ? videoPlayer.isNative() : false;
            // A native player is stopped first, so startPlayback's attachPlayer builds a fresh
            // player. Otherwise attachPlayer returns early and the existing player is reused for
            // the main channel.
            if (isNative) {
                stopPip();
            }
            // Swap: the main channel goes into the PiP, the PiP channel into the main player
            startPlayback(this.state.channel);
            PlayerActivity.playWithDefaults(this.activity, 0, null, pipChannel, null, 0, 0L, false, 112);
        }
    }

    public final void togglePause() {
        if (!isVisible()) return;
        // The flag drives what the renderer shows after refresh. The player itself is not paused
        // here; only toggleMute is called on it.
        this.paused = !this.paused;
        this.activity.getRenderer().refresh();
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            videoPlayer.toggleMute();
        }
    }

    public final boolean isVisible() {
        // Visibility 0 is View.VISIBLE. GONE, set by the constructor and by stopPip, means no PiP.
        return this.pipLayer.getVisibility() == 0;
    }
}
