// Stand-in for greenrobot's EventBus under its shortened name (zr.EventBus): getInstance() is the
// default bus (org.greenrobot.eventbus.EventBus.getDefault()), which does the work.
package zr;

public final class EventBus {
    private EventBus() {
    }

    public static org.greenrobot.eventbus.EventBus getInstance() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
