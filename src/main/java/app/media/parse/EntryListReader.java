/*
 * Reads one JSON object from the shared reader into a new Show-type VodNode and appends it to the
 * results list, paired with the category found in that object. StringListCache.parseEntries hands
 * a single instance to JsonUtils.readArray, so the same buffer and cache serve every entry that
 * array read produces.
 */
package app.media.parse;

import android.util.JsonReader;

import java.util.ArrayList;
import java.util.List;

import app.category.GroupType;
import app.logging2.JsonUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class EntryListReader extends Lambda<Unit> implements Function0<Unit> {

    public final JsonReader reader;
    public final List<Pair<VodNode, String>> results;
    public final ArrayList<String> buffer;
    public final StringListCache cache;

    @Override
    public final Unit invoke() {
        // MovieDetailsReader writes the category here; if the object yields none, element stays
        // null and the pair carries null.
        Ref.ObjectRef<String> holder = new Ref.ObjectRef<>();
        VodNode node = new VodNode(null, GroupType.Show);
        JsonUtils.readObject(reader, new MovieDetailsReader(node, reader, buffer, cache, holder));
        // The node is added only after its whole object has been read, so a read that throws adds
        // nothing.
        results.add(new Pair<>(node, holder.element));
        return Unit.INSTANCE;
    }

    public EntryListReader(JsonReader reader, ArrayList<Pair<VodNode, String>> results, ArrayList<String> buffer, StringListCache cache) {
        super(0);
        this.reader = reader;
        this.results = results;
        this.buffer = buffer;
        this.cache = cache;
    }
}
