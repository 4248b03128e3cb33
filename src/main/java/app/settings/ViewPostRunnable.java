/*
 * Runs HomeFragment.loadWallpaperDefault(fragment, null, 1), gated on the weakly held view. A null
 * viewRef skips the gate and always loads, while a cleared reference or a view for which
 * k0.y.g_2.b returns false ends the run without loading. Any exception is reported to
 * TaskScheduler instead of escaping.
 */
package app.settings;

import android.view.View;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

/**
 * Reloads the fragment's wallpaper, provided the view, when given,
 * still exists and is attached.
 */
public final class ViewPostRunnable implements Runnable
{
    public final WeakReference<?> viewRef;
    public final HomeFragment fragment;

    public ViewPostRunnable(
            WeakReference<?> textRef,
            WeakReference<?> viewRef,
            WeakReference<?> timeRef,
            HomeFragment fragment)
    {
        super();
        this.viewRef = viewRef;
        this.fragment = fragment;
    }

    @Override
    public final void run()
    {
        try
        {
            // Of the three references passed in, only viewRef is kept and checked.
            if(this.viewRef != null)
            {
                View view = (View) this.viewRef.get();
                if((view == null) || !k0.y.g_2.b(view))
                {
                    return;
                }
            }
            HomeFragment.loadWallpaperDefault(this.fragment, null, 1);
        }
        catch(Exception e)
        {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
