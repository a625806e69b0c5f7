package ab;

/**
 * What a hardware trigger (a volume key, shaking the device) does in the terminal, by the name kept
 * in the terminal settings; "Disabled" means nothing.
 */
public final class TriggerAction {
    public static final String DISABLED = "Disabled";

    private final String value;

    public TriggerAction(String value) {
        this.value = value == null ? DISABLED : value;
    }

    public String getValue() {
        return value;
    }

    public boolean isDisabled() {
        return DISABLED.equals(value);
    }
}
