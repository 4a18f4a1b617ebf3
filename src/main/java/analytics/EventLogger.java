package analytics;

import android.os.RemoteException;

// A logger's connection to the logging service: while connected, its session sends event payloads.
public final class EventLogger {
    public boolean connected;
    public Session session;

    public interface Session {
        void setPayload(byte[] payload) throws RemoteException;

        void setFlags(int flags) throws RemoteException;

        void setEventCode(int eventCode) throws RemoteException;

        void send() throws RemoteException;

        void close() throws RemoteException;
    }
}
