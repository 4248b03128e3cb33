/*
 * Maps wallpaper ids to display labels and image URIs, and provides a dialog that lists every id
 * in wallpaperRange in a vertical grid. Ids -99 (random) and -1 (none) are sentinels, while other
 * ids are zero-based. The dialog fills a GridController whose cells are bound by
 * WallpaperPresenter, which calls labelFor and uriFor for each id. After the items are set, it
 * queues a DelayedListLoader to select the saved setting item, then shows itself.
 */
package app.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.a0_2;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

import app.epg.ui.GridController;
import app.logging2.TaskScheduler;
import app.typeutil.TypeHelper;
import app.ui.BaseDialog;
import studio.daldefen.ottnavigator.AppState;
import wl.tivi.bg.R;

public final class WallpaperPicker {
    /**
     * Sentinel id for a random wallpaper: labelFor shows the random-choice string and uriFor swaps
     * it for an id drawn from wallpaperRange.
     */
    private static final int WALLPAPER_RANDOM_CHOICE = -99;
    /**
     * Sentinel id for no wallpaper, which labelFor shows with the "no" string.
     */
    private static final int WALLPAPER_EMPTY = -1;

    public static va.f_2 wallpaperRange = new va.f_2(0, 188);
    public static kotlin.jvm.functions.Function1<? super Integer, ? extends Uri> uriProvider = WallpaperUriMapper.INSTANCE;
    /**
     * Evaluated once when the class loads, so wallpapers are on only if AppState.initialized was
     * false at that moment; while this is off, uriFor returns null.
     */
    public static boolean wallpapersEnabled = !AppState.initialized;

    /**
     * Labels are one-based, so id 0 shows "1" and id 187 shows "188"; the two sentinels get
     * resource strings instead.
     */
    public static String labelFor(int wallpaperId) {
        return wallpaperId == WALLPAPER_RANDOM_CHOICE ? TypeHelper.getResourceString(R.string.random_choice, -209331002582344L) :
                wallpaperId == WALLPAPER_EMPTY ? TypeHelper.getResourceString(R.string.no, -209489916372296L) :
                        String.valueOf(wallpaperId + 1);
    }

    public static Uri uriFor(int wallpaperId) {
        if (!wallpapersEnabled) return null;
        // The random choice is resolved to a random wallpaper within the range
        int wallpaperId2 = wallpaperId == WALLPAPER_RANDOM_CHOICE ? a2.a_2.m(ta.c_2.g, wallpaperRange) : wallpaperId;
        // Ids outside the inclusive bounds g..h return null before reaching uriProvider.
        if (!(wallpaperRange.g <= wallpaperId2 && wallpaperId2 <= wallpaperRange.h)) return null;
        return uriProvider.invoke(wallpaperId2);
    }

    /**
     * Dialog showing all wallpaper ids as grid cells; it passes itself to the presenter so that
     * each cell's click listener can reach it.
     */
    public static final class WallpaperSelectFragment extends BaseDialog {
        public VerticalGridView gridView;

        public WallpaperSelectFragment() {
            super(15);
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.wallpaper_select;
        }

        @Override
        public final void setup(Activity activity) {
            super.setup(activity);

            gridView = (VerticalGridView) getDialog().findViewById(R.id.wallpaper_select_list);
            var inflater = LayoutInflater.from(activity);
            var gridController = new GridController(
                    gridView, new WallpaperPresenter(inflater, activity, this),
                    null, null, null, null, true, null,
                    0, 0, 3836
            );
            gridController.applyScrollSettings(2, !gridView.isInTouchMode());
            ArrayList<Integer> wallpaperIds = new ArrayList<>();
            va.e iterator = wallpaperRange.iterator();
            // The loop runs while the iterator's i field is true and adds the ids in iteration
            // order.
            while (iterator.i) {
                wallpaperIds.add(Integer.valueOf(iterator.nextInt()));
            }
            gridController.replaceItems(wallpaperIds);
            // Selecting the saved item is posted to the shared handler instead of being done
            // inline, and because the delay is fixed at 50 only the postDelayed branch runs.
            long delayMillis = 50L;
            DelayedListLoader loader = new DelayedListLoader(gridController);
            if (delayMillis <= 0L) {
                ((Handler) TaskScheduler.handler.getValue()).post(loader);
            } else {
                ((Handler) TaskScheduler.handler.getValue()).postDelayed(loader, delayMillis);
            }
            // The dialog is shown only after the grid has its items and the selection task is
            // queued.
            getDialog().show();
        }

        /**
         * Holds the title and image views of one cell, looked up once when the holder is built.
         */
        public static final class WallpaperViewHolder extends a0_2.a_2 {
            public final TextView title;
            public final SimpleDraweeView image;

            public WallpaperViewHolder(View view) {
                super(view);
                title = view.findViewById(R.id.wallpaper_title);
                image = view.findViewById(R.id.app_wallpaper);
            }
        }
    }
}
