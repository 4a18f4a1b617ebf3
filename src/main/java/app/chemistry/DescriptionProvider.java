package app.chemistry;

import android.os.RemoteException;

/** A remote source of a description; the ChemistryCalculator built from one keeps what it answers. */
public interface DescriptionProvider {
    String getDescription() throws RemoteException;
}
