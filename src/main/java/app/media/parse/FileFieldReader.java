/*
 * Fills one ShowData.EpisodeInfo from an episode object, one field name per call: number is read
 * as an int and name is trimmed. files is an array whose elements LinkReader reads from the same
 * reader. Any other key's value is skipped.
 */
package app.media.parse;

import android.util.JsonReader;

import app.logging2.JsonUtils;

public final class FileFieldReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JsonReader reader;
    public final ShowData owner;
    /**
     * The episode being filled; a repeated key overwrites the earlier value.
     */
    public final ShowData.EpisodeInfo target;

    public FileFieldReader(ShowData.EpisodeInfo episodeInfo, JsonReader jsonReader, ShowData showData) {
        super(1);
        this.target = episodeInfo;
        this.reader = jsonReader;
        this.owner = showData;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String key = (String) obj;
            switch (key.hashCode()) {
                case -1034364087:
                    if (key.equals("number")) {
                        this.target.number = this.reader.nextInt();
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
                case 3373707:
                    if (key.equals("name")) {
                        this.target.name = kotlin.text.StringsKt.trim(this.reader.nextString()).toString();
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
                case 97434231:
                    if (key.equals("files")) {
                        // readArray runs LinkReader over each element, and the resulting list
                        // replaces any earlier files value.
                        this.target.files = JsonUtils.readArray(this.reader, new LinkReader(this.reader));
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
            }
            // Skipping unmatched values keeps the reader positioned on the next field name.
            this.reader.skipValue();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from JsonReader without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
