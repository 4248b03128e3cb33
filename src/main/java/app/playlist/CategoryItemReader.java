package app.playlist;

import android.util.JsonReader;

import app.strings.Decoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one field of a category object into XtreamLiveProvider.CategoryItem, as ReadFieldLambda
 * does for StreamSource2's ServerEntry: the id, the name and the alternate name. Other fields are
 * skipped so the reader stays on the next name.
 */
public final class CategoryItemReader extends Lambda<Unit> implements Function1<Object, Unit> {
    public final XtreamLiveProvider.CategoryItem item;
    public final JsonReader reader;

    public CategoryItemReader(XtreamLiveProvider.CategoryItem item, JsonReader reader) {
        super(1);
        this.item = item;
        this.reader = reader;
    }

    @Override
    public Unit invoke(Object name) {
        try {
            if (Decoder.decode(-152762294933374L).equals(name)) {
                item.categoryId = reader.nextString();
            } else if (Decoder.decode(-152775179835262L).equals(name)) {
                item.categoryName = reader.nextString();
            } else if (Decoder.decode(-152727935195006L).equals(name)) {
                item.alternateName = reader.nextString();
            } else {
                reader.skipValue();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
