package scores;

// Works out a value on demand.
public interface ValueProvider {
    Object resolveFlag();
}
