/*
 * Dispatches clicks for three unrelated views through one listener, casting $handler and $state
 * differently for each $flag$. For an EPG program click, it compares the program's times with the
 * clock shifted by TaskScheduler.timeOffset and picks one of four outcomes: an archive copy of a
 * finished show, the program itself from an archive channel, the live channel, or a watchlist
 * sheet for a show still to come.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import app.catalog.EventLogger;
import app.categories.MenuPresenter;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelGroups;
import app.core.TaskScheduler;
import app.dialog.PlayerController;
import app.epg2.Epg;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

/**
 * One listener serves three targets chosen by $flag$: 0 opens the programme menu, 1 is an EPG
 * program click, and any other value is a menu item.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Both objects are untyped, and their real types depend on $flag$, so a mismatched pair fails
     * with ClassCastException on click.
     */
    public final int $flag$;
    public final Object $handler;
    public final Object $state;

    public ClickHandler(Object obj, int i2, Object obj2) {
        this.$flag$ = i2;
        this.$handler = obj;
        this.$state = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$flag$) {
            case 0:
                Activity activity = (Activity) this.$handler;
                // Opens the player controller with an Epg built from the widget's epgInfo.
                PlayerController.Companion.show(activity, app.epg.Epg.from(((EpgInfoWidget) this.$state).epgInfo));
                return;
            case 1:
                EpgBrowser epgBrowser = (EpgBrowser) this.$handler;
                ProgramItem obj2 = (ProgramItem) this.$state;
                // The browser cache is cleared before any branch runs, and nothing else happens
                // when no channel is selected.
                EpgBrowser.Companion.clearCache();
                Channel channel = (Channel) epgBrowser.selection.getSecond();
                if (channel != null) {
                    long endMillis = obj2.getEndMillis();
                    long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
                    Activity browserActivity = epgBrowser.activity;
                    Function4<Category, Channel, ProgramItem, Long, Unit> onProgramSelected = epgBrowser.onProgramSelected;
                    ShowDescriptionView descriptionView = epgBrowser.descriptionView;
                    // A show counts as finished only when its end is strictly before now; one
                    // ending exactly now falls through to the on-air branch.
                    if (endMillis < now) {
                        // finished show: look for a playable archive copy
                        Pair findFor = ChannelGroups.selectPlayable(browserActivity, channel, obj2.entry());
                        // With no playable match nothing happens. Otherwise the match's program
                        // and channel, which may differ from the selected ones, are played from
                        // offset 0.
                        if (findFor != null) {
                            Epg program2 = (Epg) findFor.getFirst();
                            Channel channel2 = (Channel) findFor.getSecond();
                            EventLogger.logSingle("archive_show", program2.description);
                            if (descriptionView != null) {
                                descriptionView.stopPreview();
                            }
                            onProgramSelected.invoke((Category) epgBrowser.selection.getFirst(), channel2, new ProgramItem(program2), 0L);
                        }
                    } else if (obj2.getStartMillis() < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                        // An on-air show on an archive channel plays from its start; without an
                        // archive, onShowSelected receives the selected category and channel.
                        if (channel.hasArchive) {
                            EventLogger.logSingle("archive_show", obj2.getLabel());
                            if (descriptionView != null) {
                                descriptionView.stopPreview();
                            }
                            onProgramSelected.invoke((Category) epgBrowser.selection.getFirst(), channel, obj2, 0L);
                        } else {
                            if (descriptionView != null) {
                                descriptionView.stopPreview();
                            }
                            Object first = epgBrowser.selection.getFirst();
                            ((Function2) epgBrowser.onShowSelected).invoke(first, channel);
                        }
                    } else {
                        // For an upcoming show, only a WatchlistSheet is shown and nothing
                        // plays.
                        new WatchlistSheet(obj2, browserActivity).show();
                    }
                }
                return;
            // Any other flag forwards $state to the MenuPresenter as the changed item.
            default:
                ((MenuPresenter) this.$handler).onItemChanged(this.$state);
                return;
        }
    }
}
