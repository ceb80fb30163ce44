/*
 * Uses reflection to gather the public static final int fields of drawable and layout, sorted by
 * name, and asserts ordering rules over their values. One test requires drawable values to rise
 * strictly in name order. The other requires every layout value to exceed the highest drawable
 * value, with no layout value repeated.
 */
package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

/**
 * Checks the rules stated in the class comments of drawable and layout over all of their ids.
 */
public class ResourceIdsTest {
    /**
     * A field counts only when all three modifier bits are set, since the mask must match exactly.
     */
    private static final int CONSTANT = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;

    /** The public static final int fields of a class, sorted by name. */
    private static Field[] ids(Class<?> type) {
        // Names are sorted by String's natural order, so case matters.
        Field[] fields = Arrays.stream(type.getDeclaredFields())
                .filter(f -> f.getType() == int.class && (f.getModifiers() & CONSTANT) == CONSTANT)
                .sorted(Comparator.comparing(Field::getName))
                .toArray(Field[]::new);
        assertFalse(type.getName() + " has no ids", fields.length == 0);
        return fields;
    }

    @Test
    public void drawableIdsRiseWithAlphabeticalOrderOfNames() throws IllegalAccessException {
        Field[] fields = ids(drawable.class);
        for (int i = 1; i < fields.length; i++) {
            // The comparison is strict, so two adjacent names with equal values fail.
            assertTrue(fields[i].getName() + " is not above " + fields[i - 1].getName(),
                    fields[i].getInt(null) > fields[i - 1].getInt(null));
        }
    }

    @Test
    public void layoutIdsAreDistinctAndAboveEveryDrawableId() throws IllegalAccessException {
        int highestDrawable = Integer.MIN_VALUE;
        for (Field field : ids(drawable.class)) {
            highestDrawable = Math.max(highestDrawable, field.getInt(null));
        }
        Field[] fields = ids(layout.class);
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = fields[i].getInt(null);
            assertTrue(fields[i].getName() + " is not above every drawable id", values[i] > highestDrawable);
        }
        // Duplicates shrink the distinct count; values 5, 7, 5 give 2 against 3.
        assertEquals("a layout id appears twice", values.length, Arrays.stream(values).distinct().count());
    }
}
