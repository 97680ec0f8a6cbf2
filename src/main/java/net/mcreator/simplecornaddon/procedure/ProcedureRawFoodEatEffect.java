/*
 * Gives the entity found under the "entity" key a hunger effect of 600 ticks at amplifier 0. Its
 * sortid of 29 fixes where it falls when the elements are sorted.
 */
package net.mcreator.simplecornaddon.procedure;

import net.mcreator.simplecornaddon.ElementsTooManyModsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsTooManyModsMod.ModElement.Tag public class ProcedureRawFoodEatEffect extends ElementsTooManyModsMod.ModElement {

	public ProcedureRawFoodEatEffect(ElementsTooManyModsMod instance) {

		super(instance, 29);

	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

		// A missing key and a null value both end here, with a message and no effect.
		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure RawFoodEatEffect!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 600, 0));

	}

}
