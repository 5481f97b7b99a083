/*
 * Client-side rendering for SirenlightEntity's static type. When a ModelRegisterHandler instance
 * on the mod bus receives client setup, it registers a factory that builds a new MobRenderer with
 * a BipedModel and a 0.5 shadow size on each call.
 */
package net.mcreator.thesirenhead.entity.renderer;

import net.mcreator.thesirenhead.entity.SirenlightEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@OnlyIn(Dist.CLIENT)
public class SirenlightRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		public void registerModels(FMLClientSetupEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SirenlightEntity.entity, renderManager -> new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// This one texture serves every sirenlight. The test checks that the path
					// matches the registry path sirenlight and that the file is present in the
					// mod's assets.
					return new ResourceLocation("thesirenhead:textures/entities/sirenlight.png");
				}
			});
		}
	}
}
