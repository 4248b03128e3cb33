// Stand-in for a UPnP control-point library (discovery listener, shrunk name db.d_2), written from the app's calls.
package db;

/** Told of each device the control point finds (a); b is the control point's other notice, which the app only acknowledges. */
public interface d_2 {
    void a(h_2 device);

    void b();
}
