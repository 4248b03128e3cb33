/*
 * Builds and shows the bottom sheet where the user sets how launcher entries are ordered and
 * placed. The constructor gathers the launcher items whose isVisibleFor returns true for null and
 * drops those with an empty title. It then sorts the remaining title/key pairs without regard to
 * case. show adds one row per option, with a summary of its stored pref, and each row opens a
 * submenu whose items pass the dialog and pref to separate action classes. applyChoice records a
 * pref in selections, saves all selections as one string and asks the player fragment to rebuild.
 */
package app.settings;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.activity.LauncherBuilder;
import app.logging2.TaskScheduler;
import app.ui.BottomSheet;
import icons.GlyphIcon;
import util.TimeUtils;
import studio.daldefen.ottnavigator.FragmentClass;
import studio.daldefen.ottnavigator.MainActivity;
import wl.tivi.bg.R;

public final class SortOrderDialog {
    /**
     * The host activity. show and the submenus are displayed on it, and applyChoice rebuilds the
     * player only when it is a MainActivity.
     */
    public final Activity activity;
    /**
     * Given to the top-level sheet when show builds it.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    /**
     * Pairs of display title and launcher key, computed once in the constructor. Launcher items
     * that change later only appear in a newly built dialog.
     */
    public final List<kotlin.Pair<String, String>> options;
    /**
     * Maps a name or key to its ChannelPref in insertion order. That order is also the order in
     * which applyChoice writes the entries.
     */
    public final LinkedHashMap selections;

    public SortOrderDialog(Activity activity, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss) {
        this.activity = activity;
        this.onDismiss = onDismiss;
        LauncherBuilder.TOOLS.getClass();
        List<LauncherBuilder.LauncherEntry> items = LauncherBuilder.LauncherTools.collectItems();
        ArrayList list = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // isVisibleFor is called with null, and only items for which it returns true are
            // offered.
            if (((Boolean) ((LauncherBuilder.LauncherEntry) element).isVisibleFor.invoke(null)).booleanValue()) {
                list.add(element);
            }
        }
        ArrayList list2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            LauncherBuilder.LauncherEntry launcherEntry = (LauncherBuilder.LauncherEntry) iterator2.next();
            // Titles are computed here, once, in whatever language is active when the dialog is
            // built.
            list2.add(new kotlin.Pair(launcherEntry.title.invoke(), launcherEntry.key));
        }
        ArrayList list3 = new ArrayList();
        Iterator iterator3 = list2.iterator();
        while (iterator3.hasNext()) {
            Object element2 = iterator3.next();
            // Titles that nullIfEmpty turns into null are dropped, so no row without a label
            // appears.
            if (TimeUtils.nullIfEmpty((String) ((kotlin.Pair) element2).getFirst()) != null) {
                list3.add(element2);
            }
        }
        // Sorting goes through LabelComparator, which lowercases titles with the default locale.
        this.options = kotlin.collections.CollectionsKt.sortedWith(list3, new LabelComparator<>());
        // Starts empty for each dialog; LoadSortOrderAction fills it with the stored choices.
        this.selections = new LinkedHashMap();
    }

    // Stores the choice, persists all choices and rebuilds the player fragment if there is one
    public static final void applyChoice(SortOrderDialog sortOrderDialog, LauncherBuilder.ChannelPref pref) {
        LinkedHashMap map = sortOrderDialog.selections;
        // The map is keyed by name, so a pref whose name is already present replaces the old one
        // and keeps its original position.
        map.put(pref.name, pref);
        // Every stored pref is written, not only the new one; for example, two prefs give
        // "entryA,entryB", each formatted by SortEntryFormatter.
        String valueOf = kotlin.collections.CollectionsKt.joinToString(map.values(), ",", "", "", -1, "...", SortEntryFormatter.INSTANCE);
        ga.e logger = TaskScheduler.lazyLogger;
        // Saved on every choice, so the setting always holds the full current selections.
        PlaybackSettings.settingItem42.set(valueOf);
        Activity owner = sortOrderDialog.activity;
        // Hosts other than MainActivity only get the saved setting, with no rebuild.
        MainActivity mainActivity = owner instanceof MainActivity ? (MainActivity) owner : null;
        if (mainActivity != null) {
            FragmentClass fragmentClass = mainActivity.getPlayerFragment();
            if (fragmentClass != null) {
                // The rebuild comes right after the save.
                FragmentClass.rebuild$default(fragmentClass, false, false, true, 3);
            }
        }
    }

    public final void show() {
        App application = App.instance;
        // The title is the launcher_button string followed by ": " and the select_sort_order
        // string.
        String title = App.AppAccess.getInstance().getString(R.string.launcher_button) + ": "
                + App.AppAccess.getInstance().getString(R.string.select_sort_order);
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.onDismiss;
        // The dismiss callback passed to the constructor is attached only to this top-level sheet.
        BottomSheet bottomSheet = new BottomSheet(title, function0, false, 4);

        Iterator<kotlin.Pair<String, String>> iterator = options.iterator();

        while (true) {
            if (iterator.hasNext()) {
                kotlin.Pair option = iterator.next();
                String label = (String) option.getFirst();
                String key = (String) option.getSecond();
                // Looked up by the option's key. It is null when nothing is stored for the entry,
                // and then both detail lines stay null.
                LauncherBuilder.ChannelPref pref = (LauncherBuilder.ChannelPref) selections.get(key);

                String[] details = new String[2];
                String positionTag = null;
                Integer column;
                String columnText;
                // The column is shown only when a pref exists and its column is set.
                if (pref != null && (column = pref.column) != null) {
                    columnText = column.toString();
                } else {
                    columnText = null;
                }
                details[0] = columnText;
                Boolean position;
                if (pref != null) {
                    position = pref.visible;
                } else {
                    position = null;
                }
                // A null visible leaves positionTag null. Otherwise the test against Boolean.TRUE
                // picks the center-center label, the test against Boolean.FALSE picks
                // center-bottom, and any other outcome throws.
                if (position != null) {
                    if (androidx.activity.l_2.m(position, Boolean.TRUE)) {
                        App application1 = App.instance;
                        positionTag = App.AppAccess.getInstance().getString(R.string.pos_center_center);
                    } else {
                        if (!androidx.activity.l_2.m(position, Boolean.FALSE)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        App application1 = App.instance;
                        positionTag = App.AppAccess.getInstance().getString(R.string.pos_center_bottom);
                    }
                }
                details[1] = positionTag;

                // Submenu for the entry: reset, position and sort index 1..10
                final class EditPrefAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        // pref was read when this sheet was built. With no stored pref, a fresh
                        // ChannelPref for the key with null visible and null column lets the
                        // submenu work on an unsaved entry.
                        LauncherBuilder.ChannelPref effectivePref = pref;
                        if (effectivePref == null) {
                            effectivePref = new LauncherBuilder.ChannelPref(key, null, null);
                        }
                        SortOrderDialog dialog = SortOrderDialog.this;
                        dialog.getClass();
                        // FlushTask for this dialog is the submenu's dismiss action.
                        FlushTask flushTask = new FlushTask(dialog);
                        BottomSheet subSheet = new BottomSheet(label, flushTask, false, 4);
                        App application2 = App.instance;
                        // The clear modifications item carries GlyphIcon(74) and hands the pref to
                        // SettingsUpdater.
                        BottomSheet.addItem$default(subSheet,
                                App.AppAccess.getInstance().getString(R.string.clear_modifications),
                                null, null, false, false, new GlyphIcon(74), null, null, null, null, false, null, null,
                                null, new SettingsUpdater(dialog, effectivePref), 32734);

                        // Both placement items pass a flag derived from effectivePref.visible,
                        // compared with TRUE here and with FALSE below. A tap goes to
                        // MarkSelectedTask or ResetFlagAction with the dialog and the pref.
                        BottomSheet.addItem$default(subSheet,
                                App.AppAccess.getInstance().getString(R.string.pos_center_center),
                                null, null, false, false, null, null, null, null,
                                androidx.activity.l_2.m(effectivePref.visible, Boolean.TRUE), false, null, null, null,
                                new MarkSelectedTask(dialog, effectivePref), 31742);

                        BottomSheet.addItem$default(subSheet,
                                App.AppAccess.getInstance().getString(R.string.pos_center_bottom),
                                null, null, false, false, null, null, null, null,
                                androidx.activity.l_2.m(effectivePref.visible, Boolean.FALSE), false, null, null, null,
                                new ResetFlagAction(dialog, effectivePref), 31742);

                        // The header separates the placement items from the numeric sort items
                        // that follow.
                        subSheet.addHeader(
                                App.AppAccess.getInstance().getString(R.string.select_sort_order));

                        va.e intIterator = new va.f_2(1, 10).iterator();

                        // Adds one item per number the iterator yields. Its flag is true only when
                        // the number equals the current column, so a null column flags none.
                        while (intIterator.i) {
                            int num = intIterator.nextInt();
                            String numText = String.valueOf(num);
                            Integer selected = effectivePref.column;
                            // UpdateCounter receives the pref, the chosen number and the dialog.
                            BottomSheet.addItem$default(subSheet, numText, null, null, false, false, null, null, null,
                                    null, selected != null && selected.intValue() == num, false, null, null, null,
                                    new UpdateCounter(effectivePref, num, dialog), 31742);
                        }

                        // The submenu is shown on the same activity as the top-level sheet.
                        subSheet.showOn(dialog.activity);
                        return kotlin.Unit.INSTANCE;
                    }

                    public EditPrefAction() {
                        super(0);
                    }
                }
                // The subtitle joins the non-null details with a newline, column first. For
                // example, column 3 with visible TRUE gives "3" and then the center-center label
                // on the next line. With neither detail, the empty join becomes null.
                BottomSheet.addItem$default(bottomSheet, label,
                        TimeUtils.nullIfEmpty(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(details), "\n", "", "", -1, "...", null)), null, false,
                        false, null, null, null, null, null, false, null, null, null, new EditPrefAction(), 32764);
                continue;
            }
            // The sheet is shown only after every option row has been added; with no options it
            // opens with no rows.
            bottomSheet.showOn(this.activity);
            return;
        }
    }
}
