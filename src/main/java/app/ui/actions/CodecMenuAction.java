package app.ui.actions;

import android.app.Activity;

import java.util.List;

import app.category.Channel;
import app.channels.AppSettings;
import app.settings.App;
import app.ui.BottomSheet;
import app.vlc2.VlcHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

/**
 * The codec row of the multi-channel menu (ChannelMenus3.showChannelActions): a sheet of the
 * decoders the player's codec menu offers (PlayerController.showCodecMenu: hardware 1, ExoPlayer 1
 * 6, system 5, VLC 3 where supported), plus "by default". The pick is stored for every channel of
 * the category, as the player stores it for one (AppSettings.setQuality), and the multi-channel
 * menu reopens.
 */
public final class CodecMenuAction extends Lambda implements Function0 {
    public final Activity activity;
    public final ga.e channels;
    public final OpenSelectorAltAction dialogOpener;

    public CodecMenuAction(Activity activity, ga.e channels, OpenSelectorAltAction dialogOpener) {
        super(0);
        this.activity = activity;
        this.channels = channels;
        this.dialogOpener = dialogOpener;
    }

    @Override
    public final Object invoke() {
        BottomSheet sheet = new BottomSheet(App.getInstance().getString(R.string.play_switch_codec), dialogOpener, false, 4);
        addCodec(sheet, App.getInstance().getString(R.string.by_default), null);
        addCodec(sheet, App.getInstance().getString(R.string.play_switch_codec_hard), 1);
        addCodec(sheet, App.getInstance().getString(R.string.hardware_codec_exo1), 6);
        addCodec(sheet, App.getInstance().getString(R.string.cfg_codec_system), 5);
        if (VlcHelper.isSupported()) {
            addCodec(sheet, App.getInstance().getString(R.string.play_switch_codec_vlc), 3);
        }
        sheet.show(activity);
        return Unit.INSTANCE;
    }

    private void addCodec(BottomSheet sheet, String title, final Integer codec) {
        BottomSheet.addItem(sheet, title, null, null, false, false, null, null, null, null, null, false, null, null,
                null, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        for (Object channel : (List) channels.getValue()) {
                            AppSettings.setQuality((Channel) channel, codec);
                        }
                        dialogOpener.invoke();
                        return Unit.INSTANCE;
                    }
                }, 32766);
    }
}
