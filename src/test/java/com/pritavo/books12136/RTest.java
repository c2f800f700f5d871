/*
 * Reflects over R's nested classes, checking each constant's upper 16 bits against a per-class
 * type and every value for uniqueness across all classes.
 */
package com.pritavo.books12136;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachResourceTypeHasItsOwnPackageTypeAndEveryIdIsUnique() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Field[] fields = kind.getDeclaredFields();
            int type = fields[0].getInt(null) >>> 16;
            assertEquals(kind.getSimpleName(), 0x7f, type >>> 8);
            assertTrue(kind.getSimpleName(), types.add(type));
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.getName(), type, id >>> 16);
                assertTrue(field.getName(), ids.add(id));
            }
        }
    }
}
