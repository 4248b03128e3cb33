/*
 * FrameLayout that inflates a video screen layout, keeps references to its surface, video and text
 * views, and owns one VideoPlayer chosen at construction from the player-type setting. bindChannel
 * records the channel and event and posts a ChannelStartTask on the main handler 50 ms later. That
 * task gives this view's surfaceView and videoView to the player and starts it. The stored channel
 * is what the next bindChannel compares against.
 */
package app.overlay;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import app.actions2.PlatformInfo;
import app.category.Channel;
import app.epg2.Epg;
import app.logging2.TaskScheduler;
import app.player.AndroidVideoPlayer;
import app.player.ExoVideoPlayer;
import app.player.SurfaceVideoPlayer;
import app.player.VideoPlayer;
import app.player.VlcVideoPlayer;
import app.settings.Settings2;
import app.vlc2.VlcHelper;

import java.lang.ref.WeakReference;

import studio.daldefen.ottnavigator.ui.views.ChannelIconView;

import wl.tivi.bg.R;

public final class ShowPlayerView extends FrameLayout {
    public final TextView indexView;
    public final View textHolder;
    public final VideoView videoView;
    public final ChannelIconView channelIconView;
    public final TextView channelTitleView;
    public final TextView showTitleView;
    /**
     * Channel from the latest bindChannel call; null until the first bind.
     */
    public Channel channel;
    public Epg epg;
    public final VideoPlayer player;
    public boolean channelChanged;
    public final SurfaceView surfaceView;

    public final Channel getChannel() {
        return this.channel;
    }

    public final ChannelIconView getChannelIcon() {
        return this.channelIconView;
    }

    public final TextView getChannelTitle() {
        return this.channelTitleView;
    }

    public final Epg getEpg() {
        return this.epg;
    }

    public final VideoPlayer getPlayer() {
        return this.player;
    }

    public final TextView getShowTitle() {
        return this.showTitleView;
    }

    public final View getTextHolder() {
        return this.textHolder;
    }

    public final TextView getTextIndex() {
        return this.indexView;
    }

    public final void bindChannel(Channel channel, Epg epg, kotlin.jvm.functions.Function0<kotlin.Unit> completion) {
        Channel current = this.channel;
        // The first bind (current null) never counts as a change, so the player is not reset then;
        // later binds count as changed when the l_2.m check on the old and new channel fails.
        boolean changed = current != null && !androidx.activity.l_2.m(current, channel);
        this.channel = channel;
        this.epg = epg;
        // Fixed at 50, so the postDelayed branch always runs.
        long delayMs = 50L;
        // The weak reference lets the task skip the start if this view has been collected before
        // it runs.
        WeakReference it = new WeakReference<>(this);
        ChannelStartTask task = new ChannelStartTask(it, this, changed, completion, epg, channel);
        if (delayMs <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delayMs);
        }
    }

    public ShowPlayerView(Context context) {
        super(context, null, 0);
        inflate(context, R.layout.studio_screen_video, this);
        View findViewById = findViewById(R.id.surface_view);
        SurfaceView surfaceView = (SurfaceView)findViewById;
        this.surfaceView = surfaceView;
        View findViewById2 = findViewById(R.id.video_view);
        VideoView videoView = (VideoView)findViewById2;
        this.videoView = videoView;
        View findViewById3 = findViewById(R.id.text_index);
        TextView textView = (TextView)findViewById3;
        this.indexView = textView;
        View findViewById4 = findViewById(R.id.text_holder);
        this.textHolder = findViewById4;
        View findViewById5 = findViewById(R.id.channel_icon_view);
        ChannelIconView channelIconView = (ChannelIconView)findViewById5;
        this.channelIconView = channelIconView;
        View findViewById6 = findViewById(R.id.channel_title);
        TextView textView2 = (TextView)findViewById6;
        this.channelTitleView = textView2;
        View findViewById7 = findViewById(R.id.broadcast_title);
        TextView textView3 = (TextView)findViewById7;
        this.showTitleView = textView3;
        // Index 0 becomes 1 on non-TV devices and stays 0 on TV devices; index 3 falls back to 1
        // when VlcHelper reports no support.
        int type = Settings2.PLAYER_TYPE.getIndex();
        if (type == 0) {
            type = !PlatformInfo.isTvDevice() ? 1 : 0;
        }
        if (type == 3 && !VlcHelper.isSupported()) {
            type = 1;
        }
        VideoPlayer videoPlayer;
        // 1 and any index not listed, including 0, give ExoVideoPlayer; 3 gives VlcVideoPlayer, 5
        // AndroidVideoPlayer and 6 SurfaceVideoPlayer. For example, index 3 without VLC support
        // becomes 1 and gives ExoVideoPlayer.
        if (type != 1) {
            if (type != 3) {
                if (type != 5) {
                    if (type != 6) {
                        videoPlayer = new ExoVideoPlayer(context, false);
                    } else {
                        videoPlayer = new SurfaceVideoPlayer(context);
                    }
                } else {
                    videoPlayer = new AndroidVideoPlayer(context);
                }
            } else {
                videoPlayer = new VlcVideoPlayer(context);
            }
        } else {
            videoPlayer = new ExoVideoPlayer(context, false);
        }
        this.player = videoPlayer;
        // Set after the player is built, so every player type starts unmuted in this view.
        this.player.defaultMuted = false;
    }
}
