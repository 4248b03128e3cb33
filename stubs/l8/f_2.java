// Stand-in for Google Play services (Cast client internals, shrunk name l8.f_2: a task completion source; a sets the result); a plain stand-in that keeps the result.
package l8;

public class f_2 {
    public Object result;

    public void a(Object result) {
        this.result = result;
    }
}
