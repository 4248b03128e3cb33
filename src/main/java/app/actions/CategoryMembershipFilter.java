package app.actions;

import java.util.List;
import java.util.Map;

import app.catalog.PlaylistStore;
import app.logging2.TaskScheduler;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryMembershipFilter extends Lambda implements Function1 {
    public final Map<String, List<Integer>> $keys;

    public CategoryMembershipFilter(Map<String, ? extends List<Integer>> map) {
        super(1);
        this.$keys = (Map<String, List<Integer>>) (Map) map;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistStore.PlaylistEntry playlistEntry = (PlaylistStore.PlaylistEntry) obj;
        a3.b_2.k(-3352960984898L);
        String str = playlistEntry.url;
        if (str != null) {
            List<Integer> list = this.$keys.get(playlistEntry.type);
            if ((list == null ? EmptyList.INSTANCE : list).contains(l3.c0_2.l(str, a3.b_2.k(-3361550919490L)))) {
                return Boolean.TRUE;
            }
            Lazy handler = TaskScheduler.handler;
            a3.b_2.k(-3395910657858L);
        }
        return Boolean.FALSE;
    }
}
