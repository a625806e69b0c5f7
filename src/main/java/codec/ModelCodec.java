package codec;

/**
 * Turns model text into the form it is stored in and back. Text is stored as it is, so both
 * directions hand the value on unchanged; models keep calling the codec so that stored text
 * always passes through one place.
 */
public final class ModelCodec {
    public String encode(String value) {
        return value;
    }

    public String decode(String stored) {
        return stored;
    }
}
