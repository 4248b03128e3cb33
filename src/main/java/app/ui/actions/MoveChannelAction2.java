/*
 * Callback that receives a string and compares it, trimmed, with the category's current title.
 * When they differ, it opens a provider selector over that category's programs. The selection goes
 * to SetItemNameAction with the string. The dialog title joins a move string, the current title
 * and the trimmed string. onComplete is wrapped in OptionalCallbackAction2.
 */
package app.ui.actions;

import android.app.Activity;
import app.actions.ProviderDialogs;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.data.compare.UpnpUtils;
import app.settings.App;
import app.strings.Decoder;
import app.text.StringUtils;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Move a channel to another category.
public final class MoveChannelAction2 extends Lambda<Unit> implements Function1<String, Unit> {

    public final Category channel;
    public final Activity activity;
    public final Function0<Unit> onComplete;

    public MoveChannelAction2(Category channel, Activity activity, Function0<Unit> onComplete) {
        super(1);
        this.channel = channel;
        this.activity = activity;
        this.onComplete = onComplete;
    }

    @Override
    public Unit invoke(String oldCategory) {
        // Only the argument is trimmed for the comparison, so " News " matches a title "News" and
        // nothing opens. The dialog title text uses StringUtils.trim on the raw argument.
        if (!UpnpUtils.objectsEqual(Crypto.trimToNull(oldCategory), channel.title)) {
            ProviderDialogs.showProviderSelector(ProviderDialogs.INSTANCE, activity,
                    GuideRepository.getPrograms(TaskScheduler2.guideRepository, channel, false, false, false, false, 30),
                    new SetItemNameAction(oldCategory),
                    App.getInstance().getString(wl.tivi.bg.R.string.channel_move_cat)
                            + Decoder.decode(-181053244512126L)
                            + channel.title
                            + Decoder.decode(-181066129414014L)
                            + StringUtils.trim(oldCategory).toString()
                            + ")",
                    new OptionalCallbackAction2(onComplete), null, 32);
        }
        return Unit.INSTANCE;
    }
}
