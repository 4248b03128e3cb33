/*
 * Drives a TV guide dialog: an EpgState holds the shown time window, the channel list, the
 * selected channel and its group, and the presenter binds rows above the selection, a header row
 * for it and up to nine rows below. Channel changes go through setPrograms, which hides every row,
 * picks the target channel and calls updateSelection to rebind; time shifts move the window by 30
 * minutes, rebuild the time headers and rebind. Each rebinding first increments
 * state.requestCounter. A header press plays live, opens a playable past event or shows a dialog,
 * depending on where the current time falls against the program.
 */
package app.epg3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.actions2.DateUtils;
import app.actions2.PlatformInfo;
import app.actions2.UiHelper;
import app.playback2.ChannelType;
import app.category.Category;
import app.category.CategoryLauncher;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelGroups;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.collections.Joiner;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import app.epg2.Epg;
import app.filecache.EventTracker;
import app.functions.FourArgFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.core.TaskScheduler;
import app.overlay.ViewPool;
import app.settings.Settings2;
import app.time.TimeUtils;
import app.ui.BottomSheet;
import app.ui.DialogActionClickListener;
import app.ui.actions.ActionClickListener;
import app.ui.actions.ClickActionHandler;
import app.ui.actions.ClickDispatcher;
import app.ui.actions.DialogClickListener;
import util.CollectionUtils;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

@SuppressLint("ClickableViewAccessibility")
public final class TvGuidePresenter {
    public final Activity activity;
    /**
     * Time window, channel list, selected channel, group, view pool and request counter, read and
     * changed by the methods below.
     */
    public final EpgState state;
    public final TvGuideViews views;
    /**
     * Called with a channel and category to play it live.
     */
    public final Function2<Channel, Category, Unit> playAction;
    /**
     * Called with a past program that selectPlayable found playable, plus the channel and category
     * to play it under.
     */
    public final kotlin.jvm.functions.Function3<ProgramItem, Channel, Category, Unit> programSelectedAction;
    /**
     * Called with a header program that has not started yet.
     */
    public final Function1<ProgramItem, Unit> dialogAction;
    /**
     * Lazy float from ChannelWidthProvider; rebuildTimeline uses it as the left offset of the now
     * marker and highlight.
     */
    public final Lazy channelWidth;
    public final boolean useLargePreview;
    /**
     * Number of rows updateSelection binds above the selected channel, each taken from upperRows.
     */
    public final Lazy shiftOffset;
    /**
     * When true, playCurrent first shows a channel's description before playing it.
     */
    public final Lazy premiumEnabled;
    /**
     * Header channel whose description playCurrent last loaded; a press on any other channel only
     * loads its description.
     */
    public Channel lastShownItem;
    /**
     * Set when the description preview sits above the guide; with neither this nor bottomPosition
     * set the description view is hidden.
     */
    public boolean topPosition;
    public boolean bottomPosition;

    /**
     * Wires listeners, lays out the preview position, builds the time headers and then loads the
     * initial category's channels; the views must already be bound to the dialog's layout.
     */
    public TvGuidePresenter(Activity activity, TvGuideViews views, boolean showPreview,
        Channel initialCurrentChannel, Category initialCategory,
        Function2 playAction,
        kotlin.jvm.functions.Function3 programSelectedAction,
        Function1 dialogAction
    ) {
        this.activity = activity;
        this.views = views;
        this.playAction = playAction;
        this.programSelectedAction = programSelectedAction;
        this.dialogAction = dialogAction;
        // The guide starts at the current half-hour slot and spans six hours
        final long startTime = TimeUtils.minutesToMillis(30)
                * ((System.currentTimeMillis() + TaskScheduler.timeOffset) / TimeUtils.minutesToMillis(30));
        // slotStart repeats the same half-hour floor as startTime, so the window ends 360 minutes
        // after it; e.g. a now 17 minutes past a half-hour boundary floors to that boundary.
        final long slotStart = TimeUtils.minutesToMillis(30)
                * ((System.currentTimeMillis() + TaskScheduler.timeOffset) / TimeUtils.minutesToMillis(30));
        final long endTime = TimeUtils.minutesToMillis(360) + slotStart;
        this.state = new EpgState(activity, startTime, endTime);
        this.channelWidth = kotlin.LazyKt.lazy(new ChannelWidthProvider(this));
        this.useLargePreview = Settings2.largePreviewSetting.isEnabled(true);
        this.shiftOffset = kotlin.LazyKt.lazy(new StateProvider(this));
        this.premiumEnabled = kotlin.LazyKt.lazy(EnabledCheck.instance);
        views.dialog.setOnKeyListener(new RemoteKeyListener(this));
        views.shiftLeftButton.setOnClickListener(new ClickActionHandler(4, this));
        views.shiftRightButton.setOnClickListener(v -> shiftForward());
        views.categoryView.setOnClickListener(v -> showOptions());
        views.pageUpButton.setOnClickListener(v -> pageUp());
        views.pageDownButton.setOnClickListener(v -> pageDown());
        // The header row, upper rows and lower rows are joined so each EpgView, the header
        // included, gets a ProgramSelector for this presenter.
        ArrayList upperRows = views.upperRows;
        ArrayList rows = Joiner.withElement(views.headerRow, upperRows);
        Iterator iterator = Joiner.joinWith(views.lowerRows, rows).iterator();
        while (iterator.hasNext()) {
            ((EpgView) iterator.next()).onSelect = new ProgramSelector(this);
        }
        // On devices with telephony the four navigation buttons are dimmed to 80% opacity.
        if (PlatformInfo.hasTelephony()) {
            this.views.shiftLeftButton.setAlpha(0.8F);
            this.views.shiftRightButton.setAlpha(0.8F);
            this.views.pageUpButton.setAlpha(0.8F);
            this.views.pageDownButton.setAlpha(0.8F);
        }
        this.views.headerRow.root.setOnClickListener(v -> playCurrent());
        // Rows are made non-focusable, so they act only through the click listeners set here.
        this.views.headerRow.root.setFocusable(false);
        for (EpgView row : (ArrayList<EpgView>) this.views.upperRows) {
            row.root.setOnClickListener(new DialogActionClickListener(row, 2, this));
            row.root.setFocusable(false);
        }
        for (EpgView row : (ArrayList<EpgView>) this.views.lowerRows) {
            row.root.setOnClickListener(new ChannelClickListener(row, this));
            row.root.setFocusable(false);
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.views.guideHolder.getLayoutParams();
        String value = Settings2.previewPositionSetting.getString(true);
        // The top layout pushes the guide down by 120dp (220dp with large preview) and anchors the
        // description at the top (48 is Gravity.TOP); the bottom layout mirrors this with
        // Gravity.BOTTOM (80); the fallback hides the description (8 is View.GONE) and clears both
        // margins.
        if (androidx.activity.l_2.m(value, "top")) {
            this.topPosition = true;
            layoutParams.topMargin = UiHelper.dpToPx(useLargePreview ? 220 : 120);
            layoutParams.bottomMargin = 0;
            FrameLayout.LayoutParams descriptionParams =
                    (FrameLayout.LayoutParams) this.views.descriptionView.getLayoutParams();
            descriptionParams.gravity = 48;
            this.views.descriptionView.setLayoutParams(descriptionParams);
        } else if (androidx.activity.l_2.m(value, "bottom")) {
            this.bottomPosition = true;
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = UiHelper.dpToPx(useLargePreview ? 220 : 120);
            FrameLayout.LayoutParams descriptionParams =
                    (FrameLayout.LayoutParams) this.views.descriptionView.getLayoutParams();
            descriptionParams.gravity = 80;
            this.views.descriptionView.setLayoutParams(descriptionParams);
        } else {
            this.views.descriptionView.setVisibility(8);
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;
        }
        this.views.guideHolder.setLayoutParams(layoutParams);
        // The 220dp preview height equals the 220dp guide margin set above, so the enlarged
        // description does not overlap the rows.
        if (useLargePreview) {
            ViewGroup.LayoutParams previewParams = this.views.descriptionView.getLayoutParams();
            previewParams.height = UiHelper.dpToPx(220);
            this.views.descriptionView.setLayoutParams(previewParams);
            this.views.descriptionView.setLargePreview(true);
        }
        // Preview flags and a refresh are applied only when the description is placed at the top
        // or bottom.
        if (topPosition || bottomPosition) {
            ShowDescriptionView.setPreviewFlags(this.views.descriptionView, showPreview, false, 2);
            this.views.descriptionView.refresh(false);
        }
        this.views.headerRow.listener = new ShowDescriptionUpdater(this);
        this.rebuildTimeline();
        // state.group must be set before the listChannels call below, which reads it.
        state.group = initialCategory;
        this.views.categoryView.setText(initialCategory != null ? initialCategory.title : null);
        // If initialCurrentChannel is not in the list, setPrograms falls back to the first
        // channel; an empty list leaves every row hidden.
        this.setPrograms(
                ChannelQuery.listChannels(
                        TaskScheduler2.statsTask,
                        state.group,
                        false, false, false, false, 62
                ),
                initialCurrentChannel
        );
    }

    /**
     * Acts on the header row's channel and program; does nothing when the header has no channel.
     */
    public final void playCurrent() {
        final TvGuideViews views = this.views;
        final Channel currentChannel = views.headerRow.channel;
        if (currentChannel == null) {
            return;
        }
        // With the setting on, the first press on a new channel only shows its description
        if ((Boolean) this.premiumEnabled.getValue() && !androidx.activity.l_2.m(this.lastShownItem, currentChannel)) {
            this.lastShownItem = currentChannel;
            ShowDescriptionView.launchShowLoad(views.descriptionView, currentChannel);
            return;
        }
        final ProgramItem currentProgram = views.headerRow.currentProgram;
        final Function2<Channel, Category, Unit> playAction = this.playAction;
        final EpgState state = this.state;
        // Without a current program the channel plays live, under the guide's group or else the
        // channel's own category.
        if (currentProgram == null) {
            final Category group = state.group;
            playAction.invoke(currentChannel, group == null ? currentChannel.category : group);
        } else {
            final long startMillis = currentProgram.getStartMillis();
            final long endMillis = currentProgram.getEndMillis();
            final long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
            // Both ends are inclusive: for a program from 20:00 to 21:00, a now of 20:30 or
            // exactly 21:00 plays live, 21:05 takes the past-event branch and 19:50 opens the
            // dialog.
            if (startMillis <= now && now <= endMillis) {
                final Category group = state.group;
                playAction.invoke(currentChannel, group == null ? currentChannel.category : group);
            } else if (System.currentTimeMillis() + TaskScheduler.timeOffset > currentProgram.getEndMillis()) {
                final Epg event = currentProgram.toEvent();
                final Pair pair = ChannelGroups.selectPlayable(activity, currentChannel, event);
                if (pair != null) {
                    final Epg playableEvent = (Epg) pair.getFirst();
                    final Channel channel = (Channel) pair.getSecond();
                    final ProgramItem program = new ProgramItem(playableEvent);
                    final Category group = state.group;
                    // The fallback category is that of the channel returned by the lookup, not the
                    // header channel.
                    final Category category = group == null ? channel.category : group;
                    this.programSelectedAction.invoke(program, channel, category);
                    return;
                }
            } else {
                // Remaining case: the program has not started yet.
                dialogAction.invoke(currentProgram);
            }
        }
    }

    /**
     * Shows a bottom sheet titled with the current group, one item per category, and switches the
     * guide to the picked category.
     */
    public final void showOptions() {
        final EpgState state = this.state;
        final Category currentGroup = state.group;
        final BottomSheet bottomSheet = new BottomSheet(currentGroup != null ? currentGroup.title : null, null, false, 6);
        final Iterator iterator = ChannelQuery.listCategories(TaskScheduler2.statsTask, false, false, false, 7).iterator();
        while (iterator.hasNext()) {
            final Category value = (Category) iterator.next();
            final String name = value.title;
            final Category group = state.group;
            // selected and checked come from the same key comparison against the current group;
            // checked is TRUE or null, never FALSE.
            final boolean selected = androidx.activity.l_2.m(value.key, group != null ? group.key : null);
            final Category group2 = state.group;
            final Boolean checked = androidx.activity.l_2.m(value.key, group2 != null ? group2.key : null) ? Boolean.TRUE : null;
            final ChannelType type = value.type;
            final class CategoryPickAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    final TvGuidePresenter presenter = TvGuidePresenter.this;
                    // When openCategory returns false, the guide switches to the picked category
                    // itself, starting from its first channel since no channel is given.
                    if (!CategoryLauncher.openCategory(presenter.activity, value, false, new ChannelSelectHandler(presenter), null, 20)) {
                        presenter.setChannel(value, null);
                    }
                    return Unit.INSTANCE;
                }

                public CategoryPickAction() {
                    super(0);
                }
            }
            BottomSheet.addItem(bottomSheet, name, null, null, false, false, type.size, type.icon, null, null,
                    checked, selected, null, null, null, new CategoryPickAction(), 29598);
        }
        bottomSheet.showOn(this.activity);
    }

    /**
     * Rebinds rows around state.currentChannel; returns after only bumping the counter when no
     * channel is selected.
     */
    public final void updateSelection() {
        final EpgState state = this.state;
        state.requestCounter.incrementAndGet();
        final Channel currentChannel = state.currentChannel;
        if (currentChannel == null) {
            return;
        }
        final int index = state.channels.indexOf(currentChannel);
        final Number n = (Number) this.shiftOffset.getValue();
        // Rows above are filled nearest-first: with index 5 and an offset of 3, i runs 2, 3, 4
        // into upperRows 2, 1, 0, so channel 4 sits just above the header; negative i near the top
        // of the list is skipped.
        for (int i = index - n.intValue(); i < index; ++i) {
            if (i >= 0) {
                ((EpgView) this.views.upperRows.get(index - i - 1)).bind(state.channels.get(i), state);
            }
        }
        this.views.headerRow.bind(currentChannel, state);
        // Channels index+1 to index+9 go to lowerRows 0 to 8, stopping at the end of the list;
        // rows left unbound keep what setPrograms set.
        for (int k = index + 1; k <= index + 9; ++k) {
            if (state.channels.size() > k) {
                final Channel channel = state.channels.get(k);
                ((EpgView) this.views.lowerRows.get(k - index - 1)).bind(channel, state);
            }
        }
    }

    /**
     * Rebuilds the 13 half-hour time labels from state.startTime and places the current-time text,
     * marker and highlight.
     */
    public final void rebuildTimeline() {
        final EpgState state = this.state;
        final ViewPool viewPool = state.viewPool;
        final ViewGroup timeHeaderFrame = this.views.timeHeaderFrame;
        // Return the previous headers to the pool before rebuilding
        final int childCount = timeHeaderFrame.getChildCount();
        // Every current header goes back into the "time_head" pool, created as a LinkedList on
        // first use, so acquire can reuse it instead of inflating a new TextView.
        for (int i = 0; i < childCount; ++i) {
            final View child = timeHeaderFrame.getChildAt(i);
            final HashMap pools = viewPool.viewPool;
            Object pool = pools.get("time_head");
            if (pool == null) {
                pool = new LinkedList<>();
                pools.put("time_head", pool);
            }
            ((LinkedList) pool).addLast(child);
        }
        timeHeaderFrame.removeAllViews();
        // 13 labels cover 0 to 360 minutes in 30-minute steps; a start of 14:30 gives labels 14:30
        // through 20:30.
        for (int i = 0; i < 13; ++i) {
            final class TimeHeaderFactory extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    TextView view = new TextView(TvGuidePresenter.this.activity);
                    view.setEllipsize(TextUtils.TruncateAt.END);
                    view.setTextScaleX(0.8F);
                    view.setAlpha(0.8F);
                    view.setTypeface((Typeface) UiHelper.sansCondensed.getValue());
                    // 8388611 is Gravity.START; new headers are single-line, ellipsized at the end
                    // and condensed to 80% width and opacity.
                    view.setGravity(8388611);
                    view.setSingleLine(true);
                    return view;
                }

                public TimeHeaderFactory() {
                    super(0);
                }
            }
            final TextView header = (TextView) state.viewPool.acquire("time_head", new TimeHeaderFactory());
            final long startTime = state.startTime;
            header.setText(DateUtils.formatTimeDefault(TimeUtils.minutesToMillis(30) * i + startTime));
            final FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(((Number) state.maxItems.getValue()).intValue(), -2);
            this.views.timeHeaderFrame.addView(header, layoutParams);
        }
        final long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
        final long startTime = state.startTime;
        String s;
        // While now lies within the first hour of the window, inclusive at both ends, the text
        // shows date and time; otherwise only the window's start date.
        if (now <= TimeUtils.hoursToMillis(1) + startTime && startTime <= now) {
            s = DateUtils.formatShortDate(System.currentTimeMillis() + TaskScheduler.timeOffset) + " "
                    + DateUtils.formatTimeDefault(System.currentTimeMillis() + TaskScheduler.timeOffset);
        } else {
            s = DateUtils.formatShortDate(state.startTime);
        }
        this.views.currentTimeView.setText(s);
        final long minutes = (System.currentTimeMillis() + TaskScheduler.timeOffset - state.startTime)
                / TimeUtils.minutesToMillis(1);
        // The marker shows only from 1 to 120 minutes after the window start; outside that range
        // both marker and highlight are hidden (8 is View.GONE).
        final boolean found = 1L <= minutes && minutes < 121L;
        final View highlight = this.views.currentHighlight;
        final View marker = this.views.currentMarker;
        if (!found) {
            marker.setVisibility(8);
            highlight.setVisibility(8);
        } else {
            marker.setVisibility(0);
            highlight.setVisibility(0);
            final ViewGroup.MarginLayoutParams layoutParams2 = (FrameLayout.LayoutParams) marker.getLayoutParams();
            final float width = ((Number) this.channelWidth.getValue()).floatValue();
            final Lazy slotWidth = state.slotWidth;
            // The marker sits slotWidth pixels per minute past the channel column; with a
            // slotWidth of 4 and 45 minutes elapsed it starts 180 px after the column, and the
            // highlight spans those same 180 px.
            layoutParams2.setMarginStart((int) (width + ((Number) slotWidth.getValue()).longValue() * minutes));
            marker.setLayoutParams(layoutParams2);
            final FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) highlight.getLayoutParams();
            layoutParams3.setMarginStart((int) ((Number) this.channelWidth.getValue()).floatValue());
            layoutParams3.width = (int) (((Number) slotWidth.getValue()).longValue() * minutes);
            highlight.setLayoutParams(layoutParams3);
        }
    }

    /**
     * Moves the window 30 minutes earlier without changing the channel list, then relabels the
     * timeline and rebinds the rows for the new window.
     */
    public final void shiftBackward() {
        final EpgState state = this.state;
        state.startTime = state.startTime - TimeUtils.minutesToMillis(30);
        state.endTime -= TimeUtils.minutesToMillis(30);
        this.rebuildTimeline();
        this.updateSelection();
    }

    /**
     * Moves the window 30 minutes later, then relabels and rebinds the same way as shiftBackward.
     */
    public final void shiftForward() {
        final EpgState state = this.state;
        state.startTime = TimeUtils.minutesToMillis(30) + state.startTime;
        state.endTime = TimeUtils.minutesToMillis(30) + state.endTime;
        this.rebuildTimeline();
        this.updateSelection();
    }

    /**
     * Replaces the channel list and selects a channel in it; all rows are hidden first so rows
     * that get no channel stay hidden.
     */
    public final void setPrograms(List<Channel> list, Channel channel) {
        final EpgState state = this.state;
        state.requestCounter.incrementAndGet();
        for (EpgView row : (ArrayList<EpgView>) this.views.upperRows) {
            row.root.setVisibility(8);
        }
        this.views.headerRow.root.setVisibility(8);
        for (EpgView row : (ArrayList<EpgView>) this.views.lowerRows) {
            row.root.setVisibility(8);
        }
        final Iterator<Channel> iterator = list.iterator();
        Channel next;
        // Scans for the requested channel; a null or absent channel leaves next null.
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (androidx.activity.l_2.m(next, channel)) {
                break;
            }
        }
        Channel target = next;
        // A missing target falls back to the first channel; an empty list returns with rows hidden
        // and the old channel list and selection unchanged.
        if (target == null) {
            target = Joiner.firstOrNull(list);
            if (target == null) {
                return;
            }
        }
        state.channels = list;
        state.currentChannel = target;
        this.updateSelection();
    }

    /**
     * Records event "117" with the group title, shows the group and reloads its channels; group
     * must be non-null, and a null currentChannel selects the first channel.
     */
    public final void setChannel(final Category group, final Channel currentChannel) {
        EventTracker.track("117", group.title);
        this.state.group = group;
        this.views.categoryView.setText(group.title);
        this.setPrograms(
                ChannelQuery.listChannels(
                        TaskScheduler2.statsTask,
                        group,
                        false, false, false, false, 62
                ),
                currentChannel
        );
    }

    /**
     * Moves the selection up one channel; nothing happens at the top or when the current channel
     * is not in the list.
     */
    public final void selectPrevious() {
        final EpgState state = this.state;
        final int intValue = state.channels.indexOf(state.currentChannel);
        if (intValue != -1 && intValue > 0) {
            final List<Channel> channels = state.channels;
            this.setPrograms(channels, channels.get(intValue - 1));
        }
    }

    /**
     * Moves the selection down by the number of fully visible upper and lower rows, the header
     * excluded, clamped to the last channel.
     */
    public final void pageDown() {
        final EpgState state = this.state;
        final int intValue = state.channels.indexOf(state.currentChannel);
        if (intValue != -1 && intValue < state.channels.size() - 1) {
            final ArrayList upperRows = this.views.upperRows;
            int upperVisible = 0;
            if (!upperRows.isEmpty()) {
                for (EpgView row : (ArrayList<EpgView>) upperRows) {
                    // The negative check only guards the counter against int overflow.
                    if (UiHelper.isFullyVisible(row.root) && ++upperVisible < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            final ArrayList lowerRows = this.views.lowerRows;
            int lowerVisible = 0;
            if (!lowerRows.isEmpty()) {
                for (EpgView row : (ArrayList<EpgView>) lowerRows) {
                    if (UiHelper.isFullyVisible(row.root) && ++lowerVisible < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // With 3 upper and 6 lower rows visible, index 10 in a list of 15 moves to min(14,
            // 19), the last channel.
            final int visible = upperVisible + lowerVisible;
            final List<Channel> channels = state.channels;
            this.setPrograms(channels, channels.get(Math.min(channels.size() - 1, intValue + visible)));
        }
    }

    /**
     * Moves the selection down one channel; nothing happens at the last channel or when the
     * current channel is not in the list.
     */
    public final void selectNext() {
        final EpgState state = this.state;
        final int intValue = state.channels.indexOf(state.currentChannel);
        if (intValue != -1 && intValue < state.channels.size() - 1) {
            final List<Channel> channels = state.channels;
            this.setPrograms(channels, channels.get(intValue + 1));
        }
    }

    /**
     * Mirror of pageDown: steps up by the count of fully visible rows; index 0 and -1 both skip
     * the move.
     */
    public final void pageUp() {
        final EpgState state = this.state;
        final int intValue = state.channels.indexOf(state.currentChannel);
        if (intValue > 0) {
            final ArrayList upperRows = this.views.upperRows;
            int upperVisible = 0;
            if (!upperRows.isEmpty()) {
                for (EpgView row : (ArrayList<EpgView>) upperRows) {
                    if (UiHelper.isFullyVisible(row.root) && ++upperVisible < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            final ArrayList lowerRows = this.views.lowerRows;
            int lowerVisible = 0;
            if (!lowerRows.isEmpty()) {
                for (EpgView row : (ArrayList<EpgView>) lowerRows) {
                    if (UiHelper.isFullyVisible(row.root) && ++lowerVisible < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            final int visible = upperVisible + lowerVisible;
            final List<Channel> channels = state.channels;
            // With 9 rows visible, index 4 clamps to channel 0.
            this.setPrograms(channels, channels.get(Math.max(0, intValue - visible)));
        }
    }
}
