/*
 * Checks that the resource IDs read by reflection from R's nested classes, formatted as
 * "app:type/name = hex", match the lines of target/ids.txt once dots in listed names become
 * underscores.
 */
package com.privotra.MonopolyJuniorPID;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsMatchLinkedResources() throws Exception {
        var ids = new HashSet<String>();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                ids.add(String.format("%s:%s/%s = 0x%08x", BuildConfig.APPLICATION_ID,
                        type.getSimpleName(), field.getName(), field.getInt(null)));
            }
        }
        // R writes . in a name as _
        var linked = Files.readString(Path.of("target/ids.txt")).replaceAll("\\.(?=[\\w.]* =)", "_");
        // Comparing sets ignores line order and duplicates, so only missing or extra entries fail
        // the test.
        assertEquals(Set.of(linked.split("\n")), ids);
    }
}
