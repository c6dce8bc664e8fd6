/*
 * Implements InterfaceViewer with application preferences held in an in-memory map, and then
 * exercises it from main. Each application-preference setter stores its value as text in one map,
 * and the getter reads it back by key alone. Device preferences, the audit log and window
 * registration all throw ExceptionNotSupported. The unit-preference methods throw
 * ExceptionRequestFailed naming the unit. main stores and echoes each key=value argument, then
 * prints the message of each of the two failures.
 */
import com.valtarex.lib.exceptions.ExceptionNotSupported;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;
import com.valtarex.lib.interfaces.InterfaceViewer;

import java.awt.Window;
import java.util.HashMap;
import java.util.Map;

/**
 * Does the switch application's part for InterfaceViewer, with application preferences kept in
 * memory, then plays the viewer. Run after the build:
 * java -cp target/classes example/ViewerExample.java key=value ...
 */
public class ViewerExample implements InterfaceViewer {

    /**
     * Holds every application preference as text, keyed by key only, so the same key in different
     * groups shares one entry.
     */
    private final Map<String, String> preferences = new HashMap<>();

    /**
     * The group is ignored, and a key never set returns null.
     */
    public String getApplicationPreference(String key, String group) { return preferences.get(key); }
    public void setApplicationPreference(String key, String value) { preferences.put(key, value); }
    /**
     * Numbers and booleans are stored as their String.valueOf text, so 3 reads back as "3" and 2.5
     * as "2.5".
     */
    public void setApplicationPreference(String key, int value) { preferences.put(key, String.valueOf(value)); }
    public void setApplicationPreference(String key, double value) { preferences.put(key, String.valueOf(value)); }
    public void setApplicationPreference(String key, boolean value) { preferences.put(key, String.valueOf(value)); }

    public String getDevicePreference(String deviceID, String key, String group) throws ExceptionNotSupported { throw notSupported("device preferences"); }
    public void setDevicePreference(String deviceID, String key, String value) throws ExceptionNotSupported { throw notSupported("device preferences"); }
    public void setDevicePreference(String deviceID, String key, int value) throws ExceptionNotSupported { throw notSupported("device preferences"); }
    public void setDevicePreference(String deviceID, String key, double value) throws ExceptionNotSupported { throw notSupported("device preferences"); }
    public void setDevicePreference(String deviceID, String key, boolean value) throws ExceptionNotSupported { throw notSupported("device preferences"); }
    public void logEvent(String deviceID, String sessionID, String type, String description) throws ExceptionNotSupported { throw notSupported("the audit log"); }
    public void registerWindow(Window window, String name, int groupIndex) throws ExceptionNotSupported { throw notSupported("window registration"); }

    /**
     * These two declare only ExceptionRequestFailed, so callers of them need no
     * ExceptionNotSupported handler.
     */
    public String getUnitPreference(String unitID, String encryptionKey, String key, String group) throws ExceptionRequestFailed { throw unknownUnit(unitID); }
    public void setUnitPreference(String unitID, String encryptionKey, String key, String value) throws ExceptionRequestFailed { throw unknownUnit(unitID); }

    /**
     * Returns rather than throws, so each caller writes throw and the compiler sees that the
     * method ends there.
     */
    private static ExceptionNotSupported notSupported(String what) {
        return new ExceptionNotSupported(what + ": not supported by this application");
    }

    private static ExceptionRequestFailed unknownUnit(String unitID) {
        return new ExceptionRequestFailed("unit " + unitID + ": no such unit");
    }

    public static void main(String[] args) throws Exception {
        InterfaceViewer viewer = new ViewerExample();
        for (String arg : args) {
            // The limit of 2 keeps later '=' signs in the value, so "a=b=c" stores key "a" with
            // value "b=c".
            String[] pair = arg.split("=", 2);
            viewer.setApplicationPreference(pair[0], pair[1]);
            System.out.println(pair[0] + " = " + viewer.getApplicationPreference(pair[0], null));
        }
        try {
            // Prints "device preferences: not supported by this application"; the interface
            // declares both exception types here, so both must be caught.
            viewer.getDevicePreference("device-1", "colour", null);
        } catch (ExceptionRequestFailed | ExceptionNotSupported e) {
            System.out.println(e.getMessage());
        }
        try {
            // Prints "unit unit-1: no such unit".
            viewer.getUnitPreference("unit-1", null, "colour", null);
        } catch (ExceptionRequestFailed e) {
            System.out.println(e.getMessage());
        }
    }
}
