package net.minecraftforge.fml.loading.moddiscovery;

/** Stand-in for Forge's ModFileInfo: what a mods.toml tells of its mod file. */
public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
