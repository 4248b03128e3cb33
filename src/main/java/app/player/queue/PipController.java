/*
 * Runs a second, small video player in a FrameLayout layer over the main player. postStart queues
 * a PipStartTask, which calls startPlayer to choose a renderer from settings and attach its view,
 * then loads the channel. hidePip releases the renderer and removes the view. The layer's
 * visibility is the on/off state: the actions here return early or give null while it is hidden.
 * Place and size come from settings, updateLayout applies them, and the bottom-sheet menus change
 * them.
 */
package app.player.queue;

import android.os.Build;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import app.actions.ProviderDialogs;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.common.StringUtils;
import app.core.TaskScheduler;
import app.vlc2.VlcHelper;
import app.dialog.BottomSheet;
import app.settings.Settings2;
import app.playback.PlaybackController;
import app.player.AndroidVideoPlayer;
import app.player.ExoVideoPlayer;
import app.player.SurfaceVideoPlayer;
import app.player.VideoPlayer;
import app.player.VlcVideoPlayer;
import app.settings.App;

import studio.daldefen.ottnavigator.PlayerActivity;

import wl.tivi.bg.R;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;

public final class PipController {
    public final PlayerActivity activity;
    public final PlaybackController playbackController;

    /**
     * The layer is hidden in the constructor, shown by startPlayer and hidden again by hidePip.
     */
    public final FrameLayout layer;
    /**
     * startPlayer sets this together with pipView, and hidePip clears both to null.
     */
    public VideoPlayer renderer;
    public SurfaceView pipView; // VideoView or SurfaceView
    /**
     * True when pipView is a VideoView passed to the renderer as videoView. False when it is a
     * plain SurfaceView passed as surfaceView.
     */
    public boolean useVideoView;
    public boolean hudHidden;
    /**
     * Nothing here resets this, so the codec hint shows at most once for this controller.
     */
    public boolean codecHintShown;
    /**
     * A weak reference, so the PiP alone never keeps a Channel alive.
     */
    public WeakReference<Channel> channelRef;

    public PipController(PlayerActivity activity, PlaybackController playbackController) {
        this.activity = activity;
        this.playbackController = playbackController;

        FrameLayout layer = activity.findViewById(R.id.player_pip_layer);
        layer.setVisibility(View.GONE);
        this.layer = layer;
    }

    /**
     * Builds a renderer and view only when the layer is hidden. When the layer is already shown,
     * the existing renderer stays and PipStartTask only loads a new source into it.
     */
    public static void startPlayer(PipController controller) {
        if (!controller.isVisible()) {
            // The mode is taken in this order: the pipMode setting, then pipModeFallback if that
            // is 0, then a device check. The device check gives 1 on a matched model or
            // manufacturer or outside TV mode, and 0 otherwise. For example, pipMode 0 and
            // fallback 0 on a non-TV device give mode 1, an ExoVideoPlayer on a SurfaceView.
            int mode = Settings2.pipMode.get();
            if (mode == 0) {
                mode = Settings2.pipModeFallback.get();
            }
            if (mode == 0) {
                mode = kotlin.text.StringsKt.startsWith(Build.MODEL, "AFT", true)
                        || kotlin.text.StringsKt.equals(Build.MANUFACTURER, "amazon", true)
                        || !ProviderDialogs.INSTANCE.isTvMode()
                        ? 1 : 0;
            }

            // Mode 3 (VLC) needs VLC support and drops to mode 1 without it.
            int pipMode = (mode == 3 && !VlcHelper.isSupported()) ? 1 : mode;

            VideoPlayer renderer;
            // Modes 1, 3 and 6 draw into a SurfaceView. Mode 5 and every other value, including 0,
            // 2 and 4, use AndroidVideoPlayer with a VideoView.
            switch (pipMode) {
                case 1:
                    controller.useVideoView = false;
                    renderer = new ExoVideoPlayer(controller.activity, false);
                    break;
                case 3:
                    controller.useVideoView = false;
                    renderer = new VlcVideoPlayer(controller.activity);
                    break;
                case 5:
                    controller.useVideoView = true;
                    renderer = new AndroidVideoPlayer(controller.activity);
                    break;
                case 6:
                    controller.useVideoView = false;
                    renderer = new SurfaceVideoPlayer(controller.activity);
                    break;
                default:
                    controller.useVideoView = true;
                    renderer = new AndroidVideoPlayer(controller.activity);
                    break;
            }

            renderer.start();

            SurfaceView pipView = controller.useVideoView ? new VideoView(controller.activity) : new SurfaceView(controller.activity);
            controller.renderer = renderer;
            controller.pipView = pipView;

            // pipView is assigned before this call, so updateLayout also sizes the new view.
            controller.updateLayout();
            controller.layer.setVisibility(View.VISIBLE);
            pipView.setClickable(false);
            pipView.setFocusable(false);
            pipView.setEnabled(false);
            // Puts this surface above the main player's surface in the window. The view is
            // disabled and made non-clickable and non-focusable, so it takes no clicks or focus.
            pipView.setZOrderMediaOverlay(true);
            controller.layer.addView(pipView);

            if (controller.useVideoView) {
                renderer.videoView = (VideoView) pipView;
            } else {
                renderer.surfaceView = pipView;
            }
        }
    }

    public final boolean isVisible() {
        return this.layer.getVisibility() == 0;
    }

    /** The same state and calls under the names PlayerActivity and its menus use. */
    public final boolean isActive() {
        return isVisible();
    }

    /**
     * getChannel, getSecondChannel and getPipChannel all return getCurrentChannel, so each is null
     * while the layer is hidden.
     */
    public final Channel getChannel() {
        return getCurrentChannel();
    }

    /**
     * All four channel setters go through postStart, so none of them builds the player inside the
     * call.
     */
    public final void setChannel(Channel channel) {
        postStart(channel);
    }

    public final void setSecondChannel(Channel channel) {
        postStart(channel);
    }

    public final void open(Channel channel) {
        postStart(channel);
    }

    public final void showChannel(Channel channel) {
        postStart(channel);
    }

    public final Channel getSecondChannel() {
        return getCurrentChannel();
    }

    public final Channel getPipChannel() {
        return getCurrentChannel();
    }

    public final boolean isEnabled() {
        return isVisible();
    }

    public final boolean isPipActive() {
        return isVisible();
    }

    /**
     * close and clear both call hidePip, which does nothing when the PiP is already hidden.
     */
    public final void close() {
        hidePip();
    }

    public final void clear() {
        hidePip();
    }

    public final void swapChannels() {
        restoreToPlayer();
    }

    public final void swapPip() {
        restoreToPlayer();
    }

    /** The player menu's PiP items: swap the channels, swap the sound, place and size. */
    public final void first() {
        restoreToPlayer();
    }

    public final void second() {
        toggleHud();
    }

    /**
     * setCallback opens the place menu and setDelayedCallback opens the size menu. Each wraps the
     * callback and hands it to the BottomSheet.
     */
    public final void setCallback(kotlin.jvm.functions.Function0<da.g_2> callback) {
        showPlaceMenu(callback);
    }

    public final void setDelayedCallback(kotlin.jvm.functions.Function0<da.g_2> callback) {
        showSizeMenu(callback);
    }

    /** Nothing in the app enlarges the layer yet, so expanded stays false until it does. */
    public boolean expanded;

    public final void collapse() {
        expanded = false;
        updateLayout();
    }

    /**
     * Null when the layer is hidden, when no start has stored a reference, or when the channel has
     * been collected.
     */
    public final Channel getCurrentChannel() {
        if (!isVisible()) {
            return null;
        }
        WeakReference<Channel> ref = channelRef;
        return ref != null ? ref.get() : null;
    }

    /**
     * Lists every pipPlaceOptions entry. Its values are string resource ids, and 0 gives an empty
     * label. The entry whose key equals the saved place is flagged in both selection arguments.
     * Choosing any item runs PipPlaceSelectAction.
     */
    public final void showPlaceMenu(kotlin.jvm.functions.Function0<da.g_2> callback) {
        String current = Settings2.getStringSetting(Settings2.pipPlaceKey, false, 1, null);

        String title = App.getInstance().getString(R.string.change_pip_place);
        BottomSheet sheet = new BottomSheet(title, new PipPlaceCallback(callback), false, 4);

        Objects.requireNonNull(Settings2.settingsPrefs);
        for (Object entryObj : Settings2.pipPlaceOptions.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            int res = (Integer) entry.getValue();

            String label;
            if (res == 0) {
                label = "";
            } else {
                label = App.getInstance().getString(res);
            }

            BottomSheet.addItem(sheet, label, null, null, false, false, null, null, null, null,
                    StringUtils.objectsEqual(current, entry.getKey()), StringUtils.objectsEqual(current, entry.getKey()),
                    null, null, null,
                    new PipPlaceSelectAction((Map.Entry<String, Integer>) entry, this, callback),
                    14846);
        }

        sheet.show(this.activity);
    }

    /**
     * Works like showPlaceMenu, except that the option values are the labels themselves and
     * selection goes through PipSizeSelectAction.
     */
    public final void showSizeMenu(kotlin.jvm.functions.Function0<da.g_2> callback) {
        String current = Settings2.getStringSetting(Settings2.pipSizeKey, false, 1, null);

        String title = App.getInstance().getString(R.string.change_pip_size);
        BottomSheet sheet = new BottomSheet(title, new PipSizeCallback(callback), false, 4);

        Objects.requireNonNull(Settings2.settingsPrefs);
        for (Object entryObj : Settings2.pipSizeOptions.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            String label = (String) entry.getValue();

            BottomSheet.addItem(sheet, (CharSequence) label, null, null, false, false, null, null, null, null,
                    StringUtils.objectsEqual(current, entry.getKey()), StringUtils.objectsEqual(current, entry.getKey()),
                    null, null, null,
                    new PipSizeSelectAction((Map.Entry<String, String>) entry, this, callback),
                    14846);
        }

        sheet.show(this.activity);
    }

    /**
     * Applies the saved place as the layer's gravity and the saved size as a percentage of the
     * screen. It then gives pipView the same size with top-center gravity inside the layer.
     */
    public final void updateLayout() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.layer.getLayoutParams();

        int gravity;
        String place = Settings2.getStringSetting(Settings2.pipPlaceKey, false, 1, null);
        if (place == null) {
            gravity = 8388661;
        } else {
            // This is a string switch. Each case is the hash of a two-letter code, for example bc
            // is 98·31+99 = 3137, and equals guards against other strings with that hash. A null
            // place, an unknown code, a hash match with different text, and tr all get the default
            // gravity 8388661.
            switch (place.hashCode()) {
                case 3137:
                    gravity = place.equals("bc") ? 81 : 8388661;
                    break;
                case 3146:
                    gravity = place.equals("bl") ? 8388691 : 8388661;
                    break;
                case 3152:
                    gravity = place.equals("br") ? 8388693 : 8388661;
                    break;
                case 3177:
                    gravity = place.equals("cl") ? 8388627 : 8388661;
                    break;
                case 3183:
                    gravity = place.equals("cr") ? 8388629 : 8388661;
                    break;
                case 3695:
                    gravity = place.equals("tc") ? 49 : 8388661;
                    break;
                case 3704:
                    gravity = place.equals("tl") ? 8388659 : 8388661;
                    break;
                case 3710:
                    place.equals("tr");
                    gravity = 8388661;
                    break;
                default:
                    gravity = 8388661;
                    break;
            }
        }
        layoutParams.gravity = gravity;

        // The size setting is read as a whole percent. For example, 30 gives 0.30, so on a
        // 1920×1080 screen the layer becomes 576×324, truncated by the int casts.
        double scale = Settings2.getIntSetting(Settings2.pipSizeKey, false, 1, null) * 0.01d;

        da.Pair2 size = ProviderDialogs.INSTANCE.getScreenSize(this.activity);
        int width = ((Number) size.first).intValue();
        int height = ((Number) size.second).intValue();

        layoutParams.width = (int) (width * scale);
        layoutParams.height = (int) (height * scale);

        SurfaceView view = this.pipView;
        if (view != null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(layoutParams.width, layoutParams.height);
            lp.gravity = 49;
            view.setLayoutParams(lp);
        }
    }

    /**
     * The delay is −1, so the task is posted with no delay and runs later on the main handler's
     * looper, never inside this call.
     */
    public final void postStart(Channel channel) {
        long delay = Integer.valueOf(-1).longValue();
        PipStartTask task = new PipStartTask(null, null, null, this, channel);
        if (delay <= 0L) {
            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(task);
        } else {
            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
        }
    }

    /**
     * Releases the renderer before its view is detached, then drops both references so the next
     * startPlayer builds a fresh pair. channelRef is kept, but getCurrentChannel ignores it while
     * the layer is hidden.
     */
    public final void hidePip() {
        if (!isVisible()) {
            return;
        }
        VideoPlayer renderer = this.renderer;
        if (renderer != null) {
            renderer.release();
        }
        this.layer.removeView(this.pipView);
        VideoPlayer r = this.renderer;
        if (r != null) {
            r.surfaceView = null;
        }
        this.layer.setVisibility(View.GONE);
        app.filecache.EventTracker.track("136", "");
        this.renderer = null;
        this.pipView = null;
    }

    /**
     * Swaps channels. It acts only when the PiP is shown, holds a live channel,
     * playbackController.mode is 0, and that channel differs from the main one. The main channel
     * is read before startPlayback, so the PiP is queued to show the old main channel while the
     * main player switches to the former PiP channel.
     */
    public final void restoreToPlayer() {
        if (!isVisible()) {
            return;
        }
        WeakReference<Channel> ref = channelRef;
        Channel channel = ref != null ? ref.get() : null;
        if (channel != null) {
            PlaybackController controller = this.playbackController;
            if (controller.mode == 0 && !StringUtils.objectsEqual(channel, controller.channel)) {
                VideoPlayer r = this.renderer;
                // An active renderer is torn down so the queued start builds a new one. Otherwise
                // the layer stays shown and the queued task reuses the existing renderer.
                if (r != null && r.isActive()) {
                    hidePip();
                }
                postStart(this.playbackController.channel);
                PlayerActivity.startPlayback(this.activity, 0, null, channel, null, 0, 0L, false, 112);
            }
        }
    }

    /**
     * Acts only while shown: it flips hudHidden, asks the player engine to refresh its overlay,
     * then calls the renderer's toggle.
     */
    public final void toggleHud() {
        if (!isVisible()) {
            return;
        }
        hudHidden = !hudHidden;
        this.activity.getPlayerEngine().refreshOverlay();
        VideoPlayer renderer = this.renderer;
        if (renderer != null) {
            renderer.toggle();
        }
    }
}
