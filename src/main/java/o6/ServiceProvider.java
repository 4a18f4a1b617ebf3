package o6;

// Creates the service object that a component asks for.
public interface ServiceProvider {
    Object createIntegrityService();
}
