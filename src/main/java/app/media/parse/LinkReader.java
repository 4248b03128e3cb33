/*
 * Builds one ShowData.LinkInfo from the object at the reader's position by passing each key to
 * UrlFieldReader, which keeps only the url value and skips the rest.
 */
package app.media.parse;

import android.util.JsonReader;

import app.logging2.JsonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LinkReader extends Lambda implements Function0 {
    public final JsonReader reader;

    public LinkReader(JsonReader jsonReader) {
        super(0);
        this.reader = jsonReader;
    }

    @Override
    public final Object invoke() {
        ShowData.LinkInfo info = new ShowData.LinkInfo();
        JsonUtils.forEachName(this.reader, new UrlFieldReader(info, this.reader));
        return info;
    }
}
