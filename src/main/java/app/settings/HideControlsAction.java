/*
 * Wraps a call to the fragment's updateStatusText(false, true) as a no-argument function, so it
 * can be handed to code that expects a Function0.
 */
package app.settings;

public final class HideControlsAction extends kotlin.jvm.internal.Lambda<da.g_2> implements kotlin.jvm.functions.Function0<da.g_2>
{
    public final HomeFragment fragment;

    public HideControlsAction(HomeFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public da.g_2 invoke()
    {
        this.fragment.updateStatusText(false, true);
        return da.g_2.a;
    }
}
