/*
 * Opens a channel's stream url outside the player, choosing the route from the channel's "ext"
 * parameter. A "ytb" provider gets a plain ACTION_VIEW intent, an "ace" provider gets an acestream
 * start_content intent, and anything else goes through ShareActions with the referer as extra
 * text.
 */
package app.notify;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.l_2;

import app.catalog.ShareActions;
import app.category.Channel;
import app.logging2.TaskScheduler;

import kotlin.text.StringsKt;

public final class ExternalOpenTask implements Runnable {
    public final Channel channel;
    public final String url;
    public final Activity activity;
    public final String referer;
    public final boolean useChooser;

    public ExternalOpenTask(Channel channel, String url, Activity activity, String referer, boolean useChooser) {
        this.channel = channel;
        this.url = url;
        this.activity = activity;
        this.referer = referer;
        this.useChooser = useChooser;
    }

    @Override
    public void run() {
        try {
            String extProvider = channel.getParam("ext");
            if (l_2.m(extProvider, "ytb")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Returns at once so the share fallback below is not also started.
                activity.startActivity(intent);
                return;
            }
            if (l_2.m(extProvider, "ace")) {
                Intent intent = new Intent("org.acestream.action.start_content");
                String contentId;
                // A null url, or a null result from StringsKt.substringAfter, leaves the content id empty.
                if (url == null || (contentId = StringsKt.substringAfter(url, "://", url)) == null) {
                    contentId = "";
                }
                intent.setData(Uri.parse("acestream:?content_id=" + contentId));
                activity.startActivity(intent);
                return;
            }
            ShareActions.ShareRequest request = new ShareActions.ShareRequest(activity, false);
            request.setUriFrom(url);
            request.extraText = referer;
            // A true useChooser maps to mode 0 and false to mode 1.
            ShareActions.open(request, !useChooser ? 1 : 0);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
