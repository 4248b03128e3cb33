/*
 * Key listener shared by three screens. The mode picks the screen type and target is cast to it: 0
 * is the channel manager list, 1 the VOD screen, and anything else the reposition dialog. On the
 * channel manager, left and right page the list by about one screenful when arrow paging is
 * enabled. On the VOD screen, a first press of confirm, left or right starts tracking; the first
 * auto-repeat turns it into a long press that opens the item menu or a sibling list, and the menu
 * key opens the item menu directly. The reposition dialog moves one step per arrow key and five
 * per page, channel or media skip key.
 */
package app.ui.actions;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import app.adapter.ListAdapterHolder;
import androidx.fragment.app.p_2;
import app.category.ItemType;
import app.dialog.BottomSheet;
import app.media.source.VodItem;
import app.settings.Settings2;
import app.actions2.KeyCodeSets;
import app.actions.ProviderDialogs;
import app.data.compare.UpnpUtils;
import app.dialog.RepositionDialog;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class KeyNavigationListener implements View.OnKeyListener {
    /**
     * Selects the switch branch in onKey; it must match the runtime type of target, or the cast
     * there throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public KeyNavigationListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        ListView listView = null;
        switch (this.mode) {
            case 0:
                ChannelManagerScreen channelManagerScreen = (ChannelManagerScreen) this.target;
                // Only the first ACTION_DOWN (action 0) of a press is handled, so holding the key
                // does not keep paging. Anything else, or a disabled setting, is left to the list.
                if (!Settings2.getFlag(Settings2.arrowPaging, false, 1, null) || keyEvent.getAction() != 0 || keyEvent.getRepeatCount() != 0) {
                    return false;
                }
                if (i == 21) {
                    ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
                    ListView listView2 = channelManagerScreen.list;
                    if (listView2 != null) {
                        listView = listView2;
                    }
                    int firstVisiblePosition = listView.getFirstVisiblePosition();
                    int lastVisiblePosition = listView.getLastVisiblePosition();
                    // Positions are -1 when the list has no laid-out rows, and the page is then
                    // estimated from the selected row and the child count. For example, selected
                    // 20 with 8 children gives 13.
                    if (firstVisiblePosition == -1 || lastVisiblePosition == -1) {
                        ProviderDialogs.scrollToPosition(providerDialogs, listView, Math.max(0, (listView.getSelectedItemPosition() - listView.getChildCount()) + 1), false, 4);
                    } else {
                        // Moves back by the visible span: first 10 and last 17 give 10 - 7 = 3,
                        // clamped at 0.
                        ProviderDialogs.scrollToPosition(providerDialogs, listView, Math.max(0, firstVisiblePosition - (lastVisiblePosition - firstVisiblePosition)), false, 4);
                    }
                } else if (i == 22) {
                    ProviderDialogs providerDialogs2 = ProviderDialogs.INSTANCE;
                    ListView listView3 = channelManagerScreen.list;
                    if (listView3 != null) {
                        listView = listView3;
                    }
                    int lastVisiblePosition2 = listView.getLastVisiblePosition();
                    // With no laid-out rows, moves ahead by the child count from the selection:
                    // selected 5 with 8 children gives 12.
                    if (lastVisiblePosition2 == -1) {
                        ProviderDialogs.scrollToPosition(providerDialogs2, listView, Math.min(listView.getAdapter().getCount() - 1, (listView.getSelectedItemPosition() + listView.getChildCount()) - 1), false, 4);
                    } else {
                        // Targets the row just past the last visible one, for example 18 when the
                        // last visible row is 17, capped at the adapter's last index.
                        ProviderDialogs.scrollToPosition(providerDialogs2, listView, Math.min(listView.getAdapter().getCount() - 1, lastVisiblePosition2 + 1), false, 4);
                    }
                } else {
                    return false;
                }
                // Returning true consumes left and right, so the list's own focus movement does
                // not also run.
                return true;
            case 1:
                VodScreenFragment vodScreenFragment = (VodScreenFragment) this.target;
                VodItem vodItem = null;
                // Canceled presses and key-up events are not handled here.
                if (keyEvent.isCanceled() || keyEvent.getAction() != 0) {
                    return false;
                }
                // Repeat count 1 is the first auto-repeat and is treated as a long press. Higher
                // counts are consumed with no action, so one hold opens at most one menu.
                if (keyEvent.getRepeatCount() > 0) {
                    if (keyEvent.getRepeatCount() != 1) {
                        return true;
                    }
                    // A long confirm opens the menu for the row item under focus, with the
                    // fragment's current item as context and a RefreshPlayerAction bound to the
                    // fragment.
                    if (KeyCodeSets.confirmKeys.contains(i)) {
                        ListAdapterHolder<VodItem> listAdapterHolder = vodScreenFragment.itemRowAdapter;
                        if (listAdapterHolder == null) {
                            listAdapterHolder = null;
                        }
                        VodItem vodItem2 = (VodItem) listAdapterHolder.current();
                        if (vodItem2 != null) {
                            AppUtils appUtils = AppUtils.INSTANCE;
                            p_2 c0 = vodScreenFragment.c0();
                            VodItem vodItem3 = vodScreenFragment.currentItem;
                            if (vodItem3 != null) {
                                vodItem = vodItem3;
                            }
                            appUtils.showChannelMenu(c0, vodItem2, vodItem, new RefreshPlayerAction(vodScreenFragment));
                        }
                        // True is returned even when no row item is current, so the long press is
                        // consumed either way.
                        return true;
                    }
                    // A long left or right lists the siblings of the current item, taken from its
                    // parent's children.
                    if (i == 21 || i == 22) {
                        VodItem vodItem4 = vodScreenFragment.currentItem;
                        if (vodItem4 == null) {
                            vodItem4 = null;
                        }
                        VodItem vodItem5 = vodItem4.parent;
                        // An item with no parent shows nothing but still consumes the key.
                        if (vodItem5 != null) {
                            BottomSheet bottomSheet = new BottomSheet(vodItem5.info.name, null, true, 2);
                            BottomSheet.addStatus$default(bottomSheet, vodItem5.getPath(), null, 2);
                            List<VodItem> list = vodItem5.children;
                            // Only items that can be opened or hold children
                            ArrayList<VodItem> arrayList = new ArrayList<>();
                            for (VodItem vodItem6 : list) {
                                ItemType type = vodItem6.type;
                                // For example, a childless item whose type is neither selectable
                                // nor a group is dropped.
                                if (!vodItem6.children.isEmpty() || type.selectable || type == ItemType.Group || type == ItemType.DeferredGroup) {
                                    arrayList.add(vodItem6);
                                }
                            }
                            // Entries are sorted with VodTitleComparator. The entry equal to the
                            // current item gets true in the selection argument, and choosing an
                            // entry runs ReloadItemAction for it.
                            for (VodItem vodItem7 : CollectionsKt.sortedWith(arrayList, new VodTitleComparator<>())) {
                                String str = vodItem7.info.name;
                                VodItem vodItem8 = vodScreenFragment.currentItem;
                                if (vodItem8 == null) {
                                    vodItem8 = null;
                                }
                                BottomSheet.addItem$default(bottomSheet, str, null, null, false, false, null, null, null, null, null, UpnpUtils.objectsEqual(vodItem7, vodItem8), null, null, null, new ReloadItemAction(vodScreenFragment, vodItem7), 15358);
                            }
                            bottomSheet.show(vodScreenFragment.c0());
                        }
                        return true;
                    }
                    return false;
                } else {
                    if (KeyCodeSets.confirmKeys.contains(i)) {
                        // On the first press, confirm, left and right only start tracking and
                        // return false, so the event still reaches the view's normal handling and
                        // the later repeat can act as a long press.
                        keyEvent.startTracking();
                        return false;
                    } else if (i == 21 || i == 22) {
                        keyEvent.startTracking();
                        return false;
                    } else if (i != 82) {
                        return false;
                    } else {
                        ListAdapterHolder<VodItem> listAdapterHolder2 = vodScreenFragment.itemRowAdapter;
                        if (listAdapterHolder2 == null) {
                            listAdapterHolder2 = null;
                        }
                        VodItem vodItem9 = (VodItem) listAdapterHolder2.current();
                        if (vodItem9 != null) {
                            AppUtils appUtils2 = AppUtils.INSTANCE;
                            p_2 c02 = vodScreenFragment.c0();
                            VodItem vodItem10 = vodScreenFragment.currentItem;
                            if (vodItem10 != null) {
                                vodItem = vodItem10;
                            }
                            appUtils2.showChannelMenu(c02, vodItem9, vodItem, new RefreshPlayerAction(vodScreenFragment));
                        }
                        return true;
                    }
                }
            default:
                RepositionDialog repositionDialog = (RepositionDialog) this.target;
                // Only ACTION_DOWN is handled, and there is no repeat check, so each auto-repeat
                // of a held key moves again.
                if (keyEvent.getAction() != 0) {
                    return false;
                }
                // Page keys move five steps at once
                pageBack:
                {
                    // Back by five: page up (92), channel up (166), media step backward (275),
                    // media previous (88) and rewind (89) reach the loop after this block. Forward
                    // by five: page down (93), channel down (167), media step forward (274), media
                    // next (87) and fast forward (90) reach the loop inside it.
                    if (i != 92) {
                        if (i != 93) {
                            if (i == 166) {
                                break pageBack;
                            }
                            if (i != 167 && i != 274) {
                                if (i == 275) {
                                    break pageBack;
                                }
                                switch (i) {
                                    // Up and down move one entry back or forward.
                                    case 19:
                                        repositionDialog.moveBack();
                                        return true;
                                    case KeyEvent.KEYCODE_DPAD_DOWN:
                                        repositionDialog.moveForward();
                                        return true;
                                    case KeyEvent.KEYCODE_DPAD_LEFT:
                                        // Left jumps to position 0 and refreshes only when not
                                        // already there; right jumps to the end through jumpToEnd.
                                        if (repositionDialog.position > 0) {
                                            repositionDialog.position = 0;
                                            repositionDialog.refreshLists();
                                        }
                                        return true;
                                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                                        repositionDialog.jumpToEnd();
                                        return true;
                                    default:
                                        switch (i) {
                                            case 87:
                                            // This break leaves only the inner switch, so 87 and
                                            // 90 fall through to the forward loop.
                                            case 90:
                                                break;
                                            case 88:
                                            case 89:
                                                // Leaving the labeled block sends 88 and 89 to the
                                                // backward loop.
                                                break pageBack;
                                            default:
                                                return false;
                                        }
                                }
                            }
                        }
                        // Five separate moveForward calls, so any bound check inside moveForward
                        // applies at each step.
                        for (int i2 = 0; i2 < 5; i2++) {
                            repositionDialog.moveForward();
                        }
                        return true;
                    }
                }
                // Reached by 92 directly and by every break pageBack.
                for (int i3 = 0; i3 < 5; i3++) {
                    repositionDialog.moveBack();
                }
                return true;
        }
    }
}
