/*
 * Callable that runs one of two static methods on Firebase's DefaultHeartBeatController for the
 * held controller and returns the result unchanged; kind 0 selects b, and every other kind selects
 * a. Because the Callable type is raw, callers receive an Object and must cast it.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatTask implements Callable {
    public final int kind;
    public final DefaultHeartBeatController controller;

    public HeartBeatTask(DefaultHeartBeatController defaultHeartBeatController, int i) {
        this.kind = i;
        this.controller = defaultHeartBeatController;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        DefaultHeartBeatController defaultHeartBeatController = this.controller;
        switch (i) {
            case 0:
                return DefaultHeartBeatController.b(defaultHeartBeatController);
            default:
                return DefaultHeartBeatController.a(defaultHeartBeatController);
        }
    }
}
