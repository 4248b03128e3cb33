package app.settings;

import com.facebook.drawee.view.SimpleDraweeView;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

/**
 * Loads the wallpaper again into the home screen's wallpaper view, so that the random wallpaper
 * setting shows a new pick. Only the second reference is kept; the first and third are ignored.
 */
public final class RandomWallpaperTask implements Runnable {
    public final WeakReference<SimpleDraweeView> viewReference;
    public final HomeFragment fragment;

    public RandomWallpaperTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3,
            HomeFragment homeFragment) {
        this.viewReference = weakReference2;
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        try {
            // A collected or missing view leaves the wallpaper as it is.
            SimpleDraweeView view = viewReference != null ? viewReference.get() : null;
            if (view == null) {
                return;
            }
            fragment.loadWallpaper(view);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
