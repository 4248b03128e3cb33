/*
 * Behaves exactly like RefreshAction: invoking it calls run() on the task given at construction
 * and returns da.g_2.a.
 */
package app.settings;

public final class SecondRefreshAction extends kotlin.jvm.internal.Lambda<da.g_2> implements kotlin.jvm.functions.Function0<da.g_2>
{
    public final Task<Task.Step> task;

    public SecondRefreshAction(Task<Task.Step> task)
    {
        super(0);
        this.task = task;
    }

    @Override
    public da.g_2 invoke()
    {
        task.run();
        return da.g_2.a;
    }
}
