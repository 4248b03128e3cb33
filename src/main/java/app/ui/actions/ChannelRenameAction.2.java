package app.ui.actions;

import app.archive.TaskScheduler2;
import app.category.Channel;

public final class ChannelRenameAction extends oa.h_2 implements na.l_2 {
    public final Channel item;
    public final na.a_2<da.g_2> onDone;

    @Override
    public Object b(Object o) {
        String t = (String) o;
        // The entered text goes through va.m_2.l0 and is turned into a String before it is stored.
        TaskScheduler2.fetchStore.setGroupName(this.item, va.m_2.l0(t).toString());
        na.a_2<da.g_2> onDone = this.onDone;
        // onDone may be null. When present, it runs only after the name is stored.
        if (onDone != null) {
            onDone.c();
        }
        return da.g_2.a;
    }

    public ChannelRenameAction(Channel item, na.a_2<da.g_2> onDone) {
        super(1);
        this.item = item;
        this.onDone = onDone;
    }
}
