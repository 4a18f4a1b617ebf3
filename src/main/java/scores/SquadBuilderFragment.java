package scores;

// Made from a ListenerHub by util.pair.ObjectQueue.get().
public final class SquadBuilderFragment {
    public final ListenerHub hub;

    public SquadBuilderFragment(ListenerHub hub) {
        this.hub = hub;
    }
}
