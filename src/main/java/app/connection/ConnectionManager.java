package app.connection;

// A connection that can be paused and resumed for a named reason.
public interface ConnectionManager extends Connection {
    void interrupt(String reason);

    void resume(String reason);
}
