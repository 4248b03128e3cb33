/*
 * Walks the names of the reader's current object with JsonUtils.forEachName. KidsKeyReader appends
 * each "kid" string value to the shared list and skips every other value.
 */
package app.actions2;

import android.util.JsonReader;

import java.util.List;

import app.logging2.JsonUtils;

public final class JsonListParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final List<String> $list;
    public final JsonReader $reader;

    public JsonListParser(JsonReader jsonReader, List<String> list) {
        super(0);
        this.$reader = jsonReader;
        this.$list = list;
    }

    @Override
    public final Object invoke() {
        ga.e lazy = JsonUtils.TRUTHY_VALUES;
        JsonUtils.forEachName(this.$reader, new KidsKeyReader(this.$reader, this.$list));
        return kotlin.Unit.INSTANCE;
    }
}
