// Plays the game's part: loads the mod through the stand-in's loader as Forge does, prints the
// figures of every item in the mod's tab, then loads a biome, generates one chunk of a dimension
// with the features that biome got, and prints each ore block placed.
// Run: java -cp target/classes example/Example.java <dimension> <biome> [seed]

import java.util.IntSummaryStatistics;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.evtatro.swordsandingots.init.SaiModItems;
import net.evtatro.swordsandingots.init.SaiModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	/**
	 * Arguments are a dimension name, a biome name and an optional seed, each name read by
	 * ResourceLocation, so a bare "plains" falls under the minecraft namespace; the seed defaults
	 * to 0, and a non-numeric one makes Long.parseLong throw NumberFormatException.
	 */
	public static void main(String[] args) throws Exception {
		// Loading has to come first: the registry loop and every RegistryObject.get() below read
		// what loading registered.
		ModLoader.load();
		for (Map.Entry<ResourceLocation, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
			Item item = entry.getValue();
			// The tab is one static instance, so the identity test keeps exactly the items whose
			// category is that object.
			if (item.getItemCategory() != SaiModTabs.TAB_MEDIEVAL_WEAPONS)
				continue;
			ItemStack stack = new ItemStack(item);
			StringBuilder line = new StringBuilder(entry.getKey() + ": durability " + item.getMaxDamage());
			// The two checks are independent, so an item that is both tiered and armour would get
			// both sets of figures.
			if (item instanceof TieredItem tool)
				line.append(String.format(", attack damage %s at speed %s, mining level %d, mining speed %s, enchantability %d", tool.getAttackDamage(), tool.getAttackSpeed(), tool.getTier().m_6604_(), tool.getTier().m_6624_(), tool.getTier().m_6601_()));
			if (item instanceof ArmorItem armor)
				line.append(String.format(", defence %d, toughness %s, knockback resistance %s, texture %s, equip sound %s", armor.getDefense(), armor.getToughness(), armor.getKnockbackResistance(), item.getArmorTexture(stack, null, armor.getSlot(), null), armor.getMaterial().m_7344_().location()));
			// Tries each material, in this fixed order, against the item's own stack and joins the
			// paths of those accepted, e.g. "[titanium_ingot]" when only the titanium ingot
			// passes, or "[]" when none do.
			String repairs = Stream.of(SaiModItems.ADAMANTINE_INGOT, SaiModItems.TITANIUM_INGOT, SaiModItems.BRONZE_INGOT, SaiModItems.BARK_ITEM).map(repair -> repair.get())
					.filter(repair -> item.m_6832_(stack, new ItemStack(repair))).map(repair -> ForgeRegistries.ITEMS.getKey(repair).path()).collect(Collectors.joining(" ", "[", "]"));
			System.out.println(line.append(String.format(", rarity %s, stacks to %d, use duration %d, repaired by %s", item.getRarity(), item.getMaxStackSize(), item.m_8105_(stack), repairs)));
		}
		if (args.length < 2)
			return;
		ServerLevel level = new ServerLevel(new ResourceKey<>(new ResourceLocation(args[0])));
		// One Random seeded here is shared by every feature in list order, so reordering a biome's
		// features changes what each one draws.
		Map<BlockPos, BlockState> placed = level.generateChunk(ForgeHooks.enhanceBiome(new ResourceLocation(args[1])).getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES), args.length > 2 ? Long.parseLong(args[2]) : 0);
		System.out.println("Ores in one chunk of " + args[0] + ", biome " + args[1] + ":");
		// TreeMap sorts ores by their "namespace:path" string, and String.valueOf prints a null
		// key as "null" instead of throwing.
		Map<String, IntSummaryStatistics> ores = placed.entrySet().stream().collect(Collectors.groupingBy(block -> String.valueOf(ForgeRegistries.BLOCKS.getKey(block.getValue().m_60734_())), TreeMap::new, Collectors.summarizingInt(block -> block.getKey().y())));
		// Three tin_ore blocks at y 12, 20 and 40 would print "sai:tin_ore: 3 blocks, y 12 to 40".
		ores.forEach((ore, heights) -> System.out.println(ore + ": " + heights.getCount() + " blocks, y " + heights.getMin() + " to " + heights.getMax()));
	}
}
