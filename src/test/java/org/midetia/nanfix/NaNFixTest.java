/*
 * Builds the mod and checks its metadata file declares the same mod id, then calls fixNaN
 * reflectively to show that an infinite angle leaves the entity alive while NaN kills it once.
 */
package org.midetia.nanfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;

import org.junit.Test;
import org.midetia.nanfix.mixin.EntityMixin;

public class NaNFixTest {
    /**
     * Counts kill() calls; JUnit creates a fresh instance per test, so it starts at zero.
     */
    private int kills;

    @Test
    public void modLoads() throws Exception {
        new NaNFix(BusBuilder.builder().build(), new ModContainer());
        assertTrue(new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes())
                .contains("modId=\"" + NaNFix.MODID + "\""));
    }

    @Test
    public void nanRotationKills() throws Exception {
        EntityMixin entity = new EntityMixin() {
            @Override
            public void kill() {
                kills++;
            }
        };
        var fixNaN = EntityMixin.class.getDeclaredMethod("fixNaN", float.class);
        fixNaN.setAccessible(true);
        // Infinity is not NaN, so the count must stay zero.
        fixNaN.invoke(entity, Float.POSITIVE_INFINITY);
        assertEquals(0, kills);
        fixNaN.invoke(entity, Float.NaN);
        assertEquals(1, kills);
    }
}
