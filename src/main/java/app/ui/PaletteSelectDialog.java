/*
 * Shows a dialog that lists palettes or text colors in a leanback grid. It works in one of four
 * modes chosen by the constructor flags: theme, normal text color, highlight text color, or a
 * given setting. setup finds the sample views and builds a GridController. The controller gets a
 * row binder that colors each row and a PreviewUpdater that recolors the samples for an item name.
 * setup then fills the list, posts a delayed task that selects the stored value, and shows the
 * dialog. Theme rows are palette labels followed by paletteOptions, mapped back to a Palette by
 * resolveTheme; other modes list sorted textColorTable keys plus a by-default entry.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.activity.BaseActivity;
import app.actions2.UiHelper;
import app.epg.ui.GridController;
import app.logging2.TaskScheduler;
import app.settings.Palette;
import app.settings.Settings2;
import app.typeutil.TypeHelper;
import cipher.StringCipher;
import app.settings.App;
import util.TimeUtils;
import wl.tivi.bg.R;

public final class PaletteSelectDialog extends BaseDialog {
    /**
     * Mode flags are tested in the order themeMode, normalMode, highlightMode, then
     * selectedScheme, so when several are true only the first shapes previews, rows and
     * preselection; the list contents in setup depend on themeMode alone.
     */
    public final boolean themeMode;
    public final boolean normalMode;
    public final boolean highlightMode;
    /**
     * Fourth mode: its color entries preview in highlightView and its stored string picks the
     * initial row; null turns that mode off.
     */
    public final Settings2 selectedScheme;
    /**
     * Called with no argument at the end of onReady; null is allowed and skipped.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onSelected;
    /**
     * Sample views and the list are all looked up in setup and are null before it runs;
     * PreviewUpdater and the non-theme branch of setup recolor them.
     */
    public TextView darkerView;
    public TextView normalView;
    public TextView highlightView;
    public TextView normal2View;
    public TextView onBackgroundView;
    public VerticalGridView listView;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public PaletteSelectDialog(boolean themeMode, boolean normalMode, boolean highlightMode, Settings2 selectedScheme, kotlin.jvm.functions.Function0 onSelected, int defaultsMask) {
        super(7);
        // Bits: 1 themeMode, 2 normalMode, 4 highlightMode, 8 selectedScheme, 0x10 onSelected; for
        // example mask 0x18 keeps the three flags as passed but forces selectedScheme and
        // onSelected to null.
        this.themeMode = (defaultsMask & 1) != 0 ? false : themeMode;
        this.normalMode = (defaultsMask & 2) != 0 ? false : normalMode;
        this.highlightMode = (defaultsMask & 4) != 0 ? false : highlightMode;
        this.selectedScheme = (defaultsMask & 8) != 0 ? null : selectedScheme;
        this.onSelected = (defaultsMask & 0x10) != 0 ? null : onSelected;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.palette_select;
    }

    @Override
    public final void onReady() {
        // Theme styles are applied to the dialog context's theme first, then UiHelper.attrCache is
        // emptied, and only after both does onSelected run.
        BaseActivity.ThemeStyles.applyThemeStyles(this.getDialog().context.getTheme());
        UiHelper.attrCache.evictAll();

        if (this.onSelected != null) {
            this.onSelected.invoke();
        }
    }

    @Override
    public final void setup(final Activity activity) {
        super.setup(activity);

        this.darkerView = (TextView) this.getDialog().findViewById(R.id.palette_select_darker);
        this.highlightView = (TextView) this.getDialog().findViewById(R.id.palette_select_highlight);
        this.normalView = (TextView) this.getDialog().findViewById(R.id.palette_select_normal);
        this.normal2View = (TextView) this.getDialog().findViewById(R.id.palette_select_normal2);
        this.onBackgroundView = (TextView) this.getDialog().findViewById(R.id.palette_select_on_background);
        this.listView = (VerticalGridView) this.getDialog().findViewById(R.id.palette_select_list);

        final LayoutInflater inflater = LayoutInflater.from(activity);

        // Previews the colors of the focused item in the sample views.
        final class PreviewUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            PreviewUpdater() {
                // Arity 1 matches the single item-name argument of invoke.
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // name is the row's string: a palette label or special option in theme mode, a
                // textColorTable key or the by-default string otherwise.
                String name = (String) o;
                PaletteSelectDialog dialog = PaletteSelectDialog.this;
                if (dialog.themeMode) {
                    Palette palette = resolveTheme(dialog, name);
                    if (palette != null) {
                        Resources.Theme theme = dialog.getDialog().context.getTheme();
                        int styleRes = palette.styleRes;
                        // applyStyle with force true overwrites the dialog context's theme
                        // attributes with the palette's style, and that change stays on the theme
                        // after this preview.
                        theme.applyStyle(styleRes, true);
                        // The index of each getColor call below is the position of its attribute
                        // in this array, so the array and the reads must change together.
                        TypedArray ta = dialog.getDialog().context.obtainStyledAttributes(styleRes,
                                new int[]{R.attr.bg_light, R.attr.bg_normal, R.attr.bg_dark, R.attr.fg_normal, R.attr.fg_highlight});
                        // Missing background attributes fall back to opaque black and missing
                        // foreground attributes to opaque white.
                        int bgLight = ta.getColor(0, 0xFF000000);
                        int bgNormal = ta.getColor(1, 0xFF000000);
                        int bgDark = ta.getColor(2, 0xFF000000);
                        int fgNormal = ta.getColor(3, 0xFFFFFFFF);
                        int fgHighlight = ta.getColor(4, 0xFFFFFFFF);

                        // Sample roles: darker uses bg_dark, normal and normal2 use bg_normal,
                        // highlight uses bg_light with fg_highlight text, and onBackgroundView
                        // only takes the normal text color.
                        dialog.darkerView.setBackgroundColor(bgDark);
                        dialog.darkerView.setTextColor(fgNormal);

                        dialog.normalView.setBackgroundColor(bgNormal);
                        dialog.normalView.setTextColor(fgNormal);

                        dialog.highlightView.setBackgroundColor(bgLight);
                        dialog.highlightView.setTextColor(fgHighlight);

                        dialog.normal2View.setBackgroundColor(bgNormal);
                        dialog.normal2View.setTextColor(fgNormal);

                        dialog.onBackgroundView.setTextColor(fgNormal);
                        // Recycling returns the TypedArray to the framework, so it must not be
                        // read after this line.
                        ta.recycle();
                    }
                } else if (dialog.normalMode) {
                    // A name with no textColorTable entry leaves every sample view as it was.
                    Palette.PaletteLookup.TextColorEntry normalEntry = (Palette.PaletteLookup.TextColorEntry)
                            ((Map) Palette.textColorTable.getValue()).get(name);
                    if (null != normalEntry) {
                        TypedArray ta = dialog.getDialog().context.
                                obtainStyledAttributes(normalEntry.normalStyle, new int[]{R.attr.fg_normal});
                        int color = ta.getColor(0, 0xFFFFFFFF);
                        // Normal text color goes to every sample except highlightView, whose text
                        // belongs to the highlight mode.
                        dialog.darkerView.setTextColor(color);
                        dialog.normalView.setTextColor(color);
                        dialog.normal2View.setTextColor(color);
                        dialog.onBackgroundView.setTextColor(color);
                        ta.recycle();
                    }
                } else if (dialog.highlightMode) {
                    Palette.PaletteLookup.TextColorEntry highlightEntry = (Palette.PaletteLookup.TextColorEntry)
                            ((Map) Palette.textColorTable.getValue()).get(name);
                    if (null != highlightEntry) {
                        TypedArray ta = dialog.getDialog().context.
                                obtainStyledAttributes(highlightEntry.highlightStyle, new int[]{R.attr.fg_highlight});
                        int color = ta.getColor(0, 0xFFFFFFFF);
                        // Only highlightView shows highlight text, so the other samples keep their
                        // current colors.
                        dialog.highlightView.setTextColor(color);
                        ta.recycle();
                    }
                } else if (dialog.selectedScheme != null) {
                    Palette.PaletteLookup.TextColorEntry selectedEntry = (Palette.PaletteLookup.TextColorEntry)
                            ((Map) Palette.textColorTable.getValue()).get(name);
                    if (null != selectedEntry) {
                        // The entry's color goes through TimeUtils.toColor; with no entry nothing
                        // changes, unlike the row binder, which falls back to 0xF0F0F0.
                        dialog.highlightView.setTextColor(TimeUtils.toColor(selectedEntry.color));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }

        // One-element holder for the controller, read by the delayed selectCurrent task after
        // setup returns.
        final GridController<String>[] gridController = new GridController[1];
        gridController[0] = new GridController<>(this.listView, new a0_2() {
            @Override
            public a0_2.a_2 d(RecyclerView parent) {
                // Inflated without attaching to parent, then made focusable, focusable in touch
                // mode and clickable so the row can take focus and receive clicks.
                View view = inflater.inflate(R.layout.palette_item, parent, false);
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.setClickable(true);
                return new PaletteViewHolder(view);
            }

            @Override
            @SuppressLint("ResourceType")
            public void c(a0_2.a_2 viewHolder, Object item) {
                // Both colors start null, and a null color is never applied, so outside theme mode
                // the row background keeps its layout or earlier value.
                Integer backgroundColor = null;
                Integer foregroundColor = null;

                if (PaletteSelectDialog.this.themeMode) {
                    Palette theme = resolveTheme(PaletteSelectDialog.this, item);
                    // Returning early skips the colors, title and click listener, so a reused
                    // holder keeps whatever it showed for its previous item.
                    if (null == theme) {
                        return;
                    }

                    // Theme rows are colored from the palette's own style, with black and white
                    // fallbacks, not from the current theme.
                    final TypedArray ta = activity.obtainStyledAttributes(theme.styleRes, new int[] {R.attr.bg_normal, R.attr.fg_normal});
                    backgroundColor = ta.getColor(0, 0xFF000000);
                    foregroundColor = ta.getColor(1, 0xFFFFFFFF);
                    ta.recycle();
                } else if (PaletteSelectDialog.this.normalMode) {
                    // Starts from the activity's current fg_normal so items without an entry still
                    // get a color; an entry's normalStyle overrides it.
                    foregroundColor = UiHelper.resolveColor(activity, R.attr.fg_normal);

                    Palette.PaletteLookup.TextColorEntry normalEntry = (Palette.PaletteLookup.TextColorEntry)
                            ((Map) Palette.textColorTable.getValue()).get(item);
                    if (null != normalEntry) {
                        TypedArray ta = PaletteSelectDialog.this.getDialog().context.
                                obtainStyledAttributes(normalEntry.normalStyle, new int[]{R.attr.fg_normal});
                        foregroundColor = ta.getColor(0, 0xFFFFFFFF);
                        ta.recycle();
                    }
                } else if (PaletteSelectDialog.this.highlightMode) {
                    // Same pattern with fg_highlight and the entry's highlightStyle.
                    foregroundColor = UiHelper.resolveColor(activity, R.attr.fg_highlight);

                    Palette.PaletteLookup.TextColorEntry highlightEntry = (Palette.PaletteLookup.TextColorEntry)
                            ((Map) Palette.textColorTable.getValue()).get(item);
                    if (null != highlightEntry) {
                        TypedArray ta = PaletteSelectDialog.this.getDialog().context.
                                obtainStyledAttributes(highlightEntry.highlightStyle, new int[]{R.attr.fg_highlight});
                        foregroundColor = ta.getColor(0, 0xFFFFFFFF);
                        ta.recycle();
                    }
                } else if (PaletteSelectDialog.this.selectedScheme != null) {
                    Palette.PaletteLookup.TextColorEntry selectedEntry = (Palette.PaletteLookup.TextColorEntry)
                            ((Map) Palette.textColorTable.getValue()).get(item);
                    // A missing entry falls back to 0xF0F0F0 before TimeUtils.toColor, so every
                    // row in this mode gets a text color.
                    foregroundColor = TimeUtils.toColor(null != selectedEntry ? selectedEntry.color : 0xF0F0F0);
                }

                final PaletteViewHolder vh = (PaletteViewHolder) viewHolder;
                if (null != backgroundColor) {
                    vh.titleView.setBackgroundColor(backgroundColor);
                }
                if (null != foregroundColor) {
                    vh.titleView.setTextColor(foregroundColor);
                }

                CharSequence label;
                // Four item strings, each compared with its own decrypted constant, get a spanned
                // label made of the random_choice resource string and a decrypted suffix, drawn
                // with fg_highlight and bg_light; every other item shows its own text.
                if (androidx.activity.l_2.m(item, StringCipher.decrypt(-211053284468040L))) {
                    label = UiHelper.buildSpannedText(c2.c_2.o(new String[]{TypeHelper.getResourceString(R.string.random_choice, -211074759304520L),
                                    StringCipher.decrypt(-211229378127176L)}), null,
                            UiHelper.resolveColor(activity, R.attr.fg_highlight),
                            UiHelper.resolveColor(activity, R.attr.bg_light),
                            null, null, new va.f_2(1, Integer.MAX_VALUE), 114);
                } else if (androidx.activity.l_2.m(item, StringCipher.decrypt(-211237968061768L))) {
                    label = UiHelper.buildSpannedText(c2.c_2.o(new String[]{TypeHelper.getResourceString(R.string.random_choice, -211263737865544L),
                                    StringCipher.decrypt(-211418356688200L)}), null,
                            UiHelper.resolveColor(activity, R.attr.fg_highlight),
                            UiHelper.resolveColor(activity, R.attr.bg_light),
                            null, null, new va.f_2(1, Integer.MAX_VALUE), 114);
                } else if (androidx.activity.l_2.m(item, StringCipher.decrypt(-211444126491976L))) {
                    label = UiHelper.buildSpannedText(c2.c_2.o(new String[]{TypeHelper.getResourceString(R.string.random_choice, -211469896295752L),
                                    StringCipher.decrypt(-211624515118408L)}), null,
                            UiHelper.resolveColor(activity, R.attr.fg_highlight),
                            UiHelper.resolveColor(activity, R.attr.bg_light),
                            null, null, new va.f_2(1, Integer.MAX_VALUE), 114);
                } else if (androidx.activity.l_2.m(item, StringCipher.decrypt(-211650284922184L))) {
                    label = UiHelper.buildSpannedText(c2.c_2.o(new String[]{TypeHelper.getResourceString(R.string.random_choice, -211676054725960L),
                                    StringCipher.decrypt(-211830673548616L)}), null,
                            UiHelper.resolveColor(activity, R.attr.fg_highlight),
                            UiHelper.resolveColor(activity, R.attr.bg_light),
                            null, null, new va.f_2(1, Integer.MAX_VALUE), 114);
                } else {
                    label = String.valueOf(item);
                }
                vh.titleView.setText(label);

                // Each bind sets a new ItemClickListener holding this dialog, the item and the
                // activity, so clicks act on the item currently bound.
                vh.a.setOnClickListener(new ItemClickListener(PaletteSelectDialog.this, item, activity));
            }

            @Override
            public void e(a0_2.a_2 vh) {}

        }, null, null, new PreviewUpdater(), null, true, PaletteNoSelection.instance, 0, 0, 3308);

        // The second argument is true only while listView is not in touch mode.
        gridController[0].applyScrollSettings(3, !this.listView.isInTouchMode());
        // Theme mode lists palette labels, sorted, with the four paletteOptions entries unsorted
        // at the end; for labels B and A the items become A, B, then the options.
        if (themeMode) {
            List<String> options = paletteOptions();

            Iterable<Palette> list = (Iterable<Palette>) Palette.paletteList.getValue();
            // Presized to the list's size when paletteList is a Collection, otherwise to 10.
            final ArrayList<String> labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Palette palette : list) {
                labels.add(palette.label);
            }

            gridController[0].replaceItems(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.sorted(labels), options));
        } else {
            // Other modes list the sorted textColorTable keys with the localized by_default string
            // always last, then color the sample views from the activity's current theme.
            String defaultAsString = App.AppAccess.getInstance().getString(R.string.by_default);
            List<String> options = Collections.singletonList(defaultAsString);

            Map<String, Palette.PaletteLookup.TextColorEntry> m = (Map<String, Palette.PaletteLookup.TextColorEntry>) Palette.textColorTable.getValue();
            final List<String> set = kotlin.collections.CollectionsKt.sorted(m.keySet());
            gridController[0].replaceItems(kotlin.collections.CollectionsKt.plus(set, options));

            this.darkerView.setBackgroundColor(UiHelper.resolveColor(activity, R.attr.bg_dark));
            this.darkerView.setTextColor(UiHelper.resolveColor(activity, R.attr.fg_normal));

            this.normalView.setBackgroundColor(UiHelper.resolveColor(activity, R.attr.bg_normal));
            this.normalView.setTextColor(UiHelper.resolveColor(activity, R.attr.fg_normal));

            this.highlightView.setBackgroundColor(UiHelper.resolveColor(activity, R.attr.bg_light));
            this.highlightView.setTextColor(UiHelper.resolveColor(activity, R.attr.fg_highlight));

            this.normal2View.setBackgroundColor(UiHelper.resolveColor(activity, R.attr.bg_normal));
            this.normal2View.setTextColor(UiHelper.resolveColor(activity, R.attr.fg_normal));
        }

        // Selection is posted 50 ms later instead of done now, so when setup runs on the main
        // thread it happens after show() below.
        long delay = 50L;
        // Moves the list focus to the currently stored value.
        Runnable selectCurrent = () -> {
            try {
                if (themeMode) {
                    GridController ctrl1 = gridController[0];

                    Iterator<Palette> iterator = ((Iterable<Palette>) Palette.paletteList.getValue()).iterator();
                    Palette palette = null;
                    while (iterator.hasNext()) {
                        Palette next = iterator.next();
                        // Settings store a palette name but rows show labels, so the first palette
                        // whose name matches the stored themePalette value is found and its label
                        // selected; with no match null is passed.
                        if (androidx.activity.l_2.m(next.name, Settings2.themePalette.stringValue(true))) {
                            palette = next;
                            break;
                        }
                    }

                    ctrl1.selectItemOrPosition(null != palette ? palette.label : null, null);
                } else if (normalMode) {
                    // Non-theme rows are the stored strings themselves, so the stored value is
                    // passed directly.
                    String selectedValue = Settings2.normalTextColor.stringValue(true);
                    gridController[0].selectItemOrPosition(selectedValue, null);
                } else if (highlightMode) {
                    String selectedValue = Settings2.highlightTextColor.stringValue(true);
                    gridController[0].selectItemOrPosition(selectedValue, null);
                } else if (null != this.selectedScheme) {
                    String selectedValue = this.selectedScheme.stringValue(true);
                    gridController[0].selectItemOrPosition(selectedValue, null);
                }
            } catch (Exception e1) {
                // Any exception is reported through TaskScheduler instead of reaching the
                // handler's looper.
                TaskScheduler.report(null, e1);
            }
        };
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(selectCurrent);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(selectCurrent, delay);
        }

        // Shown after the list is filled and the selection task is posted.
        this.getDialog().show();
    }

    /**
     * Maps a row string to a Palette. Four special items, each compared with its own decrypted
     * constant, go to Settings2.Companion.findPalette with Integer.MIN_VALUE, -1, 0 or 1 and
     * false. Any other item returns the first palette in paletteList whose label matches, so
     * duplicate labels resolve to the earliest; otherwise null, which callers treat as nothing to
     * show.
     */
    public static final Palette resolveTheme(
            final PaletteSelectDialog dialog,
            final Object item) {
        if (androidx.activity.l_2.m(item, StringCipher.decrypt(-215318186992968L))) {
            return Settings2.Companion.findPalette(Integer.MIN_VALUE, false);
        }
        if (androidx.activity.l_2.m(item, StringCipher.decrypt(-215335366862152L))) {
            return Settings2.Companion.findPalette(-1, false);
        }
        if (androidx.activity.l_2.m(item, StringCipher.decrypt(-215356841698632L))) {
            return Settings2.Companion.findPalette(0, false);
        }
        if (androidx.activity.l_2.m(item, StringCipher.decrypt(-215378316535112L))) {
            return Settings2.Companion.findPalette(1, false);
        }

        Iterator<Palette> iterator = ((Iterable<Palette>) Palette.paletteList.getValue()).iterator();
        Palette palette;
        while (iterator.hasNext()) {
            palette = iterator.next();
            if (androidx.activity.l_2.m(palette.label, item)) {
                return palette;
            }
        }

        return null;
    }

    /**
     * Returns a new four-element list of decrypted strings that theme mode appends after the
     * sorted palette labels.
     */
    public static List<String> paletteOptions() {
        return c2.c_2.o(new String[]{StringCipher.decrypt(-215236582614344L), StringCipher.decrypt(-215253762483528L),
                StringCipher.decrypt(-215275237320008L), StringCipher.decrypt(-215296712156488L)});
    }

    /**
     * Holds the row's title TextView, looked up once at construction so each bind reuses it.
     */
    public static final class PaletteViewHolder extends a0_2.a_2 {
        public final TextView titleView;

        public PaletteViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.title);
        }
    }
}
