// Stand-in for Google Play services (Cast client internals, shrunk name o7.e0_2: the Cast API client); a plain stand-in.
package o7;

public class e0_2 extends u7.c_2 {
}
