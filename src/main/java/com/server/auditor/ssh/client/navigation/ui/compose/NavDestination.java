/*
 * Marker interface with three implementations that hold no state. Each nested class has a private
 * constructor and one INSTANCE, so only the class itself can construct it. Code can therefore tell
 * destinations apart by identity or with instanceof.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public interface NavDestination {

    public static final class NoArgDestination
    implements NavDestination {
        /**
         * Created eagerly when the class initializes. The interface declares no methods, so these
         * singletons carry no data.
         */
        public static final NoArgDestination INSTANCE = new NoArgDestination();

        private NoArgDestination() {
        }
    }


    public static final class SingleDestinationB
    implements NavDestination {
        public static final SingleDestinationB INSTANCE = new SingleDestinationB();

        private SingleDestinationB() {
        }
    }


    public static final class SingleDestinationC
    implements NavDestination {
        public static final SingleDestinationC INSTANCE = new SingleDestinationC();

        private SingleDestinationC() {
        }
    }

}
