package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

// Stand-in for Fabric Loader: applies the mixins of fabric.mod.json to net.minecraft, then calls its entrypoints.
public class Loader {
	private static final List<Object> called = new ArrayList<>();

	// Returns the entrypoints called.
	public static List<Object> launch() throws Exception {
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		MixinBootstrap.init();
		for (JsonElement config : mod.getAsJsonArray("mixins")) {
			Mixins.addConfiguration(config.getAsString());
		}
		IMixinTransformer transformer = ((MixinService) org.spongepowered.asm.service.MixinService.getService()).createTransformer();
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader classLoader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
				return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes) : null;
			}
		});
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		create(entrypoints, "main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		// Client entrypoints run on every launch here, while Fabric Loader runs them only in a
		// client environment.
		create(entrypoints, "client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		// A datagen run generates data; the game does not start.
		if (System.getProperty("fabric-api.datagen") != null) {
			create(entrypoints, "fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(new FabricDataGenerator()));
		}
		return called;
	}

	private static <T> List<T> create(JsonObject entrypoints, String key, Class<T> type) throws Exception {
		List<T> created = new ArrayList<>();
		// A missing key throws here; Fabric Loader treats it as no entrypoints and accepts more
		// than bare class names.
		for (JsonElement name : entrypoints.getAsJsonArray(key)) {
			created.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
		}
		called.addAll(created);
		return created;
	}
}
