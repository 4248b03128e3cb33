// Stand-in for a UPnP control-point library (device, shrunk name db.h_2), written from the app's calls.
package db;

/** A discovered device under the name discovery listeners receive it by. */
public class h_2 extends Session {
    public h_2(String name, String deviceType, java.util.Map<String, q_2> services) {
        super(name, deviceType, services);
    }
}
