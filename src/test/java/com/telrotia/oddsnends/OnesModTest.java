/*
 * Checks what loading the mod leaves behind: registered blocks, block items, gems, tools, armour,
 * tool tiers, armour materials and ore features in each biome. A single ForgeLoader.load call
 * fills the static ForgeRegistries, and every test then only reads them, so the tests share that
 * state and may run in any order. The helpers build "ones:" names, count registry entries and
 * compare BlockInit and ItemInit holder fields with what the registries hold.
 */
package com.telrotia.oddsnends;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.telrotia.oddsnends.init.BlockInit;
import com.telrotia.oddsnends.init.ItemInit;
import com.telrotia.oddsnends.init.ItemInit.ModArmorMaterial;
import com.telrotia.oddsnends.init.ItemInit.ModItemTier;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ForgeLoader;

// Loads the mod once through the stand-in loader, as the game would, and checks each of its jobs.
class OnesModTest {
    /**
     * The same words begin the ore ids that everyBiomeGetsTheSevenOres expects, such as
     * ones:ruby_ore.
     */
    private static final String[] GEMS = {"tanzanite", "sapphire", "ruby", "topaz", "amethyst"};

    /**
     * JUnit runs this once, before any test, and requires it to be static.
     */
    @BeforeAll
    static void load() throws Exception {
        // everyBiomeGetsTheSevenOres walks every registered biome, so each biome named here is
        // checked, and the first test reads minecraft:plains, so plains must stay in this list.
        ForgeLoader.load("plains", "desert");
    }

    /**
     * The registry is looked up by the full name, so "ruby" finds ones:ruby; a path that was never
     * registered gives null.
     */
    private static Item item(String path) {
        return ForgeRegistries.ITEMS.getValue("ones:" + path);
    }

    /**
     * IForgeRegistry only extends Iterable and offers no size, so the entries are counted by
     * walking them.
     */
    private static int count(Iterable<?> registry) {
        int n = 0;
        for (Object entry : registry) {
            n++;
        }
        return n;
    }

    // Each holder field of the class is the entry registered under ones:fieldName.
    private static void assertHoldersFilled(Class<?> holders, Class<?> type) throws Exception {
        // Only fields whose declared type is exactly the given class pass this check, so a field
        // declared as OreBlock would be skipped when Block is passed.
        for (Field f : holders.getDeclaredFields()) {
            if (f.getType() == type) {
                // Field names must equal registry paths: field ruby_ore is looked up as
                // ones:ruby_ore, in BLOCKS for Block fields and in ITEMS for any other type.
                Object entry = type == Block.class ? ForgeRegistries.BLOCKS.getValue("ones:" + f.getName()) : item(f.getName());
                assertNotNull(entry, f.getName());
                // The static field is read with a null target, and it must be the very instance
                // that was registered, not an equal one.
                assertSame(entry, f.get(null), f.getName());
            }
        }
    }

    @Test
    void startFindsModAndSubscribesEachEventClassOnce() {
        // BlockInit registers 16 blocks and their items, ItemInit 59 items, ModOreGen 7 features.
        assertEquals(16, count(ForgeRegistries.BLOCKS));
        // 16 block items plus 59 other items gives 75.
        assertEquals(75, count(ForgeRegistries.ITEMS));
        // The count covers every UNDERGROUND_ORES feature in plains, so any extra feature at that
        // stage changes it.
        assertEquals(7, ForgeRegistries.BIOMES.getValue("minecraft:plains").features.get(GenerationStage.Decoration.UNDERGROUND_ORES).size());
    }

    @Test
    void blocksAreRegisteredWithTheirPropertiesAndHolders() throws Exception {
        // Every block name starting with ones: shows that BLOCKS holds only the mod's blocks,
        // which the count of 16 relies on.
        for (Block block : ForgeRegistries.BLOCKS) {
            assertTrue(block.getRegistryName().startsWith("ones:"), block.getRegistryName());
        }
        AbstractBlock.Properties ore = BlockInit.ruby_ore.properties;
        assertEquals(OreBlock.class, BlockInit.ruby_ore.getClass());
        // The values go through Arrays.asList in one assert so that a failure shows all of them;
        // 3.0F must stay a float literal, because a boxed Float never equals a boxed Double.
        assertEquals(Arrays.asList(Material.field_151576_e, 3.0F, 3.0F, SoundType.field_185851_d, ToolType.PICKAXE, 2, true),
                Arrays.asList(ore.material, ore.hardness, ore.resistance, ore.sound, ore.harvestTool, ore.harvestLevel, ore.requiresTool));
        AbstractBlock.Properties gemBlock = BlockInit.ruby_block.properties;
        // This compares exact classes, so a subclass such as OreBlock would fail here.
        assertEquals(Block.class, BlockInit.ruby_block.getClass());
        assertEquals(Arrays.asList(Material.field_151573_f, SoundType.field_185852_e, 2), Arrays.asList(gemBlock.material, gemBlock.sound, gemBlock.harvestLevel));
        AbstractBlock.Properties stone = BlockInit.limestone_pillar.properties;
        assertEquals(Arrays.asList(Material.field_151576_e, 1.0F, 2.0F, 1), Arrays.asList(stone.material, stone.hardness, stone.resistance, stone.harvestLevel));
        assertHoldersFilled(BlockInit.class, Block.class);
    }

    @Test
    void eachBlockHasItsBlockItem() {
        for (Block block : ForgeRegistries.BLOCKS) {
            Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            assertTrue(item instanceof BlockItem, block.getRegistryName());
            // The block item must wrap the same block instance that is registered under its name.
            assertSame(block, ((BlockItem) item).block);
            assertSame(ItemGroup.field_78030_b, item.group);
        }
    }

    @Test
    void gemsAreInMaterialsAndEveryItemHolderIsFilled() throws Exception {
        for (String gem : GEMS) {
            // This compares exact classes, so any Item subclass used for a gem fails.
            assertEquals(Item.class, item(gem).getClass());
            assertSame(ItemGroup.field_78035_l, item(gem).group);
        }
        assertHoldersFilled(ItemInit.class, Item.class);
    }

    @Test
    void toolsOfEachKindAndTier() {
        List<Class<?>> kinds = Arrays.asList(SwordItem.class, PickaxeItem.class, AxeItem.class, ShovelItem.class, HoeItem.class);
        for (ModItemTier tier : ModItemTier.values()) {
            for (Class<?> kind : kinds) {
                // The name comes from the tier and the kind: TANZANITE with PickaxeItem gives
                // "tanzanite_pickaxe".
                String name = tier.name().toLowerCase() + "_" + kind.getSimpleName().replace("Item", "").toLowerCase();
                Item tool = item(name);
                assertSame(kind, tool.getClass(), name);
                assertSame(tier, ((TieredItem) tool).tier, name);
                assertSame(kind == SwordItem.class ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.group, name);
            }
        }
        // The rows follow the order of kinds, so the sword expects 6 and 3 and the shovel 1 and 6;
        // only the tanzanite tools are checked row by row, with exact float equality.
        float[][] damageAndSpeed = {{6, 3}, {2, 4}, {8, 5}, {1, 6}, {1, 3}};
        for (int i = 0; i < kinds.size(); i++) {
            TieredItem tool = (TieredItem) item("tanzanite_" + kinds.get(i).getSimpleName().replace("Item", "").toLowerCase());
            assertArrayEquals(damageAndSpeed[i], new float[]{tool.attackDamage, tool.attackSpeed});
        }
        // The int 11 widens to float, so sapphire_axe needs exactly 11.0.
        assertEquals(11, ((TieredItem) item("sapphire_axe")).attackDamage);
    }

    @Test
    void armourOfEachSlotAndMaterial() {
        String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
        // This array runs in step with pieces, so index i pairs "helmet" with HEAD and "boots"
        // with FEET.
        EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
        for (ModArmorMaterial material : ModArmorMaterial.values()) {
            for (int i = 0; i < pieces.length; i++) {
                String name = material.name().toLowerCase() + "_" + pieces[i];
                // A name that resolves to something other than an ArmorItem throws
                // ClassCastException rather than failing an assertion.
                ArmorItem armour = (ArmorItem) item(name);
                assertSame(material, armour.material, name);
                assertSame(slots[i], armour.slot, name);
                assertSame(ItemGroup.field_78037_j, armour.group, name);
            }
        }
    }

    private static IItemProvider repairItem(Enum<?> tierOrMaterial) {
        // EMERALD maps to the game's item, and any other name maps to the mod item of that
        // lowercase name, so RUBY expects ones:ruby.
        return tierOrMaterial.name().equals("EMERALD") ? Items.field_151166_bC : item(tierOrMaterial.name().toLowerCase());
    }

    @Test
    void toolTiersHaveTheirValuesAndRepairWithTheirGem() {
        ModItemTier t = ModItemTier.TANZANITE;
        // The expected list mixes Integer and Float, so 10f and 2f must keep their float suffix to
        // match the boxed results.
        assertEquals(Arrays.asList(1250, 10f, 2f, 3, 200), Arrays.asList(t.func_200926_a(), t.func_200928_b(), t.func_200929_c(), t.func_200925_d(), t.func_200927_e()));
        for (ModItemTier tier : ModItemTier.values()) {
            // The ingredient must hold exactly one provider, the repair item.
            assertArrayEquals(new IItemProvider[]{repairItem(tier)}, tier.func_200924_f().items, tier.name());
        }
    }

    @Test
    void armourMaterialsHavePerSlotValuesAndRepairWithTheirGem() {
        ModArmorMaterial m = ModArmorMaterial.SAPPHIRE;
        List<Integer> durability = new ArrayList<>();
        List<Integer> reduction = new ArrayList<>();
        // The slots run from FEET to HEAD, so each expected list below starts with the FEET value:
        // durability 520 for FEET and 440 for HEAD.
        for (EquipmentSlotType slot : Arrays.asList(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD)) {
            durability.add(m.func_200896_a(slot));
            reduction.add(m.func_200902_b(slot));
        }
        assertEquals(Arrays.asList(520, 600, 640, 440), durability);
        assertEquals(Arrays.asList(2, 5, 6, 3), reduction);
        // 3f and 0f must stay float literals to equal the boxed Float results.
        assertEquals(Arrays.asList("ones:sapphire", 20, 3f, 0f), Arrays.asList(m.func_200897_d(), m.func_200900_a(), m.func_200901_e(), m.func_230304_f_()));
        for (ModArmorMaterial material : ModArmorMaterial.values()) {
            assertArrayEquals(new IItemProvider[]{repairItem(material)}, material.func_200898_c().items, material.name());
        }
    }

    @Test
    void everyBiomeGetsTheSevenOres() {
        // Each entry reads block id, ore size, count, bottomOffset, topOffset and maximum, the
        // order built below; "ones:topaz_ore 6 9 5 5 65" means size 6, count 9, both offsets 5 and
        // maximum 65. The lists are compared in order, so the features must be added in this
        // order.
        List<String> expected = Arrays.asList("ones:tanzanite_ore 6 3 5 5 25", "ones:sapphire_ore 4 3 5 6 25", "ones:ruby_ore 5 3 5 5 25",
                "ones:topaz_ore 6 9 5 5 65", "ones:amethyst_ore 6 8 5 5 60", "ones:marble_block 49 19 5 5 225", "ones:limestone_block 36 18 5 5 225");
        for (Biome biome : ForgeRegistries.BIOMES) {
            List<String> ores = new ArrayList<>();
            for (ConfiguredFeature feature : biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES)) {
                // These casts throw ClassCastException, rather than failing an assertion, if
                // another config type is present.
                OreFeatureConfig ore = (OreFeatureConfig) feature.config;
                CountRangeConfig range = (CountRangeConfig) feature.placement.config;
                assertSame(Feature.field_202290_aj, feature.feature);
                assertSame(Placement.field_215028_n, feature.placement.placement);
                assertSame(OreFeatureConfig.FillerBlockType.NATURAL_STONE, ore.target);
                // The block part prints as its registry name, through ForgeRegistryEntry's
                // toString.
                ores.add(ore.state.block + " " + ore.size + " " + range.count + " " + range.bottomOffset + " " + range.topOffset + " " + range.maximum);
            }
            assertEquals(expected, ores, biome.getRegistryName());
        }
    }
}
