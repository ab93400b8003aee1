/*
 * Fabric mod entry point whose onInitialize does nothing, so no setup runs at load.
 */
package net.norlaren.obedientvillagers;

import net.fabricmc.api.ModInitializer;

public class ObedientVillagers implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
