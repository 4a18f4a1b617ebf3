package scores;

// A session that the registry knows: its current state.
public class RegistryEntry {
    public final State state = new State();

    // A session's state: its status code.
    public static class State {
        public int status;
    }
}
