// Stand-in for kotlin-stdlib's kotlin.collections.EmptyList under the name the app uses; hands on to kotlin-stdlib.
package collections;

import java.util.List;
import kotlin.collections.EmptyList;

public final class EmptyItemList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
