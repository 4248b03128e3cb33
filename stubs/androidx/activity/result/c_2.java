// Stand-in for an R8-merged base class (shrunk name androidx.activity.result.c_2) that the range coders and the BCJ filter of the tree's XZ code extend; they use nothing of it but its constructor.
package androidx.activity.result;

public class c_2 {
    public c_2(int arity) {
    }
}
