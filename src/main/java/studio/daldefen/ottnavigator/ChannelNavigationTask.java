/*
 * Chooses what to offer after the current VOD node and hands that choice to a NextEpisodePrompt
 * posted on the main-thread handler. It first searches the parent's children for the next episode
 * of the same season, then for episode 1 of the following season. Failing both, it gathers
 * candidates across the tree held in TaskScheduler2.resetTask through
 * CollectSameProviderPredicate, ordered by RankComparator. Only the first node of the result,
 * possibly null, reaches the prompt.
 */
package studio.daldefen.ottnavigator;

import android.os.Handler;

import app.actions.NextEpisodePrompt;
import app.channels.CollectSameProviderPredicate;
import app.channels.GroupTree;
import app.channels.RankComparator;
import app.channels.TaskScheduler2;
import app.media.parse.VodNode;
import model.EpisodeInfo;
import app.logging2.TaskScheduler;
import app.ui.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChannelNavigationTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final VodNode currentItem;
    public final ProgressDialogHelper source;

    public final VodPlayer host;

    @Override
    public final Object invoke() {
        // The tree is read only in the fallback traversal, not during the sibling search.
        GroupTree tree = TaskScheduler2.resetTask;
        VodNode current = this.currentItem;
        List items;
        search: {
            // A null current node or a standalone episode skips every search and yields an empty
            // list, so the prompt later receives null.
            if (current != null && !current.episodeInfo.isStandalone()) {
                VodNode parent = current.parent;
                if (parent != null) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so concurrent changes to
                    // the children do not throw here.
                    CopyOnWriteArrayList<VodNode> siblings = parent.children;
                    if (siblings != null) {
                        // next episode of the same season
                        VodNode nextEpisode = null;
                        for (VodNode node : siblings) {
                            if (androidx.activity.l_2.m(node.episodeInfo.seriesId, current.episodeInfo.seriesId)) {
                                EpisodeInfo info = node.episodeInfo;
                                EpisodeInfo currentInfo = current.episodeInfo;
                                // Example: current season 2, episode 5 matches a sibling with
                                // season 2, episode 6; the first such sibling wins.
                                if (info.season == currentInfo.season && info.episode == currentInfo.episode + 1) {
                                    nextEpisode = node;
                                    break;
                                }
                            }
                        }
                        if (nextEpisode != null) {
                            items = Collections.singletonList(nextEpisode);
                            break search;
                        }
                        // first episode of the next season
                        VodNode nextSeason = null;
                        for (VodNode node : siblings) {
                            EpisodeInfo info;
                            if (androidx.activity.l_2.m(node.episodeInfo.seriesId, current.episodeInfo.seriesId)
                                    && (info = node.episodeInfo).season == current.episodeInfo.season + 1 && info.episode == 1) {
                                nextSeason = node;
                                break;
                            }
                        }
                        if (nextSeason != null) {
                            items = Collections.singletonList(nextSeason);
                            break search;
                        }
                    }
                }
                // Reached when the parent or its children are null, or when neither sibling search
                // matched.
                ArrayList candidates = new ArrayList<>();
                CollectSameProviderPredicate collector = new CollectSameProviderPredicate(current, candidates);
                GroupTree.traverse(tree.root.children, true, collector);
                // The sort is applied only when there are at least two candidates.
                if (candidates.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(candidates, new RankComparator<>());
                }
                items = candidates;
            } else {
                items = kotlin.collections.EmptyList.INSTANCE;
            }
        }
        // An empty list gives null here, and that null is passed to the prompt.
        VodNode firstChild = (VodNode) kotlin.collections.CollectionsKt.firstOrNull(items);
        long delayMillis = Integer.valueOf(-1).longValue();
        NextEpisodePrompt action = new NextEpisodePrompt(this.source, firstChild, this.host);
        if (delayMillis <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(action);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(action, delayMillis);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ChannelNavigationTask(VodNode vodNode, ProgressDialogHelper source, VodPlayer host) {
        super(0);
        this.currentItem = vodNode;
        this.source = source;
        this.host = host;
    }
}
