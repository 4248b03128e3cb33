// Stand-in for kotlin-stdlib (kotlin.io.FileTreeWalk, under the package and name the app uses), written from the app's calls.
package pa;

/** A walk over a file tree, top-down; b_2 is its iterator. */
public class a_2 implements kotlin.sequences.Sequence<java.io.File> {
    private final kotlin.io.FileTreeWalk walk;

    public a_2(java.io.File start) {
        walk = kotlin.io.FilesKt.walk(start, kotlin.io.FileWalkDirection.TOP_DOWN);
    }

    @Override
    public java.util.Iterator<java.io.File> iterator() {
        return walk.iterator();
    }

    public class b_2 extends kotlin.collections.AbstractIterator<java.io.File> {
        private final java.util.Iterator<java.io.File> files = walk.iterator();

        @Override
        protected void computeNext() {
            if (files.hasNext()) {
                setNext(files.next());
            } else {
                done();
            }
        }
    }
}
