package o6;

// Names a service component.
public class ComponentInfo {
    private final String name;

    public ComponentInfo(String name) {
        this.name = name;
    }
}
