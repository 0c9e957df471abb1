/*
 * Mod entry class registered under the ID "nanfix"; its constructor registers nothing.
 */
package org.midetia.nanfix;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(NaNFix.MODID)
public class NaNFix {

    public static final String MODID = "nanfix";

    public NaNFix(IEventBus modEventBus, ModContainer modContainer) {
    }
}
