package providers;

/** A type and an amount of it. */
public interface TypeProvider {
    int getAmount();

    String getType();
}
