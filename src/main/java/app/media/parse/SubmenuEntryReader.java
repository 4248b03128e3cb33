/*
 * Handles one field name of a submenu entry, one level below the top menu. It reads the value into
 * item like MenuItemReader, but it has no search_on, details or description fields. ident is
 * consumed and ignored, and unknown or colliding names reach skipValue, so each call consumes
 * exactly one value. Nested submenu arrays go one level deeper, to StreamFieldReader2.
 */
package app.media.parse;

import android.util.JsonReader;

import a0.t0_2;

import app.actions2.AppInfo;
import app.category.GroupType;
import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class SubmenuEntryReader extends Lambda implements Function1 {
    public final JsonReader reader;
    /**
     * Name of the parent field, "submenu" when MenuItemReader creates this reader. It is only
     * forwarded to StreamFieldReader2.
     */
    public final String key;
    public final VodNode item;

    public SubmenuEntryReader(final JsonReader reader, final String key, final VodNode item) {
        super(1);
        this.item = item;
        this.reader = reader;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object object) {
        try {
            final String s = (String) object;
            switch (s.hashCode()) {
                case 580533634: {
                    if (s.equals("playlist_url")) {
                        final String playlistUrl = this.reader.nextString();
                        // As at the top level, "submenu" makes this node a group; any other string
                        // is kept as iconName.
                        if (playlistUrl.equals("submenu")) {
                            this.item.kind = GroupType.Group;
                            return Unit.INSTANCE;
                        }
                        this.item.iconName = playlistUrl;
                        return Unit.INSTANCE;
                    }
                    break;
                }
                case 110371416: {
                    if (s.equals("title")) {
                        final VodNode item = this.item;
                        final String title = this.reader.nextString();
                        // Same title handling as the top level: HTML stripped, lines passed
                        // through t0_2.u with nulls dropped, then joined with spaces and never
                        // truncated.
                        final Iterable<String> split = kotlin.text.StringsKt.split(AppInfo.stripHtml(title), new String[] { "\n" }, false, 0);
                        final ArrayList<String> lines = new ArrayList<String>();
                        for (final String next : split) {
                            final String line = t0_2.u(next);
                            if (line != null) {
                                lines.add(line);
                            }
                        }
                        final String join = kotlin.collections.CollectionsKt.joinToString(lines, " ", "", "", -1, "...", null);
                        item.setName(join);
                        return Unit.INSTANCE;
                    }
                    break;
                }
                case 100049392: {
                    if (s.equals("ident")) {
                        // Listed by name, but the effect equals the default branch: the value is
                        // consumed and ignored.
                        this.reader.skipValue();
                        return Unit.INSTANCE;
                    }
                    break;
                }
                case -1194425296: {
                    if (s.equals("stream_url")) {
                        // Overrides kind, so when stream_url and a "submenu" playlist_url both
                        // appear, the later field decides.
                        this.item.kind = GroupType.Show;
                        this.item.source = this.reader.nextString();
                        return Unit.INSTANCE;
                    }
                    break;
                }
                case -1189657148: {
                    if (s.equals("logo_30x30")) {
                        this.item.info.logo = this.reader.nextString();
                        return Unit.INSTANCE;
                    }
                    break;
                }
                case -1867795553: {
                    if (s.equals("submenu")) {
                        final JsonReader reader = this.reader;
                        ga.e lazy = JsonUtils.TRUTHY_VALUES;
                        // Children start as DeferredGroup with item as their parent and are added
                        // only after StreamFieldReader2 has read their fields. Both this.key and
                        // the current name s are passed down.
                        reader.beginArray();
                        while (reader.hasNext()) {
                            final VodNode child = new VodNode(this.item, GroupType.DeferredGroup);
                            ga.e childLazy = JsonUtils.TRUTHY_VALUES;
                            JsonUtils.forEachName(reader, new StreamFieldReader2(child, reader, this.key, s));
                            this.item.children.add(child);
                        }
                        reader.endArray();
                        return Unit.INSTANCE;
                    }
                    break;
                }
            }
            ga.e skipped = TaskScheduler.LAZY_INSTANCE;
            // Consumes the value of any unhandled name so the next name can be read.
            this.reader.skipValue();
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Rethrown unchecked so reader IOExceptions propagate through invoke.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
