/*
 * Registers sixteen blocks and a BlockItem for each during Forge's mod-bus registry events, all
 * under the "ones" mod id. registerBlocks builds each block and gives it a registry name. Forge
 * then injects the registered instances into the static fields whose names match, through the
 * class-level object holder. registerBlockItems reads those fields to wrap each block in an item
 * with the same name. This only works because Forge fires the block registry event before the item
 * event and fills the holders in between, so the fields are no longer null by the time the item
 * handler reads them.
 */
package com.telrotia.oddsnends.init;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

// Blocks and their item counterparts are registered here.
@ObjectHolder("ones")
@Mod.EventBusSubscriber(modid = "ones", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockInit {
    // Filled in by the object holder once the registry names below are registered.
    public static final Block tanzanite_ore = null;
    /**
     * Each field name must match, character for character, a name passed to setRegistryName in
     * registerBlocks, because the holder matches fields to registry entries by name; a field with
     * no matching block stays null and is then passed as-is into its BlockItem.
     */
    public static final Block tanzanite_block = null;
    public static final Block sapphire_ore = null;
    public static final Block sapphire_block = null;
    public static final Block ruby_ore = null;
    public static final Block ruby_block = null;
    public static final Block topaz_ore = null;
    public static final Block topaz_block = null;
    public static final Block amethyst_ore = null;
    public static final Block amethyst_block = null;

    /**
     * The three marble fields are filled from plain Block registrations with 1.0F, 2.0F and
     * harvest level 1, not the 3.0F, 3.0F and level 2 used by the gem set above.
     */
    public static final Block marble_block = null;
    public static final Block polished_marble_block = null;
    public static final Block marble_pillar = null;

    /**
     * The limestone trio mirrors the marble trio exactly in properties, differing only in registry
     * name.
     */
    public static final Block limestone_block = null;
    public static final Block polished_limestone_block = null;
    public static final Block limestone_pillar = null;


    /**
     * Static because the class itself, not an instance, is registered as a subscriber on the MOD
     * bus, where Forge posts registry events.
     */
    @SubscribeEvent
    public static void registerBlocks(final RegistryEvent.Register<Block> blockRegistryEvent) {
        // Every gem storage block is a plain Block with one Material and SoundType field, while
        // every ore is an OreBlock with a different pair; all ten gem entries share 3.0F, 3.0F and
        // a pickaxe at harvest level 2.
        blockRegistryEvent.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_()).setRegistryName("tanzanite_block"));

        // The tanzanite block is registered before its ore, unlike the later pairs; this does not
        // change which field receives which block, since the holder looks entries up by name, not
        // by position.
        blockRegistryEvent.getRegistry().register(new OreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)
                .func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_()).setRegistryName("tanzanite_ore"));

        // Pairs follow the same pattern for sapphire, ruby, topaz and amethyst, so a property
        // change for one gem usually has to be repeated in all five lines of its kind.
        blockRegistryEvent.getRegistry().register(new OreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)
                .func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_()).setRegistryName("sapphire_ore"));
        blockRegistryEvent.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_()).setRegistryName("sapphire_block"));
        blockRegistryEvent.getRegistry().register(new OreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)
                .func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_()).setRegistryName("ruby_ore"));
        blockRegistryEvent.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_()).setRegistryName("ruby_block"));
        blockRegistryEvent.getRegistry().register(new OreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)
                .func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_()).setRegistryName("topaz_ore"));
        blockRegistryEvent.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_()).setRegistryName("topaz_block"));
        blockRegistryEvent.getRegistry().register(new OreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)
                .func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_()).setRegistryName("amethyst_ore"));
        blockRegistryEvent.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_()).setRegistryName("amethyst_block"));
        // Marble and limestone reuse the ores' Material and SoundType fields but are built as
        // plain Block, not OreBlock, with 1.0F, 2.0F and harvest level 1.
        blockRegistryEvent.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.0F, 2.0F).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235861_h_()).setRegistryName("marble_block"));
        blockRegistryEvent.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.0F, 2.0F).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235861_h_()).setRegistryName("polished_marble_block"));
        blockRegistryEvent.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.0F, 2.0F).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235861_h_()).setRegistryName("marble_pillar"));
        // These three limestone registrations are identical to the marble ones except for their
        // names, so tuning one stone without the other means editing only its own three lines.
        blockRegistryEvent.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.0F, 2.0F).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235861_h_()).setRegistryName("limestone_block"));
        blockRegistryEvent.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.0F, 2.0F).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235861_h_()).setRegistryName("polished_limestone_block"));
        blockRegistryEvent.getRegistry().register(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.0F, 2.0F).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235861_h_()).setRegistryName("limestone_pillar"));
    }

    // items need to be registered.
    @SubscribeEvent
    public static void registerBlockItems(RegistryEvent.Register<Item> event) {
        // Each BlockItem takes the block that Forge injected into the field and reuses that
        // block's registry name, so block and item share one id such as tanzanite_ore in the ones
        // namespace.
        event.getRegistry().register(new BlockItem(tanzanite_ore, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("tanzanite_ore"));
        event.getRegistry().register(new BlockItem(tanzanite_block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("tanzanite_block"));

        // The item properties are the same for every entry in this method, so every block item
        // lands in the same ItemGroup field.
        event.getRegistry().register(new BlockItem(sapphire_ore, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("sapphire_ore"));
        event.getRegistry().register(new BlockItem(sapphire_block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("sapphire_block"));

        event.getRegistry().register(new BlockItem(ruby_ore, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("ruby_ore"));
        event.getRegistry().register(new BlockItem(ruby_block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("ruby_block"));

        // Adding a new block means adding a matching field, a registration in registerBlocks and a
        // line here; if this line is left out, the block exists but has no item form.
        event.getRegistry().register(new BlockItem(topaz_ore, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("topaz_ore"));
        event.getRegistry().register(new BlockItem(topaz_block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("topaz_block"));

        event.getRegistry().register(new BlockItem(amethyst_ore, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("amethyst_ore"));
        event.getRegistry().register(new BlockItem(amethyst_block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("amethyst_block"));

        // The marble and limestone items follow the same one-to-one rule, so all sixteen blocks
        // registered above have exactly one item each.
        event.getRegistry().register(new BlockItem(marble_block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("marble_block"));
        event.getRegistry().register(new BlockItem(polished_marble_block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("polished_marble_block"));
        event.getRegistry().register(new BlockItem(marble_pillar, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("marble_pillar"));

        event.getRegistry().register(new BlockItem(limestone_block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("limestone_block"));
        event.getRegistry().register(new BlockItem(polished_limestone_block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("polished_limestone_block"));
        // Being the last line, this is where a new block item would be appended; the order of
        // lines in this method has no effect, since each call registers one name on its own.
        event.getRegistry().register(new BlockItem(limestone_pillar, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("limestone_pillar"));
    }
}
