package app.sbc;

/** Can be put back to its first state. */
public interface Resettable {
    void reset();
}
