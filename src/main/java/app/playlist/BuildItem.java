/*
 * Builds an ApiClient from the entry of the captured VodProvider when invoked, choosing
 * credentials, title and server address from the entry and the provider's optional selectors. A
 * login containing ':' is treated as a combined value: login and pass are then passed as null, and
 * the login text can serve as the title. The server address is normalised with
 * MiscUtils.normalizePortalUrl before it reaches the client.
 */
package app.playlist;

import app.parser.MiscUtils;
import app.playback2.PlaylistRepository;
import app.strings.Decoder;
import app.util.Crypto;

public final class BuildItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final VodProvider source;

    @Override
    public Object invoke() {
        String entryLogin = this.source.getEntry().login;
        boolean hasColon = (entryLogin != null && kotlin.text.StringsKt.contains(entryLogin, ':', false));
        String login = hasColon ? null : this.source.getEntry().login;
        String entryLogin2 = this.source.getEntry().login;
        boolean hasColon2 = (entryLogin2 != null && kotlin.text.StringsKt.contains(entryLogin2, ':', false));
        String pass = hasColon2 ? null : this.source.getEntry().pass;
        VodProvider vod = this.source;
        kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry, String> titleSelector = vod.titleSelector;
        String title;
        // The title comes from titleSelector's result, then the entry token, then the raw login
        // for a ':' login or a decrypted attribute otherwise. A selector returning null falls
        // through like a missing selector, so login "user:pw" with no selector and no token gives
        // title "user:pw".
        if (titleSelector == null || (title = titleSelector.invoke(vod.getEntry())) == null) {
            title = this.source.getEntry().token;
            if (title == null) {
                String entryLogin3 = this.source.getEntry().login;
                boolean hasColon3 = (entryLogin3 != null && kotlin.text.StringsKt.contains(entryLogin3, ':', false));
                PlaylistRepository.PlaylistEntry entry = this.source.getEntry();
                if (hasColon3) {
                    title = entry.login;
                } else {
                    title = Crypto.decrypt(entry.attributes.get(Decoder.decode(-143858827728766L)));
                }
            }
        }
        // Each attribute is stored encrypted; an absent key or a failed decryption passes null for
        // that argument.
        String attrA = Crypto.decrypt(this.source.getEntry().attributes.get(Decoder.decode(-143876007597950L)));
        String attrB = Crypto.decrypt(this.source.getEntry().attributes.get(Decoder.decode(-143888892499838L)));
        String attrC = Crypto.decrypt(this.source.getEntry().attributes.get(Decoder.decode(-143914662303614L)));
        boolean flag = b5.a_2.c(
                this.source.getEntry().attributes.get(Decoder.decode(-143944727074686L)),
                Decoder.decode(-143979086813054L));
        String attrD = Crypto.decrypt(this.source.getEntry().attributes.get(Decoder.decode(-143987676747646L)));
        String attrE = Crypto.decrypt(this.source.getEntry().attributes.get(Decoder.decode(-144009151584126L)));
        VodProvider vod2 = this.source;
        String name = vod2.name;
        // The address comes from the provider name, then labelSelector's result, then the entry
        // url, and finally a fixed default.
        if (name == null) {
            kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry, String> labelSelector = vod2.labelSelector;
            if (labelSelector == null) {
                name = null;
            } else {
                name = labelSelector.invoke(vod2.getEntry());
            }
            if (name == null) {
                name = this.source.getEntry().url;
                if (name == null) {
                    name = Decoder.decode(-144030626420606L);
                }
            }
        }
        String normalized = MiscUtils.normalizePortalUrl(name);
        // Arguments are positional: attrE comes before flag and attrD after it, so reordering the
        // reads above needs care.
        return new ApiClient(normalized, login, pass, title, null,
                attrA, attrB, attrC, attrE, flag, attrD, 16);
    }

    public BuildItem(VodProvider source) {
        super(0);
        this.source = source;
    }
}
