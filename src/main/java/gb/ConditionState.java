package gb;

/** What the terminal screen's conditions are checked against: the session they are about (its id). */
public final class ConditionState {
    private final int sessionId;

    public ConditionState(int sessionId) {
        this.sessionId = sessionId;
    }

    public int getSessionId() {
        return sessionId;
    }
}
