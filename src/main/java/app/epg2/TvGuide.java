/*
 * Drives an on-screen TV guide dialog: a six-hour time grid aligned to half hours, one current
 * channel row, up to four rows above and nine below, and an optional description panel. The
 * constructor wires click and key listeners onto the views held in TvGuideViews, applies layout
 * settings, draws the time headers and loads the starting category's channels. Navigation methods
 * update the shared EpgState and end in setPrograms or bindRows, which rebind the rows around
 * state.selectedChannel. A click on a show is split by the current time: airing shows tune the
 * channel, finished shows go to a fallback channel, and future shows open their info.
 */
package app.epg2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.filecache.EventTracker;

import app.archive.ChannelGroups;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;

import app.category.Category;
import app.category.CategoryNavigator;
import app.category.Channel;
import app.category.Show;

import app.core.TaskScheduler;

import app.actions.ProviderDialogs;
import app.actions.TimeFormatter;

import app.dialog.BottomSheet;
import app.dialog.DialogClickListener;

import app.epg.Epg;

import app.settings.Settings2;

import app.overlay.ViewPool;

import app.settings.ClickRouter;

import app.ui.actions.ActionClickListener;
import app.ui.actions.ActionClickListener2;
import app.ui.actions.ClickDispatcher2;
import app.ui.actions.PlayerClickListener;
import app.ui.actions.PlayerOverlayClickListener;
import app.ui.actions.SearchResultClickListener;

import app.util.TimeUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

import wl.tivi.bg.R;

/**
 * Owns the EpgState for one guide dialog; views, callbacks and layout flags are fixed at
 * construction, while state.channels, state.selectedChannel, state.filter and the time window
 * change as the user navigates.
 */
@SuppressLint("ClickableViewAccessibility")
public final class TvGuide {

    public final Activity activity;
    public final TvGuideViews views;
    public final EpgState state;
    /**
     * Called with a channel and the category to tune it in; the category is state.filter when one
     * is set, otherwise the channel's own category.
     */
    public final Function2<Channel, Category, Unit> onProgramSelect;
    /**
     * Called when a finished show is clicked and selectFallbackChannel finds a channel for it,
     * with a Show built from the fallback Epg, that channel and a category chosen as for
     * onProgramSelect.
     */
    public final Function3<Show, Channel, Category, Unit> onProgramAction;
    /**
     * Called with the clicked show when its start lies after the current time.
     */
    public final Function1<Show, Unit> onProgramInfo;
    /**
     * At most one of topPosition and bottomPosition is set, once, in the constructor from the
     * description-position setting; they decide the holder margins and, through visibleRowCount,
     * how many rows above the current one are bound.
     */
    public boolean topPosition;
    public boolean bottomPosition;
    /**
     * Channel most recently shown in the description by selectCurrent; a second click on that same
     * channel goes on to tune or play it.
     */
    public Channel currentProgram;
    /**
     * Pixel width of the channel column, read from resources on first use; the now marker and the
     * highlight are offset by it.
     */
    public final Lazy<Float> channelWidth;
    public final boolean largeMode;
    /**
     * Cached on first read, which always comes after the constructor has set the position flags: 4
     * rows when no description is shown, otherwise 2 in large mode or 3.
     */
    public final Lazy<Integer> visibleRowCount;
    /**
     * Read once on first use in selectCurrent, so later changes to the two settings do not affect
     * this guide.
     */
    public final Lazy<Boolean> previewEnabled;

    public TvGuide(
            Activity activity,
            TvGuideViews views,
            final boolean useTopViewContainer,
            final Channel currentChannel,
            Category currentCategory,
            Function2<? super Channel, ? super Category, Unit> onProgramSelect,
            Function3<? super Show, ? super Channel, ? super Category, Unit> onProgramAction,
            Function1<? super Show, Unit> onProgramInfo
    ) {
        this.activity = activity;
        this.views = views;
        this.onProgramSelect = (Function2<Channel, Category, Unit>) onProgramSelect;
        this.onProgramAction = (Function3<Show, Channel, Category, Unit>) onProgramAction;
        this.onProgramInfo = (Function1<Show, Unit>) onProgramInfo;
        // The clock plus TaskScheduler.timeOffset is floored to a half-hour boundary: at 20:47 the
        // window starts at 20:30 and, on the next line, ends six hours later at 02:30.
        long timeAlignedStart = (System.currentTimeMillis() + TaskScheduler.timeOffset) / TimeUtils.minutes(30) * TimeUtils.minutes(30);
        long timeAlignedEnd = (System.currentTimeMillis() + TaskScheduler.timeOffset) / TimeUtils.minutes(30) * TimeUtils.minutes(30) + TimeUtils.minutes(360);
        // The state starts with an empty channel list and this time window; setPrograms at the end
        // of the constructor fills in the channels and the selection.
        state = new EpgState(activity, CollectionsKt.emptyList(), null, null, timeAlignedStart, timeAlignedEnd);
        channelWidth = LazyKt.lazy(new Function0<Float>() {
            @Override
            public Float invoke() {
                return activity.getResources().getDimension(R.dimen.tv_guide_channel_width);
            }
        });
        this.largeMode = Settings2.getBoolean(Settings2.guideLargePreview, false, 1, null);
        visibleRowCount = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                return !topPosition && !bottomPosition ? 4 : (largeMode ? 2 : 3);
            }
        });
        previewEnabled = LazyKt.lazy(GuideFlagCheck.instance);

        // Each navigation button calls back into this guide; pageDown is called directly, the
        // others go through shared listener classes that receive this guide.
        this.views.dialog.setOnKeyListener(new EpgKeyListener(this));
        this.views.shiftLeft.setOnClickListener(new PlayerClickListener(this, 4));
        this.views.shiftRight.setOnClickListener(new PlayerOverlayClickListener(this, 5));
        this.views.categoryText.setOnClickListener(new ActionClickListener2(this, 4));
        this.views.pageUpButton.setOnClickListener(new ClickDispatcher2(this, 5));
        this.views.pageDownButton.setOnClickListener(v -> pageDown());
        // Rows above, the current row and rows below all share one show-click handler; it ignores
        // shows whose channelKey no longer resolves to a channel in the repository.
        for (ChannelEpgView it : CollectionsKt.plus(CollectionsKt.plus(this.views.channelItems, this.views.currentProgramRow), this.views.programItems)) {
            it.listener = new Function1<Show, Unit>() {
                @Override
                public Unit invoke(Show it) {
                    Channel selectedChannel = GuideRepository.findProgram(TaskScheduler2.fetchStore, it.channelKey, null, 2);
                    if (selectedChannel == null) return Unit.INSTANCE;
                    // Start and end are both inclusive, so a show ending exactly now still counts
                    // as airing and tunes its channel rather than taking the fallback path.
                    long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
                    boolean actingNow = it.getStartMillis() <= now && now <= it.getEndMillis();
                    if (actingNow) {
                        onProgramSelect.invoke(selectedChannel, state.filter == null ? selectedChannel.category : state.filter);
                    } else if (System.currentTimeMillis() + TaskScheduler.timeOffset > it.getEndMillis()) {
                        // The show has already ended: look for another channel that can play it back
                        Pair<Epg, Channel> fallbackChannel = ChannelGroups.instance.selectFallbackChannel(activity, selectedChannel, it.toProgramme());
                        if (fallbackChannel != null) {
                            onProgramAction.invoke(new Show(fallbackChannel.getFirst()), fallbackChannel.getSecond(), state.filter == null ? fallbackChannel.getSecond().category : state.filter);
                        }
                    } else {
                        // Remaining case: the show starts after the current time.
                        onProgramInfo.invoke(it);
                    }
                    return Unit.INSTANCE;
                }
            };
        }
        // On telephony devices the on-screen navigation buttons are drawn at 80% opacity.
        if (ProviderDialogs.INSTANCE.isTelephonyDevice()) {
            this.views.shiftLeft.setAlpha(0.8f);
            this.views.shiftRight.setAlpha(0.8f);
            this.views.pageUpButton.setAlpha(0.8f);
            this.views.pageDownButton.setAlpha(0.8f);
        }
        this.views.currentProgramRow.root.setOnClickListener(new ClickRouter(this, 5));
        this.views.currentProgramRow.root.setFocusable(false);
        // Each row's click listener is given the row and this guide; rows are not focusable, so
        // the selection lives in state.selectedChannel rather than in view focus.
        for (ChannelEpgView it : this.views.channelItems) {
            it.root.setOnClickListener(new DialogClickListener(it, this, 1));
            it.root.setFocusable(false);
        }
        for (ChannelEpgView it : this.views.programItems) {
            it.root.setOnClickListener(new SearchResultClickListener(it, this, 3));
            it.root.setFocusable(false);
        }
        // The description-position setting picks the layout: "top" or "bottom" reserves 120 dp
        // (220 dp in large mode) on that side of the grid holder and pins the description there;
        // any other value, null included, hides the description and clears both margins.
        FrameLayout.LayoutParams holderLayoutParams = (FrameLayout.LayoutParams) this.views.holder.getLayoutParams();
        String displayPosition = Settings2.getString(Settings2.guideDescriptionPosition, false, 1, null);
        if (Intrinsics.areEqual(displayPosition, "top")) {
            topPosition = true;
            holderLayoutParams.topMargin = ProviderDialogs.INSTANCE.dpToPx(largeMode ? 220 : 120);
            holderLayoutParams.bottomMargin = 0;
            FrameLayout.LayoutParams descLayoutParams = (FrameLayout.LayoutParams) this.views.description.getLayoutParams();
            descLayoutParams.gravity = Gravity.TOP;
            this.views.description.setLayoutParams(descLayoutParams);
        } else if (Intrinsics.areEqual(displayPosition, "bottom")) {
            bottomPosition = true;
            holderLayoutParams.topMargin = 0;
            holderLayoutParams.bottomMargin = ProviderDialogs.INSTANCE.dpToPx(largeMode ? 220 : 120);
            FrameLayout.LayoutParams descLayoutParams = (FrameLayout.LayoutParams) this.views.description.getLayoutParams();
            descLayoutParams.gravity = Gravity.BOTTOM;
            this.views.description.setLayoutParams(descLayoutParams);
        } else {
            this.views.description.setVisibility(View.GONE);
            holderLayoutParams.topMargin = 0;
            holderLayoutParams.bottomMargin = 0;
        }
        this.views.holder.setLayoutParams(holderLayoutParams);
        // Large mode makes the description 220 dp tall, matching the reserved margin; this is
        // applied even when the description is hidden.
        if (largeMode) {
            ViewGroup.LayoutParams descLayoutParams = this.views.description.getLayoutParams();
            descLayoutParams.height = ProviderDialogs.INSTANCE.dpToPx(220);
            this.views.description.setLayoutParams(descLayoutParams);
            this.views.description.setLargePreview(true);
        }
        // The description is configured and cleared only when a position was chosen, that is, when
        // it is visible.
        if (topPosition || bottomPosition) {
            ShowDescriptionView.configure(this.views.description, useTopViewContainer, false, 2, null);
            ShowDescriptionView.reset(this.views.description, false, 1, null);
        }
        // When the current row reports a show through listener2, the description panel displays
        // it.
        this.views.currentProgramRow.listener2 = new Function1<Show, Unit>() {
            @Override
            public Unit invoke(Show it) {
                ShowDescriptionView.showProgram(views.description, it, false, false, 6, null);
                return Unit.INSTANCE;
            }
        };
        // Headers are drawn first; the filter is set before getPrograms reads it, and setPrograms
        // selects currentChannel if the list contains it, otherwise the first channel.
        updateTimeline();
        this.state.filter = currentCategory;
        this.views.categoryText.setText(currentCategory == null ? null : currentCategory.title);
        // If the category has no channels, setPrograms returns early and every row stays hidden.
        setPrograms(GuideRepository.getPrograms(TaskScheduler2.fetchStore, state.filter, false, false, false, false, 30), currentChannel);
    }

    /**
     * Acts on the current row like a show click: without a show it tunes the channel, otherwise it
     * uses the same airing, finished and future split as the row handler in the constructor; it
     * returns quietly when the row has no channel.
     */
    public final void selectCurrent() {
        Channel showChannel = views.currentProgramRow.currentChannel;
        if (showChannel == null) return;
        // With previews enabled the first click only shows the channel in the description
        if (previewEnabled.getValue() && !Intrinsics.areEqual(currentProgram, showChannel)) {
            currentProgram = showChannel;
            ShowDescriptionView.showChannel(views.description, showChannel, null, 2, null);
            return;
        }
        Show it = views.currentProgramRow.currentShow;
        if (it == null) {
            onProgramSelect.invoke(showChannel, state.filter == null ? showChannel.category : state.filter);
            return;
        }
        long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
        boolean actingNow = it.getStartMillis() <= now && now <= it.getEndMillis();
        if (actingNow) {
            onProgramSelect.invoke(showChannel, state.filter == null ? showChannel.category : state.filter);
        } else if (System.currentTimeMillis() + TaskScheduler.timeOffset > it.getEndMillis()) {
            Pair<Epg, Channel> fallbackChannel = ChannelGroups.instance.selectFallbackChannel(activity, showChannel, it.toProgramme());
            if (fallbackChannel != null) {
                onProgramAction.invoke(new Show(fallbackChannel.getFirst()), fallbackChannel.getSecond(), state.filter == null ? fallbackChannel.getSecond().category : state.filter);
            }
        } else {
            onProgramInfo.invoke(it);
        }
    }

    /**
     * Lists every repository category in a bottom sheet titled with the current filter, marking
     * the one whose key equals the filter's key. On a choice, CategoryNavigator may handle the
     * category with ChannelSelectListener as its callback; selectChannel is called directly only
     * when handleCategory returns false.
     */
    public final void showChannelMenu() {
        final BottomSheet sheet = new BottomSheet(state.filter == null ? null : state.filter.title, null, false, 6);
        for (Category it : (List<Category>) GuideRepository.getCategories(TaskScheduler2.fetchStore, false, false, false, 7)) {
            BottomSheet.addItem(sheet, it.title, null, null, false, false, null, it.type.icon, null, null, Intrinsics.areEqual(it.key, (state.filter == null ? null : state.filter.key)) ? true : null, Intrinsics.areEqual(it.key, (state.filter == null ? null : state.filter.key)), null, null, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    if (!CategoryNavigator.handleCategory(CategoryNavigator.INSTANCE, activity, it, false, new ChannelSelectListener(TvGuide.this), null, 20)) {
                        selectChannel(it, null);
                    }
                    return Unit.INSTANCE;
                }
            }, 14782);
        }
        sheet.show(activity);
    }

    /**
     * Binds rows around state.selectedChannel without hiding any first, and returns early when
     * nothing is selected; callers that change the channel list go through setPrograms, which
     * hides all rows before calling this.
     */
    public final void bindRows() {
        state.requestCounter.incrementAndGet();
        EpgState state = this.state;
        Channel channels = state.selectedChannel;
        if (channels == null) return;
        int indexOf = state.channels.indexOf(channels);
        // Rows above are filled nearest-first: with the selection at index 5 and 4 visible rows,
        // channel 4 goes to channelItems[0] and channel 1 to channelItems[3]; negative indexes are
        // skipped, so near the top of the list fewer rows are bound.
        for (int i = indexOf - visibleRowCount.getValue(); i < indexOf; i++) {
            if (i < 0) continue;
            views.channelItems.get((indexOf - i) - 1).bind(state.channels.get(i), state);
        }
        views.currentProgramRow.bind(channels, state);
        // Up to nine following channels fill programItems in order, channel indexOf+1 into
        // programItems[0]; indexes past the end of the list are skipped.
        for (int i = indexOf + 1; i <= indexOf + 9; i++) {
            if (state.channels.size() > i) {
                views.programItems.get((i - indexOf) - 1).bind(state.channels.get(i), state);
            }
            if (i == indexOf + 9) break;
        }
    }

    /**
     * Redraws the half-hour headers for the state's time window, sets the date text and places the
     * now marker and highlight.
     */
    public final void updateTimeline() {
        final ViewPool cache = this.state.cache;
        ViewGroup timeHeaderContainer = views.timeFrameHeaders;
        // Return the current header views to the pool so they can be reused below
        for (int i = 0; i < timeHeaderContainer.getChildCount(); i++) {
            View view = timeHeaderContainer.getChildAt(i);
            Map pools = cache.viewPool;
            Object headPool = pools.get("time_head");
            if (headPool == null) {
                headPool = new LinkedList<>();
                pools.put("time_head", headPool);
            }
            ((LinkedList) headPool).addLast(view);
        }
        timeHeaderContainer.removeAllViews();
        // Thirteen headers at 30-minute steps label the six-hour window with both ends included;
        // pooled TextViews are reused first, and new ones are styled as condensed single-line text
        // only when the pool is empty.
        for (int i = 0; i < 13; i++) {
            LinkedList view3 = (LinkedList) cache.viewPool.get("time_head");
            TextView headView;
            if (view3 == null || view3.isEmpty()) {
                headView = new TextView(activity);
                headView.setEllipsize(TextUtils.TruncateAt.END);
                headView.setTextScaleX(0.8f);
                headView.setAlpha(0.8f);
                headView.setTypeface((Typeface) ProviderDialogs.condensedTypeface.getValue());
                headView.setGravity(Gravity.START);
                headView.setSingleLine(true);
            } else {
                headView = (TextView) view3.poll();
            }
            headView.setText(TimeFormatter.formatHourMinute(state.startTime + (TimeUtils.minutes(30) * i)));
            // Each header is laid out with width state.maxChannels and wrap_content height.
            views.timeFrameHeaders.addView(headView, new FrameLayout.LayoutParams(state.maxChannels.getValue(), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
        long startTime = state.startTime;
        views.dateTimeText.setText((now <= androidx.appcompat.widget.n_2.a(1, startTime) && startTime <= now) ?
                (TimeFormatter.formatShortDate(System.currentTimeMillis() + TaskScheduler.timeOffset) + " " + TimeFormatter.formatHourMinute(System.currentTimeMillis() + TaskScheduler.timeOffset)) :
                (TimeFormatter.formatShortDate(state.startTime)));
        // Whole minutes from the window start to now; the marker and highlight appear only for 1
        // to 120 minutes. At 45 minutes the marker sits at channelWidth + 45 × maxItemsPerRow
        // pixels, and the highlight starts at the channel column and is 45 × maxItemsPerRow wide.
        long currentTimeOffset = (System.currentTimeMillis() + TaskScheduler.timeOffset - state.startTime) / TimeUtils.minutes(1);
        if (1 <= currentTimeOffset && currentTimeOffset < 121) {
            views.currentMarker.setVisibility(View.VISIBLE);
            views.currentHighlight.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams markerLayoutParams = (FrameLayout.LayoutParams) views.currentMarker.getLayoutParams();
            markerLayoutParams.setMarginStart((int) (channelWidth.getValue() + currentTimeOffset * state.maxItemsPerRow.getValue()));
            views.currentMarker.setLayoutParams(markerLayoutParams);
            FrameLayout.LayoutParams highlightLayoutParams = (FrameLayout.LayoutParams) views.currentHighlight.getLayoutParams();
            highlightLayoutParams.setMarginStart((int) channelWidth.getValue().floatValue());
            highlightLayoutParams.width = (int) (currentTimeOffset * state.maxItemsPerRow.getValue());
            views.currentHighlight.setLayoutParams(highlightLayoutParams);
        } else {
            views.currentMarker.setVisibility(View.GONE);
            views.currentHighlight.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the window 30 minutes earlier while keeping its length, then redraws the headers and
     * rebinds rows with the selection unchanged.
     */
    public final void scrollBack() {
        state.startTime -= TimeUtils.minutes(30);
        state.endTime -= TimeUtils.minutes(30);
        updateTimeline();
        bindRows();
    }

    /**
     * Moves the window 30 minutes later while keeping its length, then redraws the headers and
     * rebinds rows with the selection unchanged.
     */
    public final void scrollForward() {
        state.startTime += TimeUtils.minutes(30);
        state.endTime += TimeUtils.minutes(30);
        updateTimeline();
        bindRows();
    }

    /**
     * Hides every row, then selects the list entry equal to selectedChannel, or the first entry
     * when there is none or selectedChannel is null. On an empty list it returns with all rows
     * hidden and leaves state.channels and state.selectedChannel as they were.
     */
    public final void setPrograms(List<Channel> channels, Channel selectedChannel) {
        this.state.requestCounter.incrementAndGet();
        for (ChannelEpgView it : this.views.channelItems) {
            it.root.setVisibility(View.GONE);
        }
        this.views.currentProgramRow.root.setVisibility(View.GONE);
        for (ChannelEpgView it : this.views.programItems) {
            it.root.setVisibility(View.GONE);
        }
        Channel find = null;
        for (Channel it : channels) {
            if (Intrinsics.areEqual(it, selectedChannel)) {
                find = it;
                break;
            }
        }
        Channel it = find != null ? find : CollectionsKt.firstOrNull(channels);
        if (it == null) return;
        state.channels = channels;
        state.selectedChannel = it;
        bindRows();
    }

    /**
     * Records the category as the filter and shows its title before reloading its channels; a null
     * channel selects the first channel of the category.
     */
    public final void selectChannel(Category category, Channel channel) {
        EventTracker.INSTANCE.logEvent("117", category.title);
        state.filter = category;
        views.categoryText.setText(category.title);
        setPrograms(GuideRepository.getPrograms(TaskScheduler2.fetchStore, category, false, false, false, false, 30), channel);
    }

    /**
     * Moves the selection up one channel; does nothing at the first channel or when the selection
     * is not in the list.
     */
    public final void selectPrevious() {
        EpgState it = this.state;
        int index = it.channels.indexOf(it.selectedChannel);
        if (index != -1 && index > 0) {
            List<Channel> channels = this.state.channels;
            setPrograms(channels, channels.get(index - 1));
        }
    }

    /**
     * Jumps down by the number of rows currently visible above and below the current row, clamped
     * to the last channel: with 3 above and 9 below visible, index 10 and 15 channels, it moves to
     * min(14, 22) = 14.
     */
    public final void pageDown() {
        EpgState it = this.state;
        int index = it.channels.indexOf(it.selectedChannel);
        if (index != -1 && index < this.state.channels.size() - 1) {
            int visibleBefore = 0;
            for (ChannelEpgView item : this.views.channelItems) {
                if (ProviderDialogs.INSTANCE.isVisible(item.root)) {
                    visibleBefore++;
                }
            }
            int visibleAfter = 0;
            for (ChannelEpgView item : this.views.programItems) {
                if (ProviderDialogs.INSTANCE.isVisible(item.root)) {
                    visibleAfter++;
                }
            }
            int onScreen = visibleBefore + visibleAfter;
            List<Channel> channels = this.state.channels;
            setPrograms(channels, channels.get(Math.min(channels.size() - 1, index + onScreen)));
        }
    }

    /**
     * Moves the selection down one channel; ignored at the last channel or when the selection is
     * not in the list.
     */
    public final void selectNext() {
        EpgState it = this.state;
        int index = it.channels.indexOf(it.selectedChannel);
        if (index != -1 && index < this.state.channels.size() - 1) {
            List<Channel> channels = this.state.channels;
            setPrograms(channels, channels.get(index + 1));
        }
    }

    /**
     * Jumps up by the same visible-row count as pageDown, clamped at index 0; the index > 0 check
     * ignores both the first channel and a missing selection (-1).
     */
    public final void pageUp() {
        EpgState it = this.state;
        int index = it.channels.indexOf(it.selectedChannel);
        if (index > 0) {
            int visibleBefore = 0;
            for (ChannelEpgView item : this.views.channelItems) {
                if (ProviderDialogs.INSTANCE.isVisible(item.root)) {
                    visibleBefore++;
                }
            }
            int visibleAfter = 0;
            for (ChannelEpgView item : this.views.programItems) {
                if (ProviderDialogs.INSTANCE.isVisible(item.root)) {
                    visibleAfter++;
                }
            }
            int onScreen = visibleBefore + visibleAfter;
            List<Channel> channels = this.state.channels;
            setPrograms(channels, channels.get(Math.max(0, index - onScreen)));
        }
    }
}
