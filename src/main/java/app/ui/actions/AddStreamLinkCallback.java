/*
 * Turns text typed into the add-stream dialog into a new VodNode under the reset task's root. It
 * pulls a URL out of the text and names the node after that URL plus the current time. It then
 * stores the URL as the node's source, appends the node to the root's children and navigates the
 * host's VOD screen to it. If the text holds no URL, extractUrl returns null, nothing is created
 * and the callback just returns Unit.
 */
package app.ui.actions;

import app.category.GroupType;
import app.channels.TaskScheduler2;
import app.media.parse.VodNode;
import app.text.TimeUtils;
import app.logging2.TaskScheduler;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class AddStreamLinkCallback extends Lambda implements Function1 {
    public final SettingsMenuBuilder this$0;

    public AddStreamLinkCallback(SettingsMenuBuilder settingsMenuBuilder) {
        super(1);
        this.this$0 = settingsMenuBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        String extractUrl = TimeUtils.extractUrl(str);
        if (extractUrl != null) {
            VodNode vodNode = TaskScheduler2.resetTask.root;
            // The new node takes the root as parent and GroupType.Show as its type. It is added to
            // root.children before navigate is called, so the node is already in the tree when the
            // screen opens it.
            VodNode vodNode2 = new VodNode(vodNode, GroupType.Show);

            Lazy mainHandler = TaskScheduler.mainHandler;
            // The name comes from StringsKt.substringAfter and n_2.o0 applied to the URL with "://" and '/', plus a
            // time such as "Mar 05, 14:30" shifted by timeOffset.
            vodNode2.setName(ya.n_2.o0(kotlin.text.StringsKt.substringAfter(extractUrl, "://", extractUrl), '/') + ' ' + new SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis() + app.core.TaskScheduler.timeOffset)));

            vodNode2.source = extractUrl;
            vodNode.children.add(vodNode2);

            VodScreenFragment.navigate(this.this$0.host, null, vodNode2, 5);
        }
        return Unit.INSTANCE;
    }
}
