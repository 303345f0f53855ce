/*
 * Checks, by reflection, the id layout of the generated R class. One test checks the nested id
 * classes and the other checks R.styleable indexes.
 */
package com.google.android.gms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeClassHasOnePackageByteOneTypeByteAndNoSharedId() throws Exception {
        int typeClasses = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // R.styleable is skipped because it holds int[] arrays and index ints, not resource
            // ids, so the byte checks below do not apply to it.
            if (type == R.styleable.class) {
                continue;
            }
            typeClasses++;
            Field[] fields = type.getDeclaredFields();
            assertTrue(type.getSimpleName() + " holds no id", fields.length > 0);
            // Android ids are laid out as 0xPPTTEEEE. For example, 0x7F040003 gives type byte
            // 0x04, which every later field in this class must share.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xFF;
            Map<Integer, String> names = new HashMap<>();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7F, id >>> 24);
                assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xFF);
                // Map.put returns the earlier name when two fields share an id, which makes the
                // assertion fail and names that field.
                assertNull(name + " shares its id", names.put(id, name));
            }
        }
        assertEquals(12, typeClasses);
    }

    @Test
    public void eachStyleableIndexSelectsTheAttrOfItsName() throws Exception {
        int indexes = 0;
        for (Field field : R.styleable.class.getDeclaredFields()) {
            // The int[] arrays are skipped here, leaving only the index constants.
            if (field.getType() != int.class) {
                continue;
            }
            indexes++;
            // A limit of 2 keeps any further underscores in the attr name. For example,
            // SignInButton_buttonSize becomes array SignInButton and attr buttonSize.
            String[] parts = field.getName().split("_", 2);
            int[] array = (int[]) R.styleable.class.getField(parts[0]).get(null);
            int attr = R.attr.class.getField(parts[1]).getInt(null);
            assertEquals(field.getName(), attr, array[field.getInt(null)]);
        }
        assertEquals(6, indexes);
    }
}
