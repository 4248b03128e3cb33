/*
 * Turns a VOD node into a search result group. invoke clears the node's children and stores the
 * search text. It resolves the group's channels from the base URL with a search query parameter
 * added, and marks the node as a SearchGroup. Finally it posts a ProgramSwitchTask with the
 * fragment, node and target to the main handler.
 */
package app.ui.actions;

import android.net.Uri;
import android.os.Handler;

import app.category.GroupType;

import app.channels.GroupTree;
import app.channels.TaskScheduler2;

import app.logging2.TaskScheduler;

import app.media.parse.VodNode;

import base.LazyValue;
import base.VoidResult;

import func.Func0;

import lambdas.LambdaBase;

public final class SearchUpdateAction extends LambdaBase implements Func0 {
    public final VodNode node;
    public final String searchText;
    public final String baseUrl;
    public final VodScreenFragment fragment;
    public final VodNode target;

    public SearchUpdateAction(VodNode node, String searchText, String baseUrl, VodScreenFragment fragment, VodNode target) {
        super(0);
        this.node = node;
        this.searchText = searchText;
        this.baseUrl = baseUrl;
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        VodNode node = this.node;
        // Clearing first keeps results from an earlier search from mixing with the new ones.
        node.children.clear();
        // The search text is kept in the node's logoUrl field.
        String s = node.logoUrl = this.searchText;
        GroupTree resetTask = TaskScheduler2.resetTask;
        // appendQueryParameter URL-encodes the text and adds a search parameter to any query
        // already in baseUrl.
        String string = Uri.parse(this.baseUrl).buildUpon().appendQueryParameter("search", s).toString();
        resetTask.getClass();
        GroupTree.resolveGroupChannels(string, node);
        node.kind = GroupType.SearchGroup;

        kotlin.Lazy mainHandler = TaskScheduler.mainHandler;
        // delay is always -1, so the switch task is posted at once.
        long delay = Integer.valueOf(-1).longValue();

        ProgramSwitchTask programSwitchTask = new ProgramSwitchTask(this.fragment, node, this.target);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(programSwitchTask);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(programSwitchTask, delay);
        }
        return VoidResult.INSTANCE;
    }
}
