package app.settings;

/** Parts of the start-up that are switched on or off in the build. */
public final class FeatureSwitches {
    private FeatureSwitches() {
    }

    public static final class Defaults {
        /**
         * Registers the home-screen channel publisher (CategoryCountUpdater) at start; it checks
         * itself whether the device supports home-screen channels.
         */
        public static final boolean archiveListener = true;

        private Defaults() {
        }
    }
}
