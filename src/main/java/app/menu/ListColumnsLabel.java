package app.menu;

import app.playlist.ResourceHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ListColumnsLabel extends Lambda implements Function0<String> {
    public static final ListColumnsLabel INSTANCE = new ListColumnsLabel();

    public ListColumnsLabel() {
        super(0);
    }

    @Override
    public String invoke() {
        // Label shown with the lockPrefU option map, taken from the list_num_columns string.
        String resourceString = ResourceHelper.getResourceString(R.string.list_num_columns, -58646676576126L);
        return resourceString;
    }
}
