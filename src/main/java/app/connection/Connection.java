package app.connection;

// The connection to the game's database.
public interface Connection {
}
