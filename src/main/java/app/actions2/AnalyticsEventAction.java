package app.actions2;

/** The tracker's user id made from the device id, as AppStartupJob makes it (util.IdHasher). */
public final class AnalyticsEventAction {
    public static final AnalyticsEventAction INSTANCE = new AnalyticsEventAction();

    private AnalyticsEventAction() {
    }

    public static String create(String deviceId) {
        return util.IdHasher.INSTANCE.hash(deviceId);
    }
}
