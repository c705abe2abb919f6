// Stand-in for Forge 47.
package net.minecraftforge.fml.loading;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.nio.charset.*;
import java.security.*;
import java.util.concurrent.*;
import java.util.stream.*;
import net.bytebuddy.agent.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.mixin.transformer.meta.*;
import org.spongepowered.asm.service.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;
import org.spongepowered.asm.mixin.*;
public final class FMLLoader {
  public static final String MIXIN_CONFIG = "mountsofmayhem.mixins.json", MOD_PACKAGE = "net/renbevex";
  public static final List<Throwable> MIXIN_ERRORS = new CopyOnWriteArrayList<>();
  public static final Map<ResourceLocation, BiomeModifier> BIOME_MODIFIERS = new LinkedHashMap<>();
  private static final List<String> AUDIT = List.of("net.minecraft.world.entity.monster.piglin.AbstractPiglin", "net.minecraft.world.entity.monster.piglin.PiglinAi", "net.minecraft.client.model.HumanoidModel");
  private static final List<String> HOLDERS = List.of("net.minecraft.world.item.Items", "net.minecraft.world.entity.EntityType", "net.minecraft.world.effect.MobEffects", "net.minecraft.sounds.SoundEvents", "net.minecraft.world.item.enchantment.Enchantments");
  private static final Pattern SKIP = Pattern.compile("(java|jdk|sun|org/spongepowered|org/objectweb|net/bytebuddy|org/junit)/");
  private static final Pattern DATA = Pattern.compile("data/([^/]+)/(tags/items|damage_type|advancements|forge/biome_modifier|loot_modifiers)/(.+)\\.json");
  private static final ClassLoader LOADER = FMLMixinService.LOADER;
  private static boolean booted;
  public static synchronized void boot(Dist side) {
    if (booted) return;
    booted = true;
    FMLEnvironment.dist = side;
    try {
      applyMixins();
      for (String holder : HOLDERS) Class.forName(holder, true, LOADER);
      IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
      List<Class<?>> classes = modClasses();
      for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) c.getDeclaredConstructor().newInstance();
      for (Class<?> c : classes) {
        Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
        if (sub != null && Arrays.asList(sub.value()).contains(side)) (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
      }
      for (IForgeRegistry<?> registry : List.copyOf(ForgeRegistries.all())) modBus.post(new RegisterEvent(registry));
      modBus.post(new EntityAttributeCreationEvent());
      modBus.post(new SpawnPlacementRegisterEvent());
      setup(modBus, new FMLCommonSetupEvent());
      if (side == Dist.CLIENT) {
        Minecraft.start();
        setup(modBus, new FMLClientSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
      }
      loadData();
    } catch (Exception e) { throw new IllegalStateException("Host boot failed", e); }
  }
  public static List<ItemStack> tabContents(ResourceKey<CreativeModeTab> tab) {
    BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
    FMLJavaModLoadingContext.get().getModEventBus().post(event);
    return event.getEntries();
  }
  /**
   * Queued work runs right after the post on the calling thread, not on the main-thread queue that
   * Forge drains after parallel dispatch.
   */
  private static void setup(IEventBus modBus, ParallelDispatchEvent event) { modBus.post(event); event.runQueuedWork(); }
  /**
   * Mixins are woven here by a ByteBuddy agent transformer added at runtime, not by Forge's
   * launcher transformation service; classes loaded before it is added keep their bytes, so each
   * mixin target plus the AUDIT list is checked for merged methods, and any miss or transform
   * error aborts boot.
   */
  private static void applyMixins() throws Exception {
    MixinBootstrap.init();
    Mixins.addConfiguration(MIXIN_CONFIG);
    MixinEnvironment env = MixinEnvironment.getDefaultEnvironment();
    env.setSide(MixinEnvironment.Side.CLIENT);
    Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
    gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    IMixinTransformer transformer = ((FMLMixinService) MixinService.getService()).createTransformer();
    ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
      @Override public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (loader != LOADER || name == null || SKIP.matcher(name).lookingAt()) return null;
        try {
          byte[] out = transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
          return out == bytes ? null : out;
        } catch (Throwable t) { MIXIN_ERRORS.add(t); return null; }
      }
    });
    env.audit();
    Set<String> targets = new LinkedHashSet<>(AUDIT);
    Mixins.getConfigs().forEach(config -> targets.addAll(config.getConfig().getTargets()));
    for (String target : targets)
      if (Arrays.stream(Class.forName(target, false, LOADER).getDeclaredMethods()).noneMatch(m -> m.isAnnotationPresent(MixinMerged.class))) MIXIN_ERRORS.add(new IllegalStateException("No mixin applied to " + target));
    if (!MIXIN_ERRORS.isEmpty()) throw new IllegalStateException("Mixins failed: " + MIXIN_ERRORS, MIXIN_ERRORS.get(0));
  }
  private static Set<String> list(String root) throws Exception {
    Set<String> out = new LinkedHashSet<>();
    for (URL url : Collections.list(LOADER.getResources(root))) {
      URI uri = url.toURI();
      try { Path.of(uri); } catch (FileSystemNotFoundException e) { FileSystems.newFileSystem(uri, Map.of()); }
      Path base = Path.of(uri);
      try (Stream<Path> files = Files.walk(base)) { files.filter(Files::isRegularFile).forEach(f -> out.add(root + "/" + base.relativize(f).toString().replace('\\', '/'))); }
    }
    return out;
  }
  private static String read(String path) throws IOException {
    try (InputStream in = Objects.requireNonNull(LOADER.getResourceAsStream(path), path)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
  }
  private static JsonObject json(String path) throws IOException { return JsonParser.parseString(read(path)).getAsJsonObject(); }
  private static List<Class<?>> modClasses() throws Exception {
    String mixinPackage = json(MIXIN_CONFIG).get("package").getAsString().replace('.', '/') + "/";
    List<Class<?>> classes = new ArrayList<>();
    for (String path : list(MOD_PACKAGE))
      if (path.endsWith(".class") && !path.startsWith(mixinPackage) && read(path).contains("net/minecraftforge/fml/common/Mod")) classes.add(Class.forName(path.substring(0, path.length() - 6).replace('/', '.'), false, LOADER));
    return classes;
  }
  /**
   * Data is read straight from the classpath at boot, not through vanilla's datapack reload, and
   * only item tags, damage types, advancements, biome modifiers and the global loot modifier list
   * are handled; other paths are skipped.
   */
  private static void loadData() throws Exception {
    Map<ResourceLocation, List<Item>> tags = new LinkedHashMap<>();
    for (String path : list("data")) {
      Matcher m = DATA.matcher(path);
      if (!m.matches()) continue;
      ResourceLocation id = new ResourceLocation(m.group(1), m.group(3));
      JsonObject json = json(path);
      switch (m.group(2)) {
        case "tags/items" -> { for (JsonElement e : json.getAsJsonArray("values")) tags.computeIfAbsent(id, k -> new ArrayList<>()).add(Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.getAsString())), e::getAsString)); }
        case "damage_type" -> damageType(id, json);
        case "advancements" -> advancement(id, json);
        case "forge/biome_modifier" -> BIOME_MODIFIERS.put(id, decode(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, json));
        default -> {
          if (!id.toString().equals("forge:global_loot_modifiers")) continue;
          for (JsonElement e : json.getAsJsonArray("entries")) {
            ResourceLocation mod = new ResourceLocation(e.getAsString());
            LootModifierManager.MODIFIERS.put(mod, decode(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, json("data/" + mod.m_135827_() + "/loot_modifiers/" + mod.m_135815_() + ".json")));
          }
        }
      }
    }
    tags.forEach((id, values) -> TagManager.bind(ItemTags.create(id), values));
  }
  private static <T> T decode(ResourceKey<? extends Registry<Codec<? extends T>>> key, JsonObject json) {
    ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
    return Objects.requireNonNull(ForgeRegistries.registry(key).getValue(type), () -> "Unknown type " + type + " in " + key).parse(json);
  }
  private static String upper(JsonObject json, String key, String fallback) { return json.has(key) ? json.get(key).getAsString().toUpperCase(Locale.ROOT) : fallback; }
  private static void damageType(ResourceLocation id, JsonObject json) {
    ((MappedRegistry<DamageType>) RegistryAccess.BUILTIN.<DamageType>m_175515_(Registries.f_268580_)).register(ResourceKey.m_135785_(Registries.f_268580_, id), new DamageType(json.get("message_id").getAsString(),
        DamageScaling.valueOf(upper(json, "scaling", "")), json.get("exhaustion").getAsFloat(), DamageEffects.valueOf(upper(json, "effects", "HURT")), DeathMessageType.valueOf(upper(json, "death_message_type", "DEFAULT"))));
  }
  private static void advancement(ResourceLocation id, JsonObject json) {
    Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("criteria").entrySet()) {
      JsonObject criterion = e.getValue().getAsJsonObject();
      ResourceLocation trigger = new ResourceLocation(criterion.get("trigger").getAsString());
      CriterionTrigger<?> t = Objects.requireNonNull(CriteriaTriggers.getCriterion(trigger), () -> "Unknown trigger " + trigger + " in advancement " + id);
      criteria.put(e.getKey(), t.createInstance(criterion.has("conditions") ? criterion.getAsJsonObject("conditions") : new JsonObject(), new DeserializationContext(id)));
    }
    ServerAdvancementManager.add(new Advancement(id, criteria));
  }
}
