/*
 * Builds terminal sessions for one stored connection id. create() rejects a negative id with an
 * IllegalArgumentException (zero passes the check), then hands the id and the transport factory to
 * the subclass's createImpl.
 */
package app.connection;

import com.valmenex.terminal.sessions.common.base.TerminalSession;

import java.io.IOException;

public abstract class SessionFactory {

    private long mId;
    private TransportFactory mCreator;

    protected SessionFactory(long id, TransportFactory creator) {
        mId = id;
        mCreator = creator;
    }

    public final TerminalSession create() throws IOException {
        if (mId < 0) {
            throw new IllegalArgumentException("ID of connection can not be less or equals than 0");
        }

        return createImpl(mId, mCreator);
    }

    protected abstract TerminalSession createImpl(long id, TransportFactory creator);
}
