package scores;

// What util.pair.ObjectQueue.get() hands to a scores.SquadBuilderFragment.
public final class ListenerHub {
}
