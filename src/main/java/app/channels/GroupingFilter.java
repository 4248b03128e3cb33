/*
 * Per-node visitor that sorts shows and episodes into two maps owned by the caller, which fill up
 * across calls. Whole shows go into groups. Episodes and DeferredGroup nodes go into
 * deferredGroups, with episodes gathered as children of one Group node per description. Every
 * stored node is a copy made through copyWithParent, and groupPredicate is consulted only for
 * nodes that reach a storing branch.
 */
package app.channels;

import java.util.HashMap;

import app.playlist.XtreamProvider;
import app.catalog.PlaylistStore;
import app.category.GroupType;
import app.epg2.Epg;
import app.media.parse.VodNode;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Visits one VodNode. It sorts nodes that pass predicate into groups (shows) or deferredGroups,
 * keyed by info.description. Cloned nodes (VodFolderUtils.cloneInto) are skipped. Unless includeAll is set, the
 * adult field also gates the node.
 */
public final class GroupingFilter extends Lambda<Unit> implements Function1<VodNode, Unit> {
    public final /* synthetic */ boolean includeAll;
    public final /* synthetic */ Function1<VodNode, Boolean> predicate;
    public final /* synthetic */ HashMap<String, VodNode> deferredGroups;
    public final /* synthetic */ HashMap<String, VodNode> groups;
    public final /* synthetic */ Function1<VodNode, Boolean> groupPredicate;

    @Override
    public Unit invoke(VodNode vodNode) {
        VodNode vodNode3 = vodNode;
        if (!vodNode3.cloned && (this.includeAll || !androidx.activity.l_2.m(vodNode3.adult, Boolean.TRUE))) {
            // Evaluated at most once, only when a branch needs it.
            ga.e lazy = new ga.e(new PredicateCall(this.groupPredicate, vodNode3));
            // Nodes of kinds other than DeferredGroup and Show fall through and are not stored.
            if (this.predicate.invoke(vodNode3).booleanValue()) {
                GroupType kind = vodNode3.kind;
                HashMap<String, VodNode> deferredGroups = this.deferredGroups;
                // A DeferredGroup node is kept only when groupPredicate passes and its recording's
                // provider is an XtreamProvider. put replaces any node already stored under that
                // description, including a Group built from episodes seen earlier.
                if (kind == GroupType.DeferredGroup) {
                    if (((Boolean) lazy.getValue()).booleanValue() && PlaylistStore.findByRecording(vodNode3) instanceof XtreamProvider) {
                        deferredGroups.put(vodNode3.info.description, vodNode3.copyWithParent(null));
                    }
                } else if (kind == GroupType.Show) {
                    Epg tvgGuideData = vodNode3.info;
                    // Episode number 0 with no episode title marks the whole show; anything else
                    // is treated as an episode.
                    if (tvgGuideData.episodeNumber == 0 && tvgGuideData.episodeTitle == null) {
                        if (((Boolean) lazy.getValue()).booleanValue()) {
                            String string2 = vodNode3.info.description;
                            VodNode vodNode5 = vodNode3.copyWithParent(null);
                            this.groups.put(string2, vodNode5);
                        }
                    } else if (((Boolean) lazy.getValue()).booleanValue()) {
                        // The first episode of a description creates a Group node that carries its
                        // description and image. Later episodes, or a DeferredGroup node stored
                        // earlier, take further children under the same key, and each copy is
                        // reparented to that node.
                        VodNode vodNode4 = deferredGroups.get(vodNode3.info.description);
                        if (vodNode4 == null) {
                            vodNode4 = new VodNode(null, GroupType.Group);
                            vodNode4.info.description = vodNode3.info.description;
                            vodNode4.info.imageUrl = vodNode3.info.imageUrl;
                            deferredGroups.put(vodNode3.info.description, vodNode4);
                        }
                        vodNode4.children.add(vodNode3.copyWithParent(vodNode4));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public GroupingFilter(boolean bl2, Function1<? super VodNode, Boolean> l2, HashMap<String, VodNode> hashMap,
            HashMap<String, VodNode> hashMap2, Function1<? super VodNode, Boolean> l3) {
        super(1);
        this.includeAll = bl2;
        this.predicate = (Function1<VodNode, Boolean>) l2;
        this.deferredGroups = hashMap;
        this.groups = hashMap2;
        this.groupPredicate = (Function1<VodNode, Boolean>) l3;
    }
}
