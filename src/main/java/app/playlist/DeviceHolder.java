package app.playlist;

/**
 * The set-top box profile ApiClient presents to the portal, under the names its requests read:
 * the same box as PortalClient's (w4.b_2), each value handed on from that profile.
 */
public final class DeviceHolder {
    public final Device device = new Device((DialogListener) new w4.b_2().h);

    public static final class Device {
        public final DialogListener profile;

        Device(DialogListener profile) {
            this.profile = profile;
        }

        public String userAgent() {
            return profile.userAgent();
        }

        /** The six parts of the version string: image description and date, portal, JS API, STB API and player engine versions. */
        public String platformInfo() {
            return profile.imageDescription();
        }

        public String vendorInfo() {
            return profile.imageDate();
        }

        public String serialInfo() {
            return profile.portalVersion();
        }

        public String modelInfo() {
            return profile.jsApiVersion();
        }

        public String brandInfo() {
            return profile.stbApiVersion();
        }

        public String productInfo() {
            return profile.playerEngineVersion();
        }

        /** The model sent where no install id was given. */
        public String generateInstallId() {
            return profile.model();
        }

        /** The image version. */
        public String timeZone() {
            return profile.imageVersion();
        }

        /** The hardware version. */
        public String screenResolution() {
            return profile.hardwareVersion();
        }

        /** The API signature. */
        public String deviceId() {
            return profile.apiSignature();
        }
    }
}
