// Stand-in for a UPnP control-point library (action, shrunk name db.a_2), written from the app's calls.
package db;

/** An action under the name a service hands it out by. */
public class a_2 extends ApiEndpoint {
    public a_2(String name) {
        super(name);
    }
}
