/*
 * Opens a channel's stream outside the app and picks the handler from the channel's "ext"
 * property. "ytb" gets a plain VIEW intent on the url, "ace" gets an acestream start_content
 * intent, and any other value, including a missing one, goes to the external player launcher. An
 * exception thrown while launching goes to the task scheduler's reporter and does not escape run.
 */
package app.playback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.Objects;

import app.category.Channel;
import app.core.TaskScheduler;
import app.playback2.ExternalPlayerLauncher;

public final class ExternalLinkTask implements Runnable {
    public final Channel channel;
    public final String url;
    public final Activity activity;
    public final String title;
    public final boolean flag;

    /**
     * The three WeakReference arguments are not stored; only the strong references that follow
     * them are kept.
     */
    public ExternalLinkTask(WeakReference channelRef, WeakReference urlRef, WeakReference activityRef, Channel channel, String url, Activity activity, String title, boolean flag) {
        this.channel = channel;
        this.url = url;
        this.activity = activity;
        this.title = title;
        this.flag = flag;
    }

    @Override
    public final void run() {
        try {
            String str = this.channel.properties.get("ext");
            if (Objects.equals(str, "ytb")) {
                Intent v1 = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
                this.activity.startActivity(v1);
            } else if (Objects.equals(str, "ace")) {
                Intent v2 = new Intent("org.acestream.action.start_content");
                StringBuilder v0 = new StringBuilder().append("acestream:?content_id=");
                String url = this.url;
                String contentId;
                if (url == null || (contentId = kotlin.text.StringsKt.substringAfter(url, "://", url)) == null) {
                    contentId = "";
                }
                v2.setData(Uri.parse(v0.append(contentId).toString()));
                this.activity.startActivity(v2);
            } else {
                ExternalPlayerLauncher.LaunchRequest v5 = new ExternalPlayerLauncher.LaunchRequest(this.activity, false);
                v5.withUri(this.url);
                v5.extra = this.title;
                // The second argument is 1 when flag is false and 0 when it is true.
                ExternalPlayerLauncher.launch(v5, !this.flag ? 1 : 0);
            }
        } catch (Exception v1_1) {
            TaskScheduler.INSTANCE.report(v1_1, null);
        }
    }
}
