/*
 * Client-only registration of every entity model layer the mod ships. Each pairs a model class's
 * LAYER_LOCATION key with that class's createBodyLayer factory. The factories are passed as method
 * references, not called, so Forge builds each layer definition later, when it bakes the models. A
 * renderer can then fetch a baked part by the same key. Adding a model class needs one more line
 * here with its key and factory. The lines do not depend on one another, so their order has no
 * effect. A model left out has no layer registered under its key.
 */
package net.mcreator.spook.init;

import net.mcreator.spook.client.model.ModelEYEGHOSTPROJECTILE3;
import net.mcreator.spook.client.model.ModelQghostbubllet2;
import net.mcreator.spook.client.model.Modelbigghost;
import net.mcreator.spook.client.model.Modelbigghostq1;
import net.mcreator.spook.client.model.Modelbossghost1;
import net.mcreator.spook.client.model.Modeleyedart1;
import net.mcreator.spook.client.model.Modeleyedart2;
import net.mcreator.spook.client.model.Modeleyedart3;
import net.mcreator.spook.client.model.Modeleyedart4;
import net.mcreator.spook.client.model.Modeleyedart5;
import net.mcreator.spook.client.model.Modeleyedart6;
import net.mcreator.spook.client.model.Modeleyeghost1;
import net.mcreator.spook.client.model.Modeleyeghost2;
import net.mcreator.spook.client.model.Modeleyeghost3;
import net.mcreator.spook.client.model.Modeleyeghost4;
import net.mcreator.spook.client.model.Modeleyeghost5;
import net.mcreator.spook.client.model.Modeleyeghost6;
import net.mcreator.spook.client.model.Modeleyeghost7;
import net.mcreator.spook.client.model.Modeleyeghostfinal1;
import net.mcreator.spook.client.model.Modeleyeghostfinal_a2;
import net.mcreator.spook.client.model.Modeleyeghostfinal_a3;
import net.mcreator.spook.client.model.Modeleyeghostsmall2;
import net.mcreator.spook.client.model.Modeleyeghostsmall3;
import net.mcreator.spook.client.model.Modelflytrap1;
import net.mcreator.spook.client.model.Modelflytrap2;
import net.mcreator.spook.client.model.Modelghostbullet1;
import net.mcreator.spook.client.model.Modelghostbullet2;
import net.mcreator.spook.client.model.Modelghostbullet3;
import net.mcreator.spook.client.model.Modelnewbogghost1;
import net.mcreator.spook.client.model.Modelneweyeghost1;
import net.mcreator.spook.client.model.Modelneweyeghostprojectile1;
import net.mcreator.spook.client.model.Modelneweyeghostprojectile2;
import net.mcreator.spook.client.model.Modelneweyeghostprojectile3;
import net.mcreator.spook.client.model.Modelneweyeghostprojectile4;
import net.mcreator.spook.client.model.Modelneweyeghostprojectile5;
import net.mcreator.spook.client.model.Modelneweyeghostprojectile6;
import net.mcreator.spook.client.model.Modelneweyeghostprojectile7;
import net.mcreator.spook.client.model.Modelnewmob1;
import net.mcreator.spook.client.model.Modelnewneweyeghostprojectile1;
import net.mcreator.spook.client.model.Modelnewspikeghost1;
import net.mcreator.spook.client.model.Modelnewwoodman2;
import net.mcreator.spook.client.model.Modelspikeghost1;
import net.mcreator.spook.client.model.Modelspikeghost2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being loaded on a dedicated server, which matters
 * because the model classes it names are client-side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpookModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call is independent of the others. The first argument is the lookup key and the
		// second is invoked later, so nothing is built at this point.
		event.registerLayerDefinition(Modeleyeghostfinal_a3.LAYER_LOCATION, Modeleyeghostfinal_a3::createBodyLayer);
		event.registerLayerDefinition(Modelneweyeghostprojectile1.LAYER_LOCATION,
				Modelneweyeghostprojectile1::createBodyLayer);
		event.registerLayerDefinition(Modelnewwoodman2.LAYER_LOCATION, Modelnewwoodman2::createBodyLayer);
		event.registerLayerDefinition(Modeleyeghost1.LAYER_LOCATION, Modeleyeghost1::createBodyLayer);
		event.registerLayerDefinition(Modelspikeghost1.LAYER_LOCATION, Modelspikeghost1::createBodyLayer);
		event.registerLayerDefinition(Modelneweyeghost1.LAYER_LOCATION, Modelneweyeghost1::createBodyLayer);
		event.registerLayerDefinition(Modelbigghostq1.LAYER_LOCATION, Modelbigghostq1::createBodyLayer);
		event.registerLayerDefinition(Modelspikeghost2.LAYER_LOCATION, Modelspikeghost2::createBodyLayer);
		event.registerLayerDefinition(Modeleyedart6.LAYER_LOCATION, Modeleyedart6::createBodyLayer);
		event.registerLayerDefinition(Modelghostbullet3.LAYER_LOCATION, Modelghostbullet3::createBodyLayer);
		event.registerLayerDefinition(Modeleyedart4.LAYER_LOCATION, Modeleyedart4::createBodyLayer);
		// Modelnewneweyeghostprojectile1 is a separate class from Modelneweyeghostprojectile1
		// above, with its own key, so both lines are needed.
		event.registerLayerDefinition(Modelnewneweyeghostprojectile1.LAYER_LOCATION,
				Modelnewneweyeghostprojectile1::createBodyLayer);
		event.registerLayerDefinition(Modelneweyeghostprojectile7.LAYER_LOCATION,
				Modelneweyeghostprojectile7::createBodyLayer);
		event.registerLayerDefinition(Modelnewspikeghost1.LAYER_LOCATION, Modelnewspikeghost1::createBodyLayer);
		event.registerLayerDefinition(Modeleyeghostfinal1.LAYER_LOCATION, Modeleyeghostfinal1::createBodyLayer);
		event.registerLayerDefinition(Modeleyeghost7.LAYER_LOCATION, Modeleyeghost7::createBodyLayer);
		event.registerLayerDefinition(Modeleyedart5.LAYER_LOCATION, Modeleyedart5::createBodyLayer);
		event.registerLayerDefinition(Modeleyeghost5.LAYER_LOCATION, Modeleyeghost5::createBodyLayer);
		event.registerLayerDefinition(Modeleyeghostsmall3.LAYER_LOCATION, Modeleyeghostsmall3::createBodyLayer);
		event.registerLayerDefinition(Modelneweyeghostprojectile6.LAYER_LOCATION,
				Modelneweyeghostprojectile6::createBodyLayer);
		event.registerLayerDefinition(Modeleyedart2.LAYER_LOCATION, Modeleyedart2::createBodyLayer);
		event.registerLayerDefinition(Modelneweyeghostprojectile5.LAYER_LOCATION,
				Modelneweyeghostprojectile5::createBodyLayer);
		// The class name is used with its casing as declared.
		event.registerLayerDefinition(ModelEYEGHOSTPROJECTILE3.LAYER_LOCATION, ModelEYEGHOSTPROJECTILE3::createBodyLayer);
		event.registerLayerDefinition(Modeleyeghost4.LAYER_LOCATION, Modeleyeghost4::createBodyLayer);
		event.registerLayerDefinition(Modeleyeghost6.LAYER_LOCATION, Modeleyeghost6::createBodyLayer);
		event.registerLayerDefinition(Modelghostbullet1.LAYER_LOCATION, Modelghostbullet1::createBodyLayer);
		event.registerLayerDefinition(Modelnewmob1.LAYER_LOCATION, Modelnewmob1::createBodyLayer);
		event.registerLayerDefinition(Modelneweyeghostprojectile4.LAYER_LOCATION,
				Modelneweyeghostprojectile4::createBodyLayer);
		event.registerLayerDefinition(Modeleyeghostsmall2.LAYER_LOCATION, Modeleyeghostsmall2::createBodyLayer);
		event.registerLayerDefinition(Modeleyedart3.LAYER_LOCATION, Modeleyedart3::createBodyLayer);
		event.registerLayerDefinition(Modelghostbullet2.LAYER_LOCATION, Modelghostbullet2::createBodyLayer);
		event.registerLayerDefinition(Modelneweyeghostprojectile3.LAYER_LOCATION,
				Modelneweyeghostprojectile3::createBodyLayer);
		// ModelQghostbubllet2 is registered under its name as spelled.
		event.registerLayerDefinition(ModelQghostbubllet2.LAYER_LOCATION, ModelQghostbubllet2::createBodyLayer);
		event.registerLayerDefinition(Modelflytrap2.LAYER_LOCATION, Modelflytrap2::createBodyLayer);
		event.registerLayerDefinition(Modelnewbogghost1.LAYER_LOCATION, Modelnewbogghost1::createBodyLayer);
		event.registerLayerDefinition(Modeleyeghost2.LAYER_LOCATION, Modeleyeghost2::createBodyLayer);
		event.registerLayerDefinition(Modelneweyeghostprojectile2.LAYER_LOCATION,
				Modelneweyeghostprojectile2::createBodyLayer);
		event.registerLayerDefinition(Modelbigghost.LAYER_LOCATION, Modelbigghost::createBodyLayer);
		event.registerLayerDefinition(Modelbossghost1.LAYER_LOCATION, Modelbossghost1::createBodyLayer);
		event.registerLayerDefinition(Modeleyeghostfinal_a2.LAYER_LOCATION, Modeleyeghostfinal_a2::createBodyLayer);
		event.registerLayerDefinition(Modeleyeghost3.LAYER_LOCATION, Modeleyeghost3::createBodyLayer);
		event.registerLayerDefinition(Modelflytrap1.LAYER_LOCATION, Modelflytrap1::createBodyLayer);
		// The last entry. The list needs no particular order because each layer is found by its
		// key alone.
		event.registerLayerDefinition(Modeleyedart1.LAYER_LOCATION, Modeleyedart1::createBodyLayer);
	}
}
