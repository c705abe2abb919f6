/*
 * Declares four entity types through a Forge deferred register and supplies two setup handlers:
 * attributes gives each type an attribute set, and spawnPlacements sets placement rules for the
 * nautilus and the parched only. The zombie nautilus and camel husk get no placement rule here;
 * the camel husk enters the world through CamelHuskJockeys, which builds it from CAMEL_HUSK.
 */
package net.renbevex.mountsofmayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mountsofmayhem");

    /**
     * Only the nautilus uses MobCategory.WATER_CREATURE; the other three are MONSTER. Each
     * builder's m_20712_ gets the same string as its registry name.
     */
    public static final RegistryObject<EntityType<NautilusEntity>> NAUTILUS = ENTITIES.register("nautilus", () -> EntityType.Builder.m_20704_(NautilusEntity::new, MobCategory.WATER_CREATURE).m_20699_(0.875F, 0.95F).m_20702_(10).m_20712_("nautilus"));
    public static final RegistryObject<EntityType<ZombieNautilusEntity>> ZOMBIE_NAUTILUS = ENTITIES.register("zombie_nautilus", () -> EntityType.Builder.m_20704_(ZombieNautilusEntity::new, MobCategory.MONSTER).m_20699_(0.875F, 0.95F).m_20702_(10).m_20712_("zombie_nautilus"));
    public static final RegistryObject<EntityType<CamelHuskEntity>> CAMEL_HUSK = ENTITIES.register("camel_husk", () -> EntityType.Builder.m_20704_(CamelHuskEntity::new, MobCategory.MONSTER).m_20699_(1.7F, 2.375F).m_20702_(10).m_20712_("camel_husk"));
    /**
     * Parched gets 0.6 and 1.99 from m_20699_ and 8 for m_20702_, where the other three pass 10;
     * the camel husk above passes 1.7 and 2.375.
     */
    public static final RegistryObject<EntityType<ParchedEntity>> PARCHED = ENTITIES.register("parched", () -> EntityType.Builder.m_20704_(ParchedEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.99F).m_20702_(8).m_20712_("parched"));

    public static void attributes(EntityAttributeCreationEvent event) {
        event.put(NAUTILUS.get(), NautilusEntity.createAttributes().m_22265_());
        event.put(ZOMBIE_NAUTILUS.get(), ZombieNautilusEntity.createAttributes().m_22265_());
        event.put(PARCHED.get(), ParchedEntity.createAttributes().m_22265_());

        // The camel husk reuses the camel's builder from Camel.m_247319_ instead of one of its
        // own; each builder is finished with m_22265_ before put.
        event.put(CAMEL_HUSK.get(), Camel.m_247319_().m_22265_());
    }

    public static void spawnPlacements(SpawnPlacementRegisterEvent event) {
        // REPLACE overwrites any rule already held for the type instead of combining with it; each
        // entity class's checkSpawn decides each spawn attempt.
        event.register(NAUTILUS.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, NautilusEntity::checkSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);

        event.register(PARCHED.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ParchedEntity::checkSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
    }
}
