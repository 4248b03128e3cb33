/*
 * Wraps VodPlayerController.selectTrack(controller, 1) as a no-argument callback; SecondaryAction
 * does the same with 3.
 */
package app.settings;

public final class PrimaryAction extends kotlin.jvm.internal.Lambda<da.g_2> implements kotlin.jvm.functions.Function0<da.g_2>
{
    public final VodPlayerController controller;

    public PrimaryAction(VodPlayerController controller)
    {
        super(0);
        this.controller = controller;
    }

    @Override
    public da.g_2 invoke()
    {
        VodPlayerController.selectTrack(this.controller, 1);
        return da.g_2.a;
    }
}
