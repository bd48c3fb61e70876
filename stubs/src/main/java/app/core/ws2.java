/*
 * Stand-in for AndroidX activity-compose's ManagedActivityResultLauncher under the name the files call:
 * a is launch(input). There is no system picker or permission dialog here: each launch is kept (with
 * the callback the launcher was remembered with) until the host answers it with deliver(result).
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ws2 extends ScreenNavigator {
    /** Launches not answered yet, oldest first. */
    public static final List<ws2> PENDING = new ArrayList<>();

    public final Object contract;
    public Function1 onResult;
    public Object lastInput;

    public ws2(Object contract, Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public void launch(Object input) {
        lastInput = input;
        synchronized (PENDING) {
            PENDING.add(this);
        }
    }

    public void a(Object input) {
        launch(input);
    }

    /** The host's answer to this launcher's last launch. */
    public void deliver(Object result) {
        synchronized (PENDING) {
            PENDING.remove(this);
        }
        if (onResult != null) {
            onResult.invoke(result);
        }
    }
}
