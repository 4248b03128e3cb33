package helpers;

/** The type of app.util.AppUtils' shared helper instances. */
public interface Helper {
}
