/*
 * Fills one VodNode from a JSON object, one key per invoke call, while the shared JsonReader sits
 * on that key's value. stream_url makes the node a Show with that source, and title sets a
 * trimmed, HTML-free name. logo_30x30 sets the image, and playlist_url either marks a Group or
 * stores the value in iconName. Every branch reads or skips exactly one value so the reader stays
 * aligned.
 */
package app.media.parse;

import android.util.JsonReader;

import app.category.GroupType;
import app.actions2.AppInfo;
import app.logging2.TaskScheduler;

public final class StreamFieldReader2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VodNode channel;
    public final JsonReader reader;

    @Override
    public final Object invoke(Object tag) {
        try {
            // Dispatch is on the hash, confirmed by equals. Text that differs under a matching
            // hash, and any other key, is skipped.
            switch (((String) tag).hashCode()) {
                case -1194425296:
                    if (tag.equals("stream_url")) {
                        // If both stream_url and a submenu playlist_url appear, whichever is read
                        // last sets kind.
                        this.channel.kind = GroupType.Show;
                        this.channel.source = this.reader.nextString();
                        break;
                    }
                    ga.e mainHandler = TaskScheduler.mainHandler$delegate;
                    this.reader.skipValue();
                    break;
                case -1189657148:
                    if (tag.equals("logo_30x30")) {
                        this.channel.info.imageUrl = this.reader.nextString();
                        break;
                    }
                    ga.e mainHandler2 = TaskScheduler.mainHandler$delegate;
                    this.reader.skipValue();
                    break;
                case 100049392:
                    if (tag.equals("ident")) {
                        // ident is read past without being stored.
                        this.reader.skipValue();
                        break;
                    }
                    ga.e mainHandler3 = TaskScheduler.mainHandler$delegate;
                    this.reader.skipValue();
                    break;
                case 110371416:
                    if (tag.equals("title")) {
                        this.channel.setName(kotlin.text.StringsKt.trim(AppInfo.stripHtml(this.reader.nextString())).toString());
                        break;
                    }
                    ga.e mainHandler4 = TaskScheduler.mainHandler$delegate;
                    this.reader.skipValue();
                    break;
                case 580533634:
                    if (tag.equals("playlist_url")) {
                        String next = this.reader.nextString();
                        // When l_2.m accepts the value against "submenu", only kind changes and no
                        // value is kept. Any other value becomes iconName, and kind is left as it
                        // was.
                        if (androidx.activity.l_2.m(next, "submenu")) {
                            this.channel.kind = GroupType.Group;
                            break;
                        } else {
                            this.channel.iconName = next;
                            break;
                        }
                    }
                    ga.e mainHandler5 = TaskScheduler.mainHandler$delegate;
                    this.reader.skipValue();
                    break;
                default:
                    ga.e mainHandler6 = TaskScheduler.mainHandler$delegate;
                    this.reader.skipValue();
                    break;
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public StreamFieldReader2(VodNode vodNode, JsonReader jsonReader, String str, String str2) {
        super(1);
        this.channel = vodNode;
        this.reader = jsonReader;
    }

    /** Rethrows checked reader exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast, so the caught throwable is thrown as is, checked or not.
        throw (T) thrown;
    }
}
