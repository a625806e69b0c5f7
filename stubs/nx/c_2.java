// Stand-in for kotlinx.serialization.KSerializer under a shortened name.
package nx;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes and reads values of T; it is a kotlinx.serialization.KSerializer. */
public interface c_2<T> extends KSerializer<T> {
    /** A c_2 that hands every call on to a real serializer (base of m_2 and rx.x1_2). */
    abstract class Delegating<T> implements c_2<T> {
        private final KSerializer<T> serializer;

        protected Delegating(KSerializer<T> serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }
    }
}
