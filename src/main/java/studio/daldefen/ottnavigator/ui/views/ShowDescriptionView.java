/*
 * A RelativeLayout that shows details of a channel, programme or VOD item: channel name, poster,
 * year and age badges, duration, rating, categories, cast, title, description and lists of earlier
 * and later shows, with an optional video preview. load picks a request id from requestCounter,
 * settles showVideoPreview, builds the media views and posts a DescriptionLoader. fill then turns
 * on the views the data supports and may start a DescriptionUpdateTask in the background, while
 * startPreview posts a PreviewStartTask. reset and hideAll clear the display, and stopPreview
 * bumps requestCounter so that queued starts carrying an older id are ignored. The many other
 * static and instance methods forward to these under other names.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.actions.AppConstants;
import app.catalog.ChannelSource;
import app.catalog.PlaylistStore;
import app.category.Channel;
import app.category.ProgramItem;
import crypto.StringCipher;
import app.actions.LabelHolder;
import app.epg2.Epg;
import app.actions2.DateUtils;
import app.actions2.PlatformInfo;
import app.actions2.UiHelper;
import app.playlist2.HintSelector;
import app.overlay.DescriptionLoader;
import app.overlay.DescriptionUpdateTask;
import app.overlay.EpgRefresher;
import app.player.VideoPlayer;
import app.settings.Settings2;
import app.logging2.TaskScheduler;
import util.TimeUtils;
import app.media.parse.VodNode;
import app.activity.WallpaperPicker;
import wl.tivi.bg.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;

public class ShowDescriptionView extends RelativeLayout {
    /**
     * Set through setPlaybackState. When true, fill leaves the poster as hideAll set it unless
     * posterAllowedAlways is set, and load settles showVideoPreview to FALSE.
     */
    public boolean previewBlocked;
    /**
     * When true, PreviewStartTask mutes the preview, startPreview applies the single-connection
     * check, and load refuses a preview unless allowPreviewDuringPlayback is set. reset passes it
     * to the hint selector.
     */
    public boolean playbackActive;

    /**
     * Single permit around reset. Because reset uses tryAcquire, a reset that finds the permit
     * taken is dropped rather than waited for.
     */
    public final Semaphore updateLock = new Semaphore(1);
    /**
     * Request generation number. load and stopPreview increment it, and startPreview and
     * PreviewStartTask compare their captured id with it to discard stale work.
     */
    public final AtomicInteger requestCounter = new AtomicInteger(0);
    /**
     * Read by load on its z path; reset sets it to null.
     */
    public WeakReference<Object> lastTargetRef;
    /**
     * Tri-state. Null means undecided, and load sets it to TRUE or FALSE only while it is null, so
     * setShowVideoPreview(null) makes the next load decide again.
     */
    public Boolean showVideoPreview;

    public boolean largePreview;
    public final void set_largePreview(boolean v) {
        this.largePreview = v;
    }

    public final boolean get_largePreview() {
        return largePreview;
    }

    /**
     * When false, reset never shows a hint text.
     */
    public boolean withHints = true;

    /**
     * Called from the constructor before a subclass's own fields are initialized, so an override
     * must not read instance state. The layout must contain the year, categories, actors, director
     * and description ids, which are used without null checks.
     */
    public int getLayoutId() {
        return R.layout.show_desc_view_v;
    }

    /**
     * In a layout editor isInEditMode is true, so both counts are 2 and Settings2 is not read.
     */
    public int maxPrevShows = isInEditMode() ? 2 : Settings2.getInt(Settings2.prevShowsSetting);
    public int maxNextShows = !isInEditMode() ? Settings2.getInt(Settings2.nextShowsSetting) : 2;
    /**
     * Each is null when the inflated layout lacks its id; most uses check for that first.
     */
    public final TextView channelView, showNameView, episodeNameView, yearView, minAgeView, durationView, ratingView;
    public final TextView categoriesView, actorsView, directorView, descriptionView;
    public final View currentShowBlock, blockWithYear;
    public final SimpleDraweeView posterView;
    public final View blockWithCategories, blockWithCast, blockWithProducer;
    public final View descriptionHolder;
    /**
     * Created by initMediaViews as a SurfaceView or VideoView, or given through setVideoPreview.
     * While it is null, stopPreview does nothing.
     */
    public View videoPreview;
    /**
     * Small overlay text added by initMediaViews; preview start and stopPreview clear it.
     */
    public TextView mediaInfoView;
    public final ListView prevShowsList, nextShowsList;
    /**
     * Built by PreviewStartTask on its first run and then reused; onDetachedFromWindow sets it to
     * null so the next start builds a new one.
     */
    public VideoPlayer previewPlayer;
    public WeakReference<Epg> lastShowRef;

    /**
     * Guards the one-time poster height in initMediaViews.
     */
    public boolean mediaSizeInitialized;
    /**
     * Guards the one-time creation of the preview surface in initMediaViews; setting it false lets
     * another surface be added.
     */
    public boolean mediaVideoSizeInitialized;

    public boolean posterAllowed = true;
    public boolean posterAllowedAlways;
    public boolean descriptionManualScrollAllowed = true;
    public boolean videoPreviewAllowed = true;
    /**
     * When false, startPreview skips the single-connection check.
     */
    public boolean validateConnections = true;
    public boolean showVodPath;

    public ShowDescriptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * getValue results from these four are cast at their uses to HintSelector, a Number used as
     * the preview delay, and two Booleans.
     */
    public final ga.e previewStateLazy = new ga.e<>(ShowDescriptionView$PreviewStateFactory.INSTANCE);
    public final ga.e previewDelayLazy = new ga.e<>(ShowDescriptionView$MaxConnectionsProvider.INSTANCE);
    public final ga.e descriptionEnabledLazy = new ga.e<>(ShowDescriptionView$DescriptionFlagProvider.INSTANCE);
    public final ga.e skipUpdateLazy = new ga.e<>(ShowDescriptionView$ExtraFlagProvider.INSTANCE);

    /**
     * Field initializers, including the Settings2 reads for maxPrevShows and maxNextShows, run
     * after super and before the inflate below.
     */
    public ShowDescriptionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflates into this view itself, so the findViewById calls below find the inflated
        // children.
        View.inflate(context, getLayoutId(), this);
        descriptionHolder = findViewById(R.id.desc_view_holder);
        channelView = findViewById(R.id.channel);
        currentShowBlock = findViewById(R.id.current_show_desc_block);
        blockWithYear = findViewById(R.id.block_with_year);
        showNameView = findViewById(R.id.show_name);
        episodeNameView = findViewById(R.id.show_episode_name);
        yearView = findViewById(R.id.year);
        minAgeView = findViewById(R.id.min_age);
        durationView = findViewById(R.id.duration);
        ratingView = findViewById(R.id.rating);
        categoriesView = findViewById(R.id.categories);
        actorsView = findViewById(R.id.actors);
        directorView = findViewById(R.id.director);
        descriptionView = findViewById(R.id.description);
        posterView = findViewById(R.id.poster);
        prevShowsList = findViewById(R.id.prev_shows_block);
        nextShowsList = findViewById(R.id.next_shows_block);
        blockWithCategories = findViewById(R.id.block_with_categories);
        blockWithCast = findViewById(R.id.block_with_cast);
        blockWithProducer = findViewById(R.id.block_with_producer);
        if (!isInEditMode()) {
            // Black backdrop whose alpha comes from backgroundAlpha rounded down to tens. Example:
            // 75 gives 7, then 7*255/10 = 178, shifted into the alpha byte as 0xB2000000; 100
            // gives 0xFF000000.
            descriptionHolder.setBackgroundColor((((int)(Settings2.getInt(Settings2.backgroundAlpha) / 10d) * 255) / 10) << 24);
            // descriptionManualScrollAllowed still holds its initializer value true here, so the
            // telephony and touch-mode test decides. ScrollingMovementMethod lets long
            // descriptions scroll.
            if ((PlatformInfo.hasTelephony() || descriptionView.isInTouchMode()) && descriptionManualScrollAllowed) {
                descriptionView.setMovementMethod(new ScrollingMovementMethod());
            }
        }
    }

    public final void setMaxPrevShows(int maxPrevShows) {
        this.maxPrevShows = maxPrevShows;
    }

    public final void setMaxNextShows(int maxNextShows) {
        this.maxNextShows = maxNextShows;
    }

    /**
     * Adapter for both show lists. Each item is a Triple of start time, display title and
     * day-shift label as fill builds it, and rows keep a ShowItemHolder under tag_holder so
     * recycled rows skip findViewById.
     */
    public static final class NextShowAdapter extends ArrayAdapter<kotlin.Triple<? extends String, ? extends String, ? extends String>> {

        public NextShowAdapter(Context context) {
            // Resource 0 is passed because getView inflates its own rows.
            super(context, 0);
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            ShowItemHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.show_desc_next_show, parent, false);
                convertView.setTag(R.id.tag_holder, holder = new ShowItemHolder(convertView));
            } else {
                holder = (ShowItemHolder)convertView.getTag(R.id.tag_holder);
            }
            kotlin.Triple item = (kotlin.Triple) getItem(position);
            // A null item returns the row with whatever text it last held.
            if (item == null) {
                return convertView;
            }
            holder.timeView.setText((CharSequence) item.getFirst());
            holder.titleView.setText((CharSequence) item.getSecond());
            holder.shiftView.setText((CharSequence) item.getThird());
            return convertView;
        }

    }

    public static final class ShowItemHolder {
        public final TextView timeView;
        public final TextView titleView;
        public final TextView shiftView;

        public ShowItemHolder(View view) {
            timeView = view.findViewById(R.id.item_time);
            titleView = view.findViewById(R.id.item_title);
            shiftView = view.findViewById(R.id.item_shift);
        }
    }

    /**
     * Returns the view to its idle state: hideAll, then a hint text from HintSelector when
     * skipScheduling is false and withHints is true, then the preview is hidden unless skipUpdate
     * is set and skipScheduling is false.
     */
    public final void reset(final boolean skipScheduling) {
        final TextView descriptionView = this.descriptionView;

        // If the permit is held, the whole reset, including hiding the preview, is skipped.
        if (!updateLock.tryAcquire()) {
            return;
        }

        try {
            lastTargetRef = null;

            hideAll(); // hide all

            if (!skipScheduling && withHints) {
                final String hintText = TimeUtils.trimOrNull(((HintSelector)previewStateLazy.getValue()).getHint(getContext(), isInTouchMode(), playbackActive));
                // A null result from TimeUtils.trimOrNull leaves the description hidden.
                if (hintText != null) {
                    if (currentShowBlock != null) {
                        currentShowBlock.setVisibility(View.VISIBLE);
                    }
                    descriptionView.setVisibility(View.VISIBLE);
                    descriptionView.setText(hintText);
                    // Scroll back to the top because the movement method keeps the offset from
                    // earlier text.
                    descriptionView.scrollTo(0, 0);
                }
            }
            // Example: skipScheduling false with skipUpdate true keeps a running preview, while
            // skipScheduling true always hides it.
            if (skipScheduling || !((Boolean)skipUpdateLazy.getValue())) {
                hidePreview();
            }
        } finally {
            // Released in finally so an exception in hideAll or the hint lookup cannot leave the
            // permit taken and block every later reset.
            updateLock.release();
        }

    }

    /**** hide all info *****/
    public final void hideAll() {
        // INVISIBLE keeps the poster's space in the layout when posterAllowedAlways is set; GONE
        // frees that space.
        if (posterView != null) {
            posterView.setVisibility(posterAllowedAlways ? View.INVISIBLE : View.GONE);
        }
        if (channelView != null) {
            channelView.setVisibility(View.GONE);
        }
        if (currentShowBlock != null) {
            currentShowBlock.setVisibility(View.GONE);
        }
        if (blockWithYear != null) {
            blockWithYear.setVisibility(View.GONE);
        }
        // yearView, categoriesView, actorsView, directorView and descriptionView are used without
        // null checks, so every layout must provide them.
        yearView.setVisibility(View.GONE);
        if (minAgeView != null) {
            minAgeView.setVisibility(View.GONE);
        }
        if (durationView != null) {
            durationView.setVisibility(View.GONE);
        }
        if (ratingView != null) {
            ratingView.setVisibility(View.GONE);
        }
        categoriesView.setVisibility(View.GONE);
        actorsView.setVisibility(View.GONE);
        directorView.setVisibility(View.GONE);
        if (showNameView != null) {
            showNameView.setVisibility(View.GONE);
        }
        if (episodeNameView != null) {
            episodeNameView.setVisibility(View.GONE);
        }
        descriptionView.setVisibility(View.GONE);
        // The text is cleared too, because fill sets it only when the new description is not
        // blank.
        descriptionView.setText("");
        if (prevShowsList != null) {
            prevShowsList.setVisibility(View.GONE);
        }
        if (nextShowsList != null) {
            nextShowsList.setVisibility(View.GONE);
        }
        if (blockWithCategories != null) {
            blockWithCategories.setVisibility(View.GONE);
        }
        if (blockWithCast != null) {
            blockWithCast.setVisibility(View.GONE);
        }
        if (blockWithProducer != null) {
            blockWithProducer.setVisibility(View.GONE);
        }
    }

    /** startPreview, under the name the overlay's tasks call it by. */
    public final boolean schedulePreview(Channel channel, Epg epg, ProgramItem programItem, Integer v) {
        return startPreview(channel, epg, programItem, v);
    }

    /** hidePreview, under the name the overlay's task calls when no preview could start. */
    public final void finishUpdate() {
        hidePreview();
    }

    public final void hidePreview() {
        // stopPreview resets the player. The alpha below also hides the surface, but only when
        // previews are allowed and the showVideoPreview test passes.
        stopPreview();
        if (videoPreviewAllowed && androidx.activity.l_2.m(showVideoPreview, Boolean.TRUE)) {
            final View preview = videoPreview;
            if (preview != null) {
                preview.setAlpha(0);
            }
        }
    }

    /**
     * Builds the media views once per view: the preview surface inside media_holder when previews
     * are allowed and the showVideoPreview test passes, the poster height, and the optional media
     * info text. load calls it after settling showVideoPreview, so the surface kind follows
     * getCodecForPreview at that moment.
     */
    public void initMediaViews() {
        // 16:9 height for the available width
        final class PreviewHeight extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public PreviewHeight() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Example: a measured width of 1000 px and padding_normal of 20 px give (1000 -
                // 40) * 0.5625 = 540. The width is whatever the last measure pass recorded.
                return (int) ((getMeasuredWidth() - getResources().getDimension(R.dimen.padding_normal) * 2) * 0.5625);
            }
        }
        // Both the preview surface and the poster take their height from this holder.
        final ga.e heightLazy = new ga.e<>(new PreviewHeight());
        if (videoPreviewAllowed && androidx.activity.l_2.m(showVideoPreview, Boolean.TRUE) && !mediaVideoSizeInitialized) {
            // Set before building so the surface is added at most once, even when later calls meet
            // the same conditions.
            mediaVideoSizeInitialized = true;
            final ViewGroup holderView = findViewById(R.id.media_holder);
            final int codec = getCodecForPreview();
            final SurfaceView preview;
            // Codecs 1, 3 and 6 render into a plain SurfaceView. Codec 5 gets a VideoView that is
            // made unclickable, unfocusable and disabled so it takes no input.
            if (codec == 1 || codec == 3 || codec == 6) {
                preview = new SurfaceView(getContext());
            } else {
                preview = new VideoView(getContext());
                preview.setClickable(false);
                preview.setFocusable(false);
                preview.setEnabled(false);
            }
            // VideoView extends SurfaceView, so both kinds get media-overlay Z order over other
            // surfaces in the window and start fully transparent.
            preview.setZOrderMediaOverlay(true);
            preview.setAlpha(0);
            this.videoPreview = preview;
            holderView.addView(preview, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ((Number)heightLazy.getValue()).intValue(), Gravity.CENTER));
        }
        // The poster gets the same 16:9 height, once, and only when posterAllowed is set.
        if (!mediaSizeInitialized) {
            if (posterAllowed) {
                final ViewGroup.LayoutParams params = posterView != null ? posterView.getLayoutParams() : null;
                if (params != null) {
                    params.height = ((Number)heightLazy.getValue()).intValue();
                }
            }
            mediaSizeInitialized = true;
        }
        // The info text is added only once a preview surface exists and no info view has been
        // made. It uses the font_very_tiny theme size, 80% horizontal scale, a 1 dp black shadow,
        // and sits in the bottom end corner of media_holder.
        if (videoPreview != null && mediaInfoView == null && androidx.activity.l_2.m(Settings2.hintMode.getString(true), "num")) {
            final ViewGroup holderView = findViewById(R.id.media_holder);
            if (holderView != null) {
                final TextView textView = new TextView(getContext());
                textView.setTextScaleX(0.8f);
                textView.setAlpha(0.8f);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, UiHelper.resolveDimension(getContext(), R.attr.font_very_tiny));
                textView.setShadowLayer(UiHelper.dpToPx(1), 0f, 0f, Color.BLACK);
                mediaInfoView = textView;
                holderView.addView(textView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM|Gravity.END));
            }
        }
    }

    // bit 1 and bit 2 of mask reset the flags to false
    public static void setPlaybackState(ShowDescriptionView view, boolean active, boolean blocked, int mask) {
        // Example: mask 3 forces both flags false whatever is passed; mask 0 stores active and
        // blocked as given.
        boolean previewBlocked = (mask & 2) != 0 ? false : blocked;
        view.playbackActive = (mask & 1) != 0 ? false : active;
        view.previewBlocked = previewBlocked;
    }

    /**
     * Posts an EpgRefresher for the channel with a null programme through TaskScheduler.post.
     */
    public static void loadChannel(ShowDescriptionView view, Channel channel) {
        TaskScheduler.post(new EpgRefresher(view, channel, null));
    }

    // setPlaybackState under the names other callers use.
    public static void setPreviewFlags(ShowDescriptionView view, boolean active, boolean blocked, int mask) {
        setPlaybackState(view, active, blocked, mask);
    }

    public static void configure(ShowDescriptionView view, boolean active, boolean blocked, int mask, Object marker) {
        setPlaybackState(view, active, blocked, mask);
    }

    /** setPlaybackState under the names the guide, search panel and programme dialog call. */
    public static void setCompactMode$default(ShowDescriptionView view, boolean active, boolean blocked, int mask, Object marker) {
        setPlaybackState(view, active, blocked, mask);
    }

    public static void setPlayerMode$default(ShowDescriptionView view, boolean active, boolean blocked, int mask, Object marker) {
        setPlaybackState(view, active, blocked, mask);
    }

    public static void setDisplayOptions(ShowDescriptionView view, boolean active, boolean blocked, int mask, Object marker) {
        setPlaybackState(view, active, blocked, mask);
    }

    // loadChannel with the programme; bit 2 of mask leaves the programme out.
    public static void showChannel(ShowDescriptionView view, Channel channel, app.epg2.Epg epg, int mask, Object marker) {
        // Example: mask 2 posts the refresher with a null programme, as loadChannel does; mask 0
        // passes epg through.
        TaskScheduler.post(new EpgRefresher(view, channel, (mask & 2) != 0 ? null : epg));
    }

    public static final int DEFAULT_INT = 0;
    /** DEFAULT_INT, under the name the search panel reads before its reset. */
    public static final int defaultHeight = DEFAULT_INT;

    /**
     * Only 1, 3, 5 and 6 pass through, and any other stored value, such as 4, yields 1.
     * initMediaViews picks the surface kind and PreviewStartTask picks the player from this
     * result, so the two match only while the setting stays unchanged between those calls.
     */
    public final int getCodecForPreview() {
        final int v = Settings2.previewCodec.getValue();
        return (v == 1 || v == 3 || v == 5 || v == 6) ? v : 1;
    }

    public final boolean getDescriptionManualScrollAllowed() {
        return descriptionManualScrollAllowed;
    }

    public final boolean getVideoPreviewAllowed() {
        return videoPreviewAllowed;
    }

    public final boolean getMediaSizeInitialized() {
        return mediaSizeInitialized;
    }

    public final boolean getMediaVideoSizeInitialized() {
        return mediaVideoSizeInitialized;
    }

    public final boolean getPosterAllowed() {
        return posterAllowed;
    }

    public final boolean getPosterAllowedAlways() {
        return posterAllowedAlways;
    }

    public final Boolean getShowVideoPreview() {
        return showVideoPreview;
    }

    public final boolean getValidateNumOfConnectionsForPreview() {
        return validateConnections;
    }

    public final boolean getWithHints() {
        return withHints;
    }

    public final int getMaxPrevShows() {
        return maxPrevShows;
    }

    public final int getMaxNextShows() {
        return maxNextShows;
    }

    public final View getHolder() {
        return descriptionHolder;
    }

    /**
     * The constructor has already chosen the movement method, so this changes only later readers
     * of the flag.
     */
    public final void setDescriptionManualScrollAllowed(boolean z) {
        this.descriptionManualScrollAllowed = z;
    }

    public void setLargePreview(boolean z) {
        this.largePreview = z;
    }

    public final void setVideoPreviewAllowed(boolean z) {
        this.videoPreviewAllowed = z;
    }

    /**
     * Setting false makes the next initMediaViews size the poster again.
     */
    public final void setMediaSizeInitialized(boolean mediaSizeInitialized) {
        this.mediaSizeInitialized = mediaSizeInitialized;
    }

    /**
     * Setting false makes the next initMediaViews build another preview surface and add it to
     * media_holder.
     */
    public final void setMediaVideoSizeInitialized(boolean z) {
        this.mediaVideoSizeInitialized = z;
    }

    public final void setPosterAllowed(boolean p) {
        this.posterAllowed = p;
    }

    public final void setPosterAllowedAlways(boolean p) {
        this.posterAllowedAlways = p;
    }

    /**
     * Passing null makes the next load without z decide the value again from the app and preview
     * settings.
     */
    public final void setShowVideoPreview(Boolean showPreview) {
        this.showVideoPreview = showPreview;
    }

    public final void setValidateNumOfConnectionsForPreview(boolean v) {
        this.validateConnections = v;
    }

    public final View getVideoPreview() {
        return videoPreview;
    }

    /**
     * PreviewStartTask binds the player to this view only if it is a VideoView or SurfaceView.
     * Setting null makes stopPreview do nothing.
     */
    public final void setVideoPreview(View videoPreview) {
        this.videoPreview = videoPreview;
    }

    public final SimpleDraweeView getPoster() {
        return posterView;
    }

    public final boolean getShowVodPath() {
        return showVodPath;
    }

    public final void setShowVodPath(boolean showVodPath) {
        this.showVodPath = showVodPath;
    }

    public final void setWithHints(boolean withHints) {
        this.withHints = withHints;
    }

    /**
     * Decides whether a preview may start and, if so, posts a PreviewStartTask to
     * TaskScheduler.mainHandler. True means a start was queued, not that playback began. It
     * returns false when no source is found, no stream URL applies, the single-connection rule
     * refuses, or v is already outdated.
     */
    public final boolean startPreview(Channel channel, Epg epg, ProgramItem programItem, Integer v) {
        final ChannelSource tableSource = PlaylistStore.findSource(channel);
        if (tableSource == null) {
            return false;
        }
        final String streamUrl;
        // No preview for a show that has not started, a PIN-protected channel, or a source whose
        // "woprv" parameter is "1". All times include app.core.TaskScheduler.timeOffset.
        if (epg != null && epg.startTime > System.currentTimeMillis() + app.core.TaskScheduler.timeOffset || channel.needsPin() || androidx.activity.l_2.m(tableSource.getSettings().params.get("woprv"), "1")) {
            streamUrl = null;
        } else if (epg != null && epg.endTime < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
            streamUrl = tableSource.getSubtitle(0, channel, new ProgramItem(epg));
        } else if (programItem != null && programItem.getEndMillis() > System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
            streamUrl = null;
        } else {
            // Otherwise the live URL from buildStreamUrl is used.
            streamUrl = tableSource.buildStreamUrl(channel);
        }
        if (streamUrl == null) {
            return false;
        }
        // During playback, on a source allowing at most one connection, a preview may only use a
        // different source from the one playing. Example: PlayerActivity playing from source A
        // refuses a preview on A but allows one on B. Any other current activity refuses the
        // preview.
        if (this.playbackActive && this.validateConnections && tableSource.getConnectionLimit() <= 1) {
            Activity activity = App.Companion.getInstance().getStartupController().getCurrentActivity();
            if (!(activity instanceof PlayerActivity) || PlaylistStore.findByChannel(((PlayerActivity) activity).getPlayerState().channel) == tableSource) {
                return false;
            }
        }
        // Also checked before posting, so an id already outdated by stopPreview or a newer load is
        // never queued.
        if (v != null && v != requestCounter.get()) {
            return false;
        }
        // The delay from previewDelayLazy is in milliseconds; zero or less posts immediately.
        final long delay = ((Number) previewDelayLazy.getValue()).longValue();
        // The task receives a weak reference to this view and checks it before doing any work.
        final WeakReference reference = new WeakReference<>(this);
        final ShowDescriptionView$PreviewStartTask task = new ShowDescriptionView$PreviewStartTask(reference, v, this, streamUrl, channel, epg);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
        }
        return true;
    }

    /**
     * Cancels and resets the preview. Bumping requestCounter makes queued PreviewStartTasks with
     * an older id return, and then the player is reset and the info text cleared. With no
     * videoPreview it returns at once and leaves the counter alone, so queued starts still run.
     */
    public final void stopPreview() {
        if (videoPreview == null) {
            return;
        }
        requestCounter.incrementAndGet(); // skip delayed start
        // delay is -1, so off the main thread the reset is posted without delay.
        final long delay = -1L;
        final Runnable resetTask = new Runnable() {
            @Override
            public final void run() {
                try {
                    if (previewPlayer != null) {
                        previewPlayer.reset();
                    }
                    if (mediaInfoView != null) {
                        mediaInfoView.setText("");
                    }
                } catch (Exception e) {
                    // Failures are reported rather than thrown to the caller or handler.
                    TaskScheduler.report(null, e);
                }
            }

        };
        // On the main looper the reset runs inline and finishes before the caller continues. On
        // other threads it goes to mainHandler, since it touches the player and a TextView.
        if (androidx.activity.l_2.m(Looper.getMainLooper(), Looper.myLooper())) {
            resetTask.run();
        } else if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(resetTask);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(resetTask, delay);
        }
    }

    /**
     * Leaving the window stops the preview and drops the player, so a later start after
     * reattaching builds a new one.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPreview();
        previewPlayer = null;
    }

    /**
     * Any visibility other than VISIBLE, of this view or of an ancestor passed as v, stops the
     * preview. Becoming visible again does not restart it.
     */
    @Override
    public final void onVisibilityChanged(View v, int visibility) {
        super.onVisibilityChanged(v, visibility);
        if (visibility != VISIBLE) {
            stopPreview();
        }
    }

    /**
     * Losing window focus, for example to a dialog on top, stops the preview. Regaining focus does
     * not restart it.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (!hasWindowFocus) {
            stopPreview();
        }
    }

    /**
     * Shows one item's details. It only makes views visible or sets text, so views the new data
     * lacks keep whatever hideAll left, and hideAll must run first. description must be non-null,
     * since its length is read directly. requestId goes on to the DescriptionUpdateTask that may
     * be started at the end.
     */
    public static final void fill(ShowDescriptionView view, String channelName, Epg epg, ProgramItem programItem,
            List prevShows, List nextShows, Channel channel, VodNode vodNode, String description, int requestId,
            boolean skipPreview) {
        View currentShowBlock = view.currentShowBlock;
        if (currentShowBlock != null) {
            // The current-show block appears when any one of channel name, non-empty description,
            // programme, epg or VOD node is present.
            if (channelName != null || description.length() > 0 || programItem != null || epg != null || vodNode != null) {
                currentShowBlock.setVisibility(View.VISIBLE);
            }
        }
        SimpleDraweeView posterView = view.posterView;
        if (posterView != null) {
            String posterUrl;
            if (epg != null) {
                // When LabelHolder.matched is set, the poster comes from
                // WallpaperPicker.uriProvider instead of from the epg.
                if (!LabelHolder.matched) {
                    posterUrl = epg.posterUrl;
                } else {
                    Uri uri = (Uri) WallpaperPicker.uriProvider.invoke(a2.a_2.m(ta.c_2.g, WallpaperPicker.wallpaperRange));
                    if (uri != null) {
                        posterUrl = uri.toString();
                    } else {
                        posterUrl = null;
                    }
                }
            } else {
                posterUrl = null;
            }
            // The VOD node's poster is the fallback when the epg gives none.
            if (posterUrl == null && vodNode != null) {
                String vodPosterUrl = vodNode.info.posterUrl;
                if (vodPosterUrl != null) {
                    posterUrl = vodPosterUrl;
                }
            }
            // Reads as posterAllowedAlways || (!previewBlocked && posterAllowed). When neither
            // holds, the poster keeps the visibility hideAll gave it.
            if (view.posterAllowedAlways || !view.previewBlocked && view.posterAllowed) {
                // With no URL, or with hidePosters set, the poster is hidden and keeps its space
                // only when posterAllowedAlways is set.
                if (posterUrl != null && !Settings2.hidePosters.getBoolean(true)) {
                    posterView.setVisibility(View.VISIBLE);
                    posterView.setImageRequest(m3.b_2.b(posterUrl));
                } else {
                    posterView.setVisibility(view.posterAllowedAlways ? View.INVISIBLE : View.GONE);
                }
            }
        }
        ga.e descriptionEnabled = view.descriptionEnabledLazy;
        if (channelName != null && (Boolean) descriptionEnabled.getValue()) {
            TextView channelView = view.channelView;
            if (channelView != null) {
                channelView.setVisibility(View.VISIBLE);
            }
            if (channelView != null) {
                channelView.setText(channelName);
            }
        }
        int epgYear;
        Integer year;
        // The year comes from epg.flags and counts only when it is positive.
        if ((Boolean) descriptionEnabled.getValue() && epg != null && (epgYear = epg.flags) > 0) {
            year = epgYear;
        } else {
            year = null;
        }
        Integer minAge;
        if ((Boolean) descriptionEnabled.getValue()) {
            int epgMinAge;
            // The age comes from a positive epg.rating; failing that, an adult VOD node gives 18.
            if (epg != null && (epgMinAge = epg.rating) > 0) {
                minAge = epgMinAge;
            } else if (vodNode != null && androidx.activity.l_2.m(vodNode.adult, Boolean.TRUE)) {
                minAge = 18;
            } else {
                minAge = null;
            }
        } else {
            minAge = null;
        }
        TextView minAgeView = view.minAgeView;
        TextView yearView = view.yearView;
        if (year != null || minAge != null) {
            // Layouts without a minAge view show year and age together as badges in yearView.
            // Example: year 2010 and age 16 give ["2010", "16+"], and without a year only ["16+"].
            if (minAge != null && minAgeView == null) {
                ArrayList badges = kotlin.collections.ArraysKt.filterNotNullTo(new String[]{year != null ? String.valueOf(year) : null, minAge + "+"}, new ArrayList());
                yearView.setText(UiHelper.buildSpannedText(badges, null, UiHelper.resolveColor(view.getContext(), R.attr.fg_normal),
                        UiHelper.resolveColor(view.getContext(), R.attr.bg_light), Double.valueOf(0.4), Double.valueOf(0.8),
                        null, 146));
                yearView.setVisibility(View.VISIBLE);
            } else {
                // Otherwise each value goes to its own view.
                if (year != null) {
                    yearView.setText(String.valueOf(year));
                    yearView.setVisibility(View.VISIBLE);
                }
                if (minAge != null) {
                    if (minAgeView != null) {
                        minAgeView.setText(minAge + "+");
                    }
                    if (minAgeView != null) {
                        minAgeView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        TextView durationView = view.durationView;
        if (epg != null && epg.endTime > 0L && (Boolean) descriptionEnabled.getValue() && durationView != null) {
            // Seconds are taken from each time before subtracting. Example: start 1,000,000 ms and
            // end 4,600,000 ms give 4600 - 1000 = 3600 s.
            String duration = DateUtils.formatSignedDuration(view.getResources(),
                    (int) (epg.endTime / 1000L) - (int) (epg.startTime / 1000L));
            if (duration != null) {
                durationView.setText(duration);
                durationView.setVisibility(View.VISIBLE);
            }
        }
        TextView ratingView = view.ratingView;
        // Scores of 1.0 or less are not shown.
        if (epg != null && epg.score > 1.0 && (Boolean) descriptionEnabled.getValue()) {
            if (ratingView != null) {
                // Exactly one decimal: 7 shows as "7.0" and 8.46 as "8.5".
                DecimalFormat format = new DecimalFormat("#.#");
                format.setDecimalSeparatorAlwaysShown(true);
                format.setMinimumFractionDigits(1);
                ratingView.setText(format.format(epg.score));
            }
            if (ratingView != null) {
                ratingView.setVisibility(View.VISIBLE);
            }
        }
        TextView directorView = view.directorView;
        TextView actorsView = view.actorsView;
        TextView categoriesView = view.categoriesView;
        if (epg != null && (Boolean) descriptionEnabled.getValue()) {
            List<String> genres = epg.getGenres();
            List emptyList = kotlin.collections.EmptyList.INSTANCE;
            List genreList = genres == null ? emptyList : genres;
            List<String> categories = epg.getCategories();
            // Categories come first, then genres; duplicates across the two lists are kept.
            ArrayList allCategories = (ArrayList) kotlin.collections.CollectionsKt.plus(categories != null ? categories : emptyList, genreList);
            if (allCategories.isEmpty()) {
                allCategories = null;
            }
            if (allCategories != null) {
                ArrayList shownCategories = new ArrayList<>();
                Iterator iterator = allCategories.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String category = (String) next;
                    // Entries found in AppConstants.keySet are left out; if none remain, the view
                    // stays hidden.
                    if (!((Set) AppConstants.keySet.getValue()).contains(category)) {
                        shownCategories.add(next);
                    }
                }
                if (shownCategories.isEmpty()) {
                    shownCategories = null;
                }
                if (shownCategories != null) {
                    categoriesView.setVisibility(View.VISIBLE);
                    // Joined with a middle dot, and a limit of -1 means no truncation. Example:
                    // categories ["News"] and genres ["Drama"] give "News · Drama".
                    categoriesView.setText(kotlin.collections.CollectionsKt.joinToString(shownCategories, " \u00b7 ", "", "", -1, "...", null));
                }
            }
            // Actors and directors are joined with ". " and shown only when their list is
            // non-empty.
            List<String> actors = epg.getActors();
            if (actors != null) {
                if (actors.isEmpty()) {
                    actors = null;
                }
                if (actors != null) {
                    actorsView.setVisibility(View.VISIBLE);
                    actorsView.setText(kotlin.collections.CollectionsKt.joinToString(actors, ". ", "", "", -1, "...", null));
                }
            }
            List<String> directors = epg.getDirectors();
            if (directors != null) {
                if (directors.isEmpty()) {
                    directors = null;
                }
                if (directors != null) {
                    directorView.setVisibility(View.VISIBLE);
                    directorView.setText(kotlin.collections.CollectionsKt.joinToString(directors, ". ", "", "", -1, "...", null));
                }
            }
        }
        boolean demoMode = LabelHolder.matched;
        TextView showNameView = view.showNameView;
        // With LabelHolder.matched set, the title does not come from the programme. With an epg it
        // comes from StringCipher.decode; otherwise it is LabelHolder.defaultLabel() when a
        // programme item is given, or empty.
        if (demoMode) {
            if (showNameView != null) {
                showNameView.setVisibility(View.VISIBLE);
            }
            if (showNameView != null) {
                String title;
                if (epg != null) {
                    StringCipher.decode(-67000081360200L);
                    title = StringCipher.decode(-67017261229384L);
                } else {
                    title = programItem != null ? LabelHolder.defaultLabel() : "";
                }
                showNameView.setText(title);
            }
        } else if (showNameView != null && (Boolean) descriptionEnabled.getValue()) {
            String title;
            // The programme item's label wins, and epg.title is the fallback. With neither, the
            // title view is hidden.
            if (programItem == null || (title = programItem.getLabel()) == null) {
                if (epg != null) {
                    title = epg.title;
                } else {
                    title = null;
                }
            }
            if (title != null) {
                showNameView.setVisibility(View.VISIBLE);
                showNameView.setText(title);
            } else {
                showNameView.setVisibility(View.GONE);
            }
        }
        TextView episodeNameView = view.episodeNameView;
        if (episodeNameView != null) {
            // The episode name appears only when descriptions are enabled, an epg is given and
            // isEpisodeNameBlank is false.
            if (!(Boolean) descriptionEnabled.getValue() || epg == null || epg.isEpisodeNameBlank()) {
                episodeNameView.setVisibility(View.GONE);
            } else {
                episodeNameView.setVisibility(View.VISIBLE);
                episodeNameView.setText(epg.getEpisodeName());
            }
        }
        // A blank description leaves the view as hideAll left it. scrollTo(0, 0) makes new text
        // start at its top.
        if (!kotlin.text.StringsKt.isBlank(description)) {
            TextView descriptionView = view.descriptionView;
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(description);
            descriptionView.scrollTo(0, 0);
        }
        // Group visibility is derived after the child views are set, so the group hides when all
        // four of its views are hidden.
        View blockWithYear = view.blockWithYear;
        if (blockWithYear != null) {
            blockWithYear.setVisibility(yearView.getVisibility() == View.VISIBLE
                    || minAgeView != null && minAgeView.getVisibility() == View.VISIBLE
                    || ratingView != null && ratingView.getVisibility() == View.VISIBLE
                    || durationView != null && durationView.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        }
        // Each credit block copies exactly the visibility of its own text view.
        View blockWithCategories = view.blockWithCategories;
        if (blockWithCategories != null) {
            blockWithCategories.setVisibility(categoriesView.getVisibility());
        }
        View blockWithCast = view.blockWithCast;
        if (blockWithCast != null) {
            blockWithCast.setVisibility(actorsView.getVisibility());
        }
        View blockWithProducer = view.blockWithProducer;
        if (blockWithProducer != null) {
            blockWithProducer.setVisibility(directorView.getVisibility());
        }
        if (prevShows != null && !prevShows.isEmpty()) {
            ListView prevShowsList = view.prevShowsList;
            if (prevShowsList != null) {
                prevShowsList.setVisibility(View.VISIBLE);
                // The list's existing adapter must be a NextShowAdapter, or this cast fails.
                ArrayAdapter adapter = (NextShowAdapter) prevShowsList.getAdapter();
                if (adapter == null) {
                    adapter = new NextShowAdapter(view.getContext());
                    prevShowsList.setAdapter(adapter);
                }
                // Rows are replaced, not merged. Each row is (start time, display title, day-shift
                // label).
                adapter.clear();
                for (Epg show : (List<Epg>) prevShows) {
                    adapter.add(new kotlin.Triple<>(DateUtils.formatTime(show.startTime), show.getDisplayTitle(), DateUtils.formatDayShift(show.startTime, view.getResources())));
                }
            }
        }
        if (nextShows != null && !nextShows.isEmpty()) {
            ListView nextShowsList = view.nextShowsList;
            if (nextShowsList != null) {
                nextShowsList.setVisibility(View.VISIBLE);
                ArrayAdapter adapter = (NextShowAdapter) nextShowsList.getAdapter();
                if (adapter == null) {
                    adapter = new NextShowAdapter(view.getContext());
                    nextShowsList.setAdapter(adapter);
                }
                adapter.clear();
                for (Epg show : (List<Epg>) nextShows) {
                    adapter.add(new kotlin.Triple<>(DateUtils.formatTime(show.startTime), show.getDisplayTitle(), DateUtils.formatDayShift(show.startTime, view.getResources())));
                }
            }
        }
        // Preview work is skipped entirely when skipPreview or the skipUpdate flag is set.
        // Otherwise a background DescriptionUpdateTask with requestId runs when previews are on
        // and a channel is known, and any other case hides the preview.
        if (!skipPreview && !(Boolean) view.skipUpdateLazy.getValue()) {
            if (view.videoPreviewAllowed && androidx.activity.l_2.m(view.showVideoPreview, Boolean.TRUE) && channel != null) {
                TaskScheduler.runInBackground(new DescriptionUpdateTask(view, channel, epg, programItem, requestId));
            } else {
                view.hidePreview();
            }
        }
    }

    // bits 2, 4 and 8 of mask reset z, z2 and function0 to their defaults
    public static void load(ShowDescriptionView showDescriptionView, Object obj, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, int mask) {
        // Picks the request id, settles showVideoPreview, prepares the media views and posts a
        // DescriptionLoader after 50 ms. Example: with the counter at 4 and z and z2 false, the
        // counter becomes 5 and the loader gets 5, which also invalidates any start queued with 4.
        int incrementAndGet;
        if ((mask & 2) != 0) {
            z = false;
        }
        if ((mask & 4) != 0) {
            z2 = false;
        }
        if ((mask & 8) != 0) {
            function0 = null;
        }
        // A null target does nothing, not even bump the counter.
        if (obj == null) {
            return;
        }
        // z2 always takes a new id. With z alone, the current id is kept when l_2.m accepts
        // lastTargetRef's referent and obj, and otherwise the call ends. With neither, a new id is
        // taken.
        if (z2) {
            incrementAndGet = showDescriptionView.requestCounter.incrementAndGet();
        } else {
            final Reference reference = showDescriptionView.lastTargetRef;
            if (z && androidx.activity.l_2.m(reference != null ? reference.get() : null, obj)) {
                incrementAndGet = showDescriptionView.requestCounter.get();
            } else if (z) {
                return;
            } else {
                incrementAndGet = showDescriptionView.requestCounter.incrementAndGet();
            }
        }
        // With z set, the preview decision and the media setup are skipped.
        if (!z) {
            // Decided only while null. The value is FALSE when App.isBlocked returns false.
            // Otherwise it is FALSE during playback unless allowPreviewDuringPlayback is set,
            // FALSE when previewBlocked is set, and else the previewEnabled setting.
            if (showDescriptionView.videoPreviewAllowed && showDescriptionView.showVideoPreview == null) {
                if (!App.Companion.getInstance().isBlocked()) {
                    showDescriptionView.showVideoPreview = Boolean.FALSE;
                } else if (!showDescriptionView.playbackActive || Settings2.allowPreviewDuringPlayback.getBoolean(true)) {
                    if (showDescriptionView.previewBlocked) {
                        showDescriptionView.showVideoPreview = Boolean.FALSE;
                    } else {
                        showDescriptionView.showVideoPreview = Boolean.valueOf(Settings2.previewEnabled.getBoolean(true));
                    }
                } else {
                    showDescriptionView.showVideoPreview = Boolean.FALSE;
                }
            }
            // Runs after showVideoPreview is settled, because the surface is built only when that
            // test passes.
            showDescriptionView.initMediaViews();
        }
        // The loader receives the id chosen above together with obj, z, z2 and function0.
        TaskScheduler.postDelayed(50L, new DescriptionLoader(incrementAndGet, showDescriptionView, obj, z, z2, function0));
    }



    /**
     * reset, under the names the guides, search screens and the guide's hide task call (their
     * twins call refresh or reset at the same place).
     */
    public final void setCompact(boolean skipScheduling) {
        reset(skipScheduling);
    }

    public final void setExpanded(boolean skipScheduling) {
        reset(skipScheduling);
    }

    public final void setShown(boolean skipScheduling) {
        reset(skipScheduling);
    }

    /** reset with the flag false, under the names the info dialog and the VOD screen call after configuring. */
    public final void prepare() {
        reset(false);
    }

    public final void setFullMode(boolean skipScheduling) {
        reset(skipScheduling);
    }

    /** setPlaybackState, under the name the VOD screen calls. */
    public static void setup(ShowDescriptionView view, boolean active, boolean blocked, int mask) {
        setPlaybackState(view, active, blocked, mask);
    }

    /** reset, under the name the search and guide screens call. */
    public final void refresh(boolean skipScheduling) {
        reset(skipScheduling);
    }

    /** reset with the flag left at its default, false. */
    public final void reset() {
        reset(false);
    }

    /** reset, under the name the guide calls. */
    public final void clear() {
        reset(false);
    }

    /** hideAll, under the name the overlay's description update calls while it holds the lock. */
    public final void clearViews() {
        hideAll();
    }

    /** fill, under the name the overlay's description update calls. */
    public static void bindShow(ShowDescriptionView view, String channelName, Epg epg, ProgramItem programItem,
            List prevShows, List nextShows, Channel channel, VodNode vodNode, String description, int requestId,
            boolean skipPreview) {
        fill(view, channelName, epg, programItem, prevShows, nextShows, channel, vodNode, description, requestId, skipPreview);
    }

    /** reset, from callers that pass the flag with a mask: bit 1 leaves it false. */
    public static void resetDescription(ShowDescriptionView view, boolean skipScheduling, int mask, Object unused) {
        // Example: mask 1 with skipScheduling true still calls reset(false); mask 0 passes the
        // flag through.
        view.reset((mask & 1) == 0 && skipScheduling);
    }

    public static void reset(ShowDescriptionView view, boolean skipScheduling, int mask, Object unused) {
        resetDescription(view, skipScheduling, mask, unused);
    }

    public static void clearShow$default(ShowDescriptionView view, boolean skipScheduling, int mask, Object unused) {
        resetDescription(view, skipScheduling, mask, unused);
    }

    public static void resetDefault(ShowDescriptionView view, boolean skipScheduling, int mask, Object unused) {
        resetDescription(view, skipScheduling, mask, unused);
    }

    /** load, under the names other callers use, with the callback before the mask. */
    public static void requestUpdate(ShowDescriptionView view, Object obj, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, int mask) {
        load(view, obj, z, z2, function0, mask);
    }

    public static void requestUpdate$default(ShowDescriptionView view, Object obj, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, int mask) {
        load(view, obj, z, z2, function0, mask);
    }

    public static void show(ShowDescriptionView view, Object obj, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, int mask) {
        load(view, obj, z, z2, function0, mask);
    }

    public static void showItem(ShowDescriptionView view, Object obj, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, int mask) {
        load(view, obj, z, z2, function0, mask);
    }

    /** load, under the names other callers use, with the mask before the callback. */
    public static void showItem(ShowDescriptionView view, Object obj, boolean z, boolean z2, int mask, kotlin.jvm.functions.Function0 function0) {
        load(view, obj, z, z2, function0, mask);
    }

    public static void showDescription$default(ShowDescriptionView view, Object obj, boolean z, boolean z2, int mask, kotlin.jvm.functions.Function0 function0) {
        load(view, obj, z, z2, function0, mask);
    }

    public static void setShow$default(ShowDescriptionView view, Object obj, boolean z, boolean z2, int mask, kotlin.jvm.functions.Function0 function0) {
        load(view, obj, z, z2, function0, mask);
    }

    public static void bind$default(ShowDescriptionView view, Object obj, boolean z, boolean z2, int mask, kotlin.jvm.functions.Function0 function0) {
        load(view, obj, z, z2, function0, mask);
    }

    public static void bind(ShowDescriptionView view, Object obj, boolean z, boolean z2, int mask, kotlin.jvm.functions.Function0 function0) {
        load(view, obj, z, z2, function0, mask);
    }

    public static void show$default(ShowDescriptionView view, Object obj, boolean z, boolean z2, int mask, kotlin.jvm.functions.Function0 function0) {
        load(view, obj, z, z2, function0, mask);
    }

    public static void showItemDefault(ShowDescriptionView view, Object obj, boolean z, boolean z2, int mask, kotlin.jvm.functions.Function0 function0) {
        load(view, obj, z, z2, function0, mask);
    }

    public static void showProgram(ShowDescriptionView view, Object obj, boolean z, boolean z2, int mask, kotlin.jvm.functions.Function0 function0) {
        load(view, obj, z, z2, function0, mask);
    }

    public static void showEpg(ShowDescriptionView view, Object obj, boolean z, boolean z2, int mask, kotlin.jvm.functions.Function0 function0) {
        load(view, obj, z, z2, function0, mask);
    }

    /** loadChannel, under the name the channel list calls. */
    public static void launchShowLoad(ShowDescriptionView view, Channel channel) {
        loadChannel(view, channel);
    }
}
