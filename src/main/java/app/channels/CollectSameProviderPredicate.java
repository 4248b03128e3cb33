/*
 * Collects episodes that follow a reference node: a candidate counts only when it is not visible,
 * its description passes the match check against the reference's, and it comes after the reference
 * in season and episode order.
 */
package app.channels;

import java.util.ArrayList;

import app.epg2.Epg;
import app.media.parse.VodNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectSameProviderPredicate extends kotlin.jvm.internal.Lambda implements Function1 {
    public final VodNode reference;
    public final ArrayList<VodNode> results;

    public CollectSameProviderPredicate(VodNode $item, ArrayList<VodNode> $result) {
        super(1);
        this.reference = $item;
        this.results = $result;
    }

    @Override
    public final Object invoke(Object arg2) {
        VodNode program = (VodNode) arg2;
        if (!program.visible) {
            VodNode reference = this.reference;
            if (androidx.activity.l_2.m(program.info.description, reference.info.description)) {
                Epg info = program.info;
                int season = info.seasonNumber;
                Epg referenceInfo = reference.info;
                int referenceSeason = referenceInfo.seasonNumber;
                // collects only episodes after the reference one
                if (season >= referenceSeason && (season != referenceSeason || info.episodeNumber > referenceInfo.episodeNumber)) {
                    this.results.add(program);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
