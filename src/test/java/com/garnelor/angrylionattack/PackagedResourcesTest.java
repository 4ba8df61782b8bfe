/*
 * Checks the packaged Android resource bundle target/app.ap_ by searching aapt dump text output:
 * every field of R's nested classes must appear as a resource line, and the C2D_MESSAGE permission
 * must be listed.
 */
package com.garnelor.angrylionattack;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class PackagedResourcesTest {

    private static String aaptDump(String what) throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", what, "target/app.ap_").redirectErrorStream(true).start();
        // Errors are merged into this output, so an aapt failure only makes the later contains
        // checks fail.
        return new String(aapt.getInputStream().readAllBytes());
    }

    @Test
    public void everyIdInRFindsItsResource() throws Exception {
        String resources = aaptDump("resources");
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Pads the id to eight hex digits; for example, 2130837504 becomes 0x7f020000.
                String line = String.format(" 0x%08x com.garnelor.angrylionattack:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, resources.contains(line));
            }
        }
    }

    @Test
    public void manifestDeclaresThePermission() throws Exception {
        // The trailing newline stops a longer permission name sharing this prefix from matching.
        assertTrue(aaptDump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
    }
}
