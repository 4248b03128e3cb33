// Stand-in for Google Play services (Cast client internals, shrunk name f8.f6_2: an iterator over nothing); a plain stand-in, written from the app's calls.
package f8;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f6_2 implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
