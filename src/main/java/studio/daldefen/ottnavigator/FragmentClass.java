package studio.daldefen.ottnavigator;

public abstract class FragmentClass extends app.player.queue.BaseFragment {
}
