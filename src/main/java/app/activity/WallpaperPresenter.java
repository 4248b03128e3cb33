/*
 * Grid presenter for the wallpaper dialog: it inflates a focusable, clickable cell for each item
 * and binds an Integer wallpaper id to it. The title comes from labelFor, the image request from
 * uriFor, and a click listener carries the id, activity and dialog.
 */
package app.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;

import androidx.leanback.widget.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.WallpaperPicker.WallpaperSelectFragment;
import m3.b_2;
import wl.tivi.bg.R;

public final class WallpaperPresenter extends a0_2 {
    private final LayoutInflater inflater;
    private final Activity activity;
    private final WallpaperSelectFragment fragment;

    public WallpaperPresenter(LayoutInflater inflater, Activity activity, WallpaperSelectFragment fragment) {
        this.inflater = inflater;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final a0_2.a_2 d(RecyclerView parent) {
        var view = inflater.inflate(R.layout.cell_wallpaper, parent, false);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setClickable(true);
        return new WallpaperSelectFragment.WallpaperViewHolder(view);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void c(a0_2.a_2 viewHolder, Object data) {
        // Items are the Integer ids from WallpaperSelectFragment.setup, and any other type fails
        // on this cast.
        var wallpaperId = (int) data;
        var wallpaper = (WallpaperSelectFragment.WallpaperViewHolder) viewHolder;
        var uri = WallpaperPicker.uriFor(wallpaperId);

        wallpaper.title.setText(WallpaperPicker.labelFor(wallpaperId));
        wallpaper.image.setImageRequest(b_2.a(uri));

        // A new listener replaces the old one on every bind, so a reused view acts on its current
        // id.
        viewHolder.a.setOnClickListener(new WallpaperClickListener(
                wallpaperId, activity, fragment
        ));
    }

    @Override
    public final void e(a0_2.a_2 viewHolder) {
    }
}
