package brirorio.particle;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import brirorio.BriroRioModElements;

@BriroRioModElements.ModElement.Tag
public class RadiantshimmerparticleParticle extends BriroRioModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public RadiantshimmerparticleParticle(BriroRioModElements instance) {
		super(instance, 301);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("radiantshimmerparticle"));
	}
}
