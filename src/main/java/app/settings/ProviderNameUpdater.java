/*
 * Handles a submitted string by storing e.c_2.l(value) into the step and only then calling
 * task.run(), so the run sees the new value; the step and task are the ones given at construction.
 */
package app.settings;

/**
 * Stores the entered value in the step and runs the task.
 */
public final class ProviderNameUpdater extends kotlin.jvm.internal.Lambda<da.g_2> implements kotlin.jvm.functions.Function1<String, da.g_2>
{
    public final Task.Step step;
    public final Task<Task.Step> task;

    public ProviderNameUpdater(Task.Step step, Task<Task.Step> task)
    {
        super(1);
        this.step = step;
        this.task = task;
    }

    @Override
    public da.g_2 invoke(String value)
    {
        this.step.value = e.c_2.l(value);
        this.task.run();
        return da.g_2.a;
    }
}
