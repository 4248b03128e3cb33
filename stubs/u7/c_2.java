// Stand-in for Google Play services (Cast client internals, shrunk name u7.c_2: a client bound to a service; w gives the service); a plain stand-in that holds the service it is given.
package u7;

public class c_2 {
    public Object service;

    public Object w() {
        return service;
    }
}
