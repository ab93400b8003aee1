/*
 * Serves as Fabric's data generation entrypoint, but its callback adds no packs or providers, so
 * it generates nothing.
 */
package net.norlaren.obedientvillagers;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ObedientVillagersDataGenerator implements DataGeneratorEntrypoint {

    public void onInitializeDataGenerator(FabricDataGenerator generator) {
    }
}
