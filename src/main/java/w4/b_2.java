package w4;

import app.playlist.DialogListener;

/** Holds the set-top box profile (h) that PortalClient reports: a MAG250 with the values it sends. */
public final class b_2 {
    public final Object h = new Mag250();

    static final class Mag250 implements DialogListener {
        @Override
        public String userAgent() {
            return "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3";
        }

        @Override
        public String model() {
            return "MAG250";
        }

        @Override
        public String imageDescription() {
            return "0.2.18-r14-pub-250";
        }

        @Override
        public String imageDate() {
            return "Fri Jan 15 15:20:44 EET 2016";
        }

        @Override
        public String portalVersion() {
            return "5.1.0";
        }

        @Override
        public String jsApiVersion() {
            return "328";
        }

        @Override
        public String stbApiVersion() {
            return "134";
        }

        @Override
        public String playerEngineVersion() {
            return "0x566";
        }

        @Override
        public String imageVersion() {
            return "218";
        }

        @Override
        public String hardwareVersion() {
            return "1.7-BD-00";
        }

        @Override
        public String apiSignature() {
            return "263";
        }
    }
}
