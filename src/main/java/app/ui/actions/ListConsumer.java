/*
 * Callback that receives a list of menu entries.
 */
package app.ui.actions;

import java.util.List;

public interface ListConsumer {
    void accept(List<? extends studio.daldefen.ottnavigator.FragmentClass.MenuEntry> list);
}
