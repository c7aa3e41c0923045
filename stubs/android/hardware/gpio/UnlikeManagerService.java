// Stand-in for the board's "unlike" service, which drives the switch lines: it keeps each line's state.
package android.hardware.gpio;

import java.util.HashMap;
import java.util.Map;

public class UnlikeManagerService extends IUnlikeManagerService.Stub {
    private final Map<Integer, Boolean> lines = new HashMap<>();

    @Override
    public boolean switch_ctrl(int index, boolean value) {
        lines.put(index, value);
        return true;
    }

    /** Stands in for reading the line's pin. */
    public boolean isOn(int index) {
        return lines.getOrDefault(index, false);
    }
}
