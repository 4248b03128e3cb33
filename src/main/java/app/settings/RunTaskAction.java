package app.settings;

import app.playlist2.PlaylistTask;

/**
 * Each call runs a new PlaylistTask on the caller's thread.
 */
public final class RunTaskAction extends oa.h_2 implements na.a_2 {
    public static final RunTaskAction INSTANCE = new RunTaskAction();

    public RunTaskAction() {
        super(0);
    }

    @Override
    public Object c() {
        new PlaylistTask().run();
        return da.g_2.a;
    }
}
