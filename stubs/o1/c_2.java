// Stand-in for AndroidX TV Provider's PreviewChannel (androidx.tvprovider.media.tv) under a shrunk name, written from the app's calls.
package o1;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * A preview channel row: its column values are in a. a_2 is its builder (the values to set in
 * its field a), b() gives the values to insert, a(cursor) reads the current row of a cursor.
 */
public class c_2 {
    public final ContentValues a;

    public c_2(a_2 builder) {
        a = new ContentValues(builder.a);
    }

    private c_2(ContentValues values) {
        a = values;
    }

    /** toContentValues */
    public ContentValues b() {
        return new ContentValues(a);
    }

    /** fromCursor: the values of every column of the cursor's current row */
    public static c_2 a(Cursor cursor) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            String column = cursor.getColumnName(i);
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_INTEGER:
                    values.put(column, cursor.getLong(i));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    values.put(column, cursor.getDouble(i));
                    break;
                case Cursor.FIELD_TYPE_STRING:
                    values.put(column, cursor.getString(i));
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    values.put(column, cursor.getBlob(i));
                    break;
                default:
                    values.putNull(column);
                    break;
            }
        }
        return new c_2(values);
    }

    /** Builder: the column values of the channel to make. */
    public static class a_2 {
        public final ContentValues a = new ContentValues();
    }
}
