package app.freetrial;

/**
 * An activity that can ask for the master password itself; the main flow hands it the request
 * instead of opening the master password screen over it.
 */
public interface ActivityPasswordPrompt {
    void requestMasterPassword(String email);
}
