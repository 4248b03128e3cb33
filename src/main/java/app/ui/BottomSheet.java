/*
 * Builds and shows a selectable list sheet. Callers create a BottomSheet, fill it through the
 * static addItem/addStatus helpers or addHeader, and then call showOn. showOn removes headers with
 * nothing under them and runs cancelAction instead of showing when no items remain. Otherwise it
 * creates or reuses a GridBottomSheet whose callback runs show(), which fills the title, the
 * joined status text and the grid, and stamps shownAt. ItemPresenter binds each SheetItem to an
 * ItemViewHolder, attaching click listeners and, for timed items, a 50 ms ItemBindRunnable loop
 * that redraws progress and clicks the item when time runs out; GridKeyListener and
 * dismissWithCallback close the sheet from keys, posting onDismiss to the main handler.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.steamcrafted.materialiconlib.MaterialIconView;

import app.actions.ClickDispatcher;
import app.actions2.KeyCodeSets;
import app.actions2.UiHelper;
import app.epg.ui.GridController;
import app.logging2.TaskScheduler;
import app.logging2.Timeout;
import app.ui.actions.ClickHandler;

import collections.CollectionSizes;
import collections.Joiner;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.CollectionUtils;
import icons.DpSize;
import strings.StringCipher;

import studio.daldefen.icon.IconView;
import app.settings.App;
import studio.daldefen.ottnavigator.ui.views.LiveProgressView;

import wl.tivi.bg.R;

/**
 * Holds the sheet's content and the state its inner classes share: items and statusLines are
 * filled before showOn, while activity, sheetHolder, gridPresenter and shownAt are set during
 * showOn and show() and then read by the presenter, the key listener and the posted runnables.
 */
public final class BottomSheet {
    /**
     * Rows in display order; headers (title set) and action rows share this list, and showOn
     * removes headers from it in place before display.
     */
    public final ArrayList<SheetItem> items;
    /**
     * Raw list of status strings; addStatus appends to it and show() joins it into the status
     * line, hiding that line while the list is empty.
     */
    public final ArrayList statusLines;
    public final String title;
    /**
     * Placed between status lines when there are two to ten of them; more than ten are joined with
     * "; " instead.
     */
    public String separator;
    /**
     * Decides which arrow release closes the sheet in GridKeyListener, is passed to
     * GridBottomSheet, and, together with title, decides whether the back view is shown.
     */
    public boolean cancelable;
    /**
     * Run 50 ms after dismissWithCallback closes the sheet; plain dismiss() does not run it.
     */
    public Function0<Unit> onDismiss;
    /**
     * Invoked by showOn in place of showing when no items are left after header pruning.
     */
    public Function0<Unit> cancelAction;
    /**
     * Icon and action for the optional extra button; null hides the button.
     */
    public Pair<DpSize, ? extends Function0<Unit>> extraAction;

    /**
     * Tint palette indexed by the colorIndex computed in ItemPresenter.c: entries 0 and 3 come
     * from the theme foreground, while 1 and 2 are fixed colors. It is resolved on first bind, so
     * activity must already be set, which showOn does before show().
     */
    public final Lazy colorList = kotlin.LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            int foreground = UiHelper.resolveColor(activity, R.attr.fg_normal);
            // Entry 3 keeps the foreground's RGB and replaces its alpha with 0xA0; a foreground of
            // 0xFF336699 yields 0xA0336699.
            return CollectionUtils.listOf(new Integer[]{
                    foreground,
                    -6229856, -1007456,
                    (int) (foreground & 0xFFFFFFL | 0xA0000000L),
            });
        }
    });

    /**
     * Set by showOn on every call before show() runs; used for theme colors and the inflater, and
     * passed to clickItem by ItemBindRunnable.
     */
    public Activity activity;
    /**
     * Created by the first showOn and reused by later calls; dismiss, show() and ItemBindRunnable
     * read its dialog and do nothing while it is null.
     */
    public GridBottomSheet sheetHolder;
    /**
     * Set by show() and handed to the key listener; RequestFocusRunnable relies on it being
     * assigned before the focus post runs.
     */
    public GridController<BottomSheet.SheetItem> gridPresenter;
    /**
     * Clock at show time, including app.core.TaskScheduler.timeOffset. Progress bars and timeouts
     * measure elapsed time from here with the same offset.
     */
    public long shownAt;

    /**
     * Consulted first by GridKeyListener; a key it handles skips all of the sheet's own key logic.
     */
    public final UiHelper.KeyHandler keyHandler = new UiHelper.KeyHandler();

    // --- Dialogs ---
    public static final class Dialogs {

        /**
         * Builds a cancelable yes/no sheet. Mask bits 0x04, 0x08, 0x10 and 0x20 drop message,
         * yesTimeout, noTimeout and onDismiss, so a mask of 0x0C shows no message and no countdown
         * on the yes row.
         */
        public static void show(Activity activity,
                                String title,
                                String message,
                                Timeout yesTimeout,
                                Timeout noTimeout,
                                Function0 onDismiss,
                                Function0 onYes,
                                int mask) {
            if ((mask & 0x04) != 0) message = null;
            if ((mask & 0x08) != 0) yesTimeout = null;
            if ((mask & 0x10) != 0) noTimeout = null;
            if ((mask & 0x20) != 0) onDismiss = null;

            // Mask 6 leaves onDismiss null and cancelable false; both are then set directly on the
            // next lines.
            BottomSheet sheet = new BottomSheet(title, null, false, 6);
            sheet.cancelable = true;
            // Set on the sheet so that the dismiss-with-callback paths of GridKeyListener, such as
            // the back key, run it.
            sheet.onDismiss = onDismiss;

            // Mask 2 drops only the resource id, so a null message adds no status line.
            addStatus(sheet, message, null, 2);
            String yesText = App.Companion.getInstance().getString(R.string.yes);
            // Mask 16350 (0x3FDE) clears every optional argument except icon, progress and action.
            // With no onSelected, a click closes the sheet; with no premium flag or lock, the row
            // is unlocked; onYes becomes the row's dismissCallback and yesTimeout its countdown.
            addItem(sheet, yesText, null, null, false, false,
                    new DpSize(20), null, null, null, null, false, null, null, yesTimeout, onYes, 16350);
            String noText = App.Companion.getInstance().getString(R.string.no);
            // Uses the same mask as the yes row; this row carries the noTimeout countdown and
            // wraps onDismiss as its action.
            addItem(sheet, noText, null, null, false, false,
                    new DpSize(87), null, null, null, null, false, null, null, noTimeout,
                    new RunIfPresentAction(onDismiss), 16350);

            sheet.showOn(activity);
        }

        /** The same sheet with the yes action first. */
        public static void confirm(Activity activity, String title, String message, Timeout yesTimeout,
                                   Timeout noTimeout, Function0 onYes, Function0 onDismiss, int mask) {
            // Reorders onYes and onDismiss into show's parameter order; the mask bits keep the
            // meaning they have in show.
            show(activity, title, message, yesTimeout, noTimeout, onDismiss, onYes, mask);
        }
    }

    /** The yes/no builder, under the name its callers read. */
    public static final Dialogs Companion = new Dialogs();

    // --- SheetItem data class ---
    public static final class SheetItem {
        /**
         * Non-null marks a header row: the presenter shows only this text and disables the row,
         * and showOn prunes the row when no action row follows it.
         */
        public CharSequence title;
        /**
         * Row text; ItemBindRunnable also checks the bound text against it before each refresh.
         */
        public CharSequence label;
        public CharSequence description;
        /**
         * Run by clickItem only for unlocked rows whose onSelected is set, and the sheet then
         * stays open; addItem fills it from its action argument.
         */
        public Callback dismissCallback;
        /**
         * When null, a click dismisses the sheet before anything else happens.
         */
        public Function1<? super SheetItem, Unit> onSelected;
        /**
         * Prefixes the label with a check mark and a space, so "Audio" is shown as "✓ Audio".
         */
        public boolean showCheck;
        /**
         * Main icon; replaced by DpSize(21) while the row is locked.
         */
        public DpSize iconSpec;
        /**
         * When selectedOverride is set, comparing this with UiHelper.iconSet picks tint index 1 or
         * 3.
         */
        public net.steamcrafted.materialiconlib.a_2.b_2 materialIcon;
        public DpSize secondaryIcon;
        /**
         * Tint for both icons; when non-null it wins over the colorList entry.
         */
        public Integer colorOverride;
        /**
         * Applied to the row only when non-null; addItem always leaves it null.
         */
        public Integer backgroundColor;
        /**
         * show() selects the first item with this flag; later flagged items are ignored.
         */
        public boolean isDefault;
        /**
         * A held confirm key (repeat count above zero) on the selected row dismisses the sheet and
         * posts this action through ActionRunnable.
         */
        public Function0<Unit> repeatAction;
        /**
         * Holds the locked state computed by addItem. When true, the icon becomes DpSize(21), the
         * description becomes the premium-required string, and clickItem refreshes premium access
         * instead of acting.
         */
        public boolean selected;
        /**
         * Countdown measured from shownAt; when set, the row shows progress and ItemBindRunnable
         * clicks it once this many milliseconds have passed.
         */
        public Timeout progressDuration;
        /**
         * Set by a checked state; moves the tint index from 0 to 1 or 3 unless the row is locked.
         */
        public boolean selectedOverride;

        /**
         * Has the same effect as passing a non-null checked to addItem: the material icon becomes
         * the one iconSetFor gives for that state.
         */
        public final void setChecked(boolean checked) {
            this.selectedOverride = true;
            this.materialIcon = UiHelper.iconSetFor(checked);
        }
    }

    // --- Callback fun interface ---
    public interface Callback {
        /**
         * Invoked with no arguments as a row's dismissCallback from clickItem.
         */
        void run2();
    }

    // --- ItemViewHolder ---
    public static final class ItemViewHolder extends androidx.leanback.widget.a0_2.a_2 {
        public final TextView subtitleText;
        public final TextView itemText;
        public final IconView itemIcon;
        public final MaterialIconView materialIcon;
        public final IconView sideIcon;
        public final TextView descriptionText;
        public final View innerGuidedActions;
        public final LiveProgressView progressView;

        /**
         * Looks up each child view once in the row layout inflated by ItemPresenter;
         * ItemPresenter.c uses every one of them without a null check, so the layout must contain
         * each id.
         */
        public ItemViewHolder(View view) {
            super(view);
            View found = view.findViewById(R.id.menu_item_holder);
            this.innerGuidedActions = found;
            this.subtitleText = view.findViewById(R.id.bottom_sheet_subtitle_text);
            this.itemText = view.findViewById(R.id.bottom_sheet_item_text);
            this.itemIcon = view.findViewById(R.id.bottom_sheet_item_icon);
            this.materialIcon = view.findViewById(R.id.bottom_sheet_item_material_icon);
            this.sideIcon = view.findViewById(R.id.bottom_sheet_item_material_icon_side);
            this.descriptionText = view.findViewById(R.id.bottom_sheet_item_description);
            this.progressView = view.findViewById(R.id.bottom_sheet_item_progress);
        }
    }

    // --- GridKeyListener ---
    public final class GridKeyListener implements View.OnKeyListener {
        /**
         * Assigned by show() right after the controller is built; read to get the selected item on
         * a held confirm key.
         */
        public GridController<SheetItem> presenterRef;
        /**
         * Set on the first down event of a left or right arrow. It is cleared by the down of any
         * key other than the arrows, back or a held confirm. An arrow's up event closes the sheet
         * only while the flag is still set.
         */
        public boolean longPressed;

        @Override
        public final boolean onKey(View v, int keyCode, KeyEvent event) {
            // Anything the shared KeyHandler consumes never reaches the checks below.
            boolean handled = keyHandler.handleKey(keyCode, event);
            if (handled) return true;
            // Action 0 is KeyEvent.ACTION_DOWN.
            if (event.getAction() == 0) {
                // Key codes 21 and 22 are DPAD_LEFT and DPAD_RIGHT; their down events are always
                // consumed here, so the grid does not receive them.
                boolean isArrow = CollectionUtils.listOf(new Integer[]{21, 22})
                        .contains(keyCode);
                if (isArrow) {
                    if (event.getRepeatCount() == 0) {
                        this.longPressed = true;
                    }
                    return true;
                }
                Set<Integer> confirmKeys = KeyCodeSets.confirmKeyCodes;
                // Only a repeated (held) confirm is handled here; a first press falls to the else
                // branch and returns false for default handling.
                if (confirmKeys.contains(keyCode) && event.getRepeatCount() > 0) {
                    GridController<SheetItem> presenter = this.presenterRef;
                    SheetItem selectedItem = presenter.getSelectedItem();
                    // The selected row needs a repeatAction; without one, a held confirm is left
                    // unhandled.
                    if ((selectedItem != null ? selectedItem.repeatAction : null) != null
                            && confirmKeys.contains(keyCode)) {
                        // The sheet closes first and the action is queued on the main handler, so
                        // the action runs after the dismiss.
                        dismiss();
                        // A delay of -1 always takes the immediate post branch.
                        long delay = -1;
                        ActionRunnable action = new ActionRunnable(selectedItem);
                        if (delay <= 0L) {
                            ((Handler) TaskScheduler.mainHandler.getValue()).post(action);
                        } else {
                            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(action, delay);
                        }
                        return true;
                    }
                } else {
                    // Back downs are consumed here so that only the up event closes the sheet.
                    if (KeyCodeSets.backKeyCodes.contains(keyCode)) {
                        return true;
                    }
                    this.longPressed = false;
                }
                return false;
            }
            // Action 1 is KeyEvent.ACTION_UP; other actions pass through.
            if (event.getAction() != 1) return false;
            boolean longPressed2 = this.longPressed;
            // A left release closes a non-cancelable sheet and a right release closes a cancelable
            // one, in each case only after a down on an arrow set the flag. Example: on a
            // cancelable sheet, pressing and releasing right runs dismissWithCallback, while a
            // left press only has its down consumed.
            if (longPressed2 && keyCode == 21 && !cancelable) {
                dismissWithCallback();
            } else if (longPressed2 && keyCode == 22 && cancelable) {
                dismissWithCallback();
            } else if (KeyCodeSets.backKeyCodes.contains(keyCode)) {
                // Back always closes with the callback, whatever cancelable is.
                dismissWithCallback();
            } else {
                return false;
            }
            return true;
        }
    }

    // --- ItemPresenter ---
    public final class ItemPresenter extends androidx.leanback.widget.a0_2 {
        /**
         * Inflates one row layout for each view holder created by d.
         */
        public final LayoutInflater inflater;

        public ItemPresenter(LayoutInflater inflater) {
            this.inflater = inflater;
        }

        /**
         * Creates a row whose root is made focusable and clickable, so D-pad focus and the
         * listeners set in c work on it.
         */
        @Override
        public final androidx.leanback.widget.a0_2.a_2 d(RecyclerView parent) {
            View view = inflater.inflate(R.layout.bottom_sheet_grid_item, parent, false);
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.setClickable(true);
            return new ItemViewHolder(view);
        }

        /**
         * Binds one SheetItem. Header rows show only the subtitle, other rows fill the label,
         * icons and description, and every row gets click listeners and, if timed, a progress
         * refresh loop.
         */
        @Override
        public final void c(androidx.leanback.widget.a0_2.a_2 viewHolder, Object item) {
            SheetItem sheetItem = (SheetItem) item;
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            Integer bgColor = sheetItem.backgroundColor;
            if (bgColor != null) {
                holder.innerGuidedActions.setBackgroundColor(bgColor);
            }

            DpSize iconSpec;
            if (sheetItem.title != null) {
                // Header branch; 0 and 8 in the visibility calls are View.VISIBLE and View.GONE.
                holder.a.setEnabled(false);
                holder.subtitleText.setVisibility(0);
                holder.subtitleText.setText(sheetItem.title);
                holder.itemText.setVisibility(8);
                holder.itemIcon.setVisibility(8);
                holder.materialIcon.setVisibility(8);
                holder.sideIcon.setVisibility(8);
                holder.descriptionText.setVisibility(8);
            } else {
                // Action rows are re-enabled because a recycled view may have held a header
                // before.
                holder.a.setEnabled(true);
                holder.subtitleText.setVisibility(8);

                TextView itemLabel = holder.itemText;
                itemLabel.setVisibility(0);
                itemLabel.setText(sheetItem.showCheck ? "\u2713 " + sheetItem.label : sheetItem.label);

                // pick the tint index and the icon to show
                boolean selected = sheetItem.selected;
                // Tint index: locked rows use 2; rows with a checked state use 1 when their
                // material icon is UiHelper.iconSet and 3 otherwise; all other rows use 0.
                // Example: an unlocked row whose checked state gave a different icon gets index 3,
                // the foreground at alpha 0xA0.
                int colorIndex = selected ? 2 : (sheetItem.selectedOverride ? (sheetItem.materialIcon != UiHelper.iconSet ? 3 : 1) : 0);
                // A locked row always shows DpSize(21) in place of its own icon.
                iconSpec = selected ? new DpSize(21) : sheetItem.iconSpec;
                IconView icon = holder.itemIcon;
                if (iconSpec == null) {
                    icon.setVisibility(8);
                } else {
                    icon.setVisibility(0);
                    // colorOverride wins over the palette for this icon and for the material icon
                    // below.
                    Integer colorOverride = sheetItem.colorOverride;
                    int tint = (colorOverride != null)
                            ? colorOverride
                            : ((Number) ((List) colorList.getValue()).get(colorIndex)).intValue();
                    icon.setColorFilter(tint);
                    icon.setIcon_gaSuzFI(iconSpec);
                }

                // materialIcon
                net.steamcrafted.materialiconlib.a_2.b_2 materialIconSpec = sheetItem.materialIcon;
                MaterialIconView materialIconView = holder.materialIcon;
                if (materialIconSpec == null) {
                    materialIconView.setVisibility(8);
                } else {
                    materialIconView.setVisibility(0);
                    Integer colorOverride2 = sheetItem.colorOverride;
                    int tint2 = (colorOverride2 != null)
                            ? colorOverride2
                            : ((Number) ((List) colorList.getValue()).get(colorIndex)).intValue();
                    materialIconView.setColor(tint2);
                    materialIconView.setIcon(sheetItem.materialIcon);
                }

                // secondaryIcon
                DpSize secondaryIcon = sheetItem.secondaryIcon;
                IconView sideIconView = holder.sideIcon;
                if (secondaryIcon == null) {
                    sideIconView.setVisibility(8);
                } else {
                    sideIconView.setVisibility(0);
                    // The side icon gets no tint, unlike the two icons above.
                    sideIconView.setIcon_gaSuzFI(sheetItem.secondaryIcon);
                }

                // description
                CharSequence desc;
                // Locked rows replace any description with the premium-required string.
                if (sheetItem.selected) {
                    desc = App.Companion.getInstance().getString(R.string.feature_requires_premium);
                } else {
                    desc = sheetItem.description;
                }
                TextView descView = holder.descriptionText;
                if (desc == null) {
                    descView.setVisibility(8);
                } else {
                    descView.setText(desc);
                    descView.setVisibility(0);
                }
            }

            // set click listeners
            holder.a.setOnClickListener(new ActionItemClickListener(BottomSheet.this, sheetItem, item, this, viewHolder));
            // Clicks go through ActionItemClickListener and long clicks through
            // LongClickActionListener; header rows get both listeners too.
            View.OnLongClickListener clickLongListener = new LongClickActionListener(item, 0, BottomSheet.this);
            holder.a.setOnLongClickListener(clickLongListener);

            // progress binding
            Timeout duration = sheetItem.progressDuration;
            LiveProgressView progressView = holder.progressView;
            if (duration == null) {
                progressView.setVisibility(8);
            } else {
                progressView.setVisibility(0);
                // Elapsed time uses the same clock and offset as shownAt; example: a 10000 ms
                // duration with 2500 ms since show gives 25 percent.
                float elapsed = (System.currentTimeMillis() + (long) app.core.TaskScheduler.timeOffset) - shownAt;
                float percentage = elapsed * 100.0f / (float) duration.millis;
                progressView.setProgress(percentage);
                // Every bind of a timed row queues another bind 50 ms later; ItemBindRunnable ends
                // the chain when the sheet is closed, when the row fails its label check, or when
                // time runs out.
                long delay = 50;
                ItemBindRunnable rebind =
                        new ItemBindRunnable(BottomSheet.this, holder, item, duration, sheetItem, this, viewHolder);
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(rebind);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(rebind, delay);
                }
            }
        }

        /**
         * Nothing to release on unbind; a pending rebind stops itself through its own checks.
         */
        @Override
        public final void e(androidx.leanback.widget.a0_2.a_2 viewHolder) {
            // noop
        }
    }

    // --- BottomSheet constructor ---
    public BottomSheet(String title, Function0<Unit> onDismiss, boolean cancelable) {
        // Starts with empty items and status lines and a single-space separator; extraAction,
        // cancelAction and the view fields stay null until set.
        this.title = title;
        this.cancelable = cancelable;
        this.items = new ArrayList<>();
        this.statusLines = new ArrayList();
        this.separator = " ";
        this.onDismiss = onDismiss;
    }

    // --- BottomSheet methods ---
    public static final void clickItem(BottomSheet sheet, Activity activity, SheetItem item) {
        // items without a selection handler close the sheet
        boolean closes = item.onSelected == null;
        // The dismiss happens before the lock check, so a locked row without onSelected still
        // closes the sheet.
        if (closes) {
            sheet.dismiss();
        }

        // Locked rows never run their action; premium access is refreshed instead.
        if (item.selected) {
            StringCipher.decrypt(-141436159567176L);
            App.Companion.getPremiumManager().refreshAccess();
            androidx.fragment.app.u0_2.g(R.string.feature_requires_premium, activity, null);
        } else if (closes) {
            // The selection runs 50 ms after the dismiss, on the main handler.
            long delay = 50;
            ItemSelectedRunnable selection = new ItemSelectedRunnable(item);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(selection);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(selection, delay);
            }
        } else {
            // Rows with onSelected keep the sheet open and run dismissCallback synchronously, if
            // addItem was given an action.
            Callback callback = item.dismissCallback;
            if (callback != null) callback.run2();
        }
    }

    /**
     * Appends one action row; each mask bit resets its argument to the default before use: 0x2
     * description, 0x4 onSelected, 0x8 showCheck, 0x10 premiumOnly, 0x20 icon, 0x40 materialIcon,
     * 0x80 sideIcon, 0x100 color, 0x400 checked, 0x800 isDefault, 0x1000 repeatAction, 0x2000
     * locked, 0x4000 progress and 0x8000 action.
     */
    public static void addItem(BottomSheet sheet, CharSequence label, CharSequence description, Function1 onSelected,
                               boolean showCheck, boolean premiumOnly, DpSize icon,
                               net.steamcrafted.materialiconlib.a_2.b_2 materialIcon, DpSize sideIcon,
                               Integer color, Boolean checked, boolean isDefault, Function0 repeatAction,
                               Boolean locked, Timeout progress, Function0 action, int mask) {
        CharSequence descriptionValue = (mask & 2) != 0 ? null : description;
        Function1 onSelectedValue = (mask & 4) != 0 ? null : onSelected;
        boolean showCheckValue = (mask & 8) != 0 ? false : showCheck;
        if ((mask & 0x10) != 0) {
            premiumOnly = false;
        }
        DpSize iconValue = (mask & 0x20) != 0 ? null : icon;
        net.steamcrafted.materialiconlib.a_2.b_2 materialIconValue = (mask & 0x40) != 0 ? null : materialIcon;
        DpSize sideIconValue = (mask & 0x80) != 0 ? null : sideIcon;
        Integer colorValue = (mask & 0x100) != 0 ? null : color;
        Boolean checkedValue = (mask & 0x400) != 0 ? null : checked;
        boolean isDefaultValue = (mask & 0x800) != 0 ? false : isDefault;
        Function0 repeatActionValue = (mask & 0x1000) != 0 ? null : repeatAction;
        Boolean lockedValue = (mask & 0x2000) != 0 ? null : locked;
        Timeout progressValue = (mask & 0x4000) != 0 ? null : progress;
        Function0 actionValue = (mask & 0x8000) != 0 ? null : action;

        SheetItem item = new SheetItem();
        item.label = label;
        item.description = descriptionValue;
        // The action is stored as the row's dismissCallback, wrapped in CallbackAdapter; without
        // an action the callback stays null.
        if (actionValue != null) {
            item.dismissCallback = new CallbackAdapter(actionValue);
        }
        item.onSelected = onSelectedValue;
        item.showCheck = showCheckValue;
        item.iconSpec = iconValue;
        boolean isLocked = true;
        // A checked state overrides any materialIcon argument and marks the row for the checked
        // tint.
        if (checkedValue != null) {
            item.selectedOverride = true;
            materialIconValue = UiHelper.iconSetFor(checkedValue);
        }
        item.materialIcon = materialIconValue;
        item.secondaryIcon = sideIconValue;
        item.colorOverride = colorValue;
        item.backgroundColor = null;
        item.isDefault = isDefaultValue;
        item.repeatAction = repeatActionValue;
        // Lock rule: an explicit locked wins; otherwise a premiumOnly row is locked unless the app
        // reports premium, and any other row is unlocked. Example: locked null, premiumOnly true
        // and no premium give selected = true.
        if (lockedValue != null) {
            isLocked = lockedValue;
        } else if (premiumOnly) {
            if (App.Companion.getInstance().isPremium()) {
                isLocked = false;
            }
        } else {
            isLocked = false;
        }
        item.selected = isLocked;
        item.progressDuration = progressValue;
        sheet.items.add(item);
    }

    /** addStatus for callers that pass the resource id as any boxed value or a plain null. */
    public static void addStatus$default(BottomSheet sheet, CharSequence text, Object textRes, int mask) {
        // The mask passes through unchanged, so its bits still clear a converted argument.
        addStatus(sheet, text != null ? text.toString() : null, textRes instanceof Integer ? (Integer) textRes : null, mask);
    }

    /**
     * addItem for callers whose arguments come in other forms: an icon given as a glyph code
     * becomes a DpSize, a Timeout of app.core becomes one of app.logging2, and an argument of a
     * type the slot does not take counts as left out.
     */
    public static void addItem$default(BottomSheet sheet, CharSequence label, Object description, Object onSelected,
                                       boolean showCheck, boolean premiumOnly, Object icon, Object materialIcon,
                                       Object sideIcon, Object color, Object checked, boolean isDefault,
                                       Object repeatAction, Object locked, Object progress, Object action, int mask) {
        // Conversions happen first and addItem applies the mask afterwards; for example, an
        // app.core.Timeout of 3000 ms becomes a Timeout of 3000 ms unless bit 0x4000 is set.
        addItem(sheet, label, description instanceof CharSequence ? (CharSequence) description : null,
                onSelected instanceof Function1 ? (Function1) onSelected : null, showCheck, premiumOnly, iconOf(icon),
                materialIcon instanceof net.steamcrafted.materialiconlib.a_2.b_2 ? (net.steamcrafted.materialiconlib.a_2.b_2) materialIcon : null,
                iconOf(sideIcon), color instanceof Integer ? (Integer) color : null,
                checked instanceof Boolean ? (Boolean) checked : null, isDefault,
                repeatAction instanceof Function0 ? (Function0) repeatAction : null,
                locked instanceof Boolean ? (Boolean) locked : null,
                progress instanceof Timeout ? (Timeout) progress
                        : progress instanceof app.core.Timeout ? new Timeout(((app.core.Timeout) progress).millis) : null,
                action instanceof Function0 ? (Function0) action : null, mask);
    }

    /**
     * Example: 42 becomes new DpSize(42); a DpSize passes through, and any other value, null
     * included, gives null.
     */
    private static DpSize iconOf(Object icon) {
        if (icon instanceof DpSize) {
            return (DpSize) icon;
        }
        return icon instanceof Integer ? new DpSize((Integer) icon) : null;
    }

    /**
     * Adds at most one line: text wins over textRes, and with both null nothing is added; mask bit
     * 1 clears text and bit 2 clears textRes.
     */
    public static void addStatus(BottomSheet sheet, String text, Integer textRes, int mask) {
        if ((mask & 1) != 0) {
            text = null;
        }
        if ((mask & 2) != 0) {
            textRes = null;
        }
        ArrayList lines = sheet.statusLines;
        if (text != null) {
            lines.add(text);
        } else if (textRes != null) {
            int resId = textRes;
            String line;
            // Id 0 still adds a line, an empty one, so the status view becomes visible even though
            // it shows no text.
            if (resId == 0) {
                line = "";
            } else {
                line = App.Companion.getInstance().getString(resId);
            }
            lines.add(line);
        }
    }

    /**
     * Closes the dialog now and runs onDismiss 50 ms later; the posted runnable reads onDismiss
     * again when it runs, so the value at that moment is the one called.
     */
    public final void dismissWithCallback() {
        if (this.onDismiss != null) {
            long delay = 50;
            CallbackRunnableEx callback = new CallbackRunnableEx(this);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(callback);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(callback, delay);
            }
        }
        dismiss();
    }

    // --- Show ---
    public final void show() {
        // Does nothing until sheetHolder has a dialog; showOn reaches here either directly or
        // through the GridBottomSheet callback.
        GridBottomSheet holder = this.sheetHolder;
        if (holder != null) {
            Dialog dialog = holder.getDialog();
            if (dialog != null) {
                this.shownAt = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                View clickCatcher = dialog.findViewById(R.id.click_catcher);
                clickCatcher.setOnClickListener(new ClickDispatcher(2, this));

                // title
                final TextView titleTextHolder = (TextView) dialog.findViewById(R.id.bottom_sheet_title);
                String title = this.title;
                // Without a title, the title view is hidden; the same title also decides the back
                // view further down.
                if (title != null) {
                    titleTextHolder.setText(title);
                } else {
                    titleTextHolder.setVisibility(8);
                }

                // status
                final TextView statusHolder = (TextView) dialog.findViewById(R.id.bottom_sheet_status);
                statusHolder.setVisibility(this.statusLines.isEmpty() ? 8 : 0);

                CharSequence joinedText;
                // Joining rule: no lines give empty text, one line is used as is, more than ten
                // are joined with "; ", and two to ten use separator, as plain text when the main
                // activity is open and as styled spans otherwise.
                if (this.statusLines.isEmpty()) {
                    joinedText = "";
                } else if (this.statusLines.size() == 1) {
                    joinedText = (CharSequence) Joiner.first(this.statusLines);
                } else if (this.statusLines.size() > 10) {
                    joinedText = Joiner.joinToString(this.statusLines, "; ", null, null, null, 62);
                } else if (UiHelper.isMainActivityOpen(this.activity)) {
                    joinedText = Joiner.joinToString(this.statusLines, this.separator, null, null, null, 62);
                } else {
                    joinedText = UiHelper.buildSpannedText(this.statusLines,
                            this.separator,
                            UiHelper.resolveColor(this.activity, R.attr.fg_normal),
                            UiHelper.resolveColor(this.activity, R.attr.bg_dark),
                            0.6, 0.8, null, 0x90);
                }
                statusHolder.setText(joinedText);

                // grid
                VerticalGridView recyclerView = (VerticalGridView) dialog.findViewById(R.id.bottom_sheet_grid);
                LayoutInflater inflater = LayoutInflater.from(this.activity);
                ItemPresenter presenter = new ItemPresenter(inflater);
                GridKeyListener keyListener = new GridKeyListener();
                // The key listener and presenter are handed to the controller, and presenterRef is
                // filled immediately after, in the same main-thread call and so before any key is
                // delivered.
                GridController<SheetItem> gridController = new GridController<>(recyclerView,
                        presenter, null, keyListener, null, null,
                        true, null, 0, 0, 3764);
                this.gridPresenter = gridController;
                keyListener.presenterRef = gridController;

                gridController.replaceItems(this.items);
                SheetItem defaultItem = null;
                for (SheetItem item : this.items) {
                    if (item.isDefault) {
                        defaultItem = item;
                        break;
                    }
                }
                // The first item with isDefault, or null when none has it, is passed for
                // selection.
                gridController.selectItemOrPosition(defaultItem, null);

                // back button
                final View backView = dialog.findViewById(R.id.back);
                // An untitled cancelable sheet gets no back view; every other combination gets one
                // with click, key and focus-animation handlers.
                if (title != null || !this.cancelable) {
                    backView.setOnClickListener(new ClickHandler(1, this));
                    backView.setOnKeyListener(new UpKeyListener(this));
                    UiHelper.applyFocusAnimator(backView);
                } else {
                    backView.setVisibility(8);
                }

                // extraAction
                final IconView extraBtn = (IconView) dialog.findViewById(R.id.extra_btn);
                // The extra button is looked up with a null check, so layouts without it are
                // allowed.
                if (extraBtn != null) {
                    Pair<DpSize, ? extends Function0<Unit>> extra = this.extraAction;
                    if (extra == null) {
                        extraBtn.setVisibility(8);
                    } else {
                        extraBtn.setVisibility(0);
                        extraBtn.setIcon_gaSuzFI(extra.getFirst());
                        extraBtn.setOnClickListener(new ClickDispatcher2(this, 0, extra));
                        UiHelper.applyFocusAnimator(extraBtn);
                    }
                }

                // Focus requester
                long delay = 50;
                // Focus is requested 50 ms later on the main handler rather than immediately.
                RequestFocusRunnable focusRequest = new RequestFocusRunnable(this);
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(focusRequest);
                    return;
                }
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(focusRequest, delay);
            }
        }
    }

    // --- RequestFocusRunnable ---
    private static final class RequestFocusRunnable implements Runnable {
        private final BottomSheet sheet;

        public RequestFocusRunnable(BottomSheet sheet) {
            this.sheet = sheet;
        }

        @Override
        public void run() {
            // Exceptions, including one from a null gridPresenter, are passed to
            // TaskScheduler.report instead of escaping the main handler.
            try {
                sheet.gridPresenter.requestFocus();
            } catch (Exception e) {
                TaskScheduler.report((String) null, e);
            }
        }
    }

    // --- CallbackRunnableEx: runs the sheet's dismiss callback ---
    private static final class CallbackRunnableEx implements Runnable {
        private final BottomSheet sheet;

        public CallbackRunnableEx(BottomSheet sheet) {
            this.sheet = sheet;
        }

        @Override
        public void run() {
            // onDismiss is read when this runs, not when it was posted.
            try {
                Function0<Unit> callback = sheet.onDismiss;
                if (callback != null) {
                    callback.invoke();
                }
            } catch (Exception e) {
                TaskScheduler.report((String) null, e);
            }
        }
    }

    // --- ShowOn ---
    @SuppressLint("InflateParams")
    public final void show(Activity activity) {
        showOn(activity);
    }

    /**
     * Prunes headers, then either shows the sheet or, when nothing is left, runs cancelAction
     * instead; activity is set on every call before show() runs.
     */
    @SuppressLint("InflateParams")
    public final void showOn(Activity activity) {
        // drop headers that have no items below them
        if (!this.items.isEmpty()) {
            ArrayList groups = new ArrayList();
            // Headers are the rows with a title; indexOf gives each one's position by identity,
            // since SheetItem keeps Object equality.
            for (SheetItem item : this.items) {
                if (item.title != null) groups.add(item);
            }
            ArrayList groupIndices = new ArrayList(CollectionSizes.collectionSize(groups));
            for (Object g : groups) {
                groupIndices.add(this.items.indexOf(g));
            }

            if (!groupIndices.isEmpty()) {
                LinkedHashSet filtered = new LinkedHashSet();
                for (Number num : (ArrayList<Number>) groupIndices) {
                    int idx = num.intValue();
                    // A header is dropped when the next row is also a header or when it is the
                    // last row. Example: [H, a, H, H, b, H] gives header indices 0, 2, 3 and 5;
                    // index 2 goes because 3 follows it and index 5 goes because it is last,
                    // leaving [H, a, H, b].
                    if (groupIndices.contains(idx + 1) || idx == this.items.size() - 1) {
                        filtered.add(idx);
                    }
                }
                List sorted = Joiner.toSortedList(filtered);
                // Removal runs from the highest index down so that earlier indices stay valid
                // while items shift.
                for (int i = sorted.size() - 1; i >= 0; i--) {
                    int idx = ((Number) sorted.get(i)).intValue();
                    this.items.remove(idx);
                }
            }
        }

        // cancelAction also runs when the caller added nothing at all.
        if (this.items.isEmpty()) {
            Function0<Unit> cancel = this.cancelAction;
            if (cancel != null) {
                cancel.invoke();
            }
        } else {
            this.activity = activity;
            // A holder from an earlier showOn is reused, and show() refills its dialog directly.
            if (this.sheetHolder != null) {
                show();
            } else {
                // A new holder gets show() as its callback, so the grid is filled by that callback
                // rather than here.
                this.sheetHolder = new GridBottomSheet(this.cancelable, new Function0() {
                    @Override
                    public final Object invoke() {
                        show();
                        return Unit.INSTANCE;
                    }
                });
                this.sheetHolder.setup(activity);
            }
        }
    }

    /**
     * Header rows carry only a title; showOn removes this one if no action row follows it.
     */
    public final void addHeader(String title) {
        SheetItem header = new SheetItem();
        header.title = title;
        this.items.add(header);
    }

    /**
     * Does nothing when the sheet was never shown or has no dialog; unlike dismissWithCallback, it
     * does not run onDismiss.
     */
    public final void dismiss() {
        GridBottomSheet sheet = this.sheetHolder;
        if (sheet != null) {
            Dialog dialog = sheet.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * The button always uses DpSize(69) as its icon; show() reads this pair when it fills the
     * dialog, so set it before show() runs.
     */
    public final void setExtraAction(ExtraButtonAction action) {
        this.extraAction = new Pair<>(new DpSize(69), action);
    }

    // --- Constructors with defaults chosen by mask ---
    public BottomSheet(String title, Function0 onDismiss, boolean cancelable, int mask) {
        // Mask bit 1 drops title, bit 2 drops onDismiss and bit 4 forces cancelable to false.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : onDismiss, (mask & 4) != 0 ? false : cancelable);
    }

    /**
     * Mask 7 gives no title, no onDismiss and a non-cancelable sheet.
     */
    public BottomSheet() {
        this(null, null, false, 7);
    }
}
