package app.actions2;

import android.net.Uri;
import cipher.StringCipher;
import app.logging2.UrlBuilder;

/**
 * Shared ga.e holders, each built over a stateless supplier singleton. Being static final, they
 * are created once, when this class is initialized.
 */
public final class ServerUrls {
    public final static ga.e schemeLazy = new ga.e(ConstantStringSupplierC0.INSTANCE);
    public final static ga.e hostLazy = new ga.e(ConstantStringSupplierB0.INSTANCE);
    public final static ga.e userLazy = new ga.e(ConstantStringSupplierZ.INSTANCE);
    public final static ga.e passLazy = new ga.e(ConstantStringSupplierH0.INSTANCE);
    public final static ga.e pathPrefixLazy = new ga.e(ConstantStringSupplierE0.INSTANCE);
    public final static ga.e pathLazy = new ga.e(ConstantStringSupplierF.INSTANCE);
    public final static ga.e queryLazy = new ga.e(ConstantStringSupplierE.INSTANCE);
    public final static ga.e authLazy = new ga.e(ConstantStringSupplierN.INSTANCE);
    public final static ga.e segmentLazy = new ga.e(ConstantStringSupplierM.INSTANCE);
    public final static ga.e fragmentLazy = new ga.e(ConstantStringSupplierP.INSTANCE);
    public final static ga.e hashLazy = new ga.e(ConstantStringSupplierI0.INSTANCE);
    public final static ga.e realmLazy = new ga.e(ConstantStringSupplierG0.INSTANCE);
    public final static ga.e portLazy = new ga.e(ConstantStringSupplierX.INSTANCE);
    public final static ga.e sessionLazy = new ga.e(ConstantStringSupplierO.INSTANCE);
    public final static ga.e agentLazy = new ga.e(ConstantStringSupplierQ.INSTANCE);
    public final static ga.e versionLazy = new ga.e(ConstantStringSupplierY.INSTANCE);
    public final static ga.e keyLazy = new ga.e(ConstantStringSupplierW.INSTANCE);
    public final static ga.e clientLazy = new ga.e(ConstantStringSupplierF0.INSTANCE);
    public final static ga.e secretLazy = new ga.e(ConstantStringSupplierD0.INSTANCE);
    public final static ga.e tokenLazy = new ga.e(ConstantStringSupplierJ0.INSTANCE);
    public final static ga.e nameLazy = new ga.e(ConstantStringSupplierA0.INSTANCE);
    /**
     * These two take suppliers that return android.net.Uri values built through buildUrl, not
     * plain Strings like the holders above.
     */
    public final static ga.e siteUriLazy = new ga.e(ApiUriSupplier.INSTANCE);
    public final static ga.e baseUriLazy = new ga.e(BaseUriSupplier.INSTANCE);
    public final static ga.e apiUriLazy = new ga.e(ConstantStringSupplierK.INSTANCE);
    public final static ga.e imageUriLazy = new ga.e(ConstantStringSupplierJ.INSTANCE);
    public final static ga.e urlA = new ga.e(ConstantStringSupplierS.INSTANCE);
    public final static ga.e urlB = new ga.e(ConstantStringSupplierR.INSTANCE);
    public final static ga.e urlC = new ga.e(ConstantStringSupplierT.INSTANCE);
    public final static ga.e urlD = new ga.e(ConstantStringSupplierU.INSTANCE);
    public final static ga.e urlE = new ga.e(ConstantStringSupplierC.INSTANCE);
    public final static ga.e urlF = new ga.e(ConstantStringSupplierD.INSTANCE);
    public final static ga.e urlG = new ga.e(ConstantStringSupplierH.INSTANCE);

    static {
        // Created but never stored
        new ga.e(ConstantStringSupplierI.INSTANCE);
    }

    public final static ga.e urlH = new ga.e(ConstantStringSupplierG.INSTANCE);
    public final static ga.e urlI = new ga.e(ConstantStringSupplierL.INSTANCE);
    public final static ga.e tokensLazy = new ga.e(ConstantStringArraySupplier.INSTANCE);

    /*
     * The names the catalog's twins read, which this version holds under no name of its own: the
     * same values as the names AppConstants gives them (provider titles, the stored playlists key,
     * the FAQ link), so both versions show and store one thing.
     */
    public final static ga.e xcTitle = new ga.e(() -> app.actions.AppConstants.xcTitle.getValue());
    public final static ga.e stalkerTitle = new ga.e(() -> app.actions.AppConstants.stalkerTitle.getValue());
    public final static ga.e stalkerMacTitle = new ga.e(() -> app.actions.AppConstants.stalkerMacTitle.getValue());
    public final static ga.e msTitle = new ga.e(() -> app.actions.AppConstants.msTitle.getValue());
    public final static ga.e playlistsKey = new ga.e(() -> app.actions.AppConstants.playlistsKey.getValue());
    public final static ga.e helpBaseUrl = new ga.e(() -> app.actions.AppConstants.faqBaseUrl.getValue());
    public final static ga.e helpPath = new ga.e(() -> app.actions.AppConstants.faqPath.getValue());
    /** The about menu's title and version note, as AppConstants' twin menu (AppNameText, VersionText) reads them. */
    public final static ga.e storedTitle = new ga.e(() -> app.actions.AppConstants.appName.getValue());
    public final static ga.e versionSuffix = new ga.e(() -> app.actions.AppConstants.statusSuffix.getValue());
    /** The category lists of ApiSession.fetchList, in the order of its twin PanelApi.fetchCategories: live, VOD, series. */
    public final static ga.e primaryListActionLazy = new ga.e(() -> app.actions.AppConstants.liveCategoriesAction.getValue());
    public final static ga.e secondaryListActionLazy = new ga.e(() -> app.actions.AppConstants.vodCategoriesAction.getValue());
    public final static ga.e tertiaryListActionLazy = new ga.e(() -> app.actions.AppConstants.seriesCategoriesAction.getValue());
    /*
     * Unverified pairings with this version's own unread lazies. contactEmail is the lazy that the
     * static block above creates and stores under no name: it stands among the help links (urlG,
     * urlH), and the help menu offers the e-mail right after the FAQ link. xcServer is the second
     * of the five unread lazies before the Xtream block (agentLazy, urlB, urlA, urlC, urlD), as many
     * as the provider strings PlaylistStore reads, and the second it reads.
     */
    public final static ga.e contactEmail = new ga.e(ConstantStringSupplierI.INSTANCE);
    public final static ga.e xcServer = new ga.e(() -> urlB.getValue());

    /**
     * The fixed suffix is joined onto pathSegmentSuffix before addPath, so it becomes part of that
     * one argument rather than a separate addPath call. A null argument throws
     * NullPointerException from concat.
     */
    public final static String buildUrl(String pathSegmentSuffix) {
        UrlBuilder url = UrlBuilder.Factory.create(StringCipher.decrypt(-242002818803016L), true, null, 4);
        url.addPath(pathSegmentSuffix.concat(StringCipher.decrypt(-242054358410568L)), false);
        return url.toString();
    }

    /**
     * The path parts are added in call order: three fixed parts, then coverSpec last. The result
     * comes from build() rather than toString().
     */
    public static Uri buildUri(String coverSpec) {
        StringCipher.decrypt(-242556869584200L);
        // The cast expects urlI's supplier to yield a String, or ClassCastException is thrown.
        UrlBuilder url = UrlBuilder.Factory.create((String) urlI.getValue(), true, null, 4);
        url.addPath(StringCipher.decrypt(-242578344420680L), false);
        url.addPath(StringCipher.decrypt(-242595524289864L), false);
        url.addPath(StringCipher.decrypt(-242625589060936L), false);
        url.addPath(coverSpec, false);
        return url.build();
    }
}
