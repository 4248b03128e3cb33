/*
 * Builds and shows a remote-friendly bottom sheet menu. Callers add header rows, item rows and
 * status lines, then call show. show drops headers that have no rows under them and runs onEmpty
 * if nothing is left; otherwise it creates a GridBottomSheet whose shown callback runs
 * populateDialog. populateDialog fills the title, status text and back/extra buttons, binds the
 * rows to a vertical grid through ItemPresenter and KeyHandler, and posts a focus request. Row
 * clicks go through onItemClick. The shared shownAt time drives rows that click themselves when
 * their Timeout runs out, and Confirm builds a yes/no sheet from the same calls.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.VerticalGridView;

import app.actions2.KeyCodeSets;
import app.actions.ProviderDialogs;
import app.core.TaskScheduler;
import app.core.Timeout;
import app.menu.ActionMenus;
import app.menu.MenuHelper;
import app.settings.App;
import app.settings.SessionState;
import app.ui.actions.ClickDispatchListener;
import app.ui.actions.ClickDispatcher;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Lazy;
import lang.Lazy2;
import lang.Pair2;
import kotlin.Unit;

import collections.CollectionUtils;
import collections.Collections2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.adapter.ListAdapterHolder;

import kotlin.jvm.internal.Lambda;

import util.Lazies;

import strings.Decoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import studio.daldefen.icon.IconView;
import studio.daldefen.ottnavigator.ui.views.LiveProgressView;

import wl.tivi.bg.R;

public final class BottomSheet {
    /**
     * Stateless builder shared by all callers; its constructor ignores its marker argument.
     */
    public static final Confirm CONFIRM = new Confirm(null);
    /** The yes/no builder, under the names its callers read. */
    public static final Confirm Companion = CONFIRM;
    /**
     * Same object as CONFIRM and Companion.
     */
    public static final Confirm instance = CONFIRM;
    /**
     * Rows in display order, with headers and items mixed in one list. show removes empty headers
     * from this list in place, so indexes taken before show can shift.
     */
    public final ArrayList<Item> items;
    /**
     * A single line is shown as it is; two or more are joined with separator into one styled text.
     */
    public final List<String> statusLines;
    /**
     * Null until the first show; later shows reuse it and only repopulate.
     */
    public GridBottomSheet dialog;
    public String separator;
    public Activity activity;
    /**
     * Set by populateDialog before FocusTask is posted; KeyHandler holds the same holder to find
     * the focused row.
     */
    public ListAdapterHolder<Item> grid;
    public final String title;
    /**
     * When false, left arrow closes the sheet; when true, right arrow closes it. When true and
     * there is no title, the back button is hidden.
     */
    public boolean reversed;
    /**
     * Icon resource and action for extra_btn; null hides that button.
     */
    public Pair2<Integer, ? extends Function0<Unit>> extraAction;
    /**
     * Wall time plus TaskScheduler.timeOffset, reset on every populateDialog; progress bars and
     * DelayedItemClick measure elapsed time from it.
     */
    public long shownAt;
    /**
     * Built lazily on first bind; ItemPresenter indexes it with a slot from 0 to 3.
     */
    public final Lazy<List<Integer>> colors;
    /**
     * Asked first in KeyHandler.onKey, and a key it consumes goes no further.
     */
    public final ProviderDialogs.RepeatKeyFilter keyHandler;

    /**
     * Runs from show in place of displaying anything when no rows remain.
     */
    public Function0<Unit> onEmpty;
    /**
     * Posted 50 ms after dismissWithCallback closes the dialog, never by plain dismissDialog.
     */
    public Function0<Unit> onAutoDismiss;

    /**
     * Mask 7 sets all three defaults: no title, no callback, not reversed.
     */
    public BottomSheet() {
        this(null, null, false, 7);
    }

    /**
     * Bit mask of defaults: bit 1 drops the title, bit 2 drops the callback, bit 4 forces reversed
     * to false. A set bit ignores the passed argument. For example, Confirm passes 6, so only its
     * title is kept.
     */
    public BottomSheet(String str, Function0 aVar, boolean z, int i) {
        String title = (i & 1) != 0 ? null : str;
        Function0 onAutoDismiss = (i & 2) != 0 ? null : aVar;
        boolean reversed = (i & 4) != 0 ? false : z;
        this.title = title;
        this.reversed = reversed;
        this.items = new ArrayList<>();
        this.statusLines = new ArrayList<>();
        this.separator = " ";
        this.colors = Lazies.lazy(new ColorListFactory(this));
        this.keyHandler = new ProviderDialogs.RepeatKeyFilter();
        this.onAutoDismiss = onAutoDismiss;
    }

    /**
     * A header row is an Item with only header set; ItemPresenter binds it as a disabled subtitle.
     */
    public final BottomSheet addHeader(CharSequence title) {
        ArrayList<Item> list = items;
        Item item = new Item();
        item.header = title;
        list.add(item);
        return this;
    }

    /**
     * Each mask bit replaces one argument with its default: 2 description, 4 onSelect, 8 checked,
     * 16 premium-only, 32 icon, 64 material icon, 128 side icon, 256 colour, 512 toggle state,
     * 1024 initial focus, 2048 long press, 4096 explicit lock, 8192 timeout, 16384 click action.
     * text has no bit and is always used. For example, 8158 sets every bit from 2 to 4096 except
     * 32, so only text, icon, timeout and click action are kept.
     */
    public static BottomSheet addItem(
            BottomSheet bottomSheet,
            CharSequence text,
            CharSequence description,
            Function1 function1,
            boolean z,
            boolean z2,
            final Integer num,
            MaterialDrawableBuilder.IconValue materialIcon,
            Integer materialIconSide,
            final Integer colorOverride,
            Boolean bool,
            boolean z3,
            Function0 aVar,
            Boolean bool2,
            Timeout timeout,
            Function0 aVar2,
            int i) {
        boolean z4;
        CharSequence obj = text;
        CharSequence obj2 = (i & 2) != 0 ? null : description;
        Function1<? super Item, Unit> function12 = (i & 4) != 0 ? null : function1;
        boolean z5 = (i & 8) != 0 ? false : z;
        boolean z6 = (i & 16) != 0 ? false : z2;
        final Integer num2 = (i & 32) != 0 ? null : num;
        MaterialDrawableBuilder.IconValue obj3 = (i & 64) != 0 ? null : materialIcon;
        Integer obj4 = (i & 128) != 0 ? null : materialIconSide;
        final Integer obj5 = (i & 256) != 0 ? null : colorOverride;
        Boolean bool3 = (i & 512) != 0 ? null : bool;
        boolean z7 = (i & 1024) != 0 ? false : z3;
        Function0<Unit> aVar3 = (i & 2048) != 0 ? null : aVar;
        Boolean bool4 = (i & 4096) != 0 ? null : bool2;
        Timeout timeout2 = (i & 8192) != 0 ? null : timeout;
        Function0<Unit> aVar4 = (i & 16384) != 0 ? null : aVar2;
        Objects.requireNonNull(bottomSheet);
        Item item = new Item();
        item.text = obj;
        item.description = obj2;
        // With no click action, onClick stays null and a click on a row without onSelect runs
        // nothing from this field.
        if (aVar4 != null) {
            item.onClick = new Action2(aVar4);
        }
        item.onSelect = function12;
        item.checked = z5;
        item.iconRes = num2;
        z4 = true;
        // A toggle state replaces any material icon that was passed with the toggle style for that
        // state, and marks the icon as set so the presenter picks its colour slot.
        if (bool3 != null) {
            item.materialIconSet = true;
            obj3 = ProviderDialogs.INSTANCE.getIconStyle(bool3);
        }
        item.materialIcon = obj3;
        item.sideIconRes = obj4;
        item.colorOverride = obj5;
        item.initialFocus = z7;
        item.onLongPress = aVar3;
        // Lock rule: an explicit lock value wins. Otherwise a premium-only row is locked unless
        // the app reports premium, and any other row is unlocked. z4 starts at true only to cover
        // the premium-only branch.
        if (bool4 != null) {
            z4 = bool4.booleanValue();
        } else if (z6) {
            App app = App.EMPTY;
            if (App.getInstance().isPremium()) {
                z4 = false;
            }
        } else {
            z4 = false;
        }
        item.isPremiumLocked = z4;
        item.progress = timeout2;
        bottomSheet.items.add(item);
        return bottomSheet;
    }

    /** addItem under the name that the menu builders call it by; the same arguments and mask bits. */
    public static BottomSheet addItem$default(BottomSheet bottomSheet, CharSequence text, CharSequence description, Function1 function1, boolean z, boolean z2, Integer num, MaterialDrawableBuilder.IconValue materialIcon, Integer materialIconSide, Integer colorOverride, Boolean bool, boolean z3, Function0 aVar, Boolean bool2, Timeout timeout, Function0 aVar2, int i) {
        return addItem(bottomSheet, text, description, function1, z, z2, num, materialIcon, materialIconSide, colorOverride, bool, z3, aVar, bool2, timeout, aVar2, i);
    }

    /** addStatus for callers that pass the resource id as any boxed value or a plain null. */
    public static BottomSheet addStatus$default(BottomSheet bottomSheet, String str, Object num, int i) {
        return addStatus(bottomSheet, str, (Integer) num, i);
    }

    /**
     * Bit 1 drops the text and bit 2 drops the resource id. Text wins over the resource, resource
     * 0 adds an empty line, and when both are null no line is added.
     */
    public static BottomSheet addStatus(BottomSheet bottomSheet, String str, Integer num, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            num = null;
        }
        if (str != null) {
            bottomSheet.statusLines.add(str);
        } else if (num != null) {
            int intValue = num;
            List<String> list = bottomSheet.statusLines;
            String str2;
            if (intValue == 0) {
                str2 = "";
            } else {
                App app = App.EMPTY;
                str2 = App.getInstance().getString(intValue);
            }
            list.add(str2);
        }
        return bottomSheet;
    }

    /**
     * Does nothing until the GridBottomSheet has a Dialog. ShownCallback calls it once the dialog
     * exists, and show calls it directly when the dialog is reused.
     */
    public final void populateDialog() {
        final GridBottomSheet grid = this.dialog;
        if (grid != null) {
            final Dialog dialog = grid.getDialog();
            if (dialog != null) {
                TaskScheduler scheduler = TaskScheduler.INSTANCE;
                // Restarts every timed row's countdown each time the sheet is filled.
                this.shownAt = System.currentTimeMillis() + TaskScheduler.timeOffset;
                dialog.findViewById(R.id.click_catcher).setOnClickListener(
                        new ClickDispatchListener(this, 1));
                final TextView textView = (TextView) dialog.findViewById(R.id.bottom_sheet_title);
                String str = this.title;
                if (str != null) {
                    textView.setText(str);
                } else {
                    // 8 is View.GONE and 0 is View.VISIBLE here and below.
                    textView.setVisibility(8);
                }
                final TextView textView2 = (TextView) dialog.findViewById(R.id.bottom_sheet_status);
                textView2.setVisibility(this.statusLines.isEmpty() ? 8 : 0);
                if (!this.statusLines.isEmpty()) {
                    // One line is shown as is. Two or more go through buildSpannedList with the
                    // separator, the theme's fg_normal and bg_dark colours and fixed factors 0.6
                    // and 0.8.
                    if (this.statusLines.size() == 1) {
                        textView2.setText((CharSequence) Collections2.first(this.statusLines));
                    } else {
                        ProviderDialogs iconVar = ProviderDialogs.INSTANCE;
                        final List<String> listIcon = this.statusLines;
                        final String separator = this.separator;
                        Activity activity = this.activity;
                        final int themeColor = iconVar.getThemeColor(activity, R.attr.fg_normal);
                        Activity activity2 = this.activity;
                        textView2.setText(
                                ProviderDialogs.buildSpannedList(
                                        iconVar,
                                        listIcon,
                                        separator,
                                        themeColor,
                                        iconVar.getThemeColor(activity2, R.attr.bg_dark),
                                        null,
                                        Double.valueOf(0.6),
                                        Double.valueOf(0.8),
                                        null,
                                        144));
                    }
                }
                final VerticalGridView verticalGridView =
                        (VerticalGridView) dialog.findViewById(R.id.bottom_sheet_grid);
                ItemPresenter itemPresenter = new ItemPresenter(LayoutInflater.from(this.activity));
                KeyHandler gridItemPresenter2 = new KeyHandler();
                // The key handler needs the holder to read the focused row, so its grid field is
                // set right after the holder is made and before rows are bound.
                ListAdapterHolder<Item> listAdapterHolder = new ListAdapterHolder<>(
                        verticalGridView, itemPresenter,
                        null, gridItemPresenter2,
                        null, null, 0, false, true, null,
                        0, 0, 3764);
                this.grid = listAdapterHolder;
                gridItemPresenter2.grid = listAdapterHolder;
                listAdapterHolder.setItems(this.items);
                ListAdapterHolder<Item> listAdapterHolder2 = this.grid;
                // Finds the first row marked initialFocus, or null when none is marked, and that
                // value is passed to select.
                Iterator<Item> iterator = this.items.iterator();
                Object obj6;
                while (true) {
                    if (!iterator.hasNext()) {
                        obj6 = null;
                        break;
                    } else {
                        obj6 = iterator.next();
                        if (((Item) obj6).initialFocus) {
                            break;
                        }
                    }
                }
                listAdapterHolder2.select(obj6, null);
                MenuHelper iconVar2 = MenuHelper.INSTANCE;
                final View findViewById = dialog.findViewById(R.id.back);
                // The back button is hidden only for an untitled reversed sheet, as Confirm builds
                // without a title. Otherwise it closes the sheet and gets key handling and the
                // focus animation.
                if (this.title != null || !this.reversed) {
                    findViewById.setOnClickListener(new ClickDispatcher(this, 1));
                    findViewById.setOnKeyListener(new app.settings.KeyHandler(this, 1));
                    ProviderDialogs.INSTANCE.applyFocusAnimator(findViewById);
                } else {
                    findViewById.setVisibility(8);
                }
                final IconView iconView = (IconView) dialog.findViewById(R.id.extra_btn);
                // The layout may lack extra_btn, so a null view skips the extra button entirely.
                if (iconView != null) {
                    final Pair2<Integer, ? extends Function0<Unit>> extra = this.extraAction;
                    if (extra == null) {
                        iconView.setVisibility(8);
                    } else {
                        iconView.setVisibility(0);
                        iconView.setIcon(extra.first);
                        iconView.setOnClickListener(new ExtraButtonClickListener(this, extra, 0));
                        ProviderDialogs.INSTANCE.applyFocusAnimator(iconView);
                    }
                }
                TaskScheduler scheduler2 = TaskScheduler.INSTANCE;
                // Focus is requested 50 ms later on the main handler, after the grid has its rows.
                // Since 50 is positive, the postDelayed branch is the one taken.
                long delay = Integer.valueOf(50).longValue();
                FocusTask focusTask = new FocusTask(null, null, null, this);
                if (delay <= 0L) {
                    ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).post(focusTask);
                    return;
                }
                ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).postDelayed(focusTask, delay);
            }
        }
    }

    /**
     * Closes the dialog at once and runs onAutoDismiss 50 ms later, so the callback runs after the
     * dismiss. KeyHandler uses this for back keys and the closing arrow.
     */
    public final void dismissWithCallback() {
        if (this.onAutoDismiss != null) {
            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            long delay = Integer.valueOf(50).longValue();
            DismissTask dismissTask = new DismissTask(null, null, null, this);
            if (delay <= 0L) {
                ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).post(dismissTask);
            } else {
                ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).postDelayed(dismissTask, delay);
            }
        }
        dismissDialog();
    }

    /**
     * Safe to call before show or after the dialog is gone; it then does nothing.
     */
    public final void dismissDialog() {
        GridBottomSheet bottomSheet = this.dialog;
        if (bottomSheet != null) {
            Dialog dialog = bottomSheet.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @SuppressLint({"InflateParams"})
    public final void show(Activity activity) {
        boolean isEmpty = this.items.isEmpty();
        if (!isEmpty) {
            ArrayList<Item> headers = new ArrayList<>();
            for (Item element : this.items) {
                if (element.header != null) {
                    headers.add(element);
                }
            }
            // indexOf matches by identity because Item does not override equals, so each header
            // maps to its own position.
            final ArrayList<Integer> indices =
                    new ArrayList<>(CollectionUtils.sizeOrDefault(headers, 10));
            for (Item it : headers) {
                indices.add(this.items.indexOf(it));
            }
            if (!indices.isEmpty()) {
                // Drop headers that are followed by another header or end the list
                final Set<Integer> emptyHeaders = new LinkedHashSet<>();
                final Iterator<Integer> iterator3 = indices.iterator();
                while (iterator3.hasNext()) {
                    final int index = iterator3.next().intValue();
                    // A header is dropped when the next row is also a header or when it is the
                    // last row. For example, in [H, H, A, H], positions 0 and 3 are dropped and
                    // position 1 is kept.
                    if (!indices.contains(index + 1) && index != this.items.size() - 1) {
                        continue;
                    }
                    emptyHeaders.add(index);
                }
                // Removal runs in ascending order, and each index is shifted down by the rows
                // already removed. In the example, 0 is removed first, then 3 - 1 = 2.
                Iterator iterator4 = Collections2.sortedCopy(emptyHeaders).iterator();
                int removed = 0;
                while (iterator4.hasNext()) {
                    int index = ((Number) iterator4.next()).intValue();
                    this.items.remove(index - removed++);
                }
            }
        }
        if (this.items.isEmpty()) {
            Function0<Unit> onEmpty = this.onEmpty;
            if (onEmpty != null) {
                onEmpty.invoke();
            }
            return;
        }
        // The activity is stored only for a sheet that will be shown; populateDialog reads it for
        // theme colours and the inflater.
        this.activity = activity;
        // A reused dialog is refilled now. A new one is filled by ShownCallback once setup has
        // produced its Dialog.
        final GridBottomSheet grid = this.dialog;
        if (grid != null) {
            populateDialog();
        } else {
            this.dialog = new GridBottomSheet(this.reversed, new ShownCallback());
            final GridBottomSheet grid2 =
                    this.dialog;
            if (grid2 != null) {
                grid2.setup(activity);
            }
        }
    }


    /**
     * One row of the sheet. A non-null header makes it a header row, and all other fields are then
     * ignored when binding.
     */
    public static final class Item {
        public CharSequence header;
        public CharSequence text;
        public Integer iconRes;
        public CharSequence description;
        public boolean isPremiumLocked;
        public Action onClick;
        public Function1<? super Item, Unit> onSelect;
        public boolean checked;
        public boolean materialIconSet;
        public MaterialDrawableBuilder.IconValue materialIcon;
        public Integer sideIconRes;
        public Integer colorOverride;
        public boolean initialFocus;
        public Timeout progress;
        public Function0<Unit> onLongPress;

        /**
         * Marks the icon as set and swaps it for the toggle-style icon of the given state, as
         * addItem does for its toggle argument.
         */
        public final void setToggled(boolean bla) {
            this.materialIconSet = true;
            this.materialIcon = ProviderDialogs.INSTANCE.getIconStyle(bla);
        }
    }

    /**
     * Looks up each row view once per inflated layout so rebinding does not search the view tree
     * again.
     */
    public static final class ItemViewHolder extends Presenter.ViewHolder {
        public final TextView subtitleView;
        public final TextView textView;
        public final IconView iconView;
        public final MaterialIconView materialIconView;
        public final IconView sideIconView;
        public final TextView descriptionView;
        public final LiveProgressView progressView;

        public ItemViewHolder(View view) {
            super(view);
            subtitleView = (TextView) view.findViewById(R.id.bottom_sheet_subtitle_text);
            textView = (TextView) view.findViewById(R.id.bottom_sheet_item_text);
            iconView = (IconView) view.findViewById(R.id.bottom_sheet_item_icon);
            materialIconView =
                    (MaterialIconView) view.findViewById(R.id.bottom_sheet_item_material_icon);
            sideIconView = (IconView) view.findViewById(R.id.bottom_sheet_item_material_icon_side);
            descriptionView = (TextView) view.findViewById(R.id.bottom_sheet_item_description);
            progressView = (LiveProgressView) view.findViewById(R.id.bottom_sheet_item_progress);
        }
    }

    /**
     * Run for a row's click; addItem wraps its Function0 argument in one.
     */
    public interface Action {
        void onAction();
    }

    /**
     * A click on a row: the sheet handles it (onItemClick), then a row with onSelect, which keeps
     * the sheet open, is updated by it and bound again, so a toggle shows its new state.
     */
    public static final class ItemClickListener implements View.OnClickListener {
        public final BottomSheet sheet;
        public final Item item;
        public final Object row;
        public final ItemPresenter presenter;
        public final Presenter.ViewHolder viewHolder;

        public ItemClickListener(BottomSheet sheet, Item item, Object row, ItemPresenter presenter, Presenter.ViewHolder viewHolder) {
            this.sheet = sheet;
            this.item = item;
            this.row = row;
            this.presenter = presenter;
            this.viewHolder = viewHolder;
        }

        @Override
        public void onClick(View view) {
            // The sheet handles the click first, so a row without onSelect is already dismissed
            // before the onSelect check.
            onItemClick(sheet, sheet.activity, item);
            Function1<? super Item, Unit> onSelect = item.onSelect;
            if (onSelect != null) {
                try {
                    onSelect.invoke(item);
                    presenter.onBindViewHolder(viewHolder, row);
                } catch (Exception e) {
                    // A failing onSelect or rebind is reported, not thrown, and the row keeps its
                    // old look.
                    TaskScheduler.INSTANCE.report(e, null);
                }
            }
        }
    }

    /**
     * Rows without onSelect close the sheet first. Locked rows then refresh licensing and show the
     * feature_requires_premium message instead of running their action. Other closing rows post
     * their work 50 ms after the dismiss, and rows with onSelect run onClick at once with the
     * sheet still open.
     */
    public static final void onItemClick(BottomSheet bottomSheet, final Activity activity, final Item item) {
        Objects.requireNonNull(bottomSheet);
        final boolean isLastItem = item.onSelect == null;
        if (isLastItem) {
            bottomSheet.dismissDialog();
        }
        if (item.isPremiumLocked) {
            Decoder.decode(-163766001145726L);
            ActionMenus menus = ActionMenus.INSTANCE;
            App app = App.EMPTY;
            App.getLicensing().refresh();
            SessionState state = SessionState.INSTANCE;
            if (!SessionState.premiumFlag) {
                boolean pending = SessionState.debugFlag;
            }
            androidx.fragment.app.z0_2.c(R.string.feature_requires_premium, ProviderDialogs.INSTANCE, activity,
                    null);
        } else if (isLastItem) {
            // Posted through the main handler so the row's work starts after the dismiss has
            // begun.
            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            long delay = Integer.valueOf(50).longValue();
            ExecuteRunnable delayedItemAction = new ExecuteRunnable(null, null, null, item);
            if (delay <= 0L) {
                ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).post(delayedItemAction);
            } else {
                ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).postDelayed(delayedItemAction, delay);
            }
        } else {
            final Action action = item.onClick;
            if (action != null) {
                action.onAction();
            }
        }
    }

    /**
     * Given to GridBottomSheet, which calls it once the dialog can be filled.
     */
    private final class ShownCallback extends Lambda<Unit> implements Function0<Unit> {
        ShownCallback() {
            super(0);
        }

        @Override
        public Unit invoke() {
            BottomSheet.this.populateDialog();
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles keys on the grid: it consumes left/right presses, closes the sheet on the release of
     * the closing arrow or on a dismiss key, and turns a held confirm key into a long press.
     */
    public final class KeyHandler implements View.OnKeyListener {
        public ListAdapterHolder<Item> grid;
        /**
         * True only while a left/right press started with repeat count 0, so a release closes the
         * sheet only after a fresh arrow press on the grid.
         */
        public boolean arrowDown;

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            int keyCode2 = keyCode;
            if (BottomSheet.this.keyHandler.consumeRepeat(keyCode2, event)) {
                return true;
            }
            int action = event.getAction();
            if (action == 0) {
                // Left and right key-downs are always consumed, so the grid never moves sideways.
                if (Arrays.asList(Integer.valueOf(KeyEvent.KEYCODE_DPAD_LEFT),
                                  Integer.valueOf(KeyEvent.KEYCODE_DPAD_RIGHT)).contains(Integer.valueOf(keyCode2))) {
                    if (event.getRepeatCount() == 0) {
                        this.arrowDown = true;
                    }
                    return true;
                } else if (KeyCodeSets.confirmKeys.contains(Integer.valueOf(keyCode2)) && event.getRepeatCount() > 0) {
                    ListAdapterHolder<Item> listAdapterHolder = this.grid;
                    Item item = (Item) listAdapterHolder.currentItem();
                    if (item != null && item.onLongPress != null && KeyCodeSets.confirmKeys.contains(Integer.valueOf(keyCode))) {
                        BottomSheet.this.dismissDialog();
                        TaskScheduler scheduler = TaskScheduler.INSTANCE;
                        long delay = Integer.valueOf(-1).longValue();
                        KeyRepeatAction keyRepeatAction = new KeyRepeatAction(null, null, null, item);
                        if (delay <= 0L) {
                            ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).post(keyRepeatAction);
                        } else {
                            ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).postDelayed(keyRepeatAction, delay);
                        }
                        return true;
                    }
                } else if (KeyCodeSets.dismissKeys.contains(Integer.valueOf(keyCode))) {
                    return true;
                } else {
                    this.arrowDown = false;
                }
                return false;
            } else if (action != 1) {
                return false;
            } else {
                // On a normal sheet, left closes it; on a reversed sheet, right closes it, and
                // only after a fresh press recorded in arrowDown.
                if (this.arrowDown && keyCode2 == KeyEvent.KEYCODE_DPAD_LEFT && !BottomSheet.this.reversed) {
                    BottomSheet.this.dismissWithCallback();
                    return true;
                } else if (this.arrowDown && keyCode2 == KeyEvent.KEYCODE_DPAD_RIGHT && BottomSheet.this.reversed) {
                    BottomSheet.this.dismissWithCallback();
                    return true;
                } else if (KeyCodeSets.dismissKeys.contains(Integer.valueOf(keyCode))) {
                    BottomSheet.this.dismissWithCallback();
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    public final class ItemPresenter extends Presenter {
        public final LayoutInflater inflater;

        public ItemPresenter(LayoutInflater inflater) {
            this.inflater = inflater;
        }

        @Override
        public void onUnbindViewHolder(ViewHolder viewHolder) {
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, Object o) {
            // Also called by ItemClickListener and DelayedItemClick to redraw a row in place.
            Item item = (Item) o;
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            // A header row is disabled and shows only its subtitle; the progress bar and listeners
            // below still apply to it.
            if (item.header != null) {
                itemViewHolder.view.setEnabled(false);
                itemViewHolder.subtitleView.setVisibility(View.VISIBLE);
                itemViewHolder.subtitleView.setText(item.header);
                itemViewHolder.textView.setVisibility(View.GONE);
                itemViewHolder.iconView.setVisibility(View.GONE);
                itemViewHolder.materialIconView.setVisibility(View.GONE);
                itemViewHolder.sideIconView.setVisibility(View.GONE);
                itemViewHolder.descriptionView.setVisibility(View.GONE);
            } else {
                itemViewHolder.view.setEnabled(true);
                itemViewHolder.subtitleView.setVisibility(View.GONE);
                itemViewHolder.textView.setVisibility(View.VISIBLE);
                itemViewHolder.textView.setText(item.checked
                        ? android.support.v4.media.c_2.f("\u2713 ").append((Object) item.text).toString()
                        : item.text);
                // Colour slot: 2 for a locked row; 3 or 1 for a material icon that differs from or
                // equals ProviderDialogs.iconStyle; otherwise 0.
                int j = 0;
                if (item.isPremiumLocked) {
                    j = 2;
                } else if (item.materialIconSet) {
                    MaterialDrawableBuilder.IconValue icon = item.materialIcon;
                    ProviderDialogs iconVar = ProviderDialogs.INSTANCE;
                    if (icon != ProviderDialogs.iconStyle) {
                        j = 3;
                    } else {
                        j = 1;
                    }
                }
                // A locked row shows resource 21 in place of its own icon.
                Integer iconRes = item.isPremiumLocked ? Integer.valueOf(21) : item.iconRes;
                if (iconRes == null) {
                    itemViewHolder.iconView.setVisibility(View.GONE);
                } else {
                    itemViewHolder.iconView.setVisibility(View.VISIBLE);
                    ImageView imageView = itemViewHolder.iconView;
                    Integer colorOverride = item.colorOverride;
                    // A per-row colour override beats the slot colour for both icon kinds.
                    imageView.setColorFilter(colorOverride != null ? colorOverride.intValue()
                            : ((Number) colors.getValue().get(j)).intValue());
                    itemViewHolder.iconView.setIcon(iconRes);
                }
                if (item.materialIcon == null) {
                    itemViewHolder.materialIconView.setVisibility(View.GONE);
                } else {
                    itemViewHolder.materialIconView.setVisibility(View.VISIBLE);
                    MaterialIconView materialIconView = itemViewHolder.materialIconView;
                    Integer colorOverride2 = item.colorOverride;
                    materialIconView.setColor(colorOverride2 != null ? colorOverride2.intValue()
                            : ((Number) colors.getValue().get(j)).intValue());
                    itemViewHolder.materialIconView.setIcon(item.materialIcon);
                }
                if (item.sideIconRes == null) {
                    itemViewHolder.sideIconView.setVisibility(View.GONE);
                } else {
                    itemViewHolder.sideIconView.setVisibility(View.VISIBLE);
                    itemViewHolder.sideIconView.setIcon(item.sideIconRes);
                }
                CharSequence description;
                // A locked row's description is replaced with the feature_requires_premium text.
                if (item.isPremiumLocked) {
                    App app = App.EMPTY;
                    description = App.getInstance().getString(R.string.feature_requires_premium);
                } else {
                    description = item.description;
                }
                if (description == null) {
                    itemViewHolder.descriptionView.setVisibility(View.GONE);
                } else {
                    itemViewHolder.descriptionView.setText(description);
                    itemViewHolder.descriptionView.setVisibility(View.VISIBLE);
                }
            }
            // New listeners are set on every bind, because holders are recycled between rows.
            itemViewHolder.view.setOnClickListener(
                    new ItemClickListener(BottomSheet.this, item, o, this, viewHolder));
            itemViewHolder.view.setOnLongClickListener(new ItemLongClickListener(o, BottomSheet.this));
            Timeout progress = item.progress;
            if (progress == null) {
                itemViewHolder.progressView.setVisibility(View.GONE);
                return;
            }
            itemViewHolder.progressView.setVisibility(View.VISIBLE);
            LiveProgressView liveProgressView = itemViewHolder.progressView;
            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            // Percent of the timeout used so far. For example, 1000 ms after shownAt with millis
            // 5000, this gives 20.
            liveProgressView.setProgress(
                    (System.currentTimeMillis() + TaskScheduler.timeOffset - BottomSheet.this.shownAt) * 100.0f
                    / progress.millis);
            // Each bind of a timed row posts one check 50 ms later. DelayedItemClick rebinds while
            // time remains, which posts the next check, so the bar refreshes about every 50 ms
            // until the row clicks.
            long delay = Integer.valueOf(50).longValue();
            DelayedItemClick delayedItemClick = new DelayedItemClick(
                    null, null, null, BottomSheet.this, itemViewHolder, o, progress, item, this, viewHolder);
            if (delay <= 0L) {
                ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).post(delayedItemClick);
            } else {
                ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).postDelayed(delayedItemClick, delay);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            View createView = this.inflater.inflate(
                    R.layout.bottom_sheet_grid_item, parent, false);
            // Made focusable and clickable so remote navigation and confirm keys reach each row.
            createView.setFocusable(true);
            createView.setFocusableInTouchMode(true);
            createView.setClickable(true);
            return new ItemViewHolder(createView);
        }
    }

    /**
     * Builds a yes/no confirmation sheet on the shared BottomSheet calls.
     */
    public static final class Confirm {

        public Confirm(DefaultConstructorMarker iVar) {
        }

        /**
         * Mask bit 4 drops the message, 16 drops the timeout for the No row, and 32 drops
         * onDismiss. The title, the first Timeout argument and the Yes action are not masked.
         */
        public static void showConfirm(
                BottomSheet.Confirm aVar, Activity activity, String str,
                String str2, Timeout timeout, Timeout timeout2, Function0 aVar2, Function0 aVar3, int i2) {
            String message = (i2 & 4) != 0 ? null : str2;
            Timeout noTimeout = (i2 & 16) != 0 ? null : timeout2;
            Function0 onDismiss = (i2 & 32) != 0 ? null : aVar2;
            // Mask 6 keeps the title and defaults the callback and reversed, which the next two
            // lines then set.
            BottomSheet bottomSheet = new BottomSheet(str, null, false, 6);
            bottomSheet.reversed = true;
            bottomSheet.onAutoDismiss = onDismiss;
            BottomSheet.addStatus(bottomSheet, message, null, 2);
            App app = App.EMPTY;
            // Mask 8158 keeps only text, icon 20 and the click action, so Yes runs aVar3. Yes has
            // no onSelect, so clicking it closes the sheet.
            BottomSheet.addItem(
                    bottomSheet, App.getInstance().getString(R.string.yes), null, null, false, false, 20, null,
                    null, null, null, false, null, null, null, aVar3, 8158);
            // The same mask keeps the timeout here, so with a timeout set the No row clicks itself
            // once it elapses.
            BottomSheet.addItem(
                    bottomSheet, App.getInstance().getString(R.string.no), null, null, false, false, 87, null,
                    null, null, null, false, null, null, noTimeout, new NoAction(onDismiss), 8158);
            bottomSheet.show(activity);
        }
    }
}
