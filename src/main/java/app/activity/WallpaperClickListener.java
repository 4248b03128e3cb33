package app.activity;

import android.app.Activity;
import android.view.View;

import app.actions2.UiHelper;
import app.settings.Settings2;

import studio.daldefen.ottnavigator.FragmentClass;

/**
 * A tap on a wallpaper tile: the id becomes the wallpaper the home screen shows (a custom wallpaper
 * URL no longer overrides it), the home screen redraws it and the picker closes.
 */
public final class WallpaperClickListener implements View.OnClickListener {
    public final int wallpaperId;
    public final Activity activity;
    public final WallpaperPicker.WallpaperSelectFragment fragment;

    public WallpaperClickListener(int wallpaperId, Activity activity, WallpaperPicker.WallpaperSelectFragment fragment) {
        this.wallpaperId = wallpaperId;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Settings2.WALLPAPER.set(Integer.valueOf(this.wallpaperId));
        Settings2.WALLPAPER_URL.set(null);
        FragmentClass screen = UiHelper.findFragment(this.activity);
        if (screen != null) {
            FragmentClass.loadWallpaperDefault(screen, null, 1);
        }
        this.fragment.dismiss2();
    }
}
