/*
 * Checks by reflection that every public static int in R's nested classes has top byte 0x7f,
 * shares its class's second byte, and is unique.
 */
package me.solteto.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHoldsDistinctIdsUnderItsOwnTypeByte() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> typeBytes = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getFields();
      // Takes the type byte from the first field, so each nested class needs at least one;
      // 0x7f020003 gives 0x02.
      int typeByte = fields[0].getInt(null) >> 16 & 0xff;
      assertTrue(type.getName(), typeBytes.add(typeByte));
      for (Field field : fields) {
        int id = field.getInt(null);
        assertEquals(field.toString(), 0x7f, id >>> 24);
        assertEquals(field.toString(), typeByte, id >> 16 & 0xff);
        assertTrue(field.toString(), ids.add(id));
      }
    }
    // Expects exactly seven nested classes, each with its own type byte.
    assertEquals(7, typeBytes.size());
  }
}
