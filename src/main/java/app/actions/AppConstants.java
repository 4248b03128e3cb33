package app.actions;

import android.net.Uri;
import android.support.v4.media.c_2;

import app.core.UrlBuilder;
import codec.Decoder;
import kotlin.Lazy;
import delegates.Lazies;

import java.util.Set;

/**
 * Holds lazily built strings, URIs, an array and a set. Each value is computed by its provider the
 * first time it is read and then reused.
 */
public final class AppConstants {
    public static final AppConstants INSTANCE = new AppConstants();
    public static final Lazy<String> keyName = Lazies.lazy(StringProviderK.INSTANCE);
    public static final Lazy<String> keyValue = Lazies.lazy(StringProviderL.INSTANCE);
    /**
     * The names are crossed: primaryUri comes from SecondaryUriProvider and secondaryUri comes
     * from PrimaryUriProvider.
     */
    public static final Lazy<Uri> primaryUri = Lazies.lazy(SecondaryUriProvider.INSTANCE);
    public static final Lazy<Uri> secondaryUri = Lazies.lazy(PrimaryUriProvider.INSTANCE);
    public static final Lazy<String> keyF2 = Lazies.lazy(StringProviderI0.INSTANCE);
    public static final Lazy<String> keyG2 = Lazies.lazy(StringProviderG.INSTANCE);
    public static final Lazy<String> keyH2 = Lazies.lazy(StringProviderF.INSTANCE);
    public static final Lazy<String> keyI2 = Lazies.lazy(StringProviderJ0.INSTANCE);
    /**
     * keyJ2 is computed once, so every reader gets the same array instance. Changing an element is
     * seen by all later readers.
     */
    public static final Lazy<String[]> keyJ2 = Lazies.lazy(StringArrayProvider.INSTANCE);
    /**
     * The Xtream player API path and the VOD details action, which the catalog's twin of these
     * requests (ApiSession.fetchVodDetails) reads as ServerUrls.schemeLazy and hashLazy.
     */
    public static final Lazy<String> apiPath = new lang.LazyValue<>(() -> (String) app.actions2.ServerUrls.schemeLazy.getValue());
    public static final Lazy<String> vodInfoAction = new lang.LazyValue<>(() -> (String) app.actions2.ServerUrls.hashLazy.getValue());
    /** keyJ2, the one list of three statuses here, under the name the Xtream source reads: the account statuses that block a login. */
    public static final Lazy<String[]> blockedStatuses = keyJ2;
    public static final Lazy<String> keyK2 = Lazies.lazy(StringProviderK0.INSTANCE);
    public static final Lazy<String> keyL = Lazies.lazy(StringProviderF0.INSTANCE);
    public static final Lazy<String> keyM2 = Lazies.lazy(StringProviderG0.INSTANCE);
    public static final Lazy<String> keyN2 = Lazies.lazy(StringProviderO0.INSTANCE);
    public static final Lazy<String> keyO2 = Lazies.lazy(StringProviderE0.INSTANCE);
    public static final Lazy<String> keyP2 = Lazies.lazy(StringProviderL0.INSTANCE);
    public static final Lazy<String> keyQ2 = Lazies.lazy(StringProviderN0.INSTANCE);
    public static final Lazy<String> keyR2 = Lazies.lazy(StringProviderR0.INSTANCE);
    public static final Lazy<String> keyS2 = Lazies.lazy(StringProviderH0.INSTANCE);
    public static final Lazy<String> keyT2 = Lazies.lazy(StringProviderP0.INSTANCE);
    public static final Lazy<String> keyU2 = Lazies.lazy(StringProviderM0.INSTANCE);
    public static final Lazy<String> keyV2 = Lazies.lazy(StringProviderQ0.INSTANCE);
    public static final Lazy<String> keyW = Lazies.lazy(StringProviderM.INSTANCE);
    public static final Lazy<String> keyX = Lazies.lazy(StringProviderQ.INSTANCE);
    public static final Lazy<String> keyY = Lazies.lazy(StringProviderP.INSTANCE);
    public static final Lazy<String> keyZ = Lazies.lazy(StringProviderN.INSTANCE);
    public static final Lazy<String> keyA = Lazies.lazy(StringProviderO.INSTANCE);
    public static final Lazy<String> keyB = Lazies.lazy(StringProviderV.INSTANCE);
    public static final Lazy<String> keyC = Lazies.lazy(StringProviderU.INSTANCE);
    public static final Lazy<String> keyD = Lazies.lazy(StringProviderZ.INSTANCE);
    public static final Lazy<String> keyE = Lazies.lazy(StringProviderA0.INSTANCE);
    public static final Lazy<String> keyF = Lazies.lazy(StringProviderR.INSTANCE);
    public static final Lazy<String> keyG = Lazies.lazy(StringProviderS.INSTANCE);
    public static final Lazy<String> keyH = Lazies.lazy(StringProviderT.INSTANCE);
    public static final Lazy<String> keyI = Lazies.lazy(StringProviderW.INSTANCE);
    public static final Lazy<String> keyJ = Lazies.lazy(StringProviderX.INSTANCE);
    public static final Lazy<String> keyK = Lazies.lazy(StringProviderB0.INSTANCE);
    /**
     * Reading contentUri also forces keyD, because ProviderY uses keyD as its base.
     */
    public static final Lazy<Uri> contentUri = Lazies.lazy(ProviderY.INSTANCE);
    public static final Lazy<String> keyM = Lazies.lazy(StringProviderC.INSTANCE);
    public static final Lazy<String> keyN = Lazies.lazy(StringProviderE.INSTANCE);
    public static final Lazy<String> keyO = Lazies.lazy(StringProviderI.INSTANCE);
    public static final Lazy<String> keyP = Lazies.lazy(StringProviderJ.INSTANCE);
    public static final Lazy<String> keyQ = Lazies.lazy(StringProviderD.INSTANCE);
    public static final Lazy<String> keyR = Lazies.lazy(StringProviderH.INSTANCE);
    /**
     * keySet also holds one shared instance, built from sixteen fixed strings.
     */
    public static final Lazy<Set<String>> keySet = Lazies.lazy(StringSetProvider.INSTANCE);

    /*
     * The names the callers read. The hidden strings here are read by no caller under their own
     * names, and no caller's name has a key of its own, so each name hands on to one of them (no
     * key is made). imageHost is keyD, the host that contentUri builds its image path on, as the
     * player builds its effect images. The rest are paired by position: the providers' order
     * (C, D, ... B0) is the order of their keys, keyY (P) is the provisioning screen's name, and
     * the names are laid on the free ones by role (app and support links, list keys, screen names
     * around keyY, provider titles, effect images around imageHost). Which string each name gets
     * is unverified. keyValue (after keyName, the signature digest) and the fourteen lazies after
     * keyJ2 (the Xtream block: keyO2 ... keyR2) are left for their own readers.
     */
    public static final Lazy<String> appName = keyM;
    public static final Lazy<String> statusSuffix = keyQ;
    public static final Lazy<String> purchaseBaseUrl = keyN;
    public static final Lazy<String> purchasePath = keyH2;
    public static final Lazy<String> faqBaseUrl = keyG2;
    public static final Lazy<String> faqPath = keyR;
    public static final Lazy<String> playlistsKey = keyO;
    public static final Lazy<String> playlistFormats = keyP;
    public static final Lazy<String> defaultPlaylistUrl = keyW;
    public static final Lazy<String> mainScreenName = keyZ;
    public static final Lazy<String> homeScreen = keyA;
    public static final Lazy<String> screenName = keyX;
    public static final Lazy<String> vodScreenName = keyF;
    public static final Lazy<String> xcTitle = keyG;
    public static final Lazy<String> stalkerTitle = keyH;
    public static final Lazy<String> stalkerMacTitle = keyC;
    public static final Lazy<String> msTitle = keyB;
    public static final Lazy<String> snowImage = keyI;
    public static final Lazy<String> grainImage = keyJ;
    public static final Lazy<String> imageHost = keyD;
    public static final Lazy<String> scratchImage = keyE;
    public static final Lazy<String> defaultPlaylistTitle = keyK;
    /** The Xtream server field's label: the value the catalog's provider table reads (ServerUrls.xcServer). */
    public static final Lazy<String> xcServer = new lang.LazyValue<>(() -> (String) app.actions2.ServerUrls.xcServer.getValue());

    /*
     * The Xtream player API requests that XtreamSource, PanelApi and RemoteItemSource build.
     * apiAction is the guide batch action that the twins of RemoteItemSource.buildUrl
     * (PlaylistLoader, EpgBatchLoader: same path and parameters) read as ServerUrls.versionLazy.
     * epgPath is the guide path that XtreamUrlProvider gives the same request as a literal. The
     * other names have no key in any version; they are hidden strings like their neighbours, so
     * they hand on to the unread lazies of the Xtream block after keyJ2, in declaration order (a
     * guess by position: no reader shows which lazy holds which).
     */
    public static final Lazy<String> apiAction = new lang.LazyValue<>(() -> (String) app.actions2.ServerUrls.versionLazy.getValue());
    public static final Lazy<String> epgPath = new lang.LazyValue<>(() -> "xmltv.php");
    public static final Lazy<String> timeshiftPath = keyR2;
    public static final Lazy<String> liveCategoriesAction = keyK2;
    public static final Lazy<String> vodCategoriesAction = keyL;
    public static final Lazy<String> seriesCategoriesAction = keyM2;
    public static final Lazy<String> actionLiveStreams = keyN2;
    public static final Lazy<String> actionVodStreams = keyO2;
    public static final Lazy<String> actionSeries = keyP2;
    public static final Lazy<String> actionSeriesInfo = keyQ2;

    /**
     * Builds a URL string on a fixed base. The single segment is path followed by a fixed suffix,
     * added in one call. For example, path "x" gives a segment of x plus the suffix. Both Uri
     * providers parse the result of this method.
     */
    public static final String buildEndpoint(AppConstants appConstants, String path) {
        UrlBuilder.UrlFactory companion = UrlBuilder.Companion;
        UrlBuilder builder = UrlBuilder.UrlFactory.createDefault(companion, Decoder.get(-245001012582270L), true, null, 4);
        UrlBuilder.appendSegment(builder, c_2.f(path).append(Decoder.get(-245052552189822L)).toString(), false, 2);
        return builder.toString();
    }
}
