/*
 * Registers the mod's gem items, tools and armour in Forge's item registry under the "ones"
 * namespace, and defines the tool tiers and armour materials those items are built from. Forge
 * calls registerItems on the mod event bus. Constructing the tools and armour first touches the
 * two enums, which builds all of their constants. After registration, ObjectHolder fills the
 * public static fields with the registered instances. The enums' repair suppliers read those
 * fields, so they are wrapped in LazyValue and must not run until injection has happened.
 */
package com.telrotia.oddsnends.init;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge attaches this class to the mod event bus, so registerItems has to stay static.
 * ObjectHolder("ones") links each public static final field to the registry entry "ones:<field
 * name>". A field therefore stays null unless its name exactly matches a setRegistryName argument
 * below.
 */
@Mod.EventBusSubscriber(modid = "ones", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("ones")
public class ItemInit
{
     //BEGIN//MATERIALS//

    public static final Item tanzanite = null;

    /**
     * Each gem field is null in source and becomes non-null only after ObjectHolder injection,
     * which follows registration. Any read made before then gets null.
     */
    public static final Item sapphire = null;

    /**
     * Both ModItemTier.RUBY and ModArmorMaterial.RUBY read this field from their repair suppliers,
     * so those suppliers depend on injection having already happened.
     */
    public static final Item ruby = null;

    public static final Item topaz = null;

    /**
     * Read by the AMETHYST repair suppliers in both enums, in the same way as the other gem
     * fields.
     */
    public static final Item amethyst = null;

    //BEGIN//TOOLS/WEAPONS//

    public static final Item tanzanite_sword = null;
    /**
     * Each tool field name matches the registry name passed below. The emerald tools are
     * registered too but have no field here, so they can only be reached through the registry.
     */
    public static final Item tanzanite_axe = null;
    public static final Item tanzanite_pickaxe = null;
    public static final Item tanzanite_shovel = null;
    public static final Item tanzanite_hoe = null;

    public static final Item sapphire_sword = null;
    public static final Item sapphire_axe = null;
    public static final Item sapphire_pickaxe = null;
    public static final Item sapphire_shovel = null;
    public static final Item sapphire_hoe = null;

    public static final Item ruby_sword = null;
    public static final Item ruby_axe = null;
    public static final Item ruby_pickaxe = null;
    public static final Item ruby_shovel = null;
    public static final Item ruby_hoe = null;

    public static final Item topaz_sword = null;
    public static final Item topaz_axe = null;
    public static final Item topaz_pickaxe = null;
    public static final Item topaz_shovel = null;
    public static final Item topaz_hoe = null;

    public static final Item amethyst_sword = null;
    public static final Item amethyst_axe = null;
    public static final Item amethyst_pickaxe = null;
    public static final Item amethyst_shovel = null;
    public static final Item amethyst_hoe = null;


    //BEGIN//ARMOUR//

    public static final Item tanzanite_helmet = null;
    /**
     * Armour fields follow the same rule: the field name must equal the setRegistryName text, or
     * injection leaves the field null.
     */
    public static final Item tanzanite_chestplate = null;
    public static final Item tanzanite_leggings = null;
    public static final Item tanzanite_boots = null;

    public static final Item sapphire_helmet = null;
    public static final Item sapphire_chestplate = null;
    public static final Item sapphire_leggings = null;
    public static final Item sapphire_boots = null;

    public static final Item ruby_helmet = null;
    public static final Item ruby_chestplate = null;
    public static final Item ruby_leggings = null;
    public static final Item ruby_boots = null;

    public static final Item topaz_helmet = null;
    public static final Item topaz_chestplate = null;
    public static final Item topaz_leggings = null;
    public static final Item topaz_boots = null;

    public static final Item amethyst_helmet = null;
    public static final Item amethyst_chestplate = null;
    public static final Item amethyst_leggings = null;
    public static final Item amethyst_boots = null;

    /**
     * Builds each item with its own fresh Item.Properties, names it with setRegistryName and
     * registers it, all in a single pass. Constructing a tool or armour item reads a ModItemTier
     * or ModArmorMaterial constant, which initializes that enum here, before any field of this
     * class has been injected.
     */
    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event)
    {

        //BEGIN//MATERIALS//

        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("tanzanite"));

        // The five gem items are plain Items in group field_78035_l. Besides being items in their
        // own right, each one is the repair ingredient of the tier and armour material with the
        // same name.
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("sapphire"));

        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("ruby"));

        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("topaz"));

        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("amethyst"));



        //BEGIN//TOOLS/WEAPONS//

            //TANZANITE//

        event.getRegistry().register(new SwordItem(ModItemTier.TANZANITE, 6, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("tanzanite_sword"));
        // Pickaxes, shovels and hoes pass the same numbers for every gem: 2 and 4f, 1.0f and 6f, 1
        // and 3f. Tools of one kind therefore differ only through their ModItemTier values.
        event.getRegistry().register(new PickaxeItem(ModItemTier.TANZANITE, 2, 4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("tanzanite_pickaxe"));
        // The axe's first number is the one tool argument that changes per gem: 8f here, 11f for
        // sapphire and ruby, 7f for topaz and 6f for amethyst and emerald. The second argument is
        // always 5f.
        event.getRegistry().register(new AxeItem(ModItemTier.TANZANITE, 8f, 5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("tanzanite_axe"));
        event.getRegistry().register(new ShovelItem(ModItemTier.TANZANITE, 1.0f, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("tanzanite_shovel"));
        event.getRegistry().register(new HoeItem(ModItemTier.TANZANITE, 1, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("tanzanite_hoe"));

            //SAPPHIRE//

        event.getRegistry().register(new SwordItem(ModItemTier.SAPPHIRE, 8, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("sapphire_sword"));
        // The sword constructor's int argument varies the same way: 6 for tanzanite, 8 for
        // sapphire and ruby, and 4 for topaz, amethyst and emerald. The float is always 3f.
        event.getRegistry().register(new PickaxeItem(ModItemTier.SAPPHIRE, 2, 4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("sapphire_pickaxe"));
        event.getRegistry().register(new AxeItem(ModItemTier.SAPPHIRE, 11f, 5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("sapphire_axe"));
        event.getRegistry().register(new ShovelItem(ModItemTier.SAPPHIRE, 1.0f, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("sapphire_shovel"));
        event.getRegistry().register(new HoeItem(ModItemTier.SAPPHIRE, 1, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("sapphire_hoe"));

            //RUBY//

        event.getRegistry().register(new SwordItem(ModItemTier.RUBY, 8, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("ruby_sword"));
        // Ruby matches sapphire in every item argument and in every tier and armour value. The two
        // sets differ only in their names and repair items.
        event.getRegistry().register(new PickaxeItem(ModItemTier.RUBY, 2, 4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("ruby_pickaxe"));
        event.getRegistry().register(new AxeItem(ModItemTier.RUBY, 11f, 5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("ruby_axe"));
        event.getRegistry().register(new ShovelItem(ModItemTier.RUBY, 1.0f, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("ruby_shovel"));
        event.getRegistry().register(new HoeItem(ModItemTier.RUBY, 1, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("ruby_hoe"));

            //TOPAZ//

        event.getRegistry().register(new SwordItem(ModItemTier.TOPAZ, 4, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("topaz_sword"));
        // Topaz shares its tier values (1000 uses, 9f, 180) with AMETHYST and EMERALD, yet its axe
        // gets 7f where theirs get 6f.
        event.getRegistry().register(new PickaxeItem(ModItemTier.TOPAZ, 2, 4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("topaz_pickaxe"));
        event.getRegistry().register(new AxeItem(ModItemTier.TOPAZ, 7f, 5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("topaz_axe"));
        event.getRegistry().register(new ShovelItem(ModItemTier.TOPAZ, 1.0f, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("topaz_shovel"));
        event.getRegistry().register(new HoeItem(ModItemTier.TOPAZ, 1, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("topaz_hoe"));

            //AMETHYST//

        event.getRegistry().register(new SwordItem(ModItemTier.AMETHYST, 4, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("amethyst_sword"));
        // Amethyst and emerald tools match in every number and differ only in their tier's repair
        // ingredient.
        event.getRegistry().register(new PickaxeItem(ModItemTier.AMETHYST, 2, 4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("amethyst_pickaxe"));
        event.getRegistry().register(new AxeItem(ModItemTier.AMETHYST, 6f, 5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("amethyst_axe"));
        event.getRegistry().register(new ShovelItem(ModItemTier.AMETHYST, 1.0f, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("amethyst_shovel"));
        event.getRegistry().register(new HoeItem(ModItemTier.AMETHYST, 1, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("amethyst_hoe"));

            //EMERALD//

        event.getRegistry().register(new SwordItem(ModItemTier.EMERALD, 4, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("emerald_sword"));
        // ModItemTier.EMERALD repairs with the library item Items.field_151166_bC rather than one
        // of this class's fields, so the emerald tools do not depend on ObjectHolder injection.
        event.getRegistry().register(new PickaxeItem(ModItemTier.EMERALD, 2, 4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("emerald_pickaxe"));
        event.getRegistry().register(new AxeItem(ModItemTier.EMERALD, 6f, 5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("emerald_axe"));
        event.getRegistry().register(new ShovelItem(ModItemTier.EMERALD, 1.0f, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("emerald_shovel"));
        event.getRegistry().register(new HoeItem(ModItemTier.EMERALD, 1, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("emerald_hoe"));


        //BEGIN//ARMOUR//

            //TANZANITE//

        event.getRegistry().register(new ArmorItem(ModArmorMaterial.TANZANITE, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("tanzanite_helmet"));
        // The slot passed here picks entries from the material's four-entry arrays through the
        // slot index, which sets both the piece's durability and its protection. Every armour
        // piece goes into group field_78037_j, the same group as the swords.
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.TANZANITE, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("tanzanite_chestplate"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.TANZANITE, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("tanzanite_leggings"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.TANZANITE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("tanzanite_boots"));

            //SAPPHIRE//

        event.getRegistry().register(new ArmorItem(ModArmorMaterial.SAPPHIRE, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("sapphire_helmet"));
        // Sapphire and ruby armour use the protection array {2, 5, 6, 3}, tanzanite uses {2, 3, 5,
        // 2}, and topaz, amethyst and emerald use {2, 2, 4, 2}.
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.SAPPHIRE, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("sapphire_chestplate"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.SAPPHIRE, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("sapphire_leggings"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.SAPPHIRE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("sapphire_boots"));

            //RUBY//

        event.getRegistry().register(new ArmorItem(ModArmorMaterial.RUBY, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("ruby_helmet"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.RUBY, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("ruby_chestplate"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.RUBY, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("ruby_leggings"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.RUBY, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("ruby_boots"));

            //TOPAZ//

        event.getRegistry().register(new ArmorItem(ModArmorMaterial.TOPAZ, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("topaz_helmet"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.TOPAZ, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("topaz_chestplate"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.TOPAZ, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("topaz_leggings"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.TOPAZ, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("topaz_boots"));

            //AMETHYST//

        event.getRegistry().register(new ArmorItem(ModArmorMaterial.AMETHYST, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("amethyst_helmet"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.AMETHYST, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("amethyst_chestplate"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.AMETHYST, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("amethyst_leggings"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.AMETHYST, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("amethyst_boots"));

            //EMERALD//

        event.getRegistry().register(new ArmorItem(ModArmorMaterial.EMERALD, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("emerald_helmet"));
        // Emerald armour uses ModArmorMaterial.EMERALD, whose name "ones:emerald" is the string
        // that func_200897_d returns for these pieces.
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.EMERALD, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("emerald_chestplate"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.EMERALD, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("emerald_leggings"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.EMERALD, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("emerald_boots"));

    }


    //BEGIN//CUSTOM MATERIAL METHODS//

    //TOOL MATERIALS/ITEMTIERS
    public enum ModItemTier implements IItemTier
    {

        /**
         * Arguments follow constructor order: harvestLevel 3, maxUses 1250, efficiency 10f,
         * attackDamage 2f, enchantability 200. The lambda reads the tanzanite field, which is
         * still null when this constant is built during registerItems. Keeping the lambda inside
         * LazyValue delays that read until the repair ingredient is first requested.
         */
        TANZANITE(3, 1250, 10f, 2f, 200, () ->
        {
            return Ingredient.func_199804_a(tanzanite);
        }),

        /**
         * All six tiers share harvest level 3 and attack damage 2f. SAPPHIRE and RUBY have the
         * highest remaining values: 1500 uses, 12.5f efficiency and enchantability 250.
         */
        SAPPHIRE(3, 1500, 12.5f, 2f, 250, () ->
        {
            return Ingredient.func_199804_a(sapphire);
        }),

        RUBY(3, 1500, 12.5f, 2f, 250, () ->
        {
            return Ingredient.func_199804_a(ruby);
        }),

        TOPAZ(3, 1000, 9f, 2f, 180, () ->
        {
            return Ingredient.func_199804_a(topaz);
        }),

        /**
         * Because this supplier reads a library item instead of an injected field, it gives the
         * same result whenever it runs.
         */
        EMERALD(3, 1000, 9f, 2f, 180, () ->
        {
            return Ingredient.func_199804_a(Items.field_151166_bC);
        }),

        AMETHYST(3, 1000, 9f, 2f, 180, () ->
        {
            return Ingredient.func_199804_a(amethyst);
        });

        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;
        /**
         * Holding the ingredient lazily keeps it from being built during enum construction, which
         * happens inside registerItems before injection. Building it eagerly would capture the
         * still-null gem field.
         */
        private final LazyValue<Ingredient> repairMaterial;

        /**
         * Stores every value as given, with no range checks. A zero or negative maxUses or
         * efficiency would pass straight through to the getters.
         */
        ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial)
        {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
            this.repairMaterial = new LazyValue<>(repairMaterial);
        }


        /**
         * Each getter here is a plain field read, so changing a tier means changing its constant's
         * arguments. For example, this returns 1250 for TANZANITE and 1500 for SAPPHIRE.
         */
        @Override
        public int func_200926_a()
        {
            return this.maxUses;
        }

        @Override
        public float func_200928_b()
        {
            return this.efficiency;
        }

        @Override
        public float func_200929_c()
        {
            return this.attackDamage;
        }

        @Override
        public int func_200925_d()
        {
            return this.harvestLevel;
        }

        @Override
        public int func_200927_e()
        {
            return this.enchantability;
        }

        /**
         * The first call runs the supplier and later calls reuse that result. A first call made
         * before injection would therefore keep an ingredient built from a null field.
         */
        @Override
        public Ingredient func_200924_f()
        {
            return this.repairMaterial.func_179281_c();
        }

    }


    //END//TOOL MATERIALS/ITEMTIERS


    //ARMOUR MATERIALS/ITEMTIERS

    public enum ModArmorMaterial implements IArmorMaterial
    {

        /**
         * TANZANITE: name "ones:tanzanite", maxDamageFactor 40, protection {2, 3, 5, 2},
         * enchantability 20, toughness 3f and knockback resistance 0f. Unlike the tier lambdas,
         * this lambda calls getItem() on the field, so running it before injection throws a
         * NullPointerException instead of passing null along.
         */
        TANZANITE("ones:tanzanite", 40, new int[]{2, 3, 5, 2}, 20, SoundEvents.field_187716_o, 3f, () ->
        {
            return Ingredient.func_199804_a(tanzanite.getItem());
        }, 0f),

        /**
         * All armour materials share factor 40, enchantability 20, the same sound, toughness 3f
         * and knockback 0f. They differ only in their name, protection array and repair item.
         */
        SAPPHIRE("ones:sapphire", 40, new int[]{2, 5, 6, 3}, 20, SoundEvents.field_187716_o, 3f, () ->
        {
            return Ingredient.func_199804_a(sapphire.getItem());
        }, 0f),

        RUBY("ones:ruby", 40, new int[]{2, 5, 6, 3}, 20, SoundEvents.field_187716_o, 3f, () ->
        {
            return Ingredient.func_199804_a(ruby.getItem());
        }, 0f),

        TOPAZ("ones:topaz", 40, new int[]{2, 2, 4, 2}, 20, SoundEvents.field_187716_o, 3f, () ->
        {
            return Ingredient.func_199804_a(topaz.getItem());
        }, 0f),

        AMETHYST("ones:amethyst", 40, new int[]{2, 2, 4, 2}, 20, SoundEvents.field_187716_o, 3f, () ->
        {
            return Ingredient.func_199804_a(amethyst.getItem());
        }, 0f),

        EMERALD("ones:emerald", 40, new int[]{2, 2, 4, 2}, 20, SoundEvents.field_187716_o, 3f, () ->
        {
            return Ingredient.func_199804_a(Items.field_151166_bC);
        }, 0f);

        /**
         * Base durability for each slot index, multiplied by maxDamageFactor in func_200896_a. The
         * array is static, so all constants share it, and it has exactly four entries.
         */
        private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};

        private final String name;
        private final int maxDamageFactor;
        /**
         * Stores the passed array itself; each constant gives its own literal, so no two constants
         * share an array. Its order must match the slot indexing used with MAX_DAMAGE_ARRAY.
         */
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;
        /**
         * Lazy for the same reason as in ModItemTier: the gem fields are only injected after this
         * enum's constants exist.
         */
        private final LazyValue<Ingredient> repairMaterial;
        private final float knockbackResistance;

        /**
         * Assigns all fields without copying or checking them. A protection array with fewer than
         * four entries would fail only later, when func_200902_b indexes it.
         */
        ModArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent
                , float toughness, Supplier<Ingredient> repairMaterial, float knockbackResistance)
        {
            this.name = name;
            this.maxDamageFactor = maxDamageFactor;
            this.damageReductionAmountArray = damageReductionAmountArray;
            this.enchantability = enchantability;
            this.soundEvent = soundEvent;
            this.toughness = toughness;
            this.repairMaterial = new LazyValue<>(repairMaterial);
            this.knockbackResistance = knockbackResistance;
        }


        @Override
        public int func_200896_a(EquipmentSlotType slotIn)
        {
            // Durability is the slot's base value times maxDamageFactor. With the factor of 40,
            // indexes 0 to 3 give 520, 600, 640 and 440. Any slot whose index is outside 0 to 3
            // throws.
            return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * maxDamageFactor;
        }

        @Override
        public int func_200902_b(EquipmentSlotType slotIn)
        {
            // Uses the slot's index directly as the array position. With SAPPHIRE's {2, 5, 6, 3},
            // for example, index 2 gives 6 and index 1 gives 5.
            return damageReductionAmountArray[slotIn.func_188454_b()];
        }

        @Override
        public int func_200900_a()
        {
            // Every armour material returns 20 here, well below the tool tiers' 180 to 250.
            return enchantability;
        }

        @Override
        public SoundEvent func_200899_b()
        {
            // Each constant passes the same SoundEvents.field_187716_o, so all of these armour
            // sets return one shared sound.
            return soundEvent;
        }

        @Override
        public Ingredient func_200898_c()
        {
            return this.repairMaterial.func_179281_c();
        }

        /**
         * OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so code that runs on
         * the server must not call it.
         */
        @OnlyIn(Dist.CLIENT)
        @Override
        public String func_200897_d()
        {
            return this.name;
        }

        @Override
        public float func_200901_e()
        {
            // Returns 3f for every constant.
            return toughness;
        }

        /**
         * Returns 0f for every constant; no code in this file calls it.
         */
        public float func_230304_f_()
        {
            return this.knockbackResistance;
        }
    }

}
