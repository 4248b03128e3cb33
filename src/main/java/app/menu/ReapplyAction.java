package app.menu;

/**
 * Rebuilds the sources dialog for the stored context, like RefreshAction.
 */
public final class ReapplyAction extends oa.Lambda implements na.Function0<da.Unit> {
    public final MenuContext context;

    public ReapplyAction(MenuContext context) {
        super(0);
        this.context = context;
    }

    @Override
    public da.Unit invoke() {
        VodSourcesDialog2.buildSourcesDialog(this.context);
        return da.Unit.INSTANCE;
    }
}
