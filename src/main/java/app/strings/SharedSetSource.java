package app.strings;

/** Gives the shared set it holds. */
public interface SharedSetSource {
    Object loadSharedSet();
}
