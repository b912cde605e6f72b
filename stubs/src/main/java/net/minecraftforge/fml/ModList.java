package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/** Stand-in for Forge's ModList: the mods the loader found, by id. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();
	private final Map<String, Object> mods = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/** The object the loader made from the mod's @Mod class. */
	public Optional<Object> getModObjectById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}

	void addFile(String modId, ModFileInfo file) {
		files.put(modId, file);
	}

	void addMod(String modId, Object mod) {
		mods.put(modId, mod);
	}
}
