package app.channels;

import app.category.Category;
import app.category.Channel;

/** ArchiveNotifier's channel refresh under the name that StudioActivity calls. */
public final class RequestActivity {
    private RequestActivity() {
    }

    public static void refreshChannel(Channel channel, Category category, int mask) {
        ArchiveNotifier.refreshChannel(channel, category, mask);
    }
}
