package scores;

// Gives the application context.
public interface ContextProvider {
    android.content.Context getContext();
}
