/*
 * Handles one field name of a JSON menu object, reading that field's value from the shared reader
 * and storing it in item. Instances are passed to JsonUtils.forEachName, as the submenu branches
 * do with sibling readers, so each branch must consume exactly one value to keep the reader
 * aligned. Names are matched by hashCode and confirmed with equals, so unknown or colliding names
 * end at skipValue. Fields apply in JSON order, so a later field that sets kind overrides an
 * earlier one.
 */
package app.media.parse;

import android.util.JsonReader;
import android.util.JsonToken;

import a0.t0_2;

import app.actions2.AppInfo;
import app.category.GroupType;
import app.logging2.JsonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class MenuItemReader extends Lambda implements Function1 {
    /**
     * Shared with the nested readers created here, which advance the same stream.
     */
    public final JsonReader reader;
    public final VodNode item;

    public MenuItemReader(final VodNode item, final JsonReader reader) {
        super(1);
        this.item = item;
        this.reader = reader;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            final String s = (String)o;
            switch (s.hashCode()) {
                case 1778207702: {
                    if (s.equals("search_on")) {
                        // The value is read and dropped; only the field's presence marks a search
                        // group.
                        this.reader.nextString();
                        this.item.kind = GroupType.SearchGroup;
                        return Unit.INSTANCE;
                    }
                    break;
                }
                case 1557721666: {
                    if (s.equals("details")) {
                        // A details value that is not an object is skipped whole instead of
                        // failing.
                        if (this.reader.peek() == JsonToken.BEGIN_OBJECT) {
                            ga.e lazy = JsonUtils.TRUTHY_VALUES;
                            JsonUtils.forEachName(this.reader, new ChannelDetailsReader(this.reader, this.item));
                            return Unit.INSTANCE;
                        }
                        this.reader.skipValue();
                        return Unit.INSTANCE;
                    }
                    break;
                }
                case 580533634: {
                    if (s.equals("playlist_url")) {
                        final String playlistUrl = this.reader.nextString();
                        // The literal "submenu" marks a group node; any other string is kept as
                        // iconName.
                        if (playlistUrl.equals("submenu")) {
                            this.item.kind = GroupType.Group;
                        }
                        else {
                            this.item.iconName = playlistUrl;
                        }
                        return Unit.INSTANCE;
                    }
                    break;
                }
                case 110371416: {
                    if (s.equals("title")) {
                        final VodNode item = this.item;
                        final String title = this.reader.nextString();
                        // HTML is stripped and the text split on newlines. Each line goes through
                        // t0_2.u, null results are dropped, and the kept lines are joined with
                        // single spaces. A limit of -1 means joinToString never truncates, so
                        // "..." is never added.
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
                case -1189657148: {
                    if (s.equals("logo_30x30")) {
                        this.item.info.logo = this.reader.nextString();
                        return Unit.INSTANCE;
                    }
                    break;
                }
                case -1194425296: {
                    if (s.equals("stream_url")) {
                        // A stream URL makes the node a playable show, replacing any kind set
                        // earlier.
                        this.item.kind = GroupType.Show;
                        this.item.source = this.reader.nextString();
                        return Unit.INSTANCE;
                    }
                    break;
                }
                case -1724546052: {
                    if (s.equals("description")) {
                        final app.epg2.Epg info = this.item.info;
                        final String description = this.reader.nextString();
                        info.summary = AppInfo.stripHtml(description);
                        return Unit.INSTANCE;
                    }
                    break;
                }
                case -1867795553: {
                    if (s.equals("submenu")) {
                        final JsonReader reader = this.reader;
                        ga.e lazy = JsonUtils.TRUTHY_VALUES;
                        // Each array element becomes a DeferredGroup child with item as its
                        // parent. SubmenuEntryReader fills it with s, always "submenu" here, as
                        // key, and the child is appended only after its fields are read.
                        reader.beginArray();
                        while (reader.hasNext()) {
                            final VodNode child = new VodNode(this.item, GroupType.DeferredGroup);
                            ga.e childLazy = JsonUtils.TRUTHY_VALUES;
                            JsonUtils.forEachName(reader, new SubmenuEntryReader(reader, s, child));
                            this.item.children.add(child);
                        }
                        reader.endArray();
                        return Unit.INSTANCE;
                    }
                    break;
                }
            }
            this.reader.skipValue();
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Rethrown unchecked so an IOException from JsonReader escapes invoke, whose Function1
            // signature declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
