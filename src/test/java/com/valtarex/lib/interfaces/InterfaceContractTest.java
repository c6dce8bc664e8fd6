/*
 * Uses reflection to check that the interfaces and their constant tables keep the shapes their
 * code relies on. The first test requires both exception types to be checked exceptions. It also
 * requires that every method declared on InterfaceViewer lists ExceptionRequestFailed, and that
 * only the two unit-preference methods omit ExceptionNotSupported. The second test gathers
 * constants by name prefix through a shared helper. It requires the SessionStatus CONNECT_ and
 * SPECIAL_ masks to be distinct single bits below 0x80, and the InterfaceViewer3 ADSAP_ codes to
 * be exactly 0 to 7.
 */
package com.valtarex.lib.interfaces;

import com.valtarex.lib.exceptions.ExceptionNotSupported;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class InterfaceContractTest {

    @Test
    void viewerMethodsDeclareCheckedExceptions() {
        for (Class<?> exception : Arrays.asList(ExceptionRequestFailed.class, ExceptionNotSupported.class)) {
            assertTrue(Exception.class.isAssignableFrom(exception));
            assertFalse(RuntimeException.class.isAssignableFrom(exception), exception.getName());
        }
        // getDeclaredMethods covers only methods declared on InterfaceViewer itself, not inherited
        // ones.
        for (Method method : InterfaceViewer.class.getDeclaredMethods()) {
            List<Class<?>> declared = Arrays.asList(method.getExceptionTypes());
            boolean unit = method.getName().equals("getUnitPreference") || method.getName().equals("setUnitPreference");
            assertTrue(declared.contains(ExceptionRequestFailed.class), method.toString());
            // For getDevicePreference unit is false, so ExceptionNotSupported must be listed; for
            // the unit methods it must be absent.
            assertEquals(!unit, declared.contains(ExceptionNotSupported.class), method.toString());
        }
    }

    @Test
    void codeTablesMatchTheirComments() throws IllegalAccessException {
        for (String prefix : Arrays.asList("CONNECT_", "SPECIAL_")) {
            List<Integer> masks = constants(SessionStatus.class, prefix);
            assertFalse(masks.isEmpty());
            assertEquals(masks.size(), new HashSet<>(masks).size(), prefix + " masks repeat a value");
            for (int mask : masks) {
                // A bit count of one makes each mask a single flag: 0x10 passes, while 0x18 fails.
                assertEquals(1, Integer.bitCount(mask), prefix + Integer.toHexString(mask));
                // Only bits 0 to 6 qualify, so with no repeats each prefix holds at most seven
                // masks.
                assertTrue(mask < 0x80, prefix + Integer.toHexString(mask));
            }
        }
        List<Integer> types = constants(InterfaceViewer3.class, "ADSAP_");
        // Sorting removes any dependence on field order, leaving an exact match to eight distinct
        // codes with no gaps.
        Collections.sort(types);
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7), types);
    }

    private static List<Integer> constants(Class<?> type, String prefix) throws IllegalAccessException {
        List<Integer> values = new ArrayList<>();
        for (Field field : type.getFields()) {
            if (field.getName().startsWith(prefix)) {
                // Passing null reads a static field, and getInt needs an int-compatible type.
                values.add(field.getInt(null));
            }
        }
        return values;
    }
}
