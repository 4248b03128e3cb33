// Stand-in for Google Play services (Cast client internals, shrunk name o7.f_2: the Cast service proxy); a plain stand-in: no Cast service runs here.
package o7;

public class f_2 extends f8.a_2 {
    public void p1() {
    }
}
