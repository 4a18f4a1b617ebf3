package app.invoke;

// Sends a message; true when it was sent.
public interface MessageSender {
    boolean sendMessage(String message);
}
