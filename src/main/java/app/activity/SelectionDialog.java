/*
 * Multi-select bottom sheet over a fixed list of items. The selection starts with what
 * addSelectionAndShow adds, and clicks on item rows toggle it. A status line shows the count as
 * "selected / total". Apply hands the callback the selected items and the remaining items. Invert
 * swaps the selection and reopens the sheet through a posted SelectionRunnable. An empty item list
 * skips the sheet and calls onCancel.
 */
package app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import icons.DpSize;
import app.ui.BaseDialog;
import app.ui.BottomSheet;
import app.util.TimeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.settings.App;

import wl.tivi.bg.R;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class SelectionDialog<T> {
    public final Activity activity;
    public final List<T> items;
    public final Function1<T, String> labelFor;
    public final Function0<Unit> onCancel;
    /**
     * Insertion-ordered and free of duplicates. show never resets it, so the selection survives
     * reopening the sheet, including after each Invert.
     */
    public final LinkedHashSet<T> selected = new LinkedHashSet<>();
    public final String title;

    @SuppressWarnings("unchecked")
    public SelectionDialog(Activity activity, List<? extends T> list, String str, Function0 function0, Function1<? super T, String> function1) {
        this.activity = activity;
        // The casts only change the generic types; the list is kept as given, not copied.
        this.items = (List<T>) list;
        this.title = str;
        this.onCancel = function0;
        this.labelFor = (Function1<T, String>) function1;
    }

    public final void addSelectionAndShow(Collection<? extends T> collection, Function2<? super Collection<? extends T>, ? super Collection<? extends T>, Unit> function2) {
        // With no items there is nothing to choose, so onCancel runs if present and the seed
        // collection is ignored.
        if (this.items.isEmpty()) {
            Function0<Unit> function0 = this.onCancel;
            if (function0 != null) {
                function0.invoke();
                return;
            }
            return;
        }
        if (collection != null) {
            // Seeds are added to the current selection rather than replacing it, and a null
            // collection adds nothing. A seed that is not in items still counts in the status
            // total and reaches onApply, but it never appears as a checked row.
            this.selected.addAll(collection);
        }
        show(function2);
    }

    public final void show(Function2<? super Collection<? extends T>, ? super Collection<? extends T>, Unit> function2) {
        // Each call builds a new sheet, so after Invert the rows are rebuilt from the current
        // selection.
        final BottomSheet d = new BottomSheet(null, this.onCancel, false, 5);
        // Status text when the sheet opens, e.g. 2 selected out of 5 items shows "2 / 5"; the row
        // lambda below rewrites it later.
        BottomSheet.addStatus(d, this.selected.size() + " / " + this.items.size(), null, 2);
        String string = App.AppAccess.getInstance().getString(R.string.settings_provider_select_apply);
        // Apply row; ApplyAction holds both the callback and this dialog.
        BottomSheet.addItem(d, string, null, null, false, false, new DpSize(24), null, null, null, null, false, null, null, null, new ApplyAction(function2, this), 32734);
        String string2 = App.AppAccess.getInstance().getString(R.string.invert_selection);
        // Invert row; InvertAction holds the same callback so the rebuilt sheet can reuse it.
        BottomSheet.addItem(d, string2, null, null, false, false, new DpSize(79), null, null, null, null, false, null, null, null, new InvertAction(function2, this), 32734);
        final String str = this.title;
        if (str != null) {
            d.addHeader(str);
        }
        for (final T t : this.items) {
            String label = this.labelFor.invoke(t);
            boolean contains = this.selected.contains(t);
            // Given the row's SheetItem, this sets the check mark from the current set and
            // rewrites the status count. It looks up the status view in the live dialog each time
            // and does nothing to the view when the holder or its dialog is null.
            BottomSheet.addItem(d, label, null, new Function1<BottomSheet.SheetItem, Unit>() {
                @Override
                public Unit invoke(BottomSheet.SheetItem sheetItem) {
                    TextView textView;
                    sheetItem.setChecked(SelectionDialog.this.selected.contains(t));
                    String str3 = SelectionDialog.this.selected.size() + " / " + SelectionDialog.this.items.size();
                    BaseDialog baseDialog = d.sheetHolder;
                    Dialog dialog;
                    if (baseDialog != null && (dialog = baseDialog.getDialog()) != null) {
                        textView = (TextView) dialog.findViewById(R.id.bottom_sheet_status);
                    } else {
                        textView = null;
                    }
                    if (textView != null) {
                        // 0 and 8 are View.VISIBLE and View.GONE; the view is hidden when
                        // nullIfBlank returns null for the text.
                        textView.setVisibility(TimeUtils.nullIfBlank(str3) != null ? 0 : 8);
                        textView.setText(str3);
                    }
                    return Unit.INSTANCE;
                }
            }, false, false, null, null, null, null, Boolean.valueOf(contains), false, null, null, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Flips membership: a selected item is removed and an unselected one is added.
                    // Only the set changes here; the check mark and the status are left to the
                    // other lambda.
                    if (SelectionDialog.this.selected.contains(t)) {
                        SelectionDialog.this.selected.remove(t);
                    } else {
                        SelectionDialog.this.selected.add(t);
                    }
                    return Unit.INSTANCE;
                }
            }, 31738);
        }
        // The sheet is shown on the activity given at construction.
        d.showOn(this.activity);
    }

    public static final class ApplyAction extends Lambda<Unit> implements Function0<Unit> {
        public final SelectionDialog dialog;
        public final Function2 onApply;

        public ApplyAction(Function2 function2, SelectionDialog selectionDialog) {
            super(0);
            this.dialog = selectionDialog;
            this.onApply = function2;
        }

        @Override
        public final Unit invoke() {
            SelectionDialog selectionDialog = this.dialog;
            // The callback receives the live set itself, not a copy, so later toggles would show
            // through it.
            LinkedHashSet collection = selectionDialog.selected;
            // Unselected items keep item order, and the selected ones keep selection order: items
            // [a, b, c] with c selected before a gives ([c, a], [b]).
            List notSelected = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(selectionDialog.items), new NotInSetPredicate(selectionDialog)));
            this.onApply.invoke(collection, notSelected);
            return Unit.INSTANCE;
        }
    }

    /**
     * Replaces the selection with its complement within items and reopens the sheet; it does not
     * call onApply.
     */
    public static final class InvertAction extends Lambda<Unit> implements Function0<Unit> {
        public final SelectionDialog dialog;
        public final Function2 onApply;

        public InvertAction(Function2 function2, SelectionDialog selectionDialog) {
            super(0);
            this.onApply = function2;
            this.dialog = selectionDialog;
        }

        @Override
        public final Unit invoke() {
            // A snapshot is needed because the set is cleared before the filter reads it, and
            // filtering against the emptied live set would match every item. For example, items
            // [a, b, c] with {a} selected become {b, c}, and seeded entries that are not in items
            // are dropped.
            List previous = kotlin.collections.CollectionsKt.toList(this.dialog.selected);
            LinkedHashSet selectedSet = this.dialog.selected;
            selectedSet.clear();
            kotlin.collections.CollectionsKt.addAll(selectedSet, kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(this.dialog.items), new NotInListPredicate(previous)));
            // With click_delay at -1, the rebuilt sheet is posted for a later main-loop turn
            // rather than shown inside this click.
            long click_delay = -1;
            SelectionRunnable selectionRunnable = new SelectionRunnable(this.dialog, this.onApply);
            if (click_delay <= 0) {
                ((android.os.Handler) app.logging2.TaskScheduler.mainHandler.getValue()).post(selectionRunnable);
            } else {
                ((android.os.Handler) app.logging2.TaskScheduler.mainHandler.getValue()).postDelayed(selectionRunnable, click_delay);
            }
            return Unit.INSTANCE;
        }
    }
}
