/*
 * An item in a creative tab whose use fires an eye dart along the user's view with power 1 and
 * damage 5. The dart is spawned only when world.m_5776_() is false, so the server alone creates
 * it, and both sides return a holder with the hand's stack unchanged.
 */
package net.mcreator.spook.item;

import net.mcreator.spook.entity.EyedartEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EyedartItem extends Item {
	public EyedartItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_())
			EyedartEntity.shoot(world, entity, 1f, 5);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
