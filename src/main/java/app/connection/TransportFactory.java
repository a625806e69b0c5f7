/*
 * Supplies a Transport through create(); SessionFactory hands one of these to its subclasses'
 * createImpl.
 */
package app.connection;

import com.valmenex.terminal.transport.common.base.Transport;

public interface TransportFactory {
    Transport create();
}
