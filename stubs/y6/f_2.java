// Stand-in for a library style record (shrunk name y6.f_2) that a grab-bag method of the app merges by id; a plain stand-in: a merges another into this one, and carries no attributes.
package y6;

public class f_2 {
    public f_2 a(f_2 other) {
        return this;
    }
}
