/*
 * Key listener for two screens, chosen by kind: kind 0 drives the item grid of PlainVodScreen, and
 * any other kind handles held keys on a TV guide programme row. In the grid, the first press of a
 * button key starts tracking, and its first repeat opens the details menu for the selected item.
 * The menu key, back, digits and moves off the grid's top, bottom or left edge are also handled
 * here, while other moves fall through to the view. Returning true consumes the key; false leaves
 * default handling to run.
 */
package app.ui.actions;

import android.view.KeyEvent;
import android.view.View;

import app.actions2.KeyCodeSets;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.ui.ProgressDialogHelper;
import kotlin.ranges.IntRange;

import java.util.List;

public final class RemoteKeyHandler implements View.OnKeyListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, kind, second; kind 0 needs ScreenViews first and PlainVodScreen
     * second, any other kind a ProgramItem and a TvGuideView.EpgRowAdapter, or the casts in onKey
     * throw ClassCastException.
     */
    public RemoteKeyHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean onKey(View v, int i, KeyEvent keyEvent) {
        boolean z2 = true;
        int i2 = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i2) {
            case 0:
                PlainVodScreen.ScreenViews screenViews = (PlainVodScreen.ScreenViews) obj2;
                PlainVodScreen plainVodScreen = (PlainVodScreen) obj;
                // Only uncancelled ACTION_DOWN events are handled; key-up and cancelled events
                // reach the final return false.
                if (!keyEvent.isCanceled() && keyEvent.getAction() == 0) {
                    // Repeats after the first are swallowed, so a held key does not reopen the
                    // menu or post the tag task again.
                    if (keyEvent.getRepeatCount() >= 2) {
                        return true;
                    }
                    if (keyEvent.getRepeatCount() == 1) {
                        if (KeyCodeSets.buttonKeyCodes.contains(i)) {
                            VodNode vodNode = (VodNode) screenViews.getHorizontalAdapter().getSelectedItem();
                            // With no selection, or with the loading or empty placeholder
                            // selected, nothing opens, but the long press is still consumed.
                            if (vodNode != null && !androidx.activity.l_2.m(vodNode, plainVodScreen.loadingItem) && !androidx.activity.l_2.m(vodNode, plainVodScreen.emptyItem)) {
                                VodNode vodNode2 = (VodNode) screenViews.getItemAdapter().getSelectedItem();
                                VodDetailsDialog.showMenu(plainVodScreen.P(), vodNode, vodNode2, true, new PlainVodScreen.ScreenViews.RetryLoadAction(vodNode2, plainVodScreen));
                            }
                            return true;
                        }
                        // Holding DPAD_UP (19) posts CollectTagsAction through TaskScheduler
                        // together with a new ProgressDialogHelper.
                        if (i == 19) {
                            ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(plainVodScreen.P());
                            TaskScheduler.post(new PlainVodScreen.ScreenViews.CollectTagsAction(plainVodScreen, progressDialogHelper, screenViews));
                            return true;
                        }
                        return false;
                    }
                    if (KeyCodeSets.buttonKeyCodes.contains(i)) {
                        // Tracking is started and false returned, so a short press still reaches
                        // the view; a held key comes back with repeat count 1 and is handled
                        // above.
                        keyEvent.startTracking();
                        return false;
                    }
                    // KEYCODE_MENU (82) opens the same details menu on a single press, with
                    // ReloadItemAction as its callback. z2 stays true when nothing is selected or
                    // the loading item is selected; otherwise it records whether the empty item is
                    // selected.
                    if (i == 82) {
                        VodNode vodNode3 = (VodNode) screenViews.getHorizontalAdapter().getSelectedItem();
                        if (vodNode3 != null && !androidx.activity.l_2.m(vodNode3, plainVodScreen.loadingItem)) {
                            z2 = androidx.activity.l_2.m(vodNode3, plainVodScreen.emptyItem);
                        }
                        if (!z2) {
                            VodNode vodNode4 = (VodNode) screenViews.getItemAdapter().getSelectedItem();
                            VodDetailsDialog.showMenu(plainVodScreen.P(), vodNode3, vodNode4, true, new PlainVodScreen.ScreenViews.ReloadItemAction(vodNode4, plainVodScreen));
                        }
                        return true;
                    }
                    // Digit keys
                    if (7 <= i && i < 17) {
                        // KEYCODE_0 to KEYCODE_9 (7 to 16) clear z2, so the next check consumes
                        // digits; every other key leaves z2 true and goes on.
                        z2 = false;
                    }
                    if (!z2) {
                        return true;
                    }
                    // Back keys make the same applySectionWidths call as DPAD_LEFT on the first
                    // column, and are consumed.
                    if (KeyCodeSets.backKeyCodes.contains(i)) {
                        PlainVodScreen.applySectionWidths(plainVodScreen, false, true, false, false, 13);
                        return true;
                    }
                    if (i == 19) {
                        // DPAD_UP on the first row, positions 0 to columnCount minus 1, is
                        // consumed so focus stays in the grid; on other rows it returns false and
                        // moves normally.
                        int selectedPosition = screenViews.verticalList.getSelectedPosition();
                        if (selectedPosition >= 0 && selectedPosition < plainVodScreen.columnCount) {
                            return true;
                        }
                    } else if (i == 20) {
                        // DPAD_DOWN is consumed on the last row: one-based positions 1 to
                        // itemCount are chunked by columnCount and the last chunk is checked. With
                        // 10 items and 4 columns the chunks are 1-4, 5-8 and 9-10, so position 8
                        // (one-based 9) is consumed and position 5 (6) is not.
                        IntRange intRange = new IntRange(1, screenViews.getHorizontalAdapter().getItemCount());
                        if (((List) kotlin.collections.CollectionsKt.last(kotlin.collections.CollectionsKt.chunked(intRange, plainVodScreen.columnCount))).contains(Integer.valueOf(screenViews.verticalList.getSelectedPosition() + 1))) {
                            return true;
                        }
                    } else if (i == 21) {
                        // DPAD_LEFT in the first column, where position modulo columnCount is 0
                        // (positions 0, 4, 8 with 4 columns), leaves the grid through
                        // applySectionWidths.
                        if (screenViews.verticalList.getSelectedPosition() % plainVodScreen.columnCount == 0) {
                            PlainVodScreen.applySectionWidths(plainVodScreen, false, true, false, false, 13);
                            return true;
                        }
                    }
                }
                return false;
            default:
                // Other kinds act only on a held button key (repeat count above 0): the
                // programme's channel is looked up and, when found, the channel menu opens with
                // kind 28; if no channel is found, the key is not consumed.
                ProgramItem programItem = (ProgramItem) obj2;
                TvGuideView.EpgRowAdapter epgRowAdapter = (TvGuideView.EpgRowAdapter) obj;
                if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() > 0 && KeyCodeSets.buttonKeyCodes.contains(i)) {
                    Channel findChannel = ChannelQuery.findChannel(TaskScheduler2.statsTask, programItem.channel);
                    if (findChannel != null) {
                        ChannelMenus.showChannelMenuWithKind(28, epgRowAdapter.activity, null, null, null, findChannel);
                        return true;
                    }
                }
                return false;
        }
    }
}
