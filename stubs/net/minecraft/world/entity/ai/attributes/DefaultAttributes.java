// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.animal.horse.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.piglin.*;
import net.minecraft.world.entity.animal.goat.*;
import net.minecraft.world.entity.player.*;
public class DefaultAttributes {
  private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
  static {
    put(EntityType.f_20501_, Zombie.createAttributes().m_22265_());
    put(EntityType.f_20502_, ZombieHorse.createAttributes().m_22265_());
    // Zombified piglins get the zombie values here, while the game gives them their own attribute
    // set.
    for (EntityType<? extends Zombie> t : List.of(EntityType.HUSK, EntityType.DROWNED, EntityType.ZOMBIE_VILLAGER, EntityType.ZOMBIFIED_PIGLIN)) put(t, Zombie.createAttributes().m_22265_());
    put(EntityType.PIGLIN, Piglin.createAttributes().m_22265_());
    put(EntityType.GOAT, Goat.createAttributes().m_22265_());
    put(EntityType.HORSE, AbstractHorse.createBaseHorseAttributes().m_22265_());
    put(EntityType.f_20529_, LivingEntity.createLivingAttributes().m_22265_());
    put(EntityType.PUFFERFISH, AbstractFish.createAttributes().m_22265_());
    put(EntityType.PLAYER, Player.createAttributes().m_22265_());
  }
  public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
  public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) { AttributeSupplier s = SUPPLIERS.get(type); if (s == null) throw new IllegalStateException("No attributes registered for " + type); return s; }
}
