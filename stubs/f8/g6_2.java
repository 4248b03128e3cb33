// Stand-in for Google Play services (Cast client internals, shrunk name f8.g6_2: an iterable over nothing); a plain stand-in, written from the app's calls.
package f8;

import java.util.Iterator;

public final class g6_2 implements Iterable<Object> {
    @Override
    public Iterator<Object> iterator() {
        return new f6_2();
    }
}
